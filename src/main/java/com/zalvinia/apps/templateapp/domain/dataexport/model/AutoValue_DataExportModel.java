/*
 * Immutable snapshot combining one user's profile, two optional timestamps, quiz and health-check
 * answers, an optional goal, and lists of awards, tests, trainings, monthly and yearly training
 * periods and individual trainings. Values are assembled through the nested Builder, whose list
 * setters each store an unmodifiable copy made with List.copyOf. build() refuses to finish until
 * the profile and all eight lists are set, so only rsDate, onboardingDate and goal may be null in
 * a built object. equals(), hashCode() and toString() walk the twelve fields in the same declared
 * order, so adding a field means updating all of them and the Builder together.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model;

import com.zalvinia.apps.templateapp.domain.user.ProfileModel;
import java.util.List;

final class AutoValue_DataExportModel extends DataExportModel {

  private final ProfileModel profile;

  /**
   * Nullable timestamp. Both equals and hashCode check it for null before use, so it may stay
   * unset.
   */
  private final Long rsDate;

  private final Long onboardingDate;

  /**
   * Holds the unmodifiable copy made by the Builder's setter, never the caller's original list.
   */
  private final List<DetailedAnswerModel> quizAnswers;

  private final List<DetailedAnswerModel> healthCheckAnswers;

  /**
   * Optional goal, and the only non-list model field that may be null.
   */
  private final ExportGoalModel goal;

  private final List<ExportAwardModel> awards;

  private final List<ExportTestModel> tests;

  private final List<ExportTrainingModel> trainings;

  /**
   * Shares its element type with trainingYears; the two are told apart only by which field holds
   * them.
   */
  private final List<ExportTrainingPeriodModel> trainingMonths;

  private final List<ExportTrainingPeriodModel> trainingYears;

  private final List<ExportIndividualTrainingModel> individualTrainings;

  /**
   * Stores references exactly as given, without checks, relying on Builder.build() to have
   * validated the required fields and copied the lists.
   */
  private AutoValue_DataExportModel(
      ProfileModel profile,
      Long rsDate,
      Long onboardingDate,
      List<DetailedAnswerModel> quizAnswers,
      List<DetailedAnswerModel> healthCheckAnswers,
      ExportGoalModel goal,
      List<ExportAwardModel> awards,
      List<ExportTestModel> tests,
      List<ExportTrainingModel> trainings,
      List<ExportTrainingPeriodModel> trainingMonths,
      List<ExportTrainingPeriodModel> trainingYears,
      List<ExportIndividualTrainingModel> individualTrainings) {
    this.profile = profile;
    this.rsDate = rsDate;
    this.onboardingDate = onboardingDate;
    this.quizAnswers = quizAnswers;
    this.healthCheckAnswers = healthCheckAnswers;
    this.goal = goal;
    this.awards = awards;
    this.tests = tests;
    this.trainings = trainings;
    this.trainingMonths = trainingMonths;
    this.trainingYears = trainingYears;
    this.individualTrainings = individualTrainings;
  }

  @Override
  public ProfileModel profile() {
    return profile;
  }
  @Override
  public Long rsDate() {
    return rsDate;
  }
  @Override
  public Long onboardingDate() {
    return onboardingDate;
  }

  @Override
  public List<DetailedAnswerModel> quizAnswers() {
    return quizAnswers;
  }

  @Override
  public List<DetailedAnswerModel> healthCheckAnswers() {
    return healthCheckAnswers;
  }

  @Override
  public ExportGoalModel goal() {
    return goal;
  }

  @Override
  public List<ExportAwardModel> awards() {
    return awards;
  }

  @Override
  public List<ExportTestModel> tests() {
    return tests;
  }

  @Override
  public List<ExportTrainingModel> trainings() {
    return trainings;
  }

  @Override
  public List<ExportTrainingPeriodModel> trainingMonths() {
    return trainingMonths;
  }

  @Override
  public List<ExportTrainingPeriodModel> trainingYears() {
    return trainingYears;
  }

  @Override
  public List<ExportIndividualTrainingModel> individualTrainings() {
    return individualTrainings;
  }

  @Override
  public String toString() {
    // Calls toString on every nested model and on each list element, so the text can grow large
    // for a full export.
    return "DataExportModel{"
        + "profile=" + profile + ", "
        + "rsDate=" + rsDate + ", "
        + "onboardingDate=" + onboardingDate + ", "
        + "quizAnswers=" + quizAnswers + ", "
        + "healthCheckAnswers=" + healthCheckAnswers + ", "
        + "goal=" + goal + ", "
        + "awards=" + awards + ", "
        + "tests=" + tests + ", "
        + "trainings=" + trainings + ", "
        + "trainingMonths=" + trainingMonths + ", "
        + "trainingYears=" + trainingYears + ", "
        + "individualTrainings=" + individualTrainings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataExportModel) {
      DataExportModel that = (DataExportModel) o;
      // The profile and the eight lists are compared directly, since build() guarantees they are
      // non-null. Only rsDate, onboardingDate and goal use null-aware comparison. List equality is
      // element by element in order, so the same answers in a different order make two exports
      // unequal.
      return this.profile.equals(that.profile())
          && (this.rsDate == null ? that.rsDate() == null : this.rsDate.equals(that.rsDate()))
          && (this.onboardingDate == null ? that.onboardingDate() == null : this.onboardingDate.equals(that.onboardingDate()))
          && this.quizAnswers.equals(that.quizAnswers())
          && this.healthCheckAnswers.equals(that.healthCheckAnswers())
          && (this.goal == null ? that.goal() == null : this.goal.equals(that.goal()))
          && this.awards.equals(that.awards())
          && this.tests.equals(that.tests())
          && this.trainings.equals(that.trainings())
          && this.trainingMonths.equals(that.trainingMonths())
          && this.trainingYears.equals(that.trainingYears())
          && this.individualTrainings.equals(that.individualTrainings());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain over all twelve fields. Nullable fields
    // contribute 0, and list hashes depend on element order, which keeps hashCode consistent with
    // equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    h$ *= 1000003;
    h$ ^= (rsDate == null) ? 0 : rsDate.hashCode();
    h$ *= 1000003;
    h$ ^= (onboardingDate == null) ? 0 : onboardingDate.hashCode();
    h$ *= 1000003;
    h$ ^= quizAnswers.hashCode();
    h$ *= 1000003;
    h$ ^= healthCheckAnswers.hashCode();
    h$ *= 1000003;
    h$ ^= (goal == null) ? 0 : goal.hashCode();
    h$ *= 1000003;
    h$ ^= awards.hashCode();
    h$ *= 1000003;
    h$ ^= tests.hashCode();
    h$ *= 1000003;
    h$ ^= trainings.hashCode();
    h$ *= 1000003;
    h$ ^= trainingMonths.hashCode();
    h$ *= 1000003;
    h$ ^= trainingYears.hashCode();
    h$ *= 1000003;
    h$ ^= individualTrainings.hashCode();
    return h$;
  }

  /**
   * Mutable staging area whose setters return this for chaining. Setters may be called in any
   * order or more than once, and the last value wins until build().
   */
  static final class Builder extends DataExportModel.Builder {
    private ProfileModel profile;
    private Long rsDate;
    private Long onboardingDate;
    private List<DetailedAnswerModel> quizAnswers;
    private List<DetailedAnswerModel> healthCheckAnswers;
    private ExportGoalModel goal;
    private List<ExportAwardModel> awards;
    private List<ExportTestModel> tests;
    private List<ExportTrainingModel> trainings;
    private List<ExportTrainingPeriodModel> trainingMonths;
    private List<ExportTrainingPeriodModel> trainingYears;
    private List<ExportIndividualTrainingModel> individualTrainings;
    Builder() {
    }
    @Override
    public DataExportModel.Builder profile(ProfileModel profile) {
      // Fails fast on a null profile at the setter rather than waiting for build().
      if (profile == null) {
        throw new NullPointerException("Null profile");
      }
      this.profile = profile;
      return this;
    }
    /**
     * Accepts null, which simply leaves the timestamp null in the built model.
     */
    @Override
    public DataExportModel.Builder rsDate(Long rsDate) {
      this.rsDate = rsDate;
      return this;
    }
    @Override
    public DataExportModel.Builder onboardingDate(Long onboardingDate) {
      this.onboardingDate = onboardingDate;
      return this;
    }
    @Override
    public DataExportModel.Builder quizAnswers(List<? extends DetailedAnswerModel> quizAnswers) {
      // List.copyOf takes a snapshot, so later changes to the caller's list do not reach the
      // model, and the stored list is unmodifiable. It throws NullPointerException for a null list
      // or any null element.
      this.quizAnswers = List.copyOf(quizAnswers);
      return this;
    }
    @Override
    public DataExportModel.Builder healthCheckAnswers(List<? extends DetailedAnswerModel> healthCheckAnswers) {
      this.healthCheckAnswers = List.copyOf(healthCheckAnswers);
      return this;
    }
    @Override
    public DataExportModel.Builder goal(ExportGoalModel goal) {
      this.goal = goal;
      return this;
    }
    @Override
    public DataExportModel.Builder awards(List<? extends ExportAwardModel> awards) {
      // Copies the list like the other list setters, so passing null throws at once instead of
      // leaving awards unset.
      this.awards = List.copyOf(awards);
      return this;
    }
    @Override
    public DataExportModel.Builder tests(List<? extends ExportTestModel> tests) {
      this.tests = List.copyOf(tests);
      return this;
    }
    @Override
    public DataExportModel.Builder trainings(List<? extends ExportTrainingModel> trainings) {
      this.trainings = List.copyOf(trainings);
      return this;
    }
    @Override
    public DataExportModel.Builder trainingMonths(List<? extends ExportTrainingPeriodModel> trainingMonths) {
      this.trainingMonths = List.copyOf(trainingMonths);
      return this;
    }
    @Override
    public DataExportModel.Builder trainingYears(List<? extends ExportTrainingPeriodModel> trainingYears) {
      this.trainingYears = List.copyOf(trainingYears);
      return this;
    }
    @Override
    public DataExportModel.Builder individualTrainings(List<? extends ExportIndividualTrainingModel> individualTrainings) {
      this.individualTrainings = List.copyOf(individualTrainings);
      return this;
    }
    @Override
    public DataExportModel build() {
      // Appends each missing required property with a leading space before throwing. For example,
      // a builder with only profile and quizAnswers set fails with "Missing required properties:
      // healthCheckAnswers awards tests trainings trainingMonths trainingYears
      // individualTrainings".
      String missing = "";
      // profile can only be null here if its setter was never called, because the setter itself
      // rejects null.
      if (this.profile == null) {
        missing += " profile";
      }
      if (this.quizAnswers == null) {
        missing += " quizAnswers";
      }
      if (this.healthCheckAnswers == null) {
        missing += " healthCheckAnswers";
      }
      if (this.awards == null) {
        missing += " awards";
      }
      if (this.tests == null) {
        missing += " tests";
      }
      if (this.trainings == null) {
        missing += " trainings";
      }
      if (this.trainingMonths == null) {
        missing += " trainingMonths";
      }
      if (this.trainingYears == null) {
        missing += " trainingYears";
      }
      if (this.individualTrainings == null) {
        missing += " individualTrainings";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the builder's already copied lists straight through. The builder stays usable
      // afterwards, and a later build() yields a separate instance that shares those same
      // unmodifiable lists unless a setter replaced them.
      return new AutoValue_DataExportModel(
          this.profile,
          this.rsDate,
          this.onboardingDate,
          this.quizAnswers,
          this.healthCheckAnswers,
          this.goal,
          this.awards,
          this.tests,
          this.trainings,
          this.trainingMonths,
          this.trainingYears,
          this.individualTrainings);
    }
  }

}
