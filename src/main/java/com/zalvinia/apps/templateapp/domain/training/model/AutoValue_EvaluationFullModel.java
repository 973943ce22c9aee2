/*
 * Immutable bundle that groups the health, distance, post and individual evaluation models with an
 * optional integer borg value. Every component is optional, so the nested Builder has no
 * required-property check and build always returns an instance, even when nothing was set.
 * Equality and hashing delegate to the nested models' own equals and hashCode, so two bundles
 * match only when each part matches or both parts are null. toBuilder copies the five references
 * into a new Builder so that one part can be replaced.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

final class AutoValue_EvaluationFullModel extends EvaluationFullModel {

    private final EvaluationHealthModel healthModel;
    private final EvaluationDistanceModel distanceModel;
    private final EvaluationPostModel postModel;
    private final EvaluationIndividualModel individualModel;
    private final Integer borgValue;

    /**
     * Private, so instances come from the Builder; the component models are stored by reference
     * without checks, and any of them may be null.
     */
    private AutoValue_EvaluationFullModel(
            EvaluationHealthModel healthModel,
            EvaluationDistanceModel distanceModel,
            EvaluationPostModel postModel,
            EvaluationIndividualModel individualModel,
            Integer borgValue) {
        this.healthModel = healthModel;
        this.distanceModel = distanceModel;
        this.postModel = postModel;
        this.individualModel = individualModel;
        this.borgValue = borgValue;
    }

    @Override
    public EvaluationHealthModel healthModel() {
        return healthModel;
    }

    @Override
    public EvaluationDistanceModel distanceModel() {
        return distanceModel;
    }

    @Override
    public EvaluationPostModel postModel() {
        return postModel;
    }

    @Override
    public EvaluationIndividualModel individualModel() {
        return individualModel;
    }

    @Override
    public Integer borgValue() {
        return borgValue;
    }

    @Override
    public String toString() {
        return "EvaluationFullModel{"
                + "healthModel=" + healthModel + ", "
                + "distanceModel=" + distanceModel + ", "
                + "postModel=" + postModel + ", "
                + "individualModel=" + individualModel + ", "
                + "borgValue=" + borgValue
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EvaluationFullModel) {
            EvaluationFullModel that = (EvaluationFullModel) o;
            // Each component is null-checked first; a non-null part is compared with that model's
            // own equals, and for each evaluation model in this package that equals compares all
            // of its values.
            return ((this.healthModel == null) ? (that.healthModel() == null) : this.healthModel.equals(that.healthModel()))
                    && ((this.distanceModel == null) ? (that.distanceModel() == null) : this.distanceModel.equals(that.distanceModel()))
                    && ((this.postModel == null) ? (that.postModel() == null) : this.postModel.equals(that.postModel()))
                    && ((this.individualModel == null) ? (that.individualModel() == null) : this.individualModel.equals(that.individualModel()))
                    && ((this.borgValue == null) ? (that.borgValue() == null) : this.borgValue.equals(that.borgValue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in each part's hash in declaration order, using 0 for a null part; equal bundles
        // therefore hash equally, as long as each part's hash agrees with its equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (healthModel == null) ? 0 : healthModel.hashCode();
        h$ *= 1000003;
        h$ ^= (distanceModel == null) ? 0 : distanceModel.hashCode();
        h$ *= 1000003;
        h$ ^= (postModel == null) ? 0 : postModel.hashCode();
        h$ *= 1000003;
        h$ ^= (individualModel == null) ? 0 : individualModel.hashCode();
        h$ *= 1000003;
        h$ ^= (borgValue == null) ? 0 : borgValue.hashCode();
        return h$;
    }

    @Override
    public EvaluationFullModel.Builder toBuilder() {
        return new AutoValue_EvaluationFullModel.Builder(this);
    }

    static final class Builder extends EvaluationFullModel.Builder {
        private EvaluationHealthModel healthModel;
        private EvaluationDistanceModel distanceModel;
        private EvaluationPostModel postModel;
        private EvaluationIndividualModel individualModel;
        private Integer borgValue;
        Builder() {
        }
        /**
         * Copies the five current references, so the new builder starts from this bundle's parts
         * and a later setter replaces only the part it names.
         */
        private Builder(EvaluationFullModel source) {
            this.healthModel = source.healthModel();
            this.distanceModel = source.distanceModel();
            this.postModel = source.postModel();
            this.individualModel = source.individualModel();
            this.borgValue = source.borgValue();
        }
        @Override
        public EvaluationFullModel.Builder healthModel(EvaluationHealthModel healthModel) {
            this.healthModel = healthModel;
            return this;
        }
        @Override
        public EvaluationFullModel.Builder distanceModel(EvaluationDistanceModel distanceModel) {
            this.distanceModel = distanceModel;
            return this;
        }
        @Override
        public EvaluationFullModel.Builder postModel(EvaluationPostModel postModel) {
            this.postModel = postModel;
            return this;
        }
        @Override
        public EvaluationFullModel.Builder individualModel(EvaluationIndividualModel individualModel) {
            this.individualModel = individualModel;
            return this;
        }
        @Override
        public EvaluationFullModel.Builder borgValue(Integer borgValue) {
            this.borgValue = borgValue;
            return this;
        }
        /**
         * No property is required, so build never throws; a Builder with no setters called yields
         * a bundle whose five values are all null, and equals treats two such bundles as equal.
         */
        @Override
        public EvaluationFullModel build() {
            return new AutoValue_EvaluationFullModel(
                    this.healthModel,
                    this.distanceModel,
                    this.postModel,
                    this.individualModel,
                    this.borgValue);
        }
    }

}
