/*
 * Immutable display model for a function's details: five text properties and a list of requirement
 * items. Unlike the other models, every property is optional. The Builder never throws from
 * build(), and any property left unset stays null. The list is copied into an unmodifiable one
 * when set. equals and hashCode handle null in each property.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functiondetails.model;

import java.util.List;

final class AutoValue_FunctionDetailsUiModel extends FunctionDetailsUiModel {

  private final String title;

  private final String imageUrl;

  private final String summary;

  private final String description;

  private final String statement;

  private final List<RequirementUiModel> requirements;

  /**
   * Private, so the Builder is the only way to create an instance. Any argument may be null.
   */
  private AutoValue_FunctionDetailsUiModel(
      String title,
      String imageUrl,
      String summary,
      String description,
      String statement,
      List<RequirementUiModel> requirements) {
    this.title = title;
    this.imageUrl = imageUrl;
    this.summary = summary;
    this.description = description;
    this.statement = statement;
    this.requirements = requirements;
  }
  @Override
  public String title() {
    return title;
  }
  @Override
  public String imageUrl() {
    return imageUrl;
  }
  @Override
  public String summary() {
    return summary;
  }
  @Override
  public String description() {
    return description;
  }
  @Override
  public String statement() {
    return statement;
  }
  @Override
  public List<RequirementUiModel> requirements() {
    return requirements;
  }

  @Override
  public String toString() {
    return "FunctionDetailsUiModel{"
        + "title=" + title + ", "
        + "imageUrl=" + imageUrl + ", "
        + "summary=" + summary + ", "
        + "description=" + description + ", "
        + "statement=" + statement + ", "
        + "requirements=" + requirements
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FunctionDetailsUiModel) {
      FunctionDetailsUiModel that = (FunctionDetailsUiModel) o;
      // Each property is compared null-safely: null matches only null, otherwise the property's
      // own equals decides. All six must match.
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.summary == null ? that.summary() == null : this.summary.equals(that.summary()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.statement == null ? that.statement() == null : this.statement.equals(that.statement()))
          && (this.requirements == null ? that.requirements() == null : this.requirements.equals(that.requirements()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null property contributes 0 in place of a hash. A model with everything unset therefore
    // only multiplies: 1 becomes 1000003, then 1000003 * 1000003 = 1000006000009, which wraps to
    // -721379959, and so on for the remaining steps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (summary == null) ? 0 : summary.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : description.hashCode();
    h$ *= 1000003;
    h$ ^= (statement == null) ? 0 : statement.hashCode();
    h$ *= 1000003;
    h$ ^= (requirements == null) ? 0 : requirements.hashCode();
    return h$;
  }

  static final class Builder extends FunctionDetailsUiModel.Builder {
    private String title;
    private String imageUrl;
    private String summary;
    private String description;
    private String statement;
    private List<RequirementUiModel> requirements;
    Builder() {
    }
    @Override
    public FunctionDetailsUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public FunctionDetailsUiModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public FunctionDetailsUiModel.Builder summary(String summary) {
      this.summary = summary;
      return this;
    }
    @Override
    public FunctionDetailsUiModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public FunctionDetailsUiModel.Builder statement(String statement) {
      this.statement = statement;
      return this;
    }
    @Override
    public FunctionDetailsUiModel.Builder requirements(List<? extends RequirementUiModel> requirements) {
      // A null argument stores null. Otherwise List.copyOf makes an unmodifiable copy and throws
      // NullPointerException if any element is null.
      this.requirements = (requirements == null ? null : List.copyOf(requirements));
      return this;
    }
    @Override
    public FunctionDetailsUiModel build() {
      return new AutoValue_FunctionDetailsUiModel(
          this.title,
          this.imageUrl,
          this.summary,
          this.description,
          this.statement,
          this.requirements);
    }
  }

}
