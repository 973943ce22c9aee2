/*
 * Holds a self-test details model (key, title, bullet-point list, image URL and video URL) as a
 * fixed value with field-by-field equals() and hashCode(). Instances come only from the nested
 * Builder. Its setters refuse null, and build() refuses to run until all five properties are set.
 * The private constructor therefore needs no checks of its own.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.details.model;

import com.ixlemex.android.recycler.diff.DiffEntity;
import java.util.List;

final class AutoValue_SelftestDetailsUiModel extends SelftestDetailsUiModel {

  private final String key;

  private final String title;

  private final List<DiffEntity> bulletpoints;

  private final String imageUrl;

  private final String videoUrl;

  /**
   * No null checks here, because Builder.build() has already thrown for any property that is
   * missing.
   */
  private AutoValue_SelftestDetailsUiModel(
      String key,
      String title,
      List<DiffEntity> bulletpoints,
      String imageUrl,
      String videoUrl) {
    this.key = key;
    this.title = title;
    this.bulletpoints = bulletpoints;
    this.imageUrl = imageUrl;
    this.videoUrl = videoUrl;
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
  public List<DiffEntity> bulletpoints() {
    return bulletpoints;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String videoUrl() {
    return videoUrl;
  }

  @Override
  public String toString() {
    return "SelftestDetailsUiModel{"
        + "key=" + key + ", "
        + "title=" + title + ", "
        + "bulletpoints=" + bulletpoints + ", "
        + "imageUrl=" + imageUrl + ", "
        + "videoUrl=" + videoUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SelftestDetailsUiModel and reads it through its accessors. Two models with equal
    // properties therefore compare equal whatever their concrete class.
    if (o instanceof SelftestDetailsUiModel) {
      SelftestDetailsUiModel that = (SelftestDetailsUiModel) o;
      return this.key.equals(that.key())
          && this.title.equals(that.title())
          && this.bulletpoints.equals(that.bulletpoints())
          && this.imageUrl.equals(that.imageUrl())
          && this.videoUrl.equals(that.videoUrl());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, letting int overflow wrap. The
    // same five values in the same order always give the same result, which keeps hashCode() in
    // line with equals().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= key.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= bulletpoints.hashCode();
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= videoUrl.hashCode();
    return h$;
  }

  static final class Builder extends SelftestDetailsUiModel.Builder {
    private String key;
    private String title;
    private List<DiffEntity> bulletpoints;
    private String imageUrl;
    private String videoUrl;
    Builder() {
    }
    @Override
    public SelftestDetailsUiModel.Builder key(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public SelftestDetailsUiModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public SelftestDetailsUiModel.Builder bulletpoints(List<? extends DiffEntity> bulletpoints) {
      // List.copyOf makes an unmodifiable copy, so later changes to the caller's list never reach
      // the model. It throws NullPointerException for a null list or any null element, so this
      // setter rejects null like the others.
      this.bulletpoints = List.copyOf(bulletpoints);
      return this;
    }
    @Override
    public SelftestDetailsUiModel.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public SelftestDetailsUiModel.Builder videoUrl(String videoUrl) {
      if (videoUrl == null) {
        throw new NullPointerException("Null videoUrl");
      }
      this.videoUrl = videoUrl;
      return this;
    }
    @Override
    public SelftestDetailsUiModel build() {
      // Gathers every unset property so that a single exception names them all. For example, with
      // only key and title set, the message reads "Missing required properties: bulletpoints
      // imageUrl videoUrl".
      String missing = "";
      if (this.key == null) {
        missing += " key";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.bulletpoints == null) {
        missing += " bulletpoints";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (this.videoUrl == null) {
        missing += " videoUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SelftestDetailsUiModel(
          this.key,
          this.title,
          this.bulletpoints,
          this.imageUrl,
          this.videoUrl);
    }
  }

}
