/*
 * Immutable TroopModel value with seven properties: key, order, title and function count are
 * required, while subtitle, text and image URL may be null. The constructor is private and checks
 * nothing, so the nested Builder is the only way to create one. The Builder enforces a non-null
 * key and title and that every required property was set. equals, hashCode and toString are
 * derived from all seven fields.
 */
package com.zalvinia.apps.templateapp.domain.troop.model;

final class AutoValue_TroopModel extends TroopModel {

  private final String key;

  private final int order;

  private final String title;

  private final String subtitle;

  private final String text;

  private final String imageUrl;

  private final int functionCount;

  /**
   * Performs no validation; instances arrive only through build(), whose checks guarantee key and
   * title are non-null when equals and hashCode dereference them.
   */
  private AutoValue_TroopModel(
      String key,
      int order,
      String title,
      String subtitle,
      String text,
      String imageUrl,
      int functionCount) {
    this.key = key;
    this.order = order;
    this.title = title;
    this.subtitle = subtitle;
    this.text = text;
    this.imageUrl = imageUrl;
    this.functionCount = functionCount;
  }

  @Override
  public String key() {
    return key;
  }

  @Override
  public int order() {
    return order;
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
  public String text() {
    return text;
  }
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public int functionCount() {
    return functionCount;
  }

  @Override
  public String toString() {
    return "TroopModel{"
        + "key=" + key + ", "
        + "order=" + order + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "text=" + text + ", "
        + "imageUrl=" + imageUrl + ", "
        + "functionCount=" + functionCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TroopModel) {
      TroopModel that = (TroopModel) o;
      // Compares against any TroopModel through its accessors. The two int fields compare with ==,
      // and the nullable strings compare null-aware.
      return this.key.equals(that.key())
          && this.order == that.order()
          && this.title.equals(that.title())
          && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
          && (this.text == null ? that.text() == null : this.text.equals(that.text()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && this.functionCount == that.functionCount();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over the fields in order. After the first
    // multiplication h$ is 1000003, and the key's hash is then mixed in. With order 3, the step h$
    // ^= order flips the lowest two bits of the running value. Overflow in later multiplications
    // wraps without error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= order;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= functionCount;
    return h$;
  }

  static final class Builder extends TroopModel.Builder {
    private String key;
    /**
     * Integer rather than int, here and for functionCount, so build() can detect a value that was
     * never set as distinct from one set to 0.
     */
    private Integer order;
    private String title;
    private String subtitle;
    private String text;
    private String imageUrl;
    private Integer functionCount;
    Builder() {
    }
    @Override
    public TroopModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public TroopModel.Builder order(int order) {
      this.order = order;
      return this;
    }
    @Override
    public TroopModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public TroopModel.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public TroopModel.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public TroopModel.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public TroopModel.Builder functionCount(int functionCount) {
      this.functionCount = functionCount;
      return this;
    }
    @Override
    public TroopModel build() {
      // Collects each unset required property as a space-prefixed name. With only functionCount
      // unset, the message is "Missing required properties: functionCount". Optional fields are
      // left out of the check.
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.order == null) {
        missing += " order";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.functionCount == null) {
        missing += " functionCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // order and functionCount are unboxed here; the check above ensures neither is null.
      return new AutoValue_TroopModel(
          this.key,
          this.order,
          this.title,
          this.subtitle,
          this.text,
          this.imageUrl,
          this.functionCount);
    }
  }

}
