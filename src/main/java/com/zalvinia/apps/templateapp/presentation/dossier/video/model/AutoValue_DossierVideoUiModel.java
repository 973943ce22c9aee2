/*
 * Immutable value holder for a dossier video screen, with a required title and optional html,
 * image URL and video URL strings. The nested Builder takes the four values; title is rejected
 * when null both in its setter and again in build, and only build calls the private constructor.
 * equals and hashCode both cover all four fields and handle the optional ones null-aware, so equal
 * models share a hash.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.video.model;

final class AutoValue_DossierVideoUiModel extends DossierVideoUiModel {

    private final String title;

    private final String html;

    private final String imageUrl;

    private final String videoUrl;

    private AutoValue_DossierVideoUiModel(
            String title,
            String html,
            String imageUrl,
            String videoUrl) {
        this.title = title;
        this.html = html;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
    }

    @Override
    public String title() {
        return title;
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
    public String videoUrl() {
        return videoUrl;
    }

    @Override
    public String toString() {
        return "DossierVideoUiModel{"
                + "title=" + title + ", "
                + "html=" + html + ", "
                + "imageUrl=" + imageUrl + ", "
                + "videoUrl=" + videoUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DossierVideoUiModel) {
            DossierVideoUiModel that = (DossierVideoUiModel) o;
            // Compares against any DossierVideoUiModel through its accessors. title is compared
            // plainly because build never lets it be null; for the other three, two nulls count as
            // equal and null against a value as unequal.
            return (this.title.equals(that.title()))
                    && ((this.html == null) ? (that.html() == null) : this.html.equals(that.html()))
                    && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
                    && ((this.videoUrl == null) ? (that.videoUrl() == null) : this.videoUrl.equals(that.videoUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // with null optional fields adding 0; int overflow in the multiplications simply wraps
        // around.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= (html == null) ? 0 : html.hashCode();
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h$ *= 1000003;
        h$ ^= (videoUrl == null) ? 0 : videoUrl.hashCode();
        return h$;
    }

    static final class Builder extends DossierVideoUiModel.Builder {
        private String title;
        private String html;
        private String imageUrl;
        private String videoUrl;
        Builder() {
        }
        @Override
        public DossierVideoUiModel.Builder title(String title) {
            // A null title is refused at once, so the builder never holds an explicit null title;
            // a title that was never set is caught later in build.
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }
        @Override
        public DossierVideoUiModel.Builder html(String html) {
            this.html = html;
            return this;
        }
        @Override
        public DossierVideoUiModel.Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }
        @Override
        public DossierVideoUiModel.Builder videoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }
        @Override
        public DossierVideoUiModel build() {
            // Only title is checked here; an unset html, imageUrl or videoUrl passes through as
            // null. With no title set, the message is "Missing required properties: title".
            String missing = "";
            if (this.title == null) {
                missing += " title";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_DossierVideoUiModel(
                    this.title,
                    this.html,
                    this.imageUrl,
                    this.videoUrl);
        }
    }

}
