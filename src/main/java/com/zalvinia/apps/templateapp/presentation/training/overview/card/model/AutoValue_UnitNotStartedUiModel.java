/*
 * Immutable value for a not-started unit card, carrying id, an optional title, a minutes string, a
 * color int, an optional position, background colors and exercise tools. The nested Builder
 * assembles instances. It checks for null in its setters and lists every unset required property
 * in build(). Value-based equals and hashCode over all seven properties let it be compared with
 * any UnitNotStartedUiModel.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.model;

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType;
import com.zalvinia.apps.templateapp.presentation.common.model.Position;

import java.util.List;

final class AutoValue_UnitNotStartedUiModel extends UnitNotStartedUiModel {

  /**
   * minutes is held as a String and is required; title and position are the only nullable
   * properties.
   */
  private final String id;
  private final String title;
  private final String minutes;
  private final int color;
  private final Position position;
  private final List<Integer> bgColors;
  private final List<ExerciseToolType> tools;

  private AutoValue_UnitNotStartedUiModel(
      String id,
      String title,
      String minutes,
      int color,
      Position position,
      List<Integer> bgColors,
      List<ExerciseToolType> tools) {
    this.id = id;
    this.title = title;
    this.minutes = minutes;
    this.color = color;
    this.position = position;
    this.bgColors = bgColors;
    this.tools = tools;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String minutes() {
    return minutes;
  }

  @Override
  public int color() {
    return color;
  }

  @Override
  public Position position() {
    return position;
  }

  @Override
  public List<Integer> bgColors() {
    return bgColors;
  }

  @Override
  public List<ExerciseToolType> tools() {
    return tools;
  }

  @Override
  public String toString() {
    return "UnitNotStartedUiModel{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "minutes=" + minutes + ", "
        + "color=" + color + ", "
        + "position=" + position + ", "
        + "bgColors=" + bgColors + ", "
        + "tools=" + tools
        + "}";
  }

  /**
   * Compares through the other object's accessors, so any UnitNotStartedUiModel implementation can
   * match. id, minutes and the lists are dereferenced directly because they are non-null. title
   * and position are compared null-safely.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnitNotStartedUiModel) {
      UnitNotStartedUiModel that = (UnitNotStartedUiModel) o;
      return (this.id.equals(that.id()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && (this.minutes.equals(that.minutes()))
           && (this.color == that.color())
           && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()))
           && (this.bgColors.equals(that.bgColors()))
           && (this.tools.equals(that.tools()));
    }
    return false;
  }

  /**
   * Mixes the properties in the same order as equals, multiplying by 1000003 before each XOR. For
   * color, the raw int is XORed in, so a color of 5 flips the two bits with values 4 and 1 of the
   * running value. A null title or position contributes 0.
   */
  @Override
  public int hashCode() {
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= id.hashCode();
    h1 *= 1000003;
    h1 ^= (title == null) ? 0 : title.hashCode();
    h1 *= 1000003;
    h1 ^= minutes.hashCode();
    h1 *= 1000003;
    h1 ^= color;
    h1 *= 1000003;
    h1 ^= (position == null) ? 0 : position.hashCode();
    h1 *= 1000003;
    h1 ^= bgColors.hashCode();
    h1 *= 1000003;
    h1 ^= tools.hashCode();
    return h1;
  }

  static final class Builder extends UnitNotStartedUiModel.Builder {
    private String id;
    private String title;
    private String minutes;
    /**
     * Boxed so that build() can tell an unset color (null) from any set value, including 0.
     */
    private Integer color;
    private Position position;
    private List<Integer> bgColors;
    private List<ExerciseToolType> tools;
    Builder() {
    }
    @Override
    public UnitNotStartedUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public UnitNotStartedUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    /**
     * Throws at once on null rather than waiting for build(), so the failure points at the caller
     * that passed it.
     */
    @Override
    public UnitNotStartedUiModel.Builder minutes(String minutes) {
      if (minutes == null) {
        throw new NullPointerException("Null minutes");
      }
      this.minutes = minutes;
      return this;
    }
    @Override
    public UnitNotStartedUiModel.Builder color(int color) {
      this.color = color;
      return this;
    }
    @Override
    public UnitNotStartedUiModel.Builder position(Position position) {
      this.position = position;
      return this;
    }
    @Override
    public UnitNotStartedUiModel.Builder bgColors(List<Integer> bgColors) {
      if (bgColors == null) {
        throw new NullPointerException("Null bgColors");
      }
      this.bgColors = bgColors;
      return this;
    }
    /**
     * List.copyOf stores an unmodifiable copy and throws NullPointerException for a null list or
     * element.
     */
    @Override
    public UnitNotStartedUiModel.Builder tools(List<? extends ExerciseToolType> tools) {
      this.tools = List.copyOf(tools);
      return this;
    }
    /**
     * Builds a space-separated list of missing required names before throwing. A builder given
     * only id fails with "Missing required properties: minutes color bgColors tools". title and
     * position are never checked. The builder is not reset, so it can build again with the same
     * values.
     */
    @Override
    public UnitNotStartedUiModel build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.minutes == null) {
        missing += " minutes";
      }
      if (this.color == null) {
        missing += " color";
      }
      if (this.bgColors == null) {
        missing += " bgColors";
      }
      if (this.tools == null) {
        missing += " tools";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UnitNotStartedUiModel(
          this.id,
          this.title,
          this.minutes,
          this.color,
          this.position,
          this.bgColors,
          this.tools);
    }
  }

}
