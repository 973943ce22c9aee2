/*
 * Immutable value holding a date and five per-area PointsResultModel results, with every component
 * required to be non-null at construction. equals and hashCode use all six components, so two
 * instances with equal components behave the same in sets and as map keys even if one comes from
 * another FtaPointsModel subclass. toString lists every component in declaration order under the
 * name FtaPointsModel.
 */
package com.zalvinia.apps.templateapp.domain.fta.model;

import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel;

import java.util.Date;

final class AutoValue_FtaPointsModel extends FtaPointsModel {

  private final Date date;

  private final PointsResultModel legsTestPoints;

  private final PointsResultModel armsTestPoints;

  private final PointsResultModel coreTestPoints;

  private final PointsResultModel coordinationTestPoints;

  private final PointsResultModel enduranceTestPoints;

  /**
   * Components are checked in parameter order and the first null throws NullPointerException
   * naming it, so with both date and legsTestPoints null the message is "Null date" and nothing is
   * stored.
   */
  AutoValue_FtaPointsModel(
      Date date,
      PointsResultModel legsTestPoints,
      PointsResultModel armsTestPoints,
      PointsResultModel coreTestPoints,
      PointsResultModel coordinationTestPoints,
      PointsResultModel enduranceTestPoints) {
    if (date == null) {
      throw new NullPointerException("Null date");
    }
    this.date = date;
    if (legsTestPoints == null) {
      throw new NullPointerException("Null legsTestPoints");
    }
    this.legsTestPoints = legsTestPoints;
    if (armsTestPoints == null) {
      throw new NullPointerException("Null armsTestPoints");
    }
    this.armsTestPoints = armsTestPoints;
    if (coreTestPoints == null) {
      throw new NullPointerException("Null coreTestPoints");
    }
    this.coreTestPoints = coreTestPoints;
    if (coordinationTestPoints == null) {
      throw new NullPointerException("Null coordinationTestPoints");
    }
    this.coordinationTestPoints = coordinationTestPoints;
    if (enduranceTestPoints == null) {
      throw new NullPointerException("Null enduranceTestPoints");
    }
    this.enduranceTestPoints = enduranceTestPoints;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public PointsResultModel legsTestPoints() {
    return legsTestPoints;
  }

  @Override
  public PointsResultModel armsTestPoints() {
    return armsTestPoints;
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
  public PointsResultModel enduranceTestPoints() {
    return enduranceTestPoints;
  }

  @Override
  public String toString() {
    return "FtaPointsModel{"
        + "date=" + date + ", "
        + "legsTestPoints=" + legsTestPoints + ", "
        + "armsTestPoints=" + armsTestPoints + ", "
        + "coreTestPoints=" + coreTestPoints + ", "
        + "coordinationTestPoints=" + coordinationTestPoints + ", "
        + "enduranceTestPoints=" + enduranceTestPoints
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FtaPointsModel) {
      FtaPointsModel that = (FtaPointsModel) o;
      // The other object is read through its accessors, so any FtaPointsModel can compare equal;
      // Date.equals compares millisecond values, and the chain stops at the first unequal
      // component.
      return (this.date.equals(that.date()))
           && (this.legsTestPoints.equals(that.legsTestPoints()))
           && (this.armsTestPoints.equals(that.armsTestPoints()))
           && (this.coreTestPoints.equals(that.coreTestPoints()))
           && (this.coordinationTestPoints.equals(that.coordinationTestPoints()))
           && (this.enduranceTestPoints.equals(that.enduranceTestPoints()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each component multiplies by the prime 1000003 then XORs in that
    // component's hash, with int overflow wrapping silently; after the first step h is 1000003 ^
    // date.hashCode(). It uses the same six components as equals, so equal objects hash alike, and
    // reordering the steps would change every hash.
    int h = 1;
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= legsTestPoints.hashCode();
    h *= 1000003;
    h ^= armsTestPoints.hashCode();
    h *= 1000003;
    h ^= coreTestPoints.hashCode();
    h *= 1000003;
    h ^= coordinationTestPoints.hashCode();
    h *= 1000003;
    h ^= enduranceTestPoints.hashCode();
    return h;
  }

}
