/*
 * Holds one immutable dossier node: its keys, display content and an optional list of child
 * DossierModel values, so instances can nest. The nested Builder splits the properties into
 * required ones (parentKey, contentUrl, infoItemTag, type, category, title, parentTitle, html,
 * css, imageUrl, activated) and optional ones (key, text, order, dossierModels, favorite).
 * Required string and enum setters throw on null, and build throws one IllegalStateException
 * naming every required property left unset. equals and hashCode walk the same sixteen values and
 * accept null only for the optional ones.
 */
package com.zalvinia.apps.templateapp.domain.dossier.model;

import java.util.List;

final class AutoValue_DossierModel extends DossierModel {

  private final String key;

  private final String parentKey;

  private final String contentUrl;

  private final String infoItemTag;

  private final DossierType type;

  private final DossierCategory category;

  private final String title;

  private final String parentTitle;

  private final String html;

  private final String css;

  private final String imageUrl;

  private final String text;

  /**
   * Boxed so it can stay null when never set; the builder's setter takes a plain int, so once
   * order is set it cannot return to null.
   */
  private final Integer order;

  /**
   * Null when never set; otherwise the builder's unmodifiable copy, so later changes to the
   * caller's list do not show up here.
   */
  private final List<DossierModel> dossierModels;

  /**
   * Primitive here, although the builder holds a Boolean; build refuses to construct until
   * activated is set, so the unboxing never meets null.
   */
  private final boolean activated;

  /**
   * Has three states: true, false, or null when never set.
   */
  private final Boolean favorite;

  private AutoValue_DossierModel(
      String key,
      String parentKey,
      String contentUrl,
      String infoItemTag,
      DossierType type,
      DossierCategory category,
      String title,
      String parentTitle,
      String html,
      String css,
      String imageUrl,
      String text,
      Integer order,
      List<DossierModel> dossierModels,
      boolean activated,
      Boolean favorite) {
    this.key = key;
    this.parentKey = parentKey;
    this.contentUrl = contentUrl;
    this.infoItemTag = infoItemTag;
    this.type = type;
    this.category = category;
    this.title = title;
    this.parentTitle = parentTitle;
    this.html = html;
    this.css = css;
    this.imageUrl = imageUrl;
    this.text = text;
    this.order = order;
    this.dossierModels = dossierModels;
    this.activated = activated;
    this.favorite = favorite;
  }
  @Override
  public String key() {
    return key;
  }

  @Override
  public String parentKey() {
    return parentKey;
  }

  @Override
  public String contentUrl() {
    return contentUrl;
  }

  @Override
  public String infoItemTag() {
    return infoItemTag;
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
  public String css() {
    return css;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }
  @Override
  public String text() {
    return text;
  }
  @Override
  public Integer order() {
    return order;
  }
  @Override
  public List<DossierModel> dossierModels() {
    return dossierModels;
  }

  @Override
  public boolean activated() {
    return activated;
  }
  @Override
  public Boolean favorite() {
    return favorite;
  }

  @Override
  public String toString() {
    return "DossierModel{"
        + "key=" + key + ", "
        + "parentKey=" + parentKey + ", "
        + "contentUrl=" + contentUrl + ", "
        + "infoItemTag=" + infoItemTag + ", "
        + "type=" + type + ", "
        + "category=" + category + ", "
        + "title=" + title + ", "
        + "parentTitle=" + parentTitle + ", "
        + "html=" + html + ", "
        + "css=" + css + ", "
        + "imageUrl=" + imageUrl + ", "
        + "text=" + text + ", "
        + "order=" + order + ", "
        + "dossierModels=" + dossierModels + ", "
        + "activated=" + activated + ", "
        + "favorite=" + favorite
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DossierModel) {
      DossierModel that = (DossierModel) o;
      // key is the only leading field compared null-aware; the next ten use plain equals because
      // build guaranteed them non-null. dossierModels is compared with List.equals, which calls
      // each child's equals in order and so compares whole subtrees.
      return (this.key == null ? that.key() == null : this.key.equals(that.key()))
          && this.parentKey.equals(that.parentKey())
          && this.contentUrl.equals(that.contentUrl())
          && this.infoItemTag.equals(that.infoItemTag())
          && this.type.equals(that.type())
          && this.category.equals(that.category())
          && this.title.equals(that.title())
          && this.parentTitle.equals(that.parentTitle())
          && this.html.equals(that.html())
          && this.css.equals(that.css())
          && this.imageUrl.equals(that.imageUrl())
          && (this.text == null ? that.text() == null : this.text.equals(that.text()))
          && (this.order == null ? that.order() == null : this.order.equals(that.order()))
          && (this.dossierModels == null ? that.dossierModels() == null : this.dossierModels.equals(that.dossierModels()))
          && this.activated == that.activated()
          && (this.favorite == null ? that.favorite() == null : this.favorite.equals(that.favorite()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR fold, in the same field order as equals, and null
    // optionals add 0. The child list's hash comes from every child's hashCode, and nothing is
    // cached, so each call walks the whole tree.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (key == null) ? 0 : key.hashCode();
    h$ *= 1000003;
    h$ ^= parentKey.hashCode();
    h$ *= 1000003;
    h$ ^= contentUrl.hashCode();
    h$ *= 1000003;
    h$ ^= infoItemTag.hashCode();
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
    h$ ^= css.hashCode();
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : text.hashCode();
    h$ *= 1000003;
    h$ ^= (order == null) ? 0 : order.hashCode();
    h$ *= 1000003;
    h$ ^= (dossierModels == null) ? 0 : dossierModels.hashCode();
    h$ *= 1000003;
    // Adds 1231 for true and 1237 for false, the values Boolean.hashCode gives.
    h$ ^= activated ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (favorite == null) ? 0 : favorite.hashCode();
    return h$;
  }

  /**
   * Holds values in mutable fields with no synchronization; reusing it after build keeps
   * everything already set.
   */
  static final class Builder extends DossierModel.Builder {
    private String key;
    private String parentKey;
    private String contentUrl;
    private String infoItemTag;
    private DossierType type;
    private DossierCategory category;
    private String title;
    private String parentTitle;
    private String html;
    private String css;
    private String imageUrl;
    private String text;
    private Integer order;
    private List<DossierModel> dossierModels;
    /**
     * Boxed here, unlike the model's field, so null can mean 'never set' and build can report
     * activated as missing.
     */
    private Boolean activated;
    private Boolean favorite;
    Builder() {
    }
    /**
     * key is optional, so null is accepted and clears any earlier value.
     */
    @Override
    public DossierModel.Builder key(String key) {
      this.key = key;
      return this;
    }
    @Override
    public DossierModel.Builder parentKey(String parentKey) {
      if (parentKey == null) {
        throw new NullPointerException("Null parentKey");
      }
      this.parentKey = parentKey;
      return this;
    }
    @Override
    public DossierModel.Builder contentUrl(String contentUrl) {
      if (contentUrl == null) {
        throw new NullPointerException("Null contentUrl");
      }
      this.contentUrl = contentUrl;
      return this;
    }
    @Override
    public DossierModel.Builder infoItemTag(String infoItemTag) {
      if (infoItemTag == null) {
        throw new NullPointerException("Null infoItemTag");
      }
      this.infoItemTag = infoItemTag;
      return this;
    }
    @Override
    public DossierModel.Builder type(DossierType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public DossierModel.Builder category(DossierCategory category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public DossierModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DossierModel.Builder parentTitle(String parentTitle) {
      if (parentTitle == null) {
        throw new NullPointerException("Null parentTitle");
      }
      this.parentTitle = parentTitle;
      return this;
    }
    @Override
    public DossierModel.Builder html(String html) {
      if (html == null) {
        throw new NullPointerException("Null html");
      }
      this.html = html;
      return this;
    }
    @Override
    public DossierModel.Builder css(String css) {
      if (css == null) {
        throw new NullPointerException("Null css");
      }
      this.css = css;
      return this;
    }
    @Override
    public DossierModel.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public DossierModel.Builder text(String text) {
      this.text = text;
      return this;
    }
    @Override
    public DossierModel.Builder order(int order) {
      // The int is autoboxed into the Integer field, so this setter cannot make order null again.
      this.order = order;
      return this;
    }
    @Override
    public DossierModel.Builder dossierModels(List<? extends DossierModel> dossierModels) {
      // List.copyOf copies the list and throws NullPointerException if any element is null; a null
      // list itself is stored as null.
      this.dossierModels = (dossierModels == null ? null : List.copyOf(dossierModels));
      return this;
    }
    @Override
    public DossierModel.Builder activated(boolean activated) {
      // Passing false still counts as set, because the stored Boolean is then non-null.
      this.activated = activated;
      return this;
    }
    @Override
    public DossierModel.Builder favorite(Boolean favorite) {
      this.favorite = favorite;
      return this;
    }
    @Override
    public DossierModel build() {
      // Checks only required properties; key, text, order, dossierModels and favorite may stay
      // null. A builder with everything set except css and activated throws 'Missing required
      // properties: css activated'.
      String missing = "";
      if (this.parentKey == null) {
        missing += " parentKey";
      }
      if (this.contentUrl == null) {
        missing += " contentUrl";
      }
      if (this.infoItemTag == null) {
        missing += " infoItemTag";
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
      if (this.css == null) {
        missing += " css";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (this.activated == null) {
        missing += " activated";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // activated is unboxed here, and the check above means it is non-null by this point.
      return new AutoValue_DossierModel(
          this.key,
          this.parentKey,
          this.contentUrl,
          this.infoItemTag,
          this.type,
          this.category,
          this.title,
          this.parentTitle,
          this.html,
          this.css,
          this.imageUrl,
          this.text,
          this.order,
          this.dossierModels,
          this.activated,
          this.favorite);
    }
  }

}
