/*
 * Immutable value holder for a dossier subpage screen: an optional back title, a required title
 * and a list of diff entities. The nested Builder collects the values and checks that title and
 * items were supplied before it calls the private constructor, so instances come only from build.
 * equals and hashCode cover the same three fields, so equal models hash alike.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.subpage.model;

import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

final class AutoValue_DossierSubpageUiModel extends DossierSubpageUiModel {

    private final String backTitle;

    private final String title;

    private final List<DiffEntity> items;

    private AutoValue_DossierSubpageUiModel(
            String backTitle,
            String title,
            List<DiffEntity> items) {
        this.backTitle = backTitle;
        this.title = title;
        this.items = items;
    }

    @Override
    public String backTitle() {
        return backTitle;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public List<DiffEntity> items() {
        return items;
    }

    @Override
    public String toString() {
        return "DossierSubpageUiModel{"
                + "backTitle=" + backTitle + ", "
                + "title=" + title + ", "
                + "items=" + items
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DossierSubpageUiModel) {
            DossierSubpageUiModel that = (DossierSubpageUiModel) o;
            // Matches any DossierSubpageUiModel through its accessors, not only this class.
            // backTitle may be null on either side, while title and items are compared plainly
            // because build rejects a null for either.
            return ((this.backTitle == null) ? (that.backTitle() == null) : this.backTitle.equals(that.backTitle()))
                    && (this.title.equals(that.title()))
                    && (this.items.equals(that.items()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XORing in the field's hash; a
        // null backTitle contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (backTitle == null) ? 0 : backTitle.hashCode();
        h$ *= 1000003;
        h$ ^= title.hashCode();
        h$ *= 1000003;
        h$ ^= items.hashCode();
        return h$;
    }

    static final class Builder extends DossierSubpageUiModel.Builder {
        private String backTitle;
        private String title;
        private List<DiffEntity> items;
        Builder() {
        }
        @Override
        public DossierSubpageUiModel.Builder backTitle(String backTitle) {
            this.backTitle = backTitle;
            return this;
        }
        @Override
        public DossierSubpageUiModel.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }
        @Override
        public DossierSubpageUiModel.Builder items(List<? extends DiffEntity> items) {
            // List.copyOf takes an unmodifiable snapshot, so later changes to the caller's list do
            // not reach the model; it throws NullPointerException for a null list or any null
            // element.
            this.items = List.copyOf(items);
            return this;
        }
        @Override
        public DossierSubpageUiModel build() {
            // Missing names are appended one at a time: with neither title nor items set, the
            // message reads "Missing required properties: title items".
            String missing = "";
            if (this.title == null) {
                missing += " title";
            }
            if (this.items == null) {
                missing += " items";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_DossierSubpageUiModel(
                    this.backTitle,
                    this.title,
                    this.items);
        }
    }

}
