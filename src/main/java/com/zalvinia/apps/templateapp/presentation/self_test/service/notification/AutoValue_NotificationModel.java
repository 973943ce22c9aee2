/*
 * Immutable implementation of NotificationModel holding three strings: header, title and subtitle.
 * Instances can only be made through the nested Builder. Its setters reject null right away, and
 * build() rejects any property that was never set. As a result, every instance has three non-null
 * fields, which equals and hashCode rely on when they dereference them.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.service.notification;

final class AutoValue_NotificationModel extends NotificationModel {

  private final String header;

  private final String title;

  private final String subtitle;

  /**
   * Private, so the Builder is the only way in, and the Builder has already guaranteed that none
   * of these arguments is null.
   */
  private AutoValue_NotificationModel(
      String header,
      String title,
      String subtitle) {
    this.header = header;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public String header() {
    return header;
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
  public String toString() {
    return "NotificationModel{"
        + "header=" + header + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NotificationModel, not just this class, and compares through the other object's
    // accessors, so a different implementation with equal strings is still equal.
    if (o instanceof NotificationModel) {
      NotificationModel that = (NotificationModel) o;
      return (this.header.equals(that.header()))
           && (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. After the first step h is 1000003 ^ header.hashCode(). The field
    // order here must stay in line with equals so that equal models produce equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.header.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.subtitle.hashCode();
    return h;
  }

  static final class Builder extends NotificationModel.Builder {
    private String header;
    private String title;
    private String subtitle;
    Builder() {
    }
    @Override
    public NotificationModel.Builder header(String header) {
      // Throwing here, at the setter, means build() can only see null for a property that was
      // never set, never for one explicitly set to null.
      if (header == null) {
        throw new NullPointerException("Null header");
      }
      this.header = header;
      return this;
    }
    @Override
    public NotificationModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public NotificationModel.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public NotificationModel build() {
      // Collects every missing property before throwing, so the message names them all. For
      // example, if only header was set, the message is "Missing required properties: title
      // subtitle".
      String missing = "";
      if (header == null) {
        missing += " header";
      }
      if (title == null) {
        missing += " title";
      }
      if (subtitle == null) {
        missing += " subtitle";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotificationModel(
          this.header,
          this.title,
          this.subtitle);
    }
  }

}
