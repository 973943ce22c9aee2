/*
 * Immutable value for one self-test or FTA exercise entry. It holds an optional id, a required
 * date, a viewed flag, an optional list of points results and an optional week index. The nested
 * Builder gathers the fields and copies the results list on entry. Its build method fails unless
 * date and viewed were set. equals and hashCode include every field and accept any
 * SelfTestOrFtaExerciseEntryModel.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model;

import com.zalvinia.apps.templateapp.domain.selftest.results.model.PointsResultModel;

import java.util.Date;
import java.util.List;

final class AutoValue_SelfTestOrFtaExerciseEntryModel extends SelfTestOrFtaExerciseEntryModel {
  private final Long id;
  private final Date date;
  private final boolean viewed;
  /**
   * Holds the builder's copy of the results, not the caller's list, so later edits to the original
   * list are not seen here.
   */
  private final List<PointsResultModel> results;
  private final Integer weekIndex;

  private AutoValue_SelfTestOrFtaExerciseEntryModel(
      Long id,
      Date date,
      boolean viewed,
      List<PointsResultModel> results,
      Integer weekIndex) {
    this.id = id;
    this.date = date;
    this.viewed = viewed;
    this.results = results;
    this.weekIndex = weekIndex;
  }

  @Override
  public Long id() {
    return id;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public boolean viewed() {
    return viewed;
  }

  @Override
  public List<PointsResultModel> results() {
    return results;
  }

  @Override
  public Integer weekIndex() {
    return weekIndex;
  }

  @Override
  public String toString() {
    return "SelfTestOrFtaExerciseEntryModel{"
        + "id=" + id + ", "
        + "date=" + date + ", "
        + "viewed=" + viewed + ", "
        + "results=" + results + ", "
        + "weekIndex=" + weekIndex
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelfTestOrFtaExerciseEntryModel) {
      SelfTestOrFtaExerciseEntryModel that = (SelfTestOrFtaExerciseEntryModel) o;
      // A null results list equals only another null list; an empty list counts as a different
      // value.
      return (id == null ? that.id() == null : id.equals(that.id()))
          && date.equals(that.date())
          && viewed == that.viewed()
          && (results == null ? that.results() == null : results.equals(that.results()))
          && (weekIndex == null ? that.weekIndex() == null : weekIndex.equals(that.weekIndex()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= viewed ? 1231 : 1237;
    h *= 1000003;
    // List.hashCode depends on element order, so the same results in another order give a
    // different hash, which matches List.equals.
    h ^= (results == null) ? 0 : results.hashCode();
    h *= 1000003;
    h ^= (weekIndex == null) ? 0 : weekIndex.hashCode();
    return h;
  }

  static final class Builder extends SelfTestOrFtaExerciseEntryModel.Builder {
    private Long id;
    private Date date;
    /**
     * Boxed so that never calling viewed leaves null, which build reports as missing.
     */
    private Boolean viewed;
    private List<PointsResultModel> results;
    private Integer weekIndex;
    Builder() {
    }
    @Override
    public SelfTestOrFtaExerciseEntryModel.Builder id(Long id) {
      this.id = id;
      return this;
    }
    @Override
    public SelfTestOrFtaExerciseEntryModel.Builder date(Date date) {
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public SelfTestOrFtaExerciseEntryModel.Builder viewed(boolean viewed) {
      this.viewed = viewed;
      return this;
    }
    @Override
    public SelfTestOrFtaExerciseEntryModel.Builder results(List<? extends PointsResultModel> results) {
      // List.copyOf returns an unmodifiable list and throws NullPointerException if any element is
      // null, so a list containing null fails here rather than in build.
      this.results = results == null ? null : List.copyOf(results);
      return this;
    }
    @Override
    public SelfTestOrFtaExerciseEntryModel.Builder weekIndex(Integer weekIndex) {
      // weekIndex stays nullable; build does not require it.
      this.weekIndex = weekIndex;
      return this;
    }
    @Override
    public SelfTestOrFtaExerciseEntryModel build() {
      // Each missing field is listed after a space; with neither set, build throws "Missing
      // required properties: date viewed".
      String missing = "";
      if (date == null) {
        missing += " date";
      }
      if (viewed == null) {
        missing += " viewed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SelfTestOrFtaExerciseEntryModel(
          id,
          date,
          viewed,
          results,
          weekIndex);
    }
  }

}
