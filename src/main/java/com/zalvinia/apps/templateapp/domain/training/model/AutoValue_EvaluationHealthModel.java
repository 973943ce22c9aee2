/*
 * Immutable record of a health evaluation: a required timestamp plus optional calories and
 * heart-rate figures. It is built directly through its package-private constructor rather than
 * through a builder. equals and hashCode cover all five values in one fixed order, and a null
 * optional value matches only null.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

final class AutoValue_EvaluationHealthModel extends EvaluationHealthModel {

    private final long timestamp;
    private final Double calories;
    private final Long heartRateMillis;
    private final Integer heartRateAvg;
    private final Integer heartRateLast;

    /**
     * No checks are made: the timestamp is a primitive and so always present, while each boxed
     * value may be null.
     */
    AutoValue_EvaluationHealthModel(
            long timestamp,
            Double calories,
            Long heartRateMillis,
            Integer heartRateAvg,
            Integer heartRateLast) {
        this.timestamp = timestamp;
        this.calories = calories;
        this.heartRateMillis = heartRateMillis;
        this.heartRateAvg = heartRateAvg;
        this.heartRateLast = heartRateLast;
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
    public Long heartRateMillis() {
        return heartRateMillis;
    }

    @Override
    public Integer heartRateAvg() {
        return heartRateAvg;
    }

    @Override
    public Integer heartRateLast() {
        return heartRateLast;
    }

    @Override
    public String toString() {
        return "EvaluationHealthModel{"
                + "timestamp=" + timestamp + ", "
                + "calories=" + calories + ", "
                + "heartRateMillis=" + heartRateMillis + ", "
                + "heartRateAvg=" + heartRateAvg + ", "
                + "heartRateLast=" + heartRateLast
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EvaluationHealthModel) {
            EvaluationHealthModel that = (EvaluationHealthModel) o;
            // The timestamp is compared with ==. Calories uses Double equals, so two NaN values
            // match and 0.0 differs from -0.0; the heart-rate values use Long and Integer equals.
            return (this.timestamp == that.timestamp())
                    && ((this.calories == null) ? (that.calories() == null) : this.calories.equals(that.calories()))
                    && ((this.heartRateMillis == null) ? (that.heartRateMillis() == null) : this.heartRateMillis.equals(that.heartRateMillis()))
                    && ((this.heartRateAvg == null) ? (that.heartRateAvg() == null) : this.heartRateAvg.equals(that.heartRateAvg()))
                    && ((this.heartRateLast == null) ? (that.heartRateLast() == null) : this.heartRateLast.equals(that.heartRateLast()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The long timestamp is folded to an int by XORing its two halves before being mixed in: 5
        // gives 5, and 5L<<32 also gives 5, so those two timestamps contribute the same value at
        // this step.
        h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
        h$ *= 1000003;
        h$ ^= (calories == null) ? 0 : calories.hashCode();
        h$ *= 1000003;
        h$ ^= (heartRateMillis == null) ? 0 : heartRateMillis.hashCode();
        h$ *= 1000003;
        h$ ^= (heartRateAvg == null) ? 0 : heartRateAvg.hashCode();
        h$ *= 1000003;
        h$ ^= (heartRateLast == null) ? 0 : heartRateLast.hashCode();
        return h$;
    }

}
