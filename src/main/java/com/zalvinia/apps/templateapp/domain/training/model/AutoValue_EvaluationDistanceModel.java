/*
 * Immutable snapshot of a distance evaluation with three required primitive values (timestamp,
 * duration, distance) and five optional boxed metrics that may be null. Instances come only from
 * the nested Builder, which collects values in boxed fields, checks that the three required ones
 * were set, then calls the private constructor. toBuilder goes the other way: it copies every
 * value into a fresh Builder, so one field can be changed and a new instance built. equals and
 * hashCode cover all eight values in the same order, so equal instances hash equally.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

final class AutoValue_EvaluationDistanceModel extends EvaluationDistanceModel {

    private final long timestamp;
    private final long durationMillis;
    private final double distanceMeters;
    private final Float speedLast;
    private final Float speedMax;
    private final Float speedAvg;
    private final Long fastestKmMillis;
    private final Double calories;

    /**
     * Private, so the Builder's build is the only path here; build has already rejected unset
     * required values, and the optional ones are stored as given, null included.
     */
    private AutoValue_EvaluationDistanceModel(
            long timestamp,
            long durationMillis,
            double distanceMeters,
            Float speedLast,
            Float speedMax,
            Float speedAvg,
            Long fastestKmMillis,
            Double calories) {
        this.timestamp = timestamp;
        this.durationMillis = durationMillis;
        this.distanceMeters = distanceMeters;
        this.speedLast = speedLast;
        this.speedMax = speedMax;
        this.speedAvg = speedAvg;
        this.fastestKmMillis = fastestKmMillis;
        this.calories = calories;
    }

    @Override
    public long timestamp() {
        return timestamp;
    }

    @Override
    public long durationMillis() {
        return durationMillis;
    }

    @Override
    public double distanceMeters() {
        return distanceMeters;
    }

    @Override
    public Float speedLast() {
        return speedLast;
    }

    @Override
    public Float speedMax() {
        return speedMax;
    }

    @Override
    public Float speedAvg() {
        return speedAvg;
    }

    @Override
    public Long fastestKmMillis() {
        return fastestKmMillis;
    }

    @Override
    public Double calories() {
        return calories;
    }

    @Override
    public String toString() {
        return "EvaluationDistanceModel{"
                + "timestamp=" + timestamp + ", "
                + "durationMillis=" + durationMillis + ", "
                + "distanceMeters=" + distanceMeters + ", "
                + "speedLast=" + speedLast + ", "
                + "speedMax=" + speedMax + ", "
                + "speedAvg=" + speedAvg + ", "
                + "fastestKmMillis=" + fastestKmMillis + ", "
                + "calories=" + calories
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EvaluationDistanceModel) {
            EvaluationDistanceModel that = (EvaluationDistanceModel) o;
            // Doubles are compared by their bit patterns, so two NaN distances count as equal
            // while 0.0 and -0.0 do not; this matches the hash below, which also uses
            // doubleToLongBits. The boxed fields use Float, Long and Double equals, which follow
            // the same bit rule, and two nulls match.
            return (this.timestamp == that.timestamp())
                    && (this.durationMillis == that.durationMillis())
                    && (Double.doubleToLongBits(this.distanceMeters) == Double.doubleToLongBits(that.distanceMeters()))
                    && ((this.speedLast == null) ? (that.speedLast() == null) : this.speedLast.equals(that.speedLast()))
                    && ((this.speedMax == null) ? (that.speedMax() == null) : this.speedMax.equals(that.speedMax()))
                    && ((this.speedAvg == null) ? (that.speedAvg() == null) : this.speedAvg.equals(that.speedAvg()))
                    && ((this.fastestKmMillis == null) ? (that.fastestKmMillis() == null) : this.fastestKmMillis.equals(that.fastestKmMillis()))
                    && ((this.calories == null) ? (that.calories() == null) : this.calories.equals(that.calories()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value and XORs in one field's hash, so field order
        // affects the result; a null optional contributes 0.
        int h$ = 1;
        h$ *= 1000003;
        // A long is folded to an int by XORing its high and low halves: timestamp 1 gives 0 ^ 1 =
        // 1, and 1L<<32 also gives 1.
        h$ ^= (int) ((timestamp >>> 32) ^ timestamp);
        h$ *= 1000003;
        h$ ^= (int) ((durationMillis >>> 32) ^ durationMillis);
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(distanceMeters) >>> 32) ^ Double.doubleToLongBits(distanceMeters));
        h$ *= 1000003;
        h$ ^= (speedLast == null) ? 0 : speedLast.hashCode();
        h$ *= 1000003;
        h$ ^= (speedMax == null) ? 0 : speedMax.hashCode();
        h$ *= 1000003;
        h$ ^= (speedAvg == null) ? 0 : speedAvg.hashCode();
        h$ *= 1000003;
        h$ ^= (fastestKmMillis == null) ? 0 : fastestKmMillis.hashCode();
        h$ *= 1000003;
        h$ ^= (calories == null) ? 0 : calories.hashCode();
        return h$;
    }

    @Override
    public EvaluationDistanceModel.Builder toBuilder() {
        return new AutoValue_EvaluationDistanceModel.Builder(this);
    }

    /**
     * Required properties are held as Long and Double rather than primitives so that null can mean
     * not yet set; their setters take primitives and box them.
     */
    static final class Builder extends EvaluationDistanceModel.Builder {
        private Long timestamp;
        private Long durationMillis;
        private Double distanceMeters;
        private Float speedLast;
        private Float speedMax;
        private Float speedAvg;
        private Long fastestKmMillis;
        private Double calories;
        Builder() {
        }
        /**
         * Used by toBuilder; the primitive getters box into the required fields, so a builder made
         * this way already holds every required value and build succeeds without further calls.
         */
        private Builder(EvaluationDistanceModel source) {
            this.timestamp = source.timestamp();
            this.durationMillis = source.durationMillis();
            this.distanceMeters = source.distanceMeters();
            this.speedLast = source.speedLast();
            this.speedMax = source.speedMax();
            this.speedAvg = source.speedAvg();
            this.fastestKmMillis = source.fastestKmMillis();
            this.calories = source.calories();
        }
        @Override
        public EvaluationDistanceModel.Builder timestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
        @Override
        public EvaluationDistanceModel.Builder durationMillis(long durationMillis) {
            this.durationMillis = durationMillis;
            return this;
        }
        @Override
        public EvaluationDistanceModel.Builder distanceMeters(double distanceMeters) {
            this.distanceMeters = distanceMeters;
            return this;
        }
        @Override
        public EvaluationDistanceModel.Builder speedLast(Float speedLast) {
            this.speedLast = speedLast;
            return this;
        }
        @Override
        public EvaluationDistanceModel.Builder speedMax(Float speedMax) {
            this.speedMax = speedMax;
            return this;
        }
        @Override
        public EvaluationDistanceModel.Builder speedAvg(Float speedAvg) {
            this.speedAvg = speedAvg;
            return this;
        }
        @Override
        public EvaluationDistanceModel.Builder fastestKmMillis(Long fastestKmMillis) {
            this.fastestKmMillis = fastestKmMillis;
            return this;
        }
        @Override
        public EvaluationDistanceModel.Builder calories(Double calories) {
            this.calories = calories;
            return this;
        }
        @Override
        public EvaluationDistanceModel build() {
            // Every missing name is appended before throwing, so a caller sees all gaps at once:
            // with only timestamp set the message reads "Missing required properties:
            // durationMillis distanceMeters".
            String missing = "";
            if (this.timestamp == null) {
                missing += " timestamp";
            }
            if (this.durationMillis == null) {
                missing += " durationMillis";
            }
            if (this.distanceMeters == null) {
                missing += " distanceMeters";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed required values are unboxed here; the check above guarantees none of them
            // is null, so unboxing cannot throw.
            return new AutoValue_EvaluationDistanceModel(
                    this.timestamp,
                    this.durationMillis,
                    this.distanceMeters,
                    this.speedLast,
                    this.speedMax,
                    this.speedAvg,
                    this.fastestKmMillis,
                    this.calories);
        }
    }

}
