/*
 * Describes one test's scoring setup: an int id, a non-null test type, a float range from minValue
 * to maxValue, and two non-null lists of TestPointsModel value-to-points pairs. The constructor
 * rejects a null type or a null list with a NullPointerException naming that field. It stores the
 * id, the range bounds and the lists without further checks, so the range is not validated against
 * the lists. Equality and hashing cover all six components, comparing floats by bit pattern and
 * lists by their own equals.
 */
package com.zalvinia.apps.templateapp.domain.testpoints.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;

import java.util.List;

final class AutoValue_TestValuesModel extends TestValuesModel {

    private final int id;
    private final TestType type;
    private final float minValue;
    private final float maxValue;
    private final List<TestPointsModel> pointsReal;
    private final List<TestPointsModel> pointsVisible;

    AutoValue_TestValuesModel(
            int id,
            TestType type,
            float minValue,
            float maxValue,
            List<TestPointsModel> pointsReal,
            List<TestPointsModel> pointsVisible) {
        this.id = id;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        // The bounds have no enforced order, so a minValue greater than maxValue is stored as
        // given.
        this.minValue = minValue;
        this.maxValue = maxValue;
        if (pointsReal == null) {
            throw new NullPointerException("Null pointsReal");
        }
        // Both lists are kept by reference, and an empty list passes the null check.
        this.pointsReal = pointsReal;
        if (pointsVisible == null) {
            throw new NullPointerException("Null pointsVisible");
        }
        this.pointsVisible = pointsVisible;
    }

    @Override
    public int id() {
        return id;
    }

    @Override
    public TestType type() {
        return type;
    }

    @Override
    public float minValue() {
        return minValue;
    }

    @Override
    public float maxValue() {
        return maxValue;
    }

    @Override
    public List<TestPointsModel> pointsReal() {
        return pointsReal;
    }

    @Override
    public List<TestPointsModel> pointsVisible() {
        return pointsVisible;
    }

    @Override
    public String toString() {
        return "TestValuesModel{"
                + "id=" + id + ", "
                + "type=" + type + ", "
                + "minValue=" + minValue + ", "
                + "maxValue=" + maxValue + ", "
                + "pointsReal=" + pointsReal + ", "
                + "pointsVisible=" + pointsVisible
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TestValuesModel) {
            TestValuesModel that = (TestValuesModel) o;
            // The cheap primitive and type checks come before the two list comparisons. For
            // standard lists, those comparisons walk every element and require the same order.
            return (this.id == that.id())
                    && (this.type.equals(that.type()))
                    && (Float.floatToIntBits(this.minValue) == Float.floatToIntBits(that.minValue()))
                    && (Float.floatToIntBits(this.maxValue) == Float.floatToIntBits(that.maxValue()))
                    && (this.pointsReal.equals(that.pointsReal()))
                    && (this.pointsVisible.equals(that.pointsVisible()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The chain follows declaration order. Changing that order changes the hash values but
        // keeps them consistent, as long as equals still covers the same fields.
        int h = 1;
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= Float.floatToIntBits(minValue);
        h *= 1000003;
        h ^= Float.floatToIntBits(maxValue);
        h *= 1000003;
        h ^= pointsReal.hashCode();
        h *= 1000003;
        h ^= pointsVisible.hashCode();
        return h;
    }

}
