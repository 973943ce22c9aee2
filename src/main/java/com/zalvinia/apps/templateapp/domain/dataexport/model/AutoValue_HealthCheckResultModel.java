/*
 * Wraps the list of answers from a health check as an immutable value whose equality and hash come
 * from the list alone.
 */
package com.zalvinia.apps.templateapp.domain.dataexport.model;

import java.util.List;

final class AutoValue_HealthCheckResultModel extends HealthCheckResultModel {

  private final List<AnswerModel> answers;

  AutoValue_HealthCheckResultModel(
      List<AnswerModel> answers) {
    // Null is refused here, so answers, equals and hashCode can use the list without null checks;
    // an empty list is accepted.
    if (answers == null) {
      throw new NullPointerException("Null answers");
    }
    this.answers = answers;
  }

  @Override
  public List<AnswerModel> answers() {
    return answers;
  }

  @Override
  public String toString() {
    return "HealthCheckResultModel{"
        + "answers=" + answers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HealthCheckResultModel) {
      HealthCheckResultModel that = (HealthCheckResultModel) o;
      return (this.answers.equals(that.answers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= answers.hashCode();
    return h$;
  }

}
