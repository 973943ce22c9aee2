/*
 * Immutable value holding an activity's id, training type, title and color int. It can only be
 * created through the nested Builder because the constructor is private. The builder rejects a
 * null id at once. At build time it reports a missing id or color, while type and title may stay
 * null. equals and hashCode use every property and handle the nullable ones explicitly.
 */
package com.zalvinia.apps.templateapp.presentation.training.individual.steps.datainput.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;

final class AutoValue_ActivityUiModel extends ActivityUiModel {

  private final String id;

  private final TrainingType type;

  private final String title;

  private final int color;

  private AutoValue_ActivityUiModel(
      String id,
      TrainingType type,
      String title,
      int color) {
    this.id = id;
    this.type = type;
    this.title = title;
    this.color = color;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public TrainingType type() {
    return type;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public int color() {
    return color;
  }

  @Override
  public String toString() {
    return "ActivityUiModel{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "color=" + color
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityUiModel) {
      ActivityUiModel that = (ActivityUiModel) o;
      // id needs no null check because the builder never stores a null id; type and title are
      // compared null-safely, and color by value.
      return this.id.equals(that.id())
          && (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && this.color == that.color();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields in declaration order by multiplying by 1000003 and then XOR-ing in each
    // field's hash. Nulls contribute 0 and color contributes its raw int, which keeps the hash
    // consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= color;
    return h$;
  }

  static final class Builder extends ActivityUiModel.Builder {
    private String id;
    private TrainingType type;
    private String title;
    /**
     * Boxed so that null means color was never set, which lets build tell an unset color apart
     * from the value 0.
     */
    private Integer color;
    Builder() {
    }
    @Override
    public ActivityUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ActivityUiModel.Builder type(TrainingType type) {
      this.type = type;
      return this;
    }
    @Override
    public ActivityUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ActivityUiModel.Builder color(int color) {
      this.color = color;
      return this;
    }
    @Override
    public ActivityUiModel build() {
      // Collects every missing required name before throwing; if neither is set, the message is
      // "Missing required properties: id color".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.color == null) {
        missing += " color";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ActivityUiModel(
          this.id,
          this.type,
          this.title,
          this.color);
    }
  }

}
