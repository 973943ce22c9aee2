/*
 * Value bundling everything about one self-test exercise: its test type, state model, evaluation
 * model, list of data models and an optional info item. Every field except info is required and
 * checked in the constructor. equals, hashCode and toString use all five fields.
 */
package com.zalvinia.apps.templateapp.domain.selftest.process.model;

import com.zalvinia.apps.templateapp.domain.common.model.TestType;
import com.zalvinia.modules.corelib.domain.info.model.InfoItemModel;
import java.util.List;

final class AutoValue_ExerciseFullModel extends ExerciseFullModel {

  private final TestType type;

  private final ExerciseStateModel state;

  private final ExerciseEvaluationModel evaluation;

  private final List<ExerciseDataModel> dataList;

  private final InfoItemModel<?> info;

  AutoValue_ExerciseFullModel(
      TestType type,
      ExerciseStateModel state,
      ExerciseEvaluationModel evaluation,
      List<ExerciseDataModel> dataList,
      InfoItemModel<?> info) {
    // The checks run in field order, so when several arguments are null the message names the
    // first one. For example, a null type together with a null state reports "Null type".
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
    if (evaluation == null) {
      throw new NullPointerException("Null evaluation");
    }
    this.evaluation = evaluation;
    if (dataList == null) {
      throw new NullPointerException("Null dataList");
    }
    this.dataList = dataList;
    // info is the only optional field: it is stored without a check, and it is compared and hashed
    // null-safely below.
    this.info = info;
  }

  @Override
  public TestType type() {
    return type;
  }

  @Override
  public ExerciseStateModel state() {
    return state;
  }

  @Override
  public ExerciseEvaluationModel evaluation() {
    return evaluation;
  }

  @Override
  public List<ExerciseDataModel> dataList() {
    return dataList;
  }
  @Override
  public InfoItemModel<?> info() {
    return info;
  }

  @Override
  public String toString() {
    return "ExerciseFullModel{"
        + "type=" + type + ", "
        + "state=" + state + ", "
        + "evaluation=" + evaluation + ", "
        + "dataList=" + dataList + ", "
        + "info=" + info
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ExerciseFullModel) {
      ExerciseFullModel that = (ExerciseFullModel) o;
      // Compares the required fields without null checks, because the constructor rejected null
      // for them. The list comparison follows List.equals, so element order matters.
      return this.type.equals(that.type())
          && this.state.equals(that.state())
          && this.evaluation.equals(that.evaluation())
          && this.dataList.equals(that.dataList())
          && (this.info == null ? that.info() == null : this.info.equals(that.info()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= state.hashCode();
    h$ *= 1000003;
    h$ ^= evaluation.hashCode();
    h$ *= 1000003;
    h$ ^= dataList.hashCode();
    h$ *= 1000003;
    // A missing info item contributes 0 to the hash.
    h$ ^= (info == null) ? 0 : info.hashCode();
    return h$;
  }

}
