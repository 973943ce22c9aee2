/*
 * Immutable evaluation result carrying a required timestamp and optional calories. The nested
 * Builder holds the timestamp as a Long, so build can detect an unset value and throw before
 * reaching the private constructor; toBuilder copies both values into a new Builder. equals and
 * hashCode cover both fields in the same order.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

final class AutoValue_EvaluationPostModel extends EvaluationPostModel {

    private final long timestamp;
    private final Double calories;

    private AutoValue_EvaluationPostModel(
            long timestamp,
            Double calories) {
        this.timestamp = timestamp;
        this.calories = calories;
    }

    @Override
    public long timestamp() {
        return timestamp;
    }

    @Override
    public Double calories() {
        return calories;
    }

    @Override
    public String toString() {
        return "EvaluationPostModel{"
                + "timestamp=" + timestamp + ", "
                + "calories=" + calories
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EvaluationPostModel) {
            EvaluationPostModel that = (EvaluationPostModel) o;
            // The calories comparison is null-aware and uses Double equals, so two NaN values
            // match while 0.0 and -0.0 do not.
            return (this.timestamp == that.timestamp())
                    && ((this.calories == null) ? (that.calories() == null) : this.calories.equals(that.calories()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The timestamp is folded to an int by XORing its high and low halves, so a timestamp of 7
        // contributes 7.
        h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
        h$ *= 1000003;
        h$ ^= (calories == null) ? 0 : calories.hashCode();
        return h$;
    }

    @Override
    public EvaluationPostModel.Builder toBuilder() {
        return new AutoValue_EvaluationPostModel.Builder(this);
    }

    static final class Builder extends EvaluationPostModel.Builder {
        private Long timestamp;
        private Double calories;
        Builder() {
        }
        /**
         * The timestamp boxes from the primitive getter, so a builder made by toBuilder always
         * passes the check in build.
         */
        private Builder(EvaluationPostModel source) {
            this.timestamp = source.timestamp();
            this.calories = source.calories();
        }
        @Override
        public EvaluationPostModel.Builder timestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
        @Override
        public EvaluationPostModel.Builder calories(Double calories) {
            this.calories = calories;
            return this;
        }
        @Override
        public EvaluationPostModel build() {
            // With no timestamp set, build throws "Missing required properties: timestamp";
            // calories may stay null and the build still succeeds.
            String missing = "";
            if (this.timestamp == null) {
                missing += " timestamp";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_EvaluationPostModel(
                    this.timestamp,
                    this.calories);
        }
    }

}
