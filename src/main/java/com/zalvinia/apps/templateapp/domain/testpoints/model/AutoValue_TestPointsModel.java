/*
 * Maps a measured float value to an integer points award as an immutable pair. Neither field is
 * checked, and equality compares value by bit pattern and points exactly.
 */
package com.zalvinia.apps.templateapp.domain.testpoints.model;

final class AutoValue_TestPointsModel extends TestPointsModel {

    private final float value;
    private final int points;

    AutoValue_TestPointsModel(
            float value,
            int points) {
        this.value = value;
        this.points = points;
    }

    @Override
    public float value() {
        return value;
    }

    @Override
    public int points() {
        return points;
    }

    @Override
    public String toString() {
        return "TestPointsModel{"
                + "value=" + value + ", "
                + "points=" + points
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TestPointsModel) {
            TestPointsModel that = (TestPointsModel) o;
            // Comparing bit patterns makes NaN equal to itself and keeps 0.0f distinct from -0.0f,
            // which matches hashCode below.
            return (Float.floatToIntBits(this.value) == Float.floatToIntBits(that.value()))
                    && (this.points == that.points());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example for value 0.0f (bits 0) and points 5: h becomes 1000003, then 1000003*1000003
        // wraps to -721379959, and XOR with 5 gives -721379956.
        int h = 1;
        h *= 1000003;
        h ^= Float.floatToIntBits(value);
        h *= 1000003;
        h ^= points;
        return h;
    }

}
