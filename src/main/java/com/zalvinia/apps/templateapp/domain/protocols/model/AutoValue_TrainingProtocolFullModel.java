/*
 * Pairs a protocol entry with an optional individual activity as an immutable value; the
 * constructor requires the entry, while activity may be null.
 */
package com.zalvinia.apps.templateapp.domain.protocols.model;

import com.zalvinia.apps.templateapp.domain.training.model.IndividualActivityModel;

final class AutoValue_TrainingProtocolFullModel extends TrainingProtocolFullModel {

  private final TrainingProtocolEntryModel entry;

  private final IndividualActivityModel activity;

  AutoValue_TrainingProtocolFullModel(
      TrainingProtocolEntryModel entry,
      IndividualActivityModel activity) {
    // Rejecting null here lets equals and hashCode call entry's methods without a null check.
    if (entry == null) {
      throw new NullPointerException("Null entry");
    }
    this.entry = entry;
    this.activity = activity;
  }

  @Override
  public TrainingProtocolEntryModel entry() {
    return entry;
  }

  @Override
  public IndividualActivityModel activity() {
    return activity;
  }

  @Override
  public String toString() {
    return "TrainingProtocolFullModel{"
        + "entry=" + entry
        + ", activity=" + activity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrainingProtocolFullModel) {
      TrainingProtocolFullModel that = (TrainingProtocolFullModel) o;
      // A null activity matches only another null activity; any other pair is decided by
      // IndividualActivityModel's equals.
      return this.entry.equals(that.entry())
          && (this.activity == null ? that.activity() == null : this.activity.equals(that.activity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes entry and then activity with the same multiply-and-XOR scheme as the entry model; a
    // null activity contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entry.hashCode();
    h$ *= 1000003;
    h$ ^= (activity == null) ? 0 : activity.hashCode();
    return h$;
  }

}
