/*
 * Holds one immutable scoring result: a test type, two nullable Integer figures, two int figures
 * and a raw float. All six values are fixed at construction and read back through accessors.
 * Equality and hashing cover every component, so two instances built from the same six values are
 * interchangeable as map keys or set members.
 */
package com.zalvinia.apps.templateapp.domain.selftest.results.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;

final class AutoValue_PointsResultModel extends PointsResultModel {

    private final TestType type;
    /**
     * Nullable, unlike the primitive points field. The constructor accepts null here and in type
     * and percentsReal, and equals, hashCode and toString each handle that case.
     */
    private final Integer pointsReal;
    private final Integer percentsReal;
    private final int points;
    private final int percents;
    private final float rawValue;

    AutoValue_PointsResultModel(
            TestType type,
            Integer pointsReal,
            Integer percentsReal,
            int points,
            int percents,
            float rawValue) {
        this.type = type;
        this.pointsReal = pointsReal;
        this.percentsReal = percentsReal;
        this.points = points;
        this.percents = percents;
        this.rawValue = rawValue;
    }

    @Override
    public TestType type() {
        return type;
    }

    @Override
    public Integer pointsReal() {
        return pointsReal;
    }

    @Override
    public Integer percentsReal() {
        return percentsReal;
    }

    @Override
    public int points() {
        return points;
    }

    @Override
    public int percents() {
        return percents;
    }

    @Override
    public float rawValue() {
        return rawValue;
    }

    @Override
    public String toString() {
        return "PointsResultModel{"
                + "type=" + type + ", "
                + "pointsReal=" + pointsReal + ", "
                + "percentsReal=" + percentsReal + ", "
                + "points=" + points + ", "
                + "percents=" + percents + ", "
                + "rawValue=" + rawValue
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PointsResultModel) {
            PointsResultModel that = (PointsResultModel) o;
            // A null component matches only null. The other object is read through its accessors,
            // so any PointsResultModel subclass holding the same values compares equal.
            return (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.pointsReal == null ? that.pointsReal() == null : this.pointsReal.equals(that.pointsReal()))
                    && (this.percentsReal == null ? that.percentsReal() == null : this.percentsReal.equals(that.percentsReal()))
                    && this.points == that.points()
                    && this.percents == that.percents()
                    && Float.floatToIntBits(this.rawValue) == Float.floatToIntBits(that.rawValue());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next component, so field order
        // affects the result. A null component contributes 0, and int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (pointsReal == null) ? 0 : pointsReal.hashCode();
        h *= 1000003;
        h ^= (percentsReal == null) ? 0 : percentsReal.hashCode();
        h *= 1000003;
        h ^= points;
        h *= 1000003;
        h ^= percents;
        h *= 1000003;
        h ^= Float.floatToIntBits(rawValue);
        return h;
    }

}
