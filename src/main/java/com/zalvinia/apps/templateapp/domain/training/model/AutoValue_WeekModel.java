/*
 * Describes one week as an immutable value with an id, an index, start and end dates, and two sets
 * of ids. The package-private constructor rejects null for every reference argument, so all
 * accessors return non-null values. equals and hashCode cover all six fields.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

import java.util.Date;
import java.util.Set;

final class AutoValue_WeekModel extends WeekModel {

    private final String id;

    private final int index;

    private final Date startDate;

    private final Date endDate;

    private final Set<String> enduranceIds;

    private final Set<String> strengthIds;

    /**
     * Checks each argument just before storing it, in parameter order. If several are null, the
     * first one found (id, then startDate, endDate, enduranceIds, strengthIds) is named in the
     * exception. The index is a primitive, so it is not checked, and negative values are accepted.
     */
    AutoValue_WeekModel(
            String id,
            int index,
            Date startDate,
            Date endDate,
            Set<String> enduranceIds,
            Set<String> strengthIds) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.index = index;
        if (startDate == null) {
            throw new NullPointerException("Null startDate");
        }
        this.startDate = startDate;
        if (endDate == null) {
            throw new NullPointerException("Null endDate");
        }
        this.endDate = endDate;
        if (enduranceIds == null) {
            throw new NullPointerException("Null enduranceIds");
        }
        this.enduranceIds = enduranceIds;
        if (strengthIds == null) {
            throw new NullPointerException("Null strengthIds");
        }
        this.strengthIds = strengthIds;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public int index() {
        return index;
    }

    @Override
    public Date startDate() {
        return startDate;
    }

    @Override
    public Date endDate() {
        return endDate;
    }

    @Override
    public Set<String> enduranceIds() {
        return enduranceIds;
    }

    @Override
    public Set<String> strengthIds() {
        return strengthIds;
    }

    @Override
    public String toString() {
        return "WeekModel{"
                + "id=" + id + ", "
                + "index=" + index + ", "
                + "startDate=" + startDate + ", "
                + "endDate=" + endDate + ", "
                + "enduranceIds=" + enduranceIds + ", "
                + "strengthIds=" + strengthIds
                + "}";
    }

    /**
     * Date.equals compares millisecond times, so two Date objects for the same instant match. The
     * sets are compared by contents, as Set.equals defines.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WeekModel) {
            WeekModel that = (WeekModel) o;
            return (this.id.equals(that.id()))
                    && (this.index == that.index())
                    && (this.startDate.equals(that.startDate()))
                    && (this.endDate.equals(that.endDate()))
                    && (this.enduranceIds.equals(that.enduranceIds()))
                    && (this.strengthIds.equals(that.strengthIds()));
        }
        return false;
    }

    /**
     * XORs the int index in directly after multiplying, while the other fields contribute their
     * hashCode. For example, an index of 0 leaves the running value only multiplied.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.id.hashCode();
        h$ *= 1000003;
        h$ ^= this.index;
        h$ *= 1000003;
        h$ ^= this.startDate.hashCode();
        h$ *= 1000003;
        h$ ^= this.endDate.hashCode();
        h$ *= 1000003;
        h$ ^= this.enduranceIds.hashCode();
        h$ *= 1000003;
        h$ ^= this.strengthIds.hashCode();
        return h$;
    }

}
