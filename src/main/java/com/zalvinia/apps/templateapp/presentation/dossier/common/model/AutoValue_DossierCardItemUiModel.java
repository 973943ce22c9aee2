/*
 * Immutable dossier card entry with required key, title and subtitle strings and an optional
 * integer order. The nested Builder rejects null strings as they are passed and takes order as a
 * primitive int. Its build() checks only the three strings before calling the private constructor.
 * All four fields take part in equals, hashCode and toString.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.common.model;

final class AutoValue_DossierCardItemUiModel extends DossierCardItemUiModel {

  private final String key;

  private final String title;

  private final String subtitle;

  /**
   * Boxed and nullable: a card whose order was never set keeps null here rather than 0.
   */
  private final Integer order;

  private AutoValue_DossierCardItemUiModel(
      String key,
      String title,
      String subtitle,
      Integer order) {
    this.key = key;
    this.title = title;
    this.subtitle = subtitle;
    this.order = order;
  }

  @Override
  public String key() {
    return key;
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
  public Integer order() {
    return order;
  }

  @Override
  public String toString() {
    return "DossierCardItemUiModel{"
        + "key=" + key + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "order=" + order
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DossierCardItemUiModel) {
      DossierCardItemUiModel that = (DossierCardItemUiModel) o;
      // key, title and subtitle are compared directly, since build() guarantees them. Only order
      // needs the null branch, so an unset order equals only another unset order and differs from
      // 0.
      return this.key.equals(that.key())
          && this.title.equals(that.title())
          && this.subtitle.equals(that.subtitle())
          && (this.order == null ? that.order() == null : this.order.equals(that.order()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= (order == null) ? 0 : order.hashCode();
    return h$;
  }

  static final class Builder extends DossierCardItemUiModel.Builder {
    private String key;
    private String title;
    private String subtitle;
    private Integer order;
    Builder() {
    }
    @Override
    public DossierCardItemUiModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public DossierCardItemUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DossierCardItemUiModel.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public DossierCardItemUiModel.Builder order(int order) {
      this.order = order;
      return this;
    }
    @Override
    public DossierCardItemUiModel build() {
      // order is left out of these checks, so it may stay unset. A builder missing key and
      // subtitle throws "Missing required properties: key subtitle".
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.subtitle == null) {
        missing += " subtitle";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DossierCardItemUiModel(
          this.key,
          this.title,
          this.subtitle,
          this.order);
    }
  }

}
