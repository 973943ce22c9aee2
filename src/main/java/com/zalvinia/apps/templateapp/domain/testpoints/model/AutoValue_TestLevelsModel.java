/*
 * Holds an overall int level together with a non-null list of per-test TestLevelModel entries.
 * Equality requires the same overall level and equal lists, which for standard lists means the
 * same elements in the same order.
 */
package com.zalvinia.apps.templateapp.domain.testpoints.model;

import java.util.List;

final class AutoValue_TestLevelsModel extends TestLevelsModel {

    private final int overallLevel;
    private final List<TestLevelModel> levels;

    AutoValue_TestLevelsModel(
            int overallLevel,
            List<TestLevelModel> levels) {
        this.overallLevel = overallLevel;
        if (levels == null) {
            throw new NullPointerException("Null levels");
        }
        // Stored by reference, so levels() returns the very list the caller supplied. An empty
        // list passes the null check.
        this.levels = levels;
    }

    @Override
    public int overallLevel() {
        return overallLevel;
    }

    @Override
    public List<TestLevelModel> levels() {
        return levels;
    }

    @Override
    public String toString() {
        return "TestLevelsModel{"
                + "overallLevel=" + overallLevel + ", "
                + "levels=" + levels
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TestLevelsModel) {
            TestLevelsModel that = (TestLevelsModel) o;
            // The int comparison runs first, so a differing overall level returns false without
            // walking the list.
            return (this.overallLevel == that.overallLevel())
                    && (this.levels.equals(that.levels()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= overallLevel;
        h *= 1000003;
        h ^= levels.hashCode();
        return h;
    }

}
