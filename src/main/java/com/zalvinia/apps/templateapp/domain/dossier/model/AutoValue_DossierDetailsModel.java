/*
 * Holds one immutable set of dossier detail values, built only through the nested Builder. Every
 * setter except contentUrl throws on null. Callers set properties in any order and then call
 * build, which names every required property still unset in one IllegalStateException before the
 * private constructor runs. equals and hashCode then cover all eight values, so any
 * DossierDetailsModel with the same values counts as equal, whatever its concrete class.
 */
package com.zalvinia.apps.templateapp.domain.dossier.model;

/**
 * The constructor is private and every field is final, so instances come only from Builder.build
 * and never change afterwards.
 */
final class AutoValue_DossierDetailsModel extends DossierDetailsModel {

  private final String id;

  private final DossierType type;

  private final DossierCategory category;

  private final String title;

  private final String parentTitle;

  private final String html;

  private final String imageUrl;

  /**
   * This is the only field that may be null, and equals and hashCode test it for null before using
   * it.
   */
  private final String contentUrl;

  /**
   * Stores the values without checking them, because Builder.build has already refused null for
   * every value except contentUrl.
   */
  private AutoValue_DossierDetailsModel(
      String id,
      DossierType type,
      DossierCategory category,
      String title,
      String parentTitle,
      String html,
      String imageUrl,
      String contentUrl) {
    this.id = id;
    this.type = type;
    this.category = category;
    this.title = title;
    this.parentTitle = parentTitle;
    this.html = html;
    this.imageUrl = imageUrl;
    this.contentUrl = contentUrl;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public DossierType type() {
    return type;
  }

  @Override
  public DossierCategory category() {
    return category;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String parentTitle() {
    return parentTitle;
  }

  @Override
  public String html() {
    return html;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }
  @Override
  public String contentUrl() {
    return contentUrl;
  }

  @Override
  public String toString() {
    return "DossierDetailsModel{"
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "category=" + category + ", "
        + "title=" + title + ", "
        + "parentTitle=" + parentTitle + ", "
        + "html=" + html + ", "
        + "imageUrl=" + imageUrl + ", "
        + "contentUrl=" + contentUrl
        + "}";
  }

  /**
   * Reads the other object through its accessors, so a different subclass with the same values
   * also matches. Plain equals calls on seven fields rely on build having rejected nulls; only
   * contentUrl needs the null-aware test.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DossierDetailsModel) {
      DossierDetailsModel that = (DossierDetailsModel) o;
      return this.id.equals(that.id())
          && this.type.equals(that.type())
          && this.category.equals(that.category())
          && this.title.equals(that.title())
          && this.parentTitle.equals(that.parentTitle())
          && this.html.equals(that.html())
          && this.imageUrl.equals(that.imageUrl())
          && (this.contentUrl == null ? that.contentUrl() == null : this.contentUrl.equals(that.contentUrl()));
    }
    return false;
  }

  /**
   * Starting from 1, each field is folded in by multiplying by 1000003 and then XORing in its
   * hash. The first step gives 1000003 XOR id.hashCode(), and overflow wraps as in all Java int
   * arithmetic. A null contentUrl adds 0, so equal objects always hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= category.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= parentTitle.hashCode();
    h$ *= 1000003;
    h$ ^= html.hashCode();
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (contentUrl == null) ? 0 : contentUrl.hashCode();
    return h$;
  }

  /**
   * Keeps values in mutable fields until build, with no synchronization; a field that is still
   * null means its property was never set.
   */
  static final class Builder extends DossierDetailsModel.Builder {
    private String id;
    private DossierType type;
    private DossierCategory category;
    private String title;
    private String parentTitle;
    private String html;
    private String imageUrl;
    private String contentUrl;
    Builder() {
    }
    @Override
    public DossierDetailsModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public DossierDetailsModel.Builder type(DossierType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public DossierDetailsModel.Builder category(DossierCategory category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public DossierDetailsModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DossierDetailsModel.Builder parentTitle(String parentTitle) {
      if (parentTitle == null) {
        throw new NullPointerException("Null parentTitle");
      }
      this.parentTitle = parentTitle;
      return this;
    }
    @Override
    public DossierDetailsModel.Builder html(String html) {
      if (html == null) {
        throw new NullPointerException("Null html");
      }
      this.html = html;
      return this;
    }
    @Override
    public DossierDetailsModel.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    /**
     * Unlike the other setters, this one accepts null, which also clears any earlier value.
     */
    @Override
    public DossierDetailsModel.Builder contentUrl(String contentUrl) {
      this.contentUrl = contentUrl;
      return this;
    }
    /**
     * Gathers every unset required name, each with a leading space, before failing. With id and
     * title unset, the message reads 'Missing required properties: id title'.
     */
    @Override
    public DossierDetailsModel build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.parentTitle == null) {
        missing += " parentTitle";
      }
      if (this.html == null) {
        missing += " html";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder is not reset, so a second build call returns another instance equal to this
      // one.
      return new AutoValue_DossierDetailsModel(
          this.id,
          this.type,
          this.category,
          this.title,
          this.parentTitle,
          this.html,
          this.imageUrl,
          this.contentUrl);
    }
  }

}
