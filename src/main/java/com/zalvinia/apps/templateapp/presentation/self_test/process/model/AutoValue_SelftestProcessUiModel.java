/*
 * Immutable value for the whole self-test process screen: title, subtitle, an int carsPos, a list
 * of card objects, the button model and the overlay model. The nested Builder requires all six
 * properties and rejects null for each object one. It stores cards as an unmodifiable copy. equals
 * and hashCode then cover every field without null checks, and comparing the nested button and
 * overlay models relies on their own equality.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.process.model;

import java.util.List;

final class AutoValue_SelftestProcessUiModel extends SelftestProcessUiModel {

  private final String title;

  private final String subtitle;

  private final int carsPos;

  /**
   * Elements are plain Object, so the list can mix card model types. Its equals compares them
   * element by element, in order.
   */
  private final List<Object> cards;

  private final SelftestButtonUiModel button;

  private final SelftestOverlayUiModel overlay;

  private AutoValue_SelftestProcessUiModel(
      String title,
      String subtitle,
      int carsPos,
      List<Object> cards,
      SelftestButtonUiModel button,
      SelftestOverlayUiModel overlay) {
    this.title = title;
    this.subtitle = subtitle;
    this.carsPos = carsPos;
    this.cards = cards;
    this.button = button;
    this.overlay = overlay;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public int carsPos() {
    return carsPos;
  }

  @Override
  public List<Object> cards() {
    return cards;
  }

  @Override
  public SelftestButtonUiModel button() {
    return button;
  }

  @Override
  public SelftestOverlayUiModel overlay() {
    return overlay;
  }

  @Override
  public String toString() {
    return "SelftestProcessUiModel{"
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "carsPos=" + carsPos + ", "
        + "cards=" + cards + ", "
        + "button=" + button + ", "
        + "overlay=" + overlay
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SelftestProcessUiModel) {
      SelftestProcessUiModel that = (SelftestProcessUiModel) o;
      // Every field is guaranteed non-null by the Builder, so each comparison calls equals
      // directly.
      return (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.carsPos == that.carsPos())
           && (this.cards.equals(that.cards()))
           && (this.button.equals(that.button()))
           && (this.overlay.equals(that.overlay()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= carsPos;
    h$ *= 1000003;
    h$ ^= cards.hashCode();
    h$ *= 1000003;
    h$ ^= button.hashCode();
    h$ *= 1000003;
    h$ ^= overlay.hashCode();
    return h$;
  }

  static final class Builder extends SelftestProcessUiModel.Builder {
    private String title;
    private String subtitle;
    /**
     * Boxed so that build can tell an unset position from an explicit 0.
     */
    private Integer carsPos;
    private List<Object> cards;
    private SelftestButtonUiModel button;
    private SelftestOverlayUiModel overlay;
    Builder() {
    }
    @Override
    public SelftestProcessUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public SelftestProcessUiModel.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public SelftestProcessUiModel.Builder carsPos(int carsPos) {
      this.carsPos = carsPos;
      return this;
    }
    @Override
    public SelftestProcessUiModel.Builder cards(List<? extends Object> cards) {
      // List.copyOf throws a NullPointerException for a null list or any null element. It also
      // yields an unmodifiable list, so later changes to the caller's list do not reach the model.
      this.cards = List.copyOf(cards);
      return this;
    }
    @Override
    public SelftestProcessUiModel.Builder button(SelftestButtonUiModel button) {
      if (button == null) {
        throw new NullPointerException("Null button");
      }
      this.button = button;
      return this;
    }
    @Override
    public SelftestProcessUiModel.Builder overlay(SelftestOverlayUiModel overlay) {
      if (overlay == null) {
        throw new NullPointerException("Null overlay");
      }
      this.overlay = overlay;
      return this;
    }
    @Override
    public SelftestProcessUiModel build() {
      // Checks all six properties and reports every unset one in a single message. For example,
      // "Missing required properties: carsPos overlay" when those two were never set.
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (subtitle == null) {
        missing += " subtitle";
      }
      if (carsPos == null) {
        missing += " carsPos";
      }
      if (cards == null) {
        missing += " cards";
      }
      if (button == null) {
        missing += " button";
      }
      if (overlay == null) {
        missing += " overlay";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // carsPos is unboxed here; that is safe because the missing check above has already run.
      return new AutoValue_SelftestProcessUiModel(
          title,
          subtitle,
          carsPos,
          cards,
          button,
          overlay);
    }
  }

}
