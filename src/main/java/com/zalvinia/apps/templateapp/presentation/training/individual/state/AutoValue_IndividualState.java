/*
 * Immutable value holding one individual training entry's state: status, strengthCount and
 * enduranceCount, date, duration, the chosen activity's id, type and name, calories, distance,
 * borgValue and the training's type and identifiers. Instances come only from the nested Builder,
 * either a new one or one seeded from an existing state by toBuilder, so a change yields a new
 * copy and leaves the old state untouched. equals and hashCode cover every property and treat null
 * as equal only to null. build insists that both counts are set, while every other property may
 * stay null.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.state;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

import java.util.Date;

/**
 * The constructor is private, so only the nested Builder creates instances of this class.
 */
final class AutoValue_IndividualState extends IndividualState {
    private final Status status;
    /**
     * Only the two counts are primitive, so they can never be null in a built state. Every boxed
     * Integer, Double, String, Date or enum field below may hold null.
     */
    private final int strengthCount;
    private final int enduranceCount;
    private final Date date;
    private final Integer durationMinutes;
    private final String activityId;
    private final TrainingType activityType;
    private final String activityName;
    private final Double calories;
    private final Double distanceKilometers;
    private final Integer borgValue;
    private final TrainingType trainingType;
    private final String trainingId;
    private final String trainingServerKey;
    private final String trainingExtId;

    /**
     * Stores each argument as given, with no null checks or copying. Date is mutable and only its
     * reference is kept, so changing the caller's Date after build also changes this state.
     */
    private AutoValue_IndividualState(
            Status status,
            int strengthCount,
            int enduranceCount,
            Date date,
            Integer durationMinutes,
            String activityId,
            TrainingType activityType,
            String activityName,
            Double calories,
            Double distanceKilometers,
            Integer borgValue,
            TrainingType trainingType,
            String trainingId,
            String trainingServerKey,
            String trainingExtId) {
        this.status = status;
        this.strengthCount = strengthCount;
        this.enduranceCount = enduranceCount;
        this.date = date;
        this.durationMinutes = durationMinutes;
        this.activityId = activityId;
        this.activityType = activityType;
        this.activityName = activityName;
        this.calories = calories;
        this.distanceKilometers = distanceKilometers;
        this.borgValue = borgValue;
        this.trainingType = trainingType;
        this.trainingId = trainingId;
        this.trainingServerKey = trainingServerKey;
        this.trainingExtId = trainingExtId;
    }

    @Override
    public Status status() {
        return status;
    }

    @Override
    public int strengthCount() {
        return strengthCount;
    }

    @Override
    public int enduranceCount() {
        return enduranceCount;
    }

    @Override
    public Date date() {
        // Returns the stored Date itself, so a caller who mutates it also changes this state's
        // equals and hashCode results.
        return date;
    }

    @Override
    public Integer durationMinutes() {
        return durationMinutes;
    }

    @Override
    public String activityId() {
        return activityId;
    }

    @Override
    public TrainingType activityType() {
        return activityType;
    }

    @Override
    public String activityName() {
        return activityName;
    }

    @Override
    public Double calories() {
        return calories;
    }

    @Override
    public Double distanceKilometers() {
        return distanceKilometers;
    }

    @Override
    public Integer borgValue() {
        return borgValue;
    }

    @Override
    public TrainingType trainingType() {
        return trainingType;
    }

    @Override
    public String trainingId() {
        return trainingId;
    }

    @Override
    public String trainingServerKey() {
        return trainingServerKey;
    }

    @Override
    public String trainingExtId() {
        return trainingExtId;
    }

    @Override
    public String toString() {
        // Lists every property in declaration order, and a null property prints as "null".
        return "IndividualState{"
                + "status=" + status + ", "
                + "strengthCount=" + strengthCount + ", "
                + "enduranceCount=" + enduranceCount + ", "
                + "date=" + date + ", "
                + "durationMinutes=" + durationMinutes + ", "
                + "activityId=" + activityId + ", "
                + "activityType=" + activityType + ", "
                + "activityName=" + activityName + ", "
                + "calories=" + calories + ", "
                + "distanceKilometers=" + distanceKilometers + ", "
                + "borgValue=" + borgValue + ", "
                + "trainingType=" + trainingType + ", "
                + "trainingId=" + trainingId + ", "
                + "trainingServerKey=" + trainingServerKey + ", "
                + "trainingExtId=" + trainingExtId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any IndividualState, not only this class, and reads the other side through its
        // getters, so another implementation with equal values counts as equal.
        if (o instanceof IndividualState) {
            IndividualState that = (IndividualState) o;
            // Reference properties are compared null-safely: null matches only null, and otherwise
            // the field's own equals decides. The two int counts are compared with ==.
            return (this.status == null ? that.status() == null : this.status.equals(that.status()))
                    && this.strengthCount == that.strengthCount()
                    && this.enduranceCount == that.enduranceCount()
                    && (this.date == null ? that.date() == null : this.date.equals(that.date()))
                    && (this.durationMinutes == null ? that.durationMinutes() == null : this.durationMinutes.equals(that.durationMinutes()))
                    && (this.activityId == null ? that.activityId() == null : this.activityId.equals(that.activityId()))
                    && (this.activityType == null ? that.activityType() == null : this.activityType.equals(that.activityType()))
                    && (this.activityName == null ? that.activityName() == null : this.activityName.equals(that.activityName()))
                    && (this.calories == null ? that.calories() == null : this.calories.equals(that.calories()))
                    && (this.distanceKilometers == null ? that.distanceKilometers() == null : this.distanceKilometers.equals(that.distanceKilometers()))
                    && (this.borgValue == null ? that.borgValue() == null : this.borgValue.equals(that.borgValue()))
                    && (this.trainingType == null ? that.trainingType() == null : this.trainingType.equals(that.trainingType()))
                    && (this.trainingId == null ? that.trainingId() == null : this.trainingId.equals(that.trainingId()))
                    && (this.trainingServerKey == null ? that.trainingServerKey() == null : this.trainingServerKey.equals(that.trainingServerKey()))
                    && (this.trainingExtId == null ? that.trainingExtId() == null : this.trainingExtId.equals(that.trainingExtId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each property in the same order as equals multiplies by 1000003
        // and XORs in that property's hash, using 0 for null. Because equals and hashCode use the
        // same properties, equal states always hash alike. Overflow wraps silently. For example,
        // with a null status h becomes 1000003, and the next multiplication gives 1000006000009,
        // which wraps to -721379959 before strengthCount is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= (status == null) ? 0 : this.status.hashCode();
        h *= 1000003;
        h ^= this.strengthCount;
        h *= 1000003;
        h ^= this.enduranceCount;
        h *= 1000003;
        h ^= (date == null) ? 0 : this.date.hashCode();
        h *= 1000003;
        h ^= (durationMinutes == null) ? 0 : this.durationMinutes.hashCode();
        h *= 1000003;
        h ^= (activityId == null) ? 0 : this.activityId.hashCode();
        h *= 1000003;
        h ^= (activityType == null) ? 0 : this.activityType.hashCode();
        h *= 1000003;
        h ^= (activityName == null) ? 0 : this.activityName.hashCode();
        h *= 1000003;
        h ^= (calories == null) ? 0 : this.calories.hashCode();
        h *= 1000003;
        h ^= (distanceKilometers == null) ? 0 : this.distanceKilometers.hashCode();
        h *= 1000003;
        h ^= (borgValue == null) ? 0 : this.borgValue.hashCode();
        h *= 1000003;
        h ^= (trainingType == null) ? 0 : this.trainingType.hashCode();
        h *= 1000003;
        h ^= (trainingId == null) ? 0 : this.trainingId.hashCode();
        h *= 1000003;
        h ^= (trainingServerKey == null) ? 0 : this.trainingServerKey.hashCode();
        h *= 1000003;
        h ^= (trainingExtId == null) ? 0 : this.trainingExtId.hashCode();
        return h;
    }

    @Override
    public IndividualState.Builder toBuilder() {
        // Copies every current value into a new Builder, so later setter calls change only the
        // builder and never this state.
        return new AutoValue_IndividualState.Builder(this);
    }

    /**
     * Mutable assembly area for a state. Its fields are all boxed, so for the counts null means
     * not yet set, while the built state stores them as int.
     */
    static final class Builder extends IndividualState.Builder {
        private Status status;
        private Integer strengthCount;
        private Integer enduranceCount;
        private Date date;
        private Integer durationMinutes;
        private String activityId;
        private TrainingType activityType;
        private String activityName;
        private Double calories;
        private Double distanceKilometers;
        private Integer borgValue;
        private TrainingType trainingType;
        private String trainingId;
        private String trainingServerKey;
        private String trainingExtId;
        /**
         * A fresh builder has every property null, so build fails until both counts are set.
         */
        Builder() {
        }
        /**
         * Reads every getter of any IndividualState. The int counts autobox to non-null values, so
         * a builder seeded this way can build at once.
         */
        private Builder(IndividualState source) {
            this.status = source.status();
            this.strengthCount = source.strengthCount();
            this.enduranceCount = source.enduranceCount();
            this.date = source.date();
            this.durationMinutes = source.durationMinutes();
            this.activityId = source.activityId();
            this.activityType = source.activityType();
            this.activityName = source.activityName();
            this.calories = source.calories();
            this.distanceKilometers = source.distanceKilometers();
            this.borgValue = source.borgValue();
            this.trainingType = source.trainingType();
            this.trainingId = source.trainingId();
            this.trainingServerKey = source.trainingServerKey();
            this.trainingExtId = source.trainingExtId();
        }
        /**
         * Each setter overwrites the earlier value and returns this builder for chaining. Passing
         * null to an optional property clears it.
         */
        @Override
        public IndividualState.Builder status(Status status) {
            this.status = status;
            return this;
        }
        @Override
        public IndividualState.Builder strengthCount(int strengthCount) {
            // Autoboxing marks the count as set, and 0 is a valid value, distinct from unset.
            this.strengthCount = strengthCount;
            return this;
        }
        @Override
        public IndividualState.Builder enduranceCount(int enduranceCount) {
            this.enduranceCount = enduranceCount;
            return this;
        }
        @Override
        public IndividualState.Builder date(Date date) {
            this.date = date;
            return this;
        }
        @Override
        public IndividualState.Builder durationMinutes(Integer durationMinutes) {
            this.durationMinutes = durationMinutes;
            return this;
        }
        @Override
        public IndividualState.Builder activityId(String activityId) {
            this.activityId = activityId;
            return this;
        }
        @Override
        public IndividualState.Builder activityType(TrainingType activityType) {
            this.activityType = activityType;
            return this;
        }
        @Override
        public IndividualState.Builder activityName(String activityName) {
            this.activityName = activityName;
            return this;
        }
        @Override
        public IndividualState.Builder calories(Double calories) {
            this.calories = calories;
            return this;
        }
        @Override
        public IndividualState.Builder distanceKilometers(Double distanceKilometers) {
            this.distanceKilometers = distanceKilometers;
            return this;
        }
        @Override
        public IndividualState.Builder borgValue(Integer borgValue) {
            this.borgValue = borgValue;
            return this;
        }
        @Override
        public IndividualState.Builder trainingType(TrainingType trainingType) {
            this.trainingType = trainingType;
            return this;
        }
        @Override
        public IndividualState.Builder trainingId(String trainingId) {
            this.trainingId = trainingId;
            return this;
        }
        @Override
        public IndividualState.Builder trainingServerKey(String trainingServerKey) {
            this.trainingServerKey = trainingServerKey;
            return this;
        }
        @Override
        public IndividualState.Builder trainingExtId(String trainingExtId) {
            this.trainingExtId = trainingExtId;
            return this;
        }
        @Override
        public IndividualState build() {
            // Gathers the name of every missing required count before throwing, so one exception
            // reports them all. With neither count set, the message reads "Missing required
            // properties: strengthCount enduranceCount".
            String missing = "";
            if (this.strengthCount == null) {
                missing += " strengthCount";
            }
            if (this.enduranceCount == null) {
                missing += " enduranceCount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The counts unbox to int here, and the null checks above stop this from throwing
            // NullPointerException. The builder keeps its values, so building again yields another
            // state equal to this one.
            return new AutoValue_IndividualState(
                    this.status,
                    this.strengthCount,
                    this.enduranceCount,
                    this.date,
                    this.durationMinutes,
                    this.activityId,
                    this.activityType,
                    this.activityName,
                    this.calories,
                    this.distanceKilometers,
                    this.borgValue,
                    this.trainingType,
                    this.trainingId,
                    this.trainingServerKey,
                    this.trainingExtId);
        }
    }

}
