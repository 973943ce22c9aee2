/*
 * Immutable detailed goal value made of a required GoalModel and title, plus an optional image
 * URL, image resource id and simple image resource id. It is created only through the nested
 * Builder: the goal and title setters reject null at once, and build() reports either one that was
 * never set. equals and hashCode cover all five components, and a null optional matches only
 * another null.
 */
package com.zalvinia.apps.templateapp.domain.goal;

final class AutoValue_DetailedGoalModel extends DetailedGoalModel {

  private final GoalModel goal;

  private final String imageUrl;

  private final Integer imageResId;

  private final Integer simpleImageResId;

  private final String title;

  /**
   * Private, so the Builder is the only path in; it performs no checks itself because the builder
   * has already ensured goal and title are non-null.
   */
  private AutoValue_DetailedGoalModel(
      GoalModel goal,
      String imageUrl,
      Integer imageResId,
      Integer simpleImageResId,
      String title) {
    this.goal = goal;
    this.imageUrl = imageUrl;
    this.imageResId = imageResId;
    this.simpleImageResId = simpleImageResId;
    this.title = title;
  }

  @Override
  public GoalModel goal() {
    return goal;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public Integer imageResId() {
    return imageResId;
  }

  @Override
  public Integer simpleImageResId() {
    return simpleImageResId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "DetailedGoalModel{"
        + "goal=" + goal + ", "
        + "imageUrl=" + imageUrl + ", "
        + "imageResId=" + imageResId + ", "
        + "simpleImageResId=" + simpleImageResId + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DetailedGoalModel) {
      DetailedGoalModel that = (DetailedGoalModel) o;
      // goal and title are compared directly because they are never null; each optional component
      // is compared null-aware through the other object's accessors.
      return this.goal.equals(that.goal())
          && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
          && ((this.imageResId == null) ? (that.imageResId() == null) : this.imageResId.equals(that.imageResId()))
          && ((this.simpleImageResId == null) ? (that.simpleImageResId() == null) : this.simpleImageResId.equals(that.simpleImageResId()))
          && this.title.equals(that.title());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR scheme as equals' components, in declaration order; a null
    // optional contributes 0, so a missing imageUrl and any value whose hash is 0 collide without
    // being equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= goal.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageResId == null) ? 0 : imageResId.hashCode();
    h$ *= 1000003;
    h$ ^= (simpleImageResId == null) ? 0 : simpleImageResId.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

  /**
   * Each setter returns this for chaining, and calling a setter again overwrites the earlier
   * value; passing null to an optional setter clears it.
   */
  static final class Builder extends DetailedGoalModel.Builder {
    private GoalModel goal;
    private String imageUrl;
    private Integer imageResId;
    private Integer simpleImageResId;
    private String title;
    Builder() {
    }
    @Override
    public DetailedGoalModel.Builder goal(GoalModel goal) {
      // Rejecting null here means a goal can never be cleared once set; build() only reports goal
      // missing when this setter was never called.
      if (goal == null) {
        throw new NullPointerException("Null goal");
      }
      this.goal = goal;
      return this;
    }
    @Override
    public DetailedGoalModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public DetailedGoalModel.Builder imageResId(Integer imageResId) {
      this.imageResId = imageResId;
      return this;
    }
    @Override
    public DetailedGoalModel.Builder simpleImageResId(Integer simpleImageResId) {
      this.simpleImageResId = simpleImageResId;
      return this;
    }
    @Override
    public DetailedGoalModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DetailedGoalModel build() {
      // Lists every unset required property; if neither goal nor title was set, the message reads
      // "Missing required properties: goal title".
      String missing = "";
      if (goal == null) {
        missing += " goal";
      }
      if (title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DetailedGoalModel(
          this.goal,
          this.imageUrl,
          this.imageResId,
          this.simpleImageResId,
          this.title);
    }
  }

}
