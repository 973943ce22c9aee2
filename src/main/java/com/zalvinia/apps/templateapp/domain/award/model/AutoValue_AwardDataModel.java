/*
 * Immutable value object for award data: a key, order and type numbers, a groupName with its
 * groupOrder, several strings, and a list of AwardLevelModel levels. Instances come only from the
 * nested Builder. Its setters reject null strings at once, and build checks that all eleven
 * properties were set before calling the private constructor. Because of this, every field is
 * non-null, so equals and hashCode call methods on each field without null checks. equals accepts
 * any AwardDataModel and compares through its accessors.
 */
package com.zalvinia.apps.templateapp.domain.award.model;

import java.util.List;

final class AutoValue_AwardDataModel extends AwardDataModel {
    private final String key;
    private final int order;
    private final int type;
    private final String groupName;
    private final int groupOrder;
    private final String imageUri;
    private final String title;
    private final String description;
    private final String descriptionShort;
    private final String congratulation;
    private final List<AwardLevelModel> levels;

    /**
     * Private, so Builder.build is the only caller; build has already checked every argument for
     * null, and the constructor stores them unchecked.
     */
    private AutoValue_AwardDataModel(final String key, final int order, final int type, final String groupName, final int groupOrder, final String imageUri, final String title, final String description, final String descriptionShort, final String congratulation, final List<AwardLevelModel> levels) {
        this.key = key;
        this.order = order;
        this.type = type;
        this.groupName = groupName;
        this.groupOrder = groupOrder;
        this.imageUri = imageUri;
        this.title = title;
        this.description = description;
        this.descriptionShort = descriptionShort;
        this.congratulation = congratulation;
        this.levels = levels;
    }

    @Override
    public String key() {
        return this.key;
    }

    @Override
    public int order() {
        return this.order;
    }

    @Override
    public int type() {
        return this.type;
    }

    @Override
    public String groupName() {
        return this.groupName;
    }

    @Override
    public int groupOrder() {
        return this.groupOrder;
    }

    @Override
    public String imageUri() {
        return this.imageUri;
    }

    @Override
    public String title() {
        return this.title;
    }

    @Override
    public String description() {
        return this.description;
    }

    @Override
    public String descriptionShort() {
        return this.descriptionShort;
    }

    @Override
    public String congratulation() {
        return this.congratulation;
    }

    @Override
    public List<AwardLevelModel> levels() {
        // Returns the list the builder made with List.copyOf, which is unmodifiable, so callers
        // cannot change the levels through it.
        return this.levels;
    }

    @Override
    public String toString() {
        // Lists every property in declaration order; levels prints through the list's own
        // toString, which in turn prints each AwardLevelModel.
        return "AwardDataModel{" +
                "key=" + this.key +
                ", order=" + this.order +
                ", type=" + this.type +
                ", groupName=" + this.groupName +
                ", groupOrder=" + this.groupOrder +
                ", imageUri=" + this.imageUri +
                ", title=" + this.title +
                ", description=" + this.description +
                ", descriptionShort=" + this.descriptionShort +
                ", congratulation=" + this.congratulation +
                ", levels=" + this.levels +
                "}";
    }

    @Override
    public boolean equals(final Object o) {
        if(o == this) {
            return true;
        }
        // Checks against the AwardDataModel type, not this class, so another subclass with equal
        // accessor values counts as equal; ints are compared with == and the strings and list with
        // equals.
        if(o instanceof AwardDataModel) {
            final AwardDataModel that = (AwardDataModel) o;
            return this.key.equals(that.key()) && this.order == that.order() && this.type == that.type() && this.groupName.equals(that.groupName()) && this.groupOrder == that.groupOrder() && this.imageUri.equals(that.imageUri()) && this.title.equals(that.title()) && this.description.equals(that.description()) && this.descriptionShort.equals(that.descriptionShort()) && this.congratulation.equals(that.congratulation()) && this.levels.equals(that.levels());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each property in the same order as equals, multiplies by 1000003
        // and XORs in that property's hash, letting int overflow wrap; int properties are XORed in
        // as their own value. For example, after the first step h is 1000003 ^ key.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.key.hashCode();
        h *= 1000003;
        h ^= this.order;
        h *= 1000003;
        h ^= this.type;
        h *= 1000003;
        h ^= this.groupName.hashCode();
        h *= 1000003;
        h ^= this.groupOrder;
        h *= 1000003;
        h ^= this.imageUri.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= this.description.hashCode();
        h *= 1000003;
        h ^= this.descriptionShort.hashCode();
        h *= 1000003;
        h ^= this.congratulation.hashCode();
        h *= 1000003;
        h ^= this.levels.hashCode();
        return h;
    }

    /**
     * Mutable builder; order, type and groupOrder are boxed Integers so that null can mean not set
     * yet, which build relies on to report them as missing even though their setters take a plain
     * int.
     */
    static final class Builder extends AwardDataModel.Builder {
        private String congratulation;
        private String description;
        private String descriptionShort;
        private String groupName;
        private Integer groupOrder;
        private String imageUri;
        private String key;
        private List<AwardLevelModel> levels;
        private Integer order;
        private String title;
        private Integer type;

        @Override
        public AwardDataModel.Builder key(String key) {
            // Null is rejected here with a NullPointerException instead of being left for build,
            // so build only sees null for properties that were never set.
            if(key == null) {
                throw new NullPointerException("Null key");
            }
            this.key = key;
            return this;
        }

        @Override
        public AwardDataModel.Builder order(int order) {
            // The int is autoboxed, so calling this with 0 still counts as set.
            this.order = order;
            return this;
        }

        @Override
        public AwardDataModel.Builder type(int type) {
            this.type = type;
            return this;
        }

        @Override
        public AwardDataModel.Builder groupName(String groupName) {
            if(groupName == null) {
                throw new NullPointerException("Null groupName");
            }
            this.groupName = groupName;
            return this;
        }

        @Override
        public AwardDataModel.Builder groupOrder(int groupOrder) {
            this.groupOrder = groupOrder;
            return this;
        }

        @Override
        public AwardDataModel.Builder imageUri(String imageUri) {
            if(imageUri == null) {
                throw new NullPointerException("Null imageUri");
            }
            this.imageUri = imageUri;
            return this;
        }

        @Override
        public AwardDataModel.Builder title(String title) {
            if(title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public AwardDataModel.Builder description(String description) {
            if(description == null) {
                throw new NullPointerException("Null description");
            }
            this.description = description;
            return this;
        }

        @Override
        public AwardDataModel.Builder descriptionShort(String descriptionShort) {
            if(descriptionShort == null) {
                throw new NullPointerException("Null descriptionShort");
            }
            this.descriptionShort = descriptionShort;
            return this;
        }

        @Override
        public AwardDataModel.Builder congratulation(String congratulation) {
            if(congratulation == null) {
                throw new NullPointerException("Null congratulation");
            }
            this.congratulation = congratulation;
            return this;
        }

        @Override
        public AwardDataModel.Builder levels(List<? extends AwardLevelModel> levels) {
            // List.copyOf takes a snapshot: later changes to the caller's list do not reach the
            // model, and a null list or a null element throws NullPointerException here.
            this.levels = List.copyOf(levels);
            return this;
        }

        @Override
        public AwardDataModel build() {
            // Collects the name of every unset property, each with a leading space, so all gaps
            // are reported in one exception; for example, if only key and title were never set,
            // the message is "Missing required properties: key title".
            String missing = "";
            if(this.key == null) {
                missing += " key";
            }
            if(this.order == null) {
                missing += " order";
            }
            if(this.type == null) {
                missing += " type";
            }
            if(this.groupName == null) {
                missing += " groupName";
            }
            if(this.groupOrder == null) {
                missing += " groupOrder";
            }
            if(this.imageUri == null) {
                missing += " imageUri";
            }
            if(this.title == null) {
                missing += " title";
            }
            if(this.description == null) {
                missing += " description";
            }
            if(this.descriptionShort == null) {
                missing += " descriptionShort";
            }
            if(this.congratulation == null) {
                missing += " congratulation";
            }
            if(this.levels == null) {
                missing += " levels";
            }
            // The model is built only when nothing is missing; the builder is not reset, so
            // calling build again yields another equal model.
            if(!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // order, type and groupOrder unbox here without a NullPointerException because the
            // checks above already threw if any was null.
            return new AutoValue_AwardDataModel(this.key, this.order, this.type, this.groupName, this.groupOrder, this.imageUri, this.title, this.description, this.descriptionShort, this.congratulation, this.levels);
        }
    }
}
