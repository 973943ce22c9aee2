/*
 * Holds the fifteen display values of one evaluation card as an immutable object and gives it
 * value-based equals, hashCode and toString. Instances come only from the nested Builder, because
 * the constructor is private: build() checks that the ten required properties are set, then copies
 * all fields into a new object. Five properties (top2Text, footer3Value, footer3Unit,
 * footer4Value, footer4Unit) may be null, and equals and hashCode handle them null-safely, while
 * the rest are assumed non-null. toBuilder goes the other way, copying an instance back into a
 * Builder so a changed copy can be made.
 */
package com.zalvinia.apps.templateapp.presentation.training.common.evaluation;

final class AutoValue_EvaluationCardUiModel extends EvaluationCardUiModel {

  /**
   * All fields are final and set once; build() refuses null for id, headerText, top1Text,
   * center1Text, center2Text and the footer1/footer2 pairs, while top2Text and the footer3/footer4
   * pairs may hold null.
   */
  private final String id;
  /**
   * A primitive int here, unlike the Builder's boxed copy, so a built card always has a color.
   */
  private final int color;
  private final String headerText;
  private final String top1Text;
  private final String top2Text;
  private final String center1Text;
  private final String center2Text;
  private final String footer1Value;
  private final String footer1Unit;
  private final String footer2Value;
  private final String footer2Unit;
  private final String footer3Value;
  private final String footer3Unit;
  private final String footer4Value;
  private final String footer4Unit;

  /**
   * Private, so only build() creates instances; it stores the arguments as given and does no
   * checks of its own.
   */
  private AutoValue_EvaluationCardUiModel(
      String id,
      int color,
      String headerText,
      String top1Text,
      String top2Text,
      String center1Text,
      String center2Text,
      String footer1Value,
      String footer1Unit,
      String footer2Value,
      String footer2Unit,
      String footer3Value,
      String footer3Unit,
      String footer4Value,
      String footer4Unit) {
    this.id = id;
    this.color = color;
    this.headerText = headerText;
    this.top1Text = top1Text;
    this.top2Text = top2Text;
    this.center1Text = center1Text;
    this.center2Text = center2Text;
    this.footer1Value = footer1Value;
    this.footer1Unit = footer1Unit;
    this.footer2Value = footer2Value;
    this.footer2Unit = footer2Unit;
    this.footer3Value = footer3Value;
    this.footer3Unit = footer3Unit;
    this.footer4Value = footer4Value;
    this.footer4Unit = footer4Unit;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public int color() {
    return color;
  }

  @Override
  public String headerText() {
    return headerText;
  }

  @Override
  public String top1Text() {
    return top1Text;
  }

  @Override
  public String top2Text() {
    return top2Text;
  }

  @Override
  public String center1Text() {
    return center1Text;
  }

  @Override
  public String center2Text() {
    return center2Text;
  }

  @Override
  public String footer1Value() {
    return footer1Value;
  }

  @Override
  public String footer1Unit() {
    return footer1Unit;
  }

  @Override
  public String footer2Value() {
    return footer2Value;
  }

  @Override
  public String footer2Unit() {
    return footer2Unit;
  }

  @Override
  public String footer3Value() {
    return footer3Value;
  }

  @Override
  public String footer3Unit() {
    return footer3Unit;
  }

  @Override
  public String footer4Value() {
    return footer4Value;
  }

  @Override
  public String footer4Unit() {
    return footer4Unit;
  }

  @Override
  public String toString() {
    // String concatenation prints a null optional property as the text null instead of failing, so
    // every instance can be rendered.
    return "EvaluationCardUiModel{"
        + "id=" + id + ", "
        + "color=" + color + ", "
        + "headerText=" + headerText + ", "
        + "top1Text=" + top1Text + ", "
        + "top2Text=" + top2Text + ", "
        + "center1Text=" + center1Text + ", "
        + "center2Text=" + center2Text + ", "
        + "footer1Value=" + footer1Value + ", "
        + "footer1Unit=" + footer1Unit + ", "
        + "footer2Value=" + footer2Value + ", "
        + "footer2Unit=" + footer2Unit + ", "
        + "footer3Value=" + footer3Value + ", "
        + "footer3Unit=" + footer3Unit + ", "
        + "footer4Value=" + footer4Value + ", "
        + "footer4Unit=" + footer4Unit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // The same-reference shortcut skips comparing all fifteen properties.
    if (o == this) {
      return true;
    }
    // Accepts any EvaluationCardUiModel and reads the other side through its accessors, so an
    // object of another subclass holding the same values compares equal.
    if (o instanceof EvaluationCardUiModel) {
      EvaluationCardUiModel that = (EvaluationCardUiModel) o;
      // Required properties are compared with equals directly, because this side is never null;
      // the five optional ones use a ternary, so null equals only null.
      return (this.id.equals(that.id()))
           && (this.color == that.color())
           && (this.headerText.equals(that.headerText()))
           && (this.top1Text.equals(that.top1Text()))
           && ((this.top2Text == null) ? (that.top2Text() == null) : this.top2Text.equals(that.top2Text()))
           && (this.center1Text.equals(that.center1Text()))
           && (this.center2Text.equals(that.center2Text()))
           && (this.footer1Value.equals(that.footer1Value()))
           && (this.footer1Unit.equals(that.footer1Unit()))
           && (this.footer2Value.equals(that.footer2Value()))
           && (this.footer2Unit.equals(that.footer2Unit()))
           && ((this.footer3Value == null) ? (that.footer3Value() == null) : this.footer3Value.equals(that.footer3Value()))
           && ((this.footer3Unit == null) ? (that.footer3Unit() == null) : this.footer3Unit.equals(that.footer3Unit()))
           && ((this.footer4Value == null) ? (that.footer4Value() == null) : this.footer4Value.equals(that.footer4Value()))
           && ((this.footer4Unit == null) ? (that.footer4Unit() == null) : this.footer4Unit.equals(that.footer4Unit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs in
    // that property's hash, letting int overflow wrap. For example, after the first multiply h$ is
    // 1000003, and an id of "a" (hash 97) gives 1000003 ^ 97 = 999970 before the next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // color is XORed in directly, since an int serves as its own hash.
    h$ ^= color;
    h$ *= 1000003;
    h$ ^= headerText.hashCode();
    h$ *= 1000003;
    h$ ^= top1Text.hashCode();
    h$ *= 1000003;
    // A null optional property contributes 0, so equal objects with null in the same place still
    // hash alike.
    h$ ^= (top2Text == null) ? 0 : this.top2Text.hashCode();
    h$ *= 1000003;
    h$ ^= center1Text.hashCode();
    h$ *= 1000003;
    h$ ^= center2Text.hashCode();
    h$ *= 1000003;
    h$ ^= footer1Value.hashCode();
    h$ *= 1000003;
    h$ ^= footer1Unit.hashCode();
    h$ *= 1000003;
    h$ ^= footer2Value.hashCode();
    h$ *= 1000003;
    h$ ^= footer2Unit.hashCode();
    h$ *= 1000003;
    h$ ^= (footer3Value == null) ? 0 : this.footer3Value.hashCode();
    h$ *= 1000003;
    h$ ^= (footer3Unit == null) ? 0 : this.footer3Unit.hashCode();
    h$ *= 1000003;
    h$ ^= (footer4Value == null) ? 0 : this.footer4Value.hashCode();
    h$ *= 1000003;
    h$ ^= (footer4Unit == null) ? 0 : this.footer4Unit.hashCode();
    return h$;
  }

  @Override
  public EvaluationCardUiModel.Builder toBuilder() {
    // Starts a Builder filled with this object's values; setting properties on it and calling
    // build() yields a new object and leaves this one unchanged.
    return new AutoValue_EvaluationCardUiModel.Builder(this);
  }

  /**
   * Holds values until build(); each setter returns this so calls can be chained, and a field left
   * unset stays null.
   */
  static final class Builder extends EvaluationCardUiModel.Builder {
    private String id;
    /**
     * Boxed as Integer so null can mean color was never set, which a primitive int could not
     * signal; build() reports it as missing and unboxes it only after that check.
     */
    private Integer color;
    private String headerText;
    private String top1Text;
    private String top2Text;
    private String center1Text;
    private String center2Text;
    private String footer1Value;
    private String footer1Unit;
    private String footer2Value;
    private String footer2Unit;
    private String footer3Value;
    private String footer3Unit;
    private String footer4Value;
    private String footer4Unit;
    /**
     * Empty builder: every property starts unset.
     */
    Builder() {
    }
    /**
     * Copies through accessors, so any EvaluationCardUiModel works as a source; the int color is
     * boxed on assignment, so a copied builder already counts color as set.
     */
    private Builder(EvaluationCardUiModel source) {
      this.id = source.id();
      this.color = source.color();
      this.headerText = source.headerText();
      this.top1Text = source.top1Text();
      this.top2Text = source.top2Text();
      this.center1Text = source.center1Text();
      this.center2Text = source.center2Text();
      this.footer1Value = source.footer1Value();
      this.footer1Unit = source.footer1Unit();
      this.footer2Value = source.footer2Value();
      this.footer2Unit = source.footer2Unit();
      this.footer3Value = source.footer3Value();
      this.footer3Unit = source.footer3Unit();
      this.footer4Value = source.footer4Value();
      this.footer4Unit = source.footer4Unit();
    }
    @Override
    public EvaluationCardUiModel.Builder id(String id) {
      // Required properties fail fast at the setter with a NullPointerException naming the
      // property, rather than later in build().
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder color(int color) {
      this.color = color;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder headerText(String headerText) {
      if (headerText == null) {
        throw new NullPointerException("Null headerText");
      }
      this.headerText = headerText;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder top1Text(String top1Text) {
      if (top1Text == null) {
        throw new NullPointerException("Null top1Text");
      }
      this.top1Text = top1Text;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder top2Text(String top2Text) {
      // Optional properties accept null, which also clears a value copied in by toBuilder.
      this.top2Text = top2Text;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder center1Text(String center1Text) {
      if (center1Text == null) {
        throw new NullPointerException("Null center1Text");
      }
      this.center1Text = center1Text;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder center2Text(String center2Text) {
      if (center2Text == null) {
        throw new NullPointerException("Null center2Text");
      }
      this.center2Text = center2Text;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder footer1Value(String footer1Value) {
      if (footer1Value == null) {
        throw new NullPointerException("Null footer1Value");
      }
      this.footer1Value = footer1Value;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder footer1Unit(String footer1Unit) {
      if (footer1Unit == null) {
        throw new NullPointerException("Null footer1Unit");
      }
      this.footer1Unit = footer1Unit;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder footer2Value(String footer2Value) {
      if (footer2Value == null) {
        throw new NullPointerException("Null footer2Value");
      }
      this.footer2Value = footer2Value;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder footer2Unit(String footer2Unit) {
      if (footer2Unit == null) {
        throw new NullPointerException("Null footer2Unit");
      }
      this.footer2Unit = footer2Unit;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder footer3Value(String footer3Value) {
      this.footer3Value = footer3Value;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder footer3Unit(String footer3Unit) {
      this.footer3Unit = footer3Unit;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder footer4Value(String footer4Value) {
      this.footer4Value = footer4Value;
      return this;
    }
    @Override
    public EvaluationCardUiModel.Builder footer4Unit(String footer4Unit) {
      this.footer4Unit = footer4Unit;
      return this;
    }
    @Override
    public EvaluationCardUiModel build() {
      // Collects every missing required property before failing, so one exception lists them all;
      // with neither id nor color set, the message reads Missing required properties: id color.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.color == null) {
        missing += " color";
      }
      if (this.headerText == null) {
        missing += " headerText";
      }
      if (this.top1Text == null) {
        missing += " top1Text";
      }
      if (this.center1Text == null) {
        missing += " center1Text";
      }
      if (this.center2Text == null) {
        missing += " center2Text";
      }
      if (this.footer1Value == null) {
        missing += " footer1Value";
      }
      if (this.footer1Unit == null) {
        missing += " footer1Unit";
      }
      if (this.footer2Value == null) {
        missing += " footer2Value";
      }
      if (this.footer2Unit == null) {
        missing += " footer2Unit";
      }
      // Optional properties are not checked, so a builder that sets only the ten required ones
      // still builds.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EvaluationCardUiModel(
          this.id,
          this.color,
          this.headerText,
          this.top1Text,
          this.top2Text,
          this.center1Text,
          this.center2Text,
          this.footer1Value,
          this.footer1Unit,
          this.footer2Value,
          this.footer2Unit,
          this.footer3Value,
          this.footer3Unit,
          this.footer4Value,
          this.footer4Unit);
    }
  }

}
