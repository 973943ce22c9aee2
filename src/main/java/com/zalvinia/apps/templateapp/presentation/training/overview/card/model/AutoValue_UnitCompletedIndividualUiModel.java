/*
 * Immutable value holding the display data for one completed-unit card: id, title, three top text
 * slots, a color int, an optional image URI and position, background colors and exercise tools.
 * Instances come only from the nested Builder. Its setters reject null for the required strings
 * and bgColors, and build() refuses to finish while any required property is unset. equals and
 * hashCode cover all ten properties and accept any UnitCompletedIndividualUiModel, so two cards
 * with matching fields are interchangeable.
 */
package com.zalvinia.apps.templateapp.presentation.training.overview.card.model;

import com.zalvinia.apps.templateapp.domain.training.model.ExerciseToolType;
import com.zalvinia.apps.templateapp.presentation.common.model.Position;

import java.util.List;

final class AutoValue_UnitCompletedIndividualUiModel extends UnitCompletedIndividualUiModel {

  /**
   * title, imageUri and position are the only properties that may be null; build() guarantees the
   * other references are non-null.
   */
  private final String id;
  private final String title;
  private final String topLeft;
  private final String topCenter;
  private final String topRight;
  private final int color;
  private final String imageUri;
  private final Position position;
  private final List<Integer> bgColors;
  private final List<ExerciseToolType> tools;

  /**
   * Private, so the Builder is the only way to create one. It stores the values without checks
   * because build() has already done them.
   */
  private AutoValue_UnitCompletedIndividualUiModel(
      String id,
      String title,
      String topLeft,
      String topCenter,
      String topRight,
      int color,
      String imageUri,
      Position position,
      List<Integer> bgColors,
      List<ExerciseToolType> tools) {
    this.id = id;
    this.title = title;
    this.topLeft = topLeft;
    this.topCenter = topCenter;
    this.topRight = topRight;
    this.color = color;
    this.imageUri = imageUri;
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
  public String imageUri() {
    return imageUri;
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
    return "UnitCompletedIndividualUiModel{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "topLeft=" + topLeft + ", "
        + "topCenter=" + topCenter + ", "
        + "topRight=" + topRight + ", "
        + "color=" + color + ", "
        + "imageUri=" + imageUri + ", "
        + "position=" + position + ", "
        + "bgColors=" + bgColors + ", "
        + "tools=" + tools
        + "}";
  }

  /**
   * Compares through the other object's accessors rather than its fields, so any
   * UnitCompletedIndividualUiModel implementation can match. Required fields are dereferenced
   * directly because they cannot be null. title, imageUri and position use a null-aware
   * comparison, and color is compared as a plain int.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnitCompletedIndividualUiModel) {
      UnitCompletedIndividualUiModel that = (UnitCompletedIndividualUiModel) o;
      return (this.id.equals(that.id()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && (this.topLeft.equals(that.topLeft()))
           && (this.topCenter.equals(that.topCenter()))
           && (this.topRight.equals(that.topRight()))
           && (this.color == that.color())
           && ((this.imageUri == null) ? (that.imageUri() == null) : this.imageUri.equals(that.imageUri()))
           && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()))
           && (this.bgColors.equals(that.bgColors()))
           && (this.tools.equals(that.tools()));
    }
    return false;
  }

  /**
   * Folds in each property in the same order as equals: multiply by 1000003, then XOR with the
   * property's hash, using 0 for a null optional. Starting from 1, the first step gives 1000003
   * before id's hash is mixed in. Later multiplications overflow and wrap. Every property that
   * equals compares is included, so equal models hash equally.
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
    h1 ^= (imageUri == null) ? 0 : imageUri.hashCode();
    h1 *= 1000003;
    h1 ^= (position == null) ? 0 : position.hashCode();
    h1 *= 1000003;
    h1 ^= bgColors.hashCode();
    h1 *= 1000003;
    h1 ^= tools.hashCode();
    return h1;
  }

  static final class Builder extends UnitCompletedIndividualUiModel.Builder {
    private String id;
    private String title;
    private String topLeft;
    private String topCenter;
    private String topRight;
    /**
     * Boxed so that an unset color stays null and build() can report it; any int, including 0,
     * counts as set.
     */
    private Integer color;
    private String imageUri;
    private Position position;
    private List<Integer> bgColors;
    private List<ExerciseToolType> tools;
    Builder() {
    }
    @Override
    public UnitCompletedIndividualUiModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * No null check here, because title is optional and build() does not require it either.
     */
    @Override
    public UnitCompletedIndividualUiModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public UnitCompletedIndividualUiModel.Builder topLeft(String topLeft) {
      if (topLeft == null) {
        throw new NullPointerException("Null topLeft");
      }
      this.topLeft = topLeft;
      return this;
    }
    @Override
    public UnitCompletedIndividualUiModel.Builder topCenter(String topCenter) {
      if (topCenter == null) {
        throw new NullPointerException("Null topCenter");
      }
      this.topCenter = topCenter;
      return this;
    }
    @Override
    public UnitCompletedIndividualUiModel.Builder topRight(String topRight) {
      if (topRight == null) {
        throw new NullPointerException("Null topRight");
      }
      this.topRight = topRight;
      return this;
    }
    @Override
    public UnitCompletedIndividualUiModel.Builder color(int color) {
      this.color = color;
      return this;
    }
    @Override
    public UnitCompletedIndividualUiModel.Builder imageUri(String imageUri) {
      this.imageUri = imageUri;
      return this;
    }
    @Override
    public UnitCompletedIndividualUiModel.Builder position(Position position) {
      this.position = position;
      return this;
    }
    /**
     * The list is kept as passed, not copied, so the built model holds the caller's list object.
     */
    @Override
    public UnitCompletedIndividualUiModel.Builder bgColors(List<Integer> bgColors) {
      if (bgColors == null) {
        throw new NullPointerException("Null bgColors");
      }
      this.bgColors = bgColors;
      return this;
    }
    /**
     * List.copyOf makes an unmodifiable copy and throws NullPointerException for a null list or a
     * null element, so no separate null check is needed.
     */
    @Override
    public UnitCompletedIndividualUiModel.Builder tools(List<? extends ExerciseToolType> tools) {
      this.tools = List.copyOf(tools);
      return this;
    }
    /**
     * Collects the name of every unset required property before failing, so one exception lists
     * all of them. For example, a builder missing id and color throws "Missing required
     * properties: id color". title, imageUri and position are never reported. The builder keeps
     * its state afterward, so it can be reused for further models.
     */
    @Override
    public UnitCompletedIndividualUiModel build() {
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
      return new AutoValue_UnitCompletedIndividualUiModel(
          this.id,
          this.title,
          this.topLeft,
          this.topCenter,
          this.topRight,
          this.color,
          this.imageUri,
          this.position,
          this.bgColors,
          this.tools);
    }
  }

}
