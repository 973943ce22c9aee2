/*
 * Bundles a date with five per-test PointsResultModel results into one immutable value. The
 * constructor throws a NullPointerException naming the first null argument, checking them in
 * parameter order, so after construction no accessor returns null. Equality and hashing delegate
 * to each component's own equals and hashCode, so they rely on PointsResultModel comparing by
 * value.
 */
package com.zalvinia.apps.templateapp.domain.selftest.results.model;

import java.util.Date;

final class AutoValue_SelfTestResultPointsModel extends SelfTestResultPointsModel {

    private final Date date;
    private final PointsResultModel coreTestPoints;
    private final PointsResultModel coordinationTestPoints;
    private final PointsResultModel jumpTestPoints;
    private final PointsResultModel jumpToBallTestPoints;
    private final PointsResultModel runTestPoints;

    AutoValue_SelfTestResultPointsModel(
            Date date,
            PointsResultModel coreTestPoints,
            PointsResultModel coordinationTestPoints,
            PointsResultModel jumpTestPoints,
            PointsResultModel jumpToBallTestPoints,
            PointsResultModel runTestPoints) {
        // Each check runs before its field is assigned. Because the constructor throws, no
        // instance with a null component is ever created.
        if (date == null) {
            throw new NullPointerException("Null date");
        }
        this.date = date;
        if (coreTestPoints == null) {
            throw new NullPointerException("Null coreTestPoints");
        }
        this.coreTestPoints = coreTestPoints;
        if (coordinationTestPoints == null) {
            throw new NullPointerException("Null coordinationTestPoints");
        }
        this.coordinationTestPoints = coordinationTestPoints;
        if (jumpTestPoints == null) {
            throw new NullPointerException("Null jumpTestPoints");
        }
        this.jumpTestPoints = jumpTestPoints;
        if (jumpToBallTestPoints == null) {
            throw new NullPointerException("Null jumpToBallTestPoints");
        }
        this.jumpToBallTestPoints = jumpToBallTestPoints;
        if (runTestPoints == null) {
            throw new NullPointerException("Null runTestPoints");
        }
        this.runTestPoints = runTestPoints;
    }

    @Override
    public Date date() {
        return date;
    }

    @Override
    public PointsResultModel coreTestPoints() {
        return coreTestPoints;
    }

    @Override
    public PointsResultModel coordinationTestPoints() {
        return coordinationTestPoints;
    }

    @Override
    public PointsResultModel jumpTestPoints() {
        return jumpTestPoints;
    }

    @Override
    public PointsResultModel jumpToBallTestPoints() {
        return jumpToBallTestPoints;
    }

    @Override
    public PointsResultModel runTestPoints() {
        return runTestPoints;
    }

    @Override
    public String toString() {
        // Nested results print through their own toString, and date prints in Date's default
        // format.
        return "SelfTestResultPointsModel{"
                + "date=" + date + ", "
                + "coreTestPoints=" + coreTestPoints + ", "
                + "coordinationTestPoints=" + coordinationTestPoints + ", "
                + "jumpTestPoints=" + jumpTestPoints + ", "
                + "jumpToBallTestPoints=" + jumpToBallTestPoints + ", "
                + "runTestPoints=" + runTestPoints
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SelfTestResultPointsModel) {
            SelfTestResultPointsModel that = (SelfTestResultPointsModel) o;
            // No null guards are needed here because the constructor forbids null. The other side
            // is read through its accessors, so another SelfTestResultPointsModel subclass with
            // equal components is equal too.
            return (this.date.equals(that.date()))
                    && (this.coreTestPoints.equals(that.coreTestPoints()))
                    && (this.coordinationTestPoints.equals(that.coordinationTestPoints()))
                    && (this.jumpTestPoints.equals(that.jumpTestPoints()))
                    && (this.jumpToBallTestPoints.equals(that.jumpToBallTestPoints()))
                    && (this.runTestPoints.equals(that.runTestPoints()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Runs the same multiply-by-1000003-then-XOR chain over all six components in declaration
        // order. It matches equals, so equal objects hash alike.
        int h = 1;
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= coreTestPoints.hashCode();
        h *= 1000003;
        h ^= coordinationTestPoints.hashCode();
        h *= 1000003;
        h ^= jumpTestPoints.hashCode();
        h *= 1000003;
        h ^= jumpToBallTestPoints.hashCode();
        h *= 1000003;
        h ^= runTestPoints.hashCode();
        return h;
    }

}
