/*
 * Immutable result of an individual activity evaluation: an activity reference and name, a
 * required duration, and optional distance, average speed and calories. The nested Builder gathers
 * values, checks that a duration was given, then calls the private constructor; toBuilder copies
 * all six values back into a fresh Builder. Unlike the distance evaluation, distance here is a
 * nullable Double and may be absent. equals and hashCode cover every value in declaration order.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

final class AutoValue_EvaluationIndividualModel extends EvaluationIndividualModel {

    private final IndividualActivityModel activity;
    private final String activityName;
    private final long durationMillis;
    private final Double distanceMeters;
    private final Float speedAvg;
    private final Double calories;

    /**
     * Private, so that build is the only way in; activity, activityName and the three metrics may
     * all be null, and only the duration is a primitive.
     */
    private AutoValue_EvaluationIndividualModel(
            IndividualActivityModel activity,
            String activityName,
            long durationMillis,
            Double distanceMeters,
            Float speedAvg,
            Double calories) {
        this.activity = activity;
        this.activityName = activityName;
        this.durationMillis = durationMillis;
        this.distanceMeters = distanceMeters;
        this.speedAvg = speedAvg;
        this.calories = calories;
    }

    @Override
    public IndividualActivityModel activity() {
        return activity;
    }

    @Override
    public String activityName() {
        return activityName;
    }

    @Override
    public long durationMillis() {
        return durationMillis;
    }

    @Override
    public Double distanceMeters() {
        return distanceMeters;
    }

    @Override
    public Float speedAvg() {
        return speedAvg;
    }

    @Override
    public Double calories() {
        return calories;
    }

    @Override
    public String toString() {
        return "EvaluationIndividualModel{"
                + "activity=" + activity + ", "
                + "activityName=" + activityName + ", "
                + "durationMillis=" + durationMillis + ", "
                + "distanceMeters=" + distanceMeters + ", "
                + "speedAvg=" + speedAvg + ", "
                + "calories=" + calories
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EvaluationIndividualModel) {
            EvaluationIndividualModel that = (EvaluationIndividualModel) o;
            // The activity is compared through its own equals. Distance, speed and calories use
            // the boxed types' equals, which compare bit patterns, so NaN matches NaN and 0.0 does
            // not match -0.0; two nulls match.
            return ((this.activity == null) ? (that.activity() == null) : this.activity.equals(that.activity()))
                    && ((this.activityName == null) ? (that.activityName() == null) : this.activityName.equals(that.activityName()))
                    && (this.durationMillis == that.durationMillis())
                    && ((this.distanceMeters == null) ? (that.distanceMeters() == null) : this.distanceMeters.equals(that.distanceMeters()))
                    && ((this.speedAvg == null) ? (that.speedAvg() == null) : this.speedAvg.equals(that.speedAvg()))
                    && ((this.calories == null) ? (that.calories() == null) : this.calories.equals(that.calories()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each value's hash is mixed in after the running total is multiplied, with 0 for null;
        // the duration is folded from long to int by XORing its halves, so 3000 ms contributes
        // 3000.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (activity == null) ? 0 : activity.hashCode();
        h$ *= 1000003;
        h$ ^= (activityName == null) ? 0 : activityName.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((durationMillis >>> 32) ^ durationMillis);
        h$ *= 1000003;
        h$ ^= (distanceMeters == null) ? 0 : distanceMeters.hashCode();
        h$ *= 1000003;
        h$ ^= (speedAvg == null) ? 0 : speedAvg.hashCode();
        h$ *= 1000003;
        h$ ^= (calories == null) ? 0 : calories.hashCode();
        return h$;
    }

    @Override
    public EvaluationIndividualModel.Builder toBuilder() {
        return new AutoValue_EvaluationIndividualModel.Builder(this);
    }

    static final class Builder extends EvaluationIndividualModel.Builder {
        private IndividualActivityModel activity;
        private String activityName;
        /**
         * The duration is held as a Long so that null marks it unset; the setter takes a
         * primitive, so once it is called the value can never be cleared back to null.
         */
        private Long durationMillis;
        private Double distanceMeters;
        private Float speedAvg;
        private Double calories;
        Builder() {
        }
        /**
         * Filled by toBuilder; the primitive duration boxes into the field, so such a builder
         * already passes the check in build.
         */
        private Builder(EvaluationIndividualModel source) {
            this.activity = source.activity();
            this.activityName = source.activityName();
            this.durationMillis = source.durationMillis();
            this.distanceMeters = source.distanceMeters();
            this.speedAvg = source.speedAvg();
            this.calories = source.calories();
        }
        @Override
        public EvaluationIndividualModel.Builder activity(IndividualActivityModel activity) {
            this.activity = activity;
            return this;
        }
        @Override
        public EvaluationIndividualModel.Builder activityName(String activityName) {
            this.activityName = activityName;
            return this;
        }
        @Override
        public EvaluationIndividualModel.Builder durationMillis(long durationMillis) {
            this.durationMillis = durationMillis;
            return this;
        }
        @Override
        public EvaluationIndividualModel.Builder distanceMeters(Double distanceMeters) {
            this.distanceMeters = distanceMeters;
            return this;
        }
        @Override
        public EvaluationIndividualModel.Builder speedAvg(Float speedAvg) {
            this.speedAvg = speedAvg;
            return this;
        }
        @Override
        public EvaluationIndividualModel.Builder calories(Double calories) {
            this.calories = calories;
            return this;
        }
        @Override
        public EvaluationIndividualModel build() {
            // Only durationMillis is required. A builder with just activityName set throws
            // "Missing required properties: durationMillis", while one with only durationMillis
            // set builds an instance whose other five values are null.
            String missing = "";
            if (this.durationMillis == null) {
                missing += " durationMillis";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_EvaluationIndividualModel(
                    this.activity,
                    this.activityName,
                    this.durationMillis,
                    this.distanceMeters,
                    this.speedAvg,
                    this.calories);
        }
    }

}
