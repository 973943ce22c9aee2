/*
 * Immutable value holding the display data for a completed-unit card: id, title, three top text
 * slots, a color int, an optional position, background colors and exercise tools. The nested
 * Builder is the only way to create one. Its setters reject null for the required strings and
 * bgColors, and build() throws until every required property is present. equals and hashCode span
 * all nine properties and accept any UnitCompletedUiModel.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.model;

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType;
import com.zalvinia.apps.templateapp.presentation.common.model.Position;

import java.util.List;

final class AutoValue_UnitCompletedUiModel extends UnitCompletedUiModel {

  /**
   * Only title and position may be null here; the rest are non-null whenever build() succeeds.
   */
  private final String id;
  private final String title;
  private final String topLeft;
  private final String topCenter;
  private final String topRight;
  private final int color;
  private final Position position;
  private final List<Integer> bgColors;
  private final List<ExerciseToolType> tools;

  private AutoValue_UnitCompletedUiModel(
      String id,
      String title,
      String topLeft,
      String topCenter,
      String topRight,
      int color,
      Position position,
      List<Integer> bgColors,
      List<ExerciseToolType> tools) {
    this.id = id;
    this.title = title;
    this.topLeft = topLeft;
    this.topCenter = topCenter;
    this.topRight = topRight;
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
  public String topLeft() {
    return topLeft;
  }

  @Override
  public String topCenter() {
    return topCenter;
  }

  @Override
  public String topRight() {
    return topRight;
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
    return "UnitCompletedUiModel{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "topLeft=" + topLeft + ", "
        + "topCenter=" + topCenter + ", "
        + "topRight=" + topRight + ", "
        + "color=" + color + ", "
        + "position=" + position + ", "
        + "bgColors=" + bgColors + ", "
        + "tools=" + tools
        + "}";
  }

  /**
   * Reads the other side only through accessors, so any UnitCompletedUiModel implementation with
   * the same values is equal. Required fields are dereferenced directly because the builder
   * forbids null for them. title and position use a null-safe comparison, and color uses ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnitCompletedUiModel) {
      UnitCompletedUiModel that = (UnitCompletedUiModel) o;
      return (this.id.equals(that.id()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && (this.topLeft.equals(that.topLeft()))
           && (this.topCenter.equals(that.topCenter()))
           && (this.topRight.equals(that.topRight()))
           && (this.color == that.color())
           && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()))
           && (this.bgColors.equals(that.bgColors()))
           && (this.tools.equals(that.tools()));
    }
    return false;
  }

  /**
   * Each step multiplies the running value by 1000003 and XORs in one property's hash, in the same
   * order as equals. A null title or position XORs 0, which leaves the value as it was after the
   * multiply. Overflow wraps silently, and equal models always produce equal hashes.
   */
  @Override
  public int hashCode() {
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= id.hashCode();
    h1 *= 1000003;
    h1 ^= (title == null) ? 0 : title.hashCode();
    h1 *= 1000003;
    h1 ^= topLeft.hashCode();
    h1 *= 1000003;
    h1 ^= topCenter.hashCode();
    h1 *= 1000003;
    h1 ^= topRight.hashCode();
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

  static final class Builder extends UnitCompletedUiModel.Builder {
    private String id;
    private String title;
    private String topLeft;
    private String topCenter;
    private String topRight;
    /**
     * Boxed so that a color that was never set is null and build() can name it as missing; 0 is an
     * ordinary set value.
     */
    private Integer color;
    private Position position;
    private List<Integer> bgColors;
    private List<ExerciseToolType> tools;
    Builder() {
    }
    @Override
    public UnitCompletedUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Accepts null, and build() never reports title as missing.
     */
    @Override
    public UnitCompletedUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public UnitCompletedUiModel.Builder topLeft(String topLeft) {
      if (topLeft == null) {
        throw new NullPointerException("Null topLeft");
      }
      this.topLeft = topLeft;
      return this;
    }
    @Override
    public UnitCompletedUiModel.Builder topCenter(String topCenter) {
      if (topCenter == null) {
        throw new NullPointerException("Null topCenter");
      }
      this.topCenter = topCenter;
      return this;
    }
    @Override
    public UnitCompletedUiModel.Builder topRight(String topRight) {
      if (topRight == null) {
        throw new NullPointerException("Null topRight");
      }
      this.topRight = topRight;
      return this;
    }
    @Override
    public UnitCompletedUiModel.Builder color(int color) {
      this.color = color;
      return this;
    }
    @Override
    public UnitCompletedUiModel.Builder position(Position position) {
      this.position = position;
      return this;
    }
    /**
     * Stored as given rather than copied, so the model keeps a reference to the caller's list.
     */
    @Override
    public UnitCompletedUiModel.Builder bgColors(List<Integer> bgColors) {
      if (bgColors == null) {
        throw new NullPointerException("Null bgColors");
      }
      this.bgColors = bgColors;
      return this;
    }
    /**
     * List.copyOf gives an unmodifiable copy and throws NullPointerException on a null list or any
     * null element, with no custom message.
     */
    @Override
    public UnitCompletedUiModel.Builder tools(List<? extends ExerciseToolType> tools) {
      this.tools = List.copyOf(tools);
      return this;
    }
    /**
     * Checks every required property and appends each missing name, so a single exception reports
     * them all. For example, missing topLeft and tools gives "Missing required properties: topLeft
     * tools". Builder state is not cleared, so later calls to build() reuse the same values.
     */
    @Override
    public UnitCompletedUiModel build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.topLeft == null) {
        missing += " topLeft";
      }
      if (this.topCenter == null) {
        missing += " topCenter";
      }
      if (this.topRight == null) {
        missing += " topRight";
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
      return new AutoValue_UnitCompletedUiModel(
          this.id,
          this.title,
          this.topLeft,
          this.topCenter,
          this.topRight,
          this.color,
          this.position,
          this.bgColors,
          this.tools);
    }
  }

}
