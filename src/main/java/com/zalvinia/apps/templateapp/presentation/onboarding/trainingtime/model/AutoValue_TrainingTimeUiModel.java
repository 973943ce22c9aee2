/*
 * Holds one immutable snapshot of the training-time screen state: the chosen selection, an
 * optional date string and whether the user may continue. Values arrive only through the nested
 * Builder. The Builder rejects a null selection and refuses to build until both selection and
 * canContinue are set. equals and hashCode both use all three values, so two models with the same
 * contents match and hash alike.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.trainingtime.model;

@SuppressWarnings("ConstantConditions")
final class AutoValue_TrainingTimeUiModel extends TrainingTimeUiModel {
   private final TrainingTimeSelection selection;

   /**
    * This is the only nullable value; neither the setter nor build checks it.
    */
   private final String date;

   private final boolean canContinue;

   private AutoValue_TrainingTimeUiModel(TrainingTimeSelection selection, String date,
       boolean canContinue) {
     this.selection = selection;
     this.date = date;
     this.canContinue = canContinue;
  }

  @Override
  public TrainingTimeSelection selection() {
    return selection;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public boolean canContinue() {
    return canContinue;
  }

   @Override
  public String toString() {
    return "TrainingTimeUiModel{"
        + "selection=" + selection
        + ", date=" + date
        + ", canContinue=" + canContinue
        + "}";
  }

   @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingTimeUiModel) {
      TrainingTimeUiModel that = (TrainingTimeUiModel) o;
      // selection is dereferenced without a check because the Builder guarantees it is non-null,
      // while date needs the null-aware branch. The comparison goes through the other object's
      // accessors, so it matches any TrainingTimeUiModel, not just this class.
      return (this.selection.equals(that.selection()))
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && (this.canContinue == that.canContinue());
    }
    return false;
  }

   @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next value: 0 for a null date, and 1231 or
    // 1237 for true or false, the same constants Boolean.hashCode uses. Equal models therefore
    // always produce the same hash.
    int h = 1;
    h *= 1000003;
    h ^= selection.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : this.date.hashCode();
    h *= 1000003;
    h ^= canContinue ? 1231 : 1237;
    return h;
  }

  static final class Builder extends TrainingTimeUiModel.Builder {
    private TrainingTimeSelection selection;
    private String date;
    /**
     * It is boxed so build() can tell "never set" (null) from an explicit false.
     */
    private Boolean canContinue;
    @Override
    public TrainingTimeUiModel.Builder selection(TrainingTimeSelection selection) {
      if (selection == null) {
        throw new NullPointerException("Null selection");
      }
      this.selection = selection;
      return this;
    }

    @Override
    public TrainingTimeUiModel.Builder date(String date) {
      this.date = date;
      return this;
    }

    @Override
    public TrainingTimeUiModel.Builder canContinue(boolean canContinue) {
      this.canContinue = canContinue;
      return this;
    }

    @Override
    public TrainingTimeUiModel build() {
      // Names of every missing required value are gathered before failing. For example, a builder
      // with only date set throws "Missing required properties: selection canContinue".
      String missing = "";
      if (selection == null) {
        missing += " selection";
      }
      if (canContinue == null) {
        missing += " canContinue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TrainingTimeUiModel(
          this.selection,
          this.date,
          this.canContinue);
    }
  }

}
