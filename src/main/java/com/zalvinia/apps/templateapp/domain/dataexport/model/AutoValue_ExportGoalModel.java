/*
 * Immutable goal description with a required key and title and an optional subtype key and title,
 * assembled through the nested Builder. @Nullable marks exactly the two subtype properties on the
 * constructor, accessors and setters, matching the null checks. key and title throw on null at
 * their setters and are reported by build() if never set. equals(), hashCode() and toString()
 * cover all four fields, comparing the subtype pair with null-aware logic.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model;

import org.jetbrains.annotations.Nullable;

final class AutoValue_ExportGoalModel extends ExportGoalModel {

  private final String key;

  private final String title;

  private final String subtypeKey;

  private final String subtypeTitle;

  private AutoValue_ExportGoalModel(
      String key,
      String title,
      @Nullable String subtypeKey,
      @Nullable String subtypeTitle) {
    this.key = key;
    this.title = title;
    this.subtypeKey = subtypeKey;
    this.subtypeTitle = subtypeTitle;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String subtypeKey() {
    return subtypeKey;
  }

  @Nullable
  @Override
  public String subtypeTitle() {
    return subtypeTitle;
  }

  @Override
  public String toString() {
    return "ExportGoalModel{"
        + "key=" + key + ", "
        + "title=" + title + ", "
        + "subtypeKey=" + subtypeKey + ", "
        + "subtypeTitle=" + subtypeTitle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExportGoalModel) {
      ExportGoalModel that = (ExportGoalModel) o;
      // key and title need no null guard, because the builder never lets them through as null.
      return this.key.equals(that.key())
          && this.title.equals(that.title())
          && (this.subtypeKey == null ? that.subtypeKey() == null : this.subtypeKey.equals(that.subtypeKey()))
          && (this.subtypeTitle == null ? that.subtypeTitle() == null : this.subtypeTitle.equals(that.subtypeTitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a goal with no subtype, the last two rounds XOR 0, giving ((((1000003 ^ k) * 1000003) ^
    // t) * 1000003) * 1000003 in wrapping int arithmetic, where k and t are the key and title
    // hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (subtypeKey == null) ? 0 : subtypeKey.hashCode();
    h$ *= 1000003;
    h$ ^= (subtypeTitle == null) ? 0 : subtypeTitle.hashCode();
    return h$;
  }

  static final class Builder extends ExportGoalModel.Builder {
    private String key;
    private String title;
    private String subtypeKey;
    private String subtypeTitle;
    Builder() {
    }
    @Override
    public ExportGoalModel.Builder key(String key) {
      // Rejects null here as well as in build(), so a wrong value fails at the call that supplied
      // it.
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public ExportGoalModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    /**
     * A subtype key does not require a subtype title, or the reverse; the two are stored
     * independently.
     */
    @Override
    public ExportGoalModel.Builder subtypeKey(@Nullable String subtypeKey) {
      this.subtypeKey = subtypeKey;
      return this;
    }
    @Override
    public ExportGoalModel.Builder subtypeTitle(@Nullable String subtypeTitle) {
      this.subtypeTitle = subtypeTitle;
      return this;
    }
    @Override
    public ExportGoalModel build() {
      // With neither required value set, the message lists both: "Missing required properties: key
      // title".
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExportGoalModel(
          this.key,
          this.title,
          this.subtypeKey,
          this.subtypeTitle);
    }
  }

}
