/*
 * Holds an immutable set of values for one parameter row: an id, title and value text, three flags
 * and an optional position. Instances come only from the nested Builder. Its build checks that
 * every property except position was set and then calls the private constructor. The accessors
 * return the stored values unchanged. equals and hashCode read every property, so two rows built
 * with the same values compare equal and hash alike.
 */
package com.zalvinia.apps.templateapp.presentation.common.model;

import com.zalvinia.apps.templateapp.presentation.common.widget.ParameterWidget;

final class AutoValue_ItemParameterUiModel extends ItemParameterUiModel {

  private final long id;

  private final String title;

  private final String value;

  private final boolean checkmark;

  private final boolean enabled;

  /**
   * This is the only property that may be null. The builder never requires it, and equals and
   * hashCode handle null explicitly.
   */
  private final ParameterWidget.PositionType position;

  private final boolean activated;

  private AutoValue_ItemParameterUiModel(
      long id,
      String title,
      String value,
      boolean checkmark,
      boolean enabled,
      ParameterWidget.PositionType position,
      boolean activated) {
    this.id = id;
    this.title = title;
    this.value = value;
    this.checkmark = checkmark;
    this.enabled = enabled;
    this.position = position;
    this.activated = activated;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public boolean checkmark() {
    return checkmark;
  }

  @Override
  public boolean enabled() {
    return enabled;
  }

  @Override
  public ParameterWidget.PositionType position() {
    return position;
  }

  @Override
  public boolean activated() {
    return activated;
  }

  @Override
  public String toString() {
    return "ItemParameterUiModel{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "value=" + value + ", "
        + "checkmark=" + checkmark + ", "
        + "enabled=" + enabled + ", "
        + "position=" + position + ", "
        + "activated=" + activated
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any ItemParameterUiModel through its accessors, not only against this
    // class. title and value are compared without a null check because the Builder rejects null
    // for both.
    if (o instanceof ItemParameterUiModel) {
      ItemParameterUiModel that = (ItemParameterUiModel) o;
      return (this.id == that.id())
          && (this.title.equals(that.title()))
          && (this.value.equals(that.value()))
          && (this.checkmark == that.checkmark())
          && (this.enabled == that.enabled())
          && ((this.position == null) ? (that.position() == null) : this.position.equals(that.position()))
          && (this.activated == that.activated());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into the int hash by XORing its high half onto its low half; the
    // compound assignment keeps only the low 32 bits of the result.
    h$ ^= (id >>> 32) ^ id;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= checkmark ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (position == null) ? 0 : position.hashCode();
    h$ *= 1000003;
    h$ ^= activated ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends ItemParameterUiModel.Builder {
    /**
     * These fields are boxed so that null means not yet set. build relies on that to detect
     * missing properties, which primitive fields defaulting to false or 0 could not show.
     */
    private Long id;
    private String title;
    private String value;
    private Boolean checkmark;
    private Boolean enabled;
    private ParameterWidget.PositionType position;
    private Boolean activated;
    Builder() {
    }
    @Override
    public ItemParameterUiModel.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public ItemParameterUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ItemParameterUiModel.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public ItemParameterUiModel.Builder checkmark(boolean checkmark) {
      this.checkmark = checkmark;
      return this;
    }
    @Override
    public ItemParameterUiModel.Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }
    @Override
    public ItemParameterUiModel.Builder position(ParameterWidget.PositionType position) {
      this.position = position;
      return this;
    }
    @Override
    public ItemParameterUiModel.Builder activated(boolean activated) {
      this.activated = activated;
      return this;
    }
    @Override
    public ItemParameterUiModel build() {
      // Collects the name of each unset required property, each with a leading space. For example,
      // a builder given only id and title fails with "Missing required properties: value checkmark
      // enabled activated". position is left out of these checks and may stay null.
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (title == null) {
        missing += " title";
      }
      if (value == null) {
        missing += " value";
      }
      if (checkmark == null) {
        missing += " checkmark";
      }
      if (enabled == null) {
        missing += " enabled";
      }
      if (activated == null) {
        missing += " activated";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ItemParameterUiModel(
          id,
          title,
          value,
          checkmark,
          enabled,
          position,
          activated);
    }
  }

}
