/*
 * Immutable value holder for one training flow screen: a training type, four text fields, two int
 * style values, a flag for new content and a list of DiffEntity items. Instances come only from
 * the nested Builder. Its build checks that background, color, containNew and items were set
 * before it calls the private constructor. equals and hashCode cover every field, so two models
 * with the same content compare equal.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow.model;

import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingType;
import com.ixlemex.android.recycler.diff.DiffEntity;

import java.util.List;

/**
 * Package-private and final; code outside sees only the TrainingFlowUiModel type.
 */
final class AutoValue_TrainingFlowUiModel extends TrainingFlowUiModel {
    private final TrainingType trainingType;
    private final String trainingTitle;
    private final String subtitle;
    private final String structure;
    private final String description;
    /**
     * background and color are plain ints with no range enforced here; they are compared and
     * hashed as raw values.
     */
    private final int background;
    private final int color;
    private final boolean containNew;
    /**
     * Never null once built, because build rejects a missing list; it holds the unmodifiable copy
     * made by the Builder.
     */
    private final List<DiffEntity> items;

    /**
     * Private, so the Builder is the only way to create an instance; no checks run here because
     * build has already done them.
     */
    private AutoValue_TrainingFlowUiModel(
            TrainingType trainingType,
            String trainingTitle,
            String subtitle,
            String structure,
            String description,
            int background,
            int color,
            boolean containNew,
            List<DiffEntity> items) {
        this.trainingType = trainingType;
        this.trainingTitle = trainingTitle;
        this.subtitle = subtitle;
        this.structure = structure;
        this.description = description;
        this.background = background;
        this.color = color;
        this.containNew = containNew;
        this.items = items;
    }

    @Override
    public TrainingType trainingType() {
        return trainingType;
    }

    @Override
    public String trainingTitle() {
        return trainingTitle;
    }

    @Override
    public String subtitle() {
        return subtitle;
    }

    @Override
    public String structure() {
        return structure;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public int background() {
        return background;
    }

    @Override
    public int color() {
        return color;
    }

    @Override
    public boolean containNew() {
        return containNew;
    }

    @Override
    public List<DiffEntity> items() {
        return items;
    }

    /**
     * Prints every field including the whole items list, so the output grows with the number of
     * items.
     */
    @Override
    public String toString() {
        return "TrainingFlowUiModel{trainingType=" + trainingType + ", trainingTitle=" + trainingTitle + ", subtitle="
                + subtitle + ", structure=" + structure + ", description=" + description + ", background=" + background
                + ", color=" + color + ", containNew=" + containNew + ", items=" + items + "}";
    }

    /**
     * Accepts any TrainingFlowUiModel, not only this class, and reads the other side through its
     * accessors. The type and the four strings may be null and are compared null-safely. items is
     * compared directly because build guarantees it is non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TrainingFlowUiModel) {
            TrainingFlowUiModel that = (TrainingFlowUiModel) o;
            return (this.trainingType == null ? that.trainingType() == null : this.trainingType.equals(that.trainingType()))
                    && (this.trainingTitle == null ? that.trainingTitle() == null : this.trainingTitle.equals(that.trainingTitle()))
                    && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
                    && (this.structure == null ? that.structure() == null : this.structure.equals(that.structure()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && this.background == that.background()
                    && this.color == that.color()
                    && this.containNew == that.containNew()
                    && this.items.equals(that.items());
        }
        return false;
    }

    /**
     * Starts from 1; for each field it multiplies by 1000003, then XORs in that field's hash, with
     * null counting as 0. The boolean adds 1231 for true and 1237 for false, as Boolean.hashCode
     * does. Field order matters, so swapping two fields changes the result, and int overflow
     * simply wraps around.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (trainingType == null) ? 0 : trainingType.hashCode();
        h *= 1000003;
        h ^= (trainingTitle == null) ? 0 : trainingTitle.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (structure == null) ? 0 : structure.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= background;
        h *= 1000003;
        h ^= color;
        h *= 1000003;
        h ^= containNew ? 1231 : 1237;
        h *= 1000003;
        h ^= items.hashCode();
        return h;
    }

    /**
     * Mutable builder; the primitive values are boxed so an unset value is null and can be told
     * apart from 0 or false.
     */
    static final class Builder extends TrainingFlowUiModel.Builder {
        private TrainingType trainingType;
        private String trainingTitle;
        private String subtitle;
        private String structure;
        private String description;
        private Integer background;
        private Integer color;
        private Boolean containNew;
        private List<DiffEntity> items;
        Builder() {
        }
        @Override
        public TrainingFlowUiModel.Builder trainingType(TrainingType trainingType) {
            this.trainingType = trainingType;
            return this;
        }
        @Override
        public TrainingFlowUiModel.Builder trainingTitle(String trainingTitle) {
            this.trainingTitle = trainingTitle;
            return this;
        }
        @Override
        public TrainingFlowUiModel.Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }
        @Override
        public TrainingFlowUiModel.Builder structure(String structure) {
            this.structure = structure;
            return this;
        }
        @Override
        public TrainingFlowUiModel.Builder description(String description) {
            this.description = description;
            return this;
        }
        /**
         * Autoboxes the int; calling it again overwrites the earlier value.
         */
        @Override
        public TrainingFlowUiModel.Builder background(int background) {
            this.background = background;
            return this;
        }
        @Override
        public TrainingFlowUiModel.Builder color(int color) {
            this.color = color;
            return this;
        }
        @Override
        public TrainingFlowUiModel.Builder containNew(boolean containNew) {
            this.containNew = containNew;
            return this;
        }
        /**
         * List.copyOf takes a snapshot, so later changes to the caller's list do not reach the
         * model; it throws NullPointerException for a null list or any null element.
         */
        @Override
        public TrainingFlowUiModel.Builder items(List<? extends DiffEntity> items) {
            this.items = List.copyOf(items);
            return this;
        }
        /**
         * Only background, color, containNew and items are required; the type and the four strings
         * may stay null. Every missing name is appended before the throw. With color and items
         * unset, the message reads: Missing required properties: color items.
         */
        @Override
        public TrainingFlowUiModel build() {
            String missing = "";
            if (this.background == null) {
                missing += " background";
            }
            if (this.color == null) {
                missing += " color";
            }
            if (this.containNew == null) {
                missing += " containNew";
            }
            if (this.items == null) {
                missing += " items";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Auto-unboxing of background, color and containNew cannot meet null here, because the
            // checks above have already thrown for any unset value.
            return new AutoValue_TrainingFlowUiModel(
                this.trainingType,
                this.trainingTitle,
                this.subtitle,
                this.structure,
                this.description,
                this.background,
                this.color,
                this.containNew,
                this.items);
        }
    }

}
