/*
 * Groups a week, a training flow, a status snapshot and an evaluation into one immutable unit. The
 * private constructor means instances come only from the nested Builder. Its setters throw
 * NullPointerException on null, and build() throws IllegalStateException naming every part that
 * was never set, so all four fields are always non-null. toBuilder copies the current parts into a
 * fresh Builder, letting a caller swap one part, such as a newer status, and build a new unit.
 */
package com.zalvinia.apps.templateapp.domain.training.model;

final class AutoValue_TrainingUnitModel extends TrainingUnitModel {

    /**
     * All four fields are non-null, which the Builder guarantees.
     */
    private final WeekModel week;

    private final TrainingFlowModel flow;

    private final TrainingStatusModel status;

    private final EvaluationFullModel evaluation;

    private AutoValue_TrainingUnitModel(
            WeekModel week,
            TrainingFlowModel flow,
            TrainingStatusModel status,
            EvaluationFullModel evaluation) {
        this.week = week;
        this.flow = flow;
        this.status = status;
        this.evaluation = evaluation;
    }

    @Override
    public WeekModel week() {
        return week;
    }

    @Override
    public TrainingFlowModel flow() {
        return flow;
    }

    @Override
    public TrainingStatusModel status() {
        return status;
    }

    @Override
    public EvaluationFullModel evaluation() {
        return evaluation;
    }

    @Override
    public String toString() {
        return "TrainingUnitModel{"
                + "week=" + week + ", "
                + "flow=" + flow + ", "
                + "status=" + status + ", "
                + "evaluation=" + evaluation
                + "}";
    }

    /**
     * Dereferences every field without a null check, which is only possible because build()
     * requires all four. The other side is read through its accessors, so any TrainingUnitModel
     * with equal parts matches.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TrainingUnitModel) {
            TrainingUnitModel that = (TrainingUnitModel) o;
            return (this.week.equals(that.week()))
                    && (this.flow.equals(that.flow()))
                    && (this.status.equals(that.status()))
                    && (this.evaluation.equals(that.evaluation()));
        }
        return false;
    }

    /**
     * Combines the four part hashes in field order, multiplying by 1000003 before each XOR, so
     * equal units produce equal hashes.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.week.hashCode();
        h$ *= 1000003;
        h$ ^= this.flow.hashCode();
        h$ *= 1000003;
        h$ ^= this.status.hashCode();
        h$ *= 1000003;
        h$ ^= this.evaluation.hashCode();
        return h$;
    }

    @Override
    public TrainingUnitModel.Builder toBuilder() {
        return new AutoValue_TrainingUnitModel.Builder(this);
    }

    /**
     * Fields stay null until their setter runs. build() treats null as "missing".
     */
    static final class Builder extends TrainingUnitModel.Builder {
        private WeekModel week;
        private TrainingFlowModel flow;
        private TrainingStatusModel status;
        private EvaluationFullModel evaluation;
        Builder() {
        }
        /**
         * Copies the four parts from an existing unit. Since they are already non-null, build()
         * succeeds without any further setter calls.
         */
        private Builder(TrainingUnitModel source) {
            this.week = source.week();
            this.flow = source.flow();
            this.status = source.status();
            this.evaluation = source.evaluation();
        }
        /**
         * Rejects null at once, naming the field. Passing null can never be used to clear a part
         * that was already set.
         */
        @Override
        public TrainingUnitModel.Builder week(WeekModel week) {
            if (week == null) {
                throw new NullPointerException("Null week");
            }
            this.week = week;
            return this;
        }
        @Override
        public TrainingUnitModel.Builder flow(TrainingFlowModel flow) {
            if (flow == null) {
                throw new NullPointerException("Null flow");
            }
            this.flow = flow;
            return this;
        }
        @Override
        public TrainingUnitModel.Builder status(TrainingStatusModel status) {
            if (status == null) {
                throw new NullPointerException("Null status");
            }
            this.status = status;
            return this;
        }
        @Override
        public TrainingUnitModel.Builder evaluation(EvaluationFullModel evaluation) {
            if (evaluation == null) {
                throw new NullPointerException("Null evaluation");
            }
            this.evaluation = evaluation;
            return this;
        }
        /**
         * Example: a Builder with only week and flow set throws "Missing required properties:
         * status evaluation". Names follow the order of the checks.
         */
        @Override
        public TrainingUnitModel build() {
            String missing = "";
            if (this.week == null) {
                missing += " week";
            }
            if (this.flow == null) {
                missing += " flow";
            }
            if (this.status == null) {
                missing += " status";
            }
            if (this.evaluation == null) {
                missing += " evaluation";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_TrainingUnitModel(
                    this.week,
                    this.flow,
                    this.status,
                    this.evaluation);
        }
    }

}
