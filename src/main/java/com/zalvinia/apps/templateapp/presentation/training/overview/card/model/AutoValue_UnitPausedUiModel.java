/*
 * Immutable value for a paused unit card, holding an id, a paused-time text, a color int, an
 * optional position, background colors and exercise tools. Instances are made only through the
 * nested Builder. Its setters reject nulls for required properties, and build() reports every
 * unset one at once before calling the private constructor. equals and hashCode use every
 * property, with position as the only nullable one, so equal instances always hash alike.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.model;

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType;
import com.zalvinia.apps.templateapp.presentation.common.model.Position;

import java.util.List;

final class AutoValue_UnitPausedUiModel extends UnitPausedUiModel {

  private final String id;

  private final String timePaused;

  private final int color;

  /**
   * This is the only property the builder lets stay null; equals, hashCode and toString all handle
   * that case.
   */
  private final Position position;

  private final List<Integer> bgColors;

  private final List<ExerciseToolType> tools;

  private AutoValue_UnitPausedUiModel(
      String id,
      String timePaused,
      int color,
      Position position,
      List<Integer> bgColors,
      List<ExerciseToolType> tools) {
    this.id = id;
    this.timePaused = timePaused;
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
  public String timePaused() {
    return timePaused;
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
    return "UnitPausedUiModel{"
         + "id=" + id + ", "
         + "timePaused=" + timePaused + ", "
         + "color=" + color + ", "
         + "position=" + position + ", "
         + "bgColors=" + bgColors + ", "
         + "tools=" + tools
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnitPausedUiModel) {
      UnitPausedUiModel that = (UnitPausedUiModel) o;
      // Compares through the other object's accessors, so any UnitPausedUiModel with the same
      // values is equal, not only this class. id, timePaused, bgColors and tools need no null
      // checks because the builder never leaves them null.
      return this.id.equals(that.id())
           && this.timePaused.equals(that.timePaused())
           && this.color == that.color()
           && (this.position == null ? that.position() == null : this.position.equals(that.position()))
           && this.bgColors.equals(that.bgColors())
           && this.tools.equals(that.tools());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one property in declaration order, so
    // reordering properties changes every hash; a null position contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.timePaused.hashCode();
    h$ *= 1000003;
    h$ ^= this.color;
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : this.position.hashCode();
    h$ *= 1000003;
    h$ ^= this.bgColors.hashCode();
    h$ *= 1000003;
    h$ ^= this.tools.hashCode();
    return h$;
  }

  static final class Builder extends UnitPausedUiModel.Builder {
    private String id;
    private String timePaused;
    /**
     * Boxed so that null can mean color() was never called, which lets build() report it as
     * missing; an int would default to 0 and pass silently.
     */
    private Integer color;
    private Position position;
    private List<Integer> bgColors;
    private List<ExerciseToolType> tools;
    Builder() {
    }
    @Override
    public UnitPausedUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public UnitPausedUiModel.Builder timePaused(String timePaused) {
      if (timePaused == null) {
        throw new NullPointerException("Null timePaused");
      }
      this.timePaused = timePaused;
      return this;
    }
    @Override
    public UnitPausedUiModel.Builder color(int color) {
      this.color = color;
      return this;
    }
    @Override
    public UnitPausedUiModel.Builder position(Position position) {
      this.position = position;
      return this;
    }
    @Override
    public UnitPausedUiModel.Builder bgColors(List<Integer> bgColors) {
      if (bgColors == null) {
        throw new NullPointerException("Null bgColors");
      }
      this.bgColors = bgColors;
      return this;
    }
    @Override
    public UnitPausedUiModel.Builder tools(List<? extends ExerciseToolType> tools) {
      // List.copyOf throws NullPointerException on a null list or any null element and stores an
      // unmodifiable copy, so later changes to the caller's list do not reach the built model.
      this.tools = List.copyOf(tools);
      return this;
    }
    @Override
    public UnitPausedUiModel build() {
      // Collects the name of every unset required property with a leading space; with only id set,
      // the message is "Missing required properties: timePaused color bgColors tools". position is
      // never checked.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.timePaused == null) {
        missing += " timePaused";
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
      return new AutoValue_UnitPausedUiModel(
          this.id,
          this.timePaused,
          this.color,
          this.position,
          this.bgColors,
          this.tools);
    }
  }

}
