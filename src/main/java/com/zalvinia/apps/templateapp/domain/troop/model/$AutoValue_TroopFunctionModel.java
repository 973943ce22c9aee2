/*
 * Stores the eleven properties of a TroopFunctionModel, supplies value-based equals, hashCode and
 * toString, and provides a Builder that assembles one. Key, title, requirements and training focus
 * are required and rejected when null. Troop key, summary, statement, description and both image
 * URLs may be null, and order is a plain int. The Builder takes values in any order; build()
 * checks that every required property was set, then hands the values to the concrete
 * AutoValue_TroopFunctionModel subclass, which adds Parcel support.
 */
package com.zalvinia.apps.templateapp.domain.troop.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus;
import java.util.List;

abstract class $AutoValue_TroopFunctionModel extends TroopFunctionModel {

  private final String key;

  private final String troopKey;

  private final int order;

  private final String title;

  private final String summary;

  private final String statement;

  private final List<RequirementModel> requirements;

  private final String description;

  private final String imageUrl;

  private final String troopImageUrl;

  private final TrainingFocus trainingFocus;

  /**
   * These null checks cover direct constructor calls, such as the one made when reading from a
   * Parcel, which do not go through the Builder's checks.
   */
  $AutoValue_TroopFunctionModel(
      String key,
      String troopKey,
      int order,
      String title,
      String summary,
      String statement,
      List<RequirementModel> requirements,
      String description,
      String imageUrl,
      String troopImageUrl,
      TrainingFocus trainingFocus) {
    if (key == null) {
      throw new NullPointerException("Null key");
    }
    this.key = key;
    this.troopKey = troopKey;
    this.order = order;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.summary = summary;
    this.statement = statement;
    if (requirements == null) {
      throw new NullPointerException("Null requirements");
    }
    // The list is stored without copying. On the Builder path it is an unmodifiable copy from
    // List.copyOf, while a list read back from a Parcel is stored exactly as read.
    this.requirements = requirements;
    this.description = description;
    this.imageUrl = imageUrl;
    this.troopImageUrl = troopImageUrl;
    if (trainingFocus == null) {
      throw new NullPointerException("Null trainingFocus");
    }
    this.trainingFocus = trainingFocus;
  }

  @Override
  public String key() {
    return key;
  }
  @Override
  public String troopKey() {
    return troopKey;
  }

  @Override
  public int order() {
    return order;
  }

  @Override
  public String title() {
    return title;
  }
  @Override
  public String summary() {
    return summary;
  }
  @Override
  public String statement() {
    return statement;
  }

  @Override
  public List<RequirementModel> requirements() {
    return requirements;
  }
  @Override
  public String description() {
    return description;
  }
  @Override
  public String imageUrl() {
    return imageUrl;
  }
  @Override
  public String troopImageUrl() {
    return troopImageUrl;
  }

  @Override
  public TrainingFocus trainingFocus() {
    return trainingFocus;
  }

  @Override
  public String toString() {
    return "TroopFunctionModel{"
        + "key=" + key + ", "
        + "troopKey=" + troopKey + ", "
        + "order=" + order + ", "
        + "title=" + title + ", "
        + "summary=" + summary + ", "
        + "statement=" + statement + ", "
        + "requirements=" + requirements + ", "
        + "description=" + description + ", "
        + "imageUrl=" + imageUrl + ", "
        + "troopImageUrl=" + troopImageUrl + ", "
        + "trainingFocus=" + trainingFocus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TroopFunctionModel) {
      TroopFunctionModel that = (TroopFunctionModel) o;
      // Compares against any TroopFunctionModel through its accessors. Nullable fields use a
      // null-aware comparison. requirements uses List.equals, so element order matters.
      return this.key.equals(that.key())
          && (this.troopKey == null ? that.troopKey() == null : this.troopKey.equals(that.troopKey()))
          && this.order == that.order()
          && this.title.equals(that.title())
          && (this.summary == null ? that.summary() == null : this.summary.equals(that.summary()))
          && (this.statement == null ? that.statement() == null : this.statement.equals(that.statement()))
          && this.requirements.equals(that.requirements())
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.troopImageUrl == null ? that.troopImageUrl() == null : this.troopImageUrl.equals(that.troopImageUrl()))
          && this.trainingFocus.equals(that.trainingFocus());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
    // nulls counting as 0 and order used directly. For two objects that are equal under equals,
    // every step sees the same inputs, so their hashes match.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= (troopKey == null) ? 0 : troopKey.hashCode();
    h$ *= 1000003;
    h$ ^= order;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (summary == null) ? 0 : summary.hashCode();
    h$ *= 1000003;
    h$ ^= (statement == null) ? 0 : statement.hashCode();
    h$ *= 1000003;
    h$ ^= requirements.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (troopImageUrl == null) ? 0 : troopImageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= trainingFocus.hashCode();
    return h$;
  }

  /**
   * Setters for required references throw at once on null, so a bad value fails where it is passed
   * rather than later at build().
   */
  static class Builder extends TroopFunctionModel.Builder {
    private String key;
    private String troopKey;
    /**
     * Boxed so that build() can tell an order that was never set (null) apart from one explicitly
     * set to 0.
     */
    private Integer order;
    private String title;
    private String summary;
    private String statement;
    private List<RequirementModel> requirements;
    private String description;
    private String imageUrl;
    private String troopImageUrl;
    private TrainingFocus trainingFocus;
    Builder() {
    }
    @Override
    public TroopFunctionModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public TroopFunctionModel.Builder troopKey(String troopKey) {
      this.troopKey = troopKey;
      return this;
    }
    @Override
    public TroopFunctionModel.Builder order(int order) {
      this.order = order;
      return this;
    }
    @Override
    public TroopFunctionModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public TroopFunctionModel.Builder summary(String summary) {
      this.summary = summary;
      return this;
    }
    @Override
    public TroopFunctionModel.Builder statement(String statement) {
      this.statement = statement;
      return this;
    }
    @Override
    public TroopFunctionModel.Builder requirements(List<? extends RequirementModel> requirements) {
      // List.copyOf throws NullPointerException for a null list or any null element. It returns an
      // unmodifiable list, so later changes to the caller's list do not reach the built model.
      this.requirements = List.copyOf(requirements);
      return this;
    }
    @Override
    public TroopFunctionModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public TroopFunctionModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public TroopFunctionModel.Builder troopImageUrl(String troopImageUrl) {
      this.troopImageUrl = troopImageUrl;
      return this;
    }
    @Override
    public TroopFunctionModel.Builder trainingFocus(TrainingFocus trainingFocus) {
      if (trainingFocus == null) {
        throw new NullPointerException("Null trainingFocus");
      }
      this.trainingFocus = trainingFocus;
      return this;
    }
    @Override
    public TroopFunctionModel build() {
      // Collects the name of every required property still unset, each prefixed with a space, then
      // fails once with all of them listed. Optional properties are never checked.
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.order == null) {
        missing += " order";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.requirements == null) {
        missing += " requirements";
      }
      if (this.trainingFocus == null) {
        missing += " trainingFocus";
      }
      // Example: with key and trainingFocus unset, missing becomes " key" and then " key
      // trainingFocus", so the message reads "Missing required properties: key trainingFocus".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.order is unboxed here. The check above guarantees it is non-null, so the unboxing
      // cannot throw.
      return new AutoValue_TroopFunctionModel(
          this.key,
          this.troopKey,
          this.order,
          this.title,
          this.summary,
          this.statement,
          this.requirements,
          this.description,
          this.imageUrl,
          this.troopImageUrl,
          this.trainingFocus);
    }
  }

}
