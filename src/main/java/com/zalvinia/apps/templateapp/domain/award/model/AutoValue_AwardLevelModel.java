/*
 * Immutable value object for one award level. It holds a level number, an optional value and unit,
 * and the required imageUri, description and levelCheckerTag strings. Instances come only from the
 * nested Builder. The Builder rejects null for the three required strings when they are set, and
 * build reports level or any of them if unset. value and unit may stay null, so equals and
 * hashCode handle nulls for those two and use the other fields directly.
 */
package com.zalvinia.apps.templateapp.domain.award.model;

final class AutoValue_AwardLevelModel extends AwardLevelModel {
    private final int level;
    private final Long value;
    private final String unit;
    private final String imageUri;
    private final String description;
    private final String levelCheckerTag;

    /**
     * Private and unchecked; Builder.build has already made sure level, imageUri, description and
     * levelCheckerTag are present.
     */
    private AutoValue_AwardLevelModel(final int level, final Long value, final String unit, final String imageUri, final String description, final String levelCheckerTag) {
        this.level = level;
        this.value = value;
        this.unit = unit;
        this.imageUri = imageUri;
        this.description = description;
        this.levelCheckerTag = levelCheckerTag;
    }

    @Override
    public int level() {
        return this.level;
    }

    /**
     * May return null when the builder's value was never set or was set to null.
     */
    @Override
    public Long value() {
        return this.value;
    }

    @Override
    public String unit() {
        return this.unit;
    }

    @Override
    public String imageUri() {
        return this.imageUri;
    }

    @Override
    public String description() {
        return this.description;
    }

    @Override
    public String levelCheckerTag() {
        return this.levelCheckerTag;
    }

    @Override
    public String toString() {
        return "AwardLevelModel{" +
                "level=" + this.level +
                ", value=" + this.value +
                ", unit=" + this.unit +
                ", imageUri=" + this.imageUri +
                ", description=" + this.description +
                ", levelCheckerTag=" + this.levelCheckerTag +
                "}";
    }

    @Override
    public boolean equals(final Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof AwardLevelModel) {
            final AwardLevelModel that = (AwardLevelModel) o;
            // value and unit are compared so that two nulls match and null never matches a
            // non-null value; the remaining fields cannot be null and are compared directly. Any
            // AwardLevelModel is accepted and read through its accessors.
            return this.level == that.level() && ((this.value == null) ? (that.value() == null) : this.value.equals(that.value())) && ((this.unit == null) ? (that.unit() == null) : this.unit.equals(that.unit())) && this.imageUri.equals(that.imageUri()) && this.description.equals(that.description()) && this.levelCheckerTag.equals(that.levelCheckerTag());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.level;
        h *= 1000003;
        // A null value or unit contributes 0 to the hash, which keeps it consistent with equals
        // treating two nulls as equal.
        h ^= (this.value == null) ? 0 : this.value.hashCode();
        h *= 1000003;
        h ^= (this.unit == null) ? 0 : this.unit.hashCode();
        h *= 1000003;
        h ^= this.imageUri.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= this.levelCheckerTag.hashCode();
        return h;
    }

    static final class Builder extends AwardLevelModel.Builder {
        private String description;
        private String imageUri;
        /**
         * level is a boxed Integer so build can tell an unset level from 0; value and unit have no
         * null check anywhere, so leaving them unset is allowed.
         */
        private Integer level;
        private String levelCheckerTag;
        private String unit;
        private Long value;

        @Override
        public AwardLevelModel.Builder level(int level) {
            this.level = level;
            return this;
        }

        /**
         * Accepts null, which build passes through unchanged.
         */
        @Override
        public AwardLevelModel.Builder value(Long value) {
            this.value = value;
            return this;
        }

        @Override
        public AwardLevelModel.Builder unit(String unit) {
            this.unit = unit;
            return this;
        }

        @Override
        public AwardLevelModel.Builder imageUri(String imageUri) {
            // Required strings fail fast here with NullPointerException, so build only finds them
            // null if the setter was never called.
            if(imageUri == null) {
                throw new NullPointerException("Null imageUri");
            }
            this.imageUri = imageUri;
            return this;
        }

        @Override
        public AwardLevelModel.Builder description(String description) {
            if(description == null) {
                throw new NullPointerException("Null description");
            }
            this.description = description;
            return this;
        }

        @Override
        public AwardLevelModel.Builder levelCheckerTag(String levelCheckerTag) {
            if(levelCheckerTag == null) {
                throw new NullPointerException("Null levelCheckerTag");
            }
            this.levelCheckerTag = levelCheckerTag;
            return this;
        }

        @Override
        public AwardLevelModel build() {
            // Gathers every missing required property with a leading space; for example, a builder
            // where only level was set throws "Missing required properties: imageUri description
            // levelCheckerTag". value and unit are not checked.
            String missing = "";
            if(this.level == null) {
                missing += " level";
            }
            if(this.imageUri == null) {
                missing += " imageUri";
            }
            if(this.description == null) {
                missing += " description";
            }
            if(this.levelCheckerTag == null) {
                missing += " levelCheckerTag";
            }
            if(!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // level unboxes here without error because the check above already threw if it was
            // null.
            return new AutoValue_AwardLevelModel(this.level, this.value, this.unit, this.imageUri, this.description, this.levelCheckerTag);
        }
    }
}
