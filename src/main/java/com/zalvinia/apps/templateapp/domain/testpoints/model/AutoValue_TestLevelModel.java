/*
 * Pairs a non-null test type with an int level in an immutable value compared by both fields. The
 * constructor throws NullPointerException when testType is null, so equals and hashCode
 * dereference it without checks.
 */
package com.zalvinia.apps.templateapp.domain.testpoints.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;

final class AutoValue_TestLevelModel extends TestLevelModel {

    private final TestType testType;
    private final int level;

    AutoValue_TestLevelModel(
            TestType testType,
            int level) {
        if (testType == null) {
            throw new NullPointerException("Null testType");
        }
        this.testType = testType;
        // Stored as given with no range check, so a zero or negative level is kept unchanged.
        this.level = level;
    }

    @Override
    public TestType testType() {
        return testType;
    }

    @Override
    public int level() {
        return level;
    }

    @Override
    public String toString() {
        return "TestLevelModel{"
                + "testType=" + testType + ", "
                + "level=" + level
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TestLevelModel) {
            TestLevelModel that = (TestLevelModel) o;
            return (this.testType.equals(that.testType()))
                    && (this.level == that.level());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1, multiplies by 1000003 and XORs in testType's hash, then repeats for
        // level. This agrees with equals, which compares the same two fields.
        int h = 1;
        h *= 1000003;
        h ^= testType.hashCode();
        h *= 1000003;
        h ^= level;
        return h;
    }

}
