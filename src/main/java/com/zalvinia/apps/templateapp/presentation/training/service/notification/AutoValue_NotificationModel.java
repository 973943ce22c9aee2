/*
 * Immutable value holder for a notification's header, title and subtitle strings, built through
 * the nested Builder, whose build copies its three current fields into a new instance. Equality
 * compares all three fields by value, treating two nulls as equal, and hashing mixes the same
 * fields, so equal models hash alike.
 */
package com.zalvinia.apps.templateapp.presentation.training.service.notification;

final class AutoValue_NotificationModel extends NotificationModel {

  private final String header;

  private final String title;

  private final String subtitle;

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
    if (o instanceof NotificationModel) {
      NotificationModel that = (NotificationModel) o;
      // Accepts any NotificationModel and reads the other side through its accessors; a null field
      // matches only a null field.
      return ((this.header == null) ? (that.header() == null) : this.header.equals(that.header()))
          && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
          && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash (0
    // for null), so field order changes the result; int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (header == null) ? 0 : this.header.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
    return h$;
  }

  /**
   * Each setter returns the builder for chaining; build does not check for unset fields, which
   * stay null in the model.
   */
  static final class Builder extends NotificationModel.Builder {
    private String header;
    private String title;
    private String subtitle;
    @Override
    public NotificationModel.Builder header(String header) {
      this.header = header;
      return this;
    }
    @Override
    public NotificationModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public NotificationModel.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public NotificationModel build() {
      return new AutoValue_NotificationModel(
          this.header,
          this.title,
          this.subtitle);
    }
  }

}
