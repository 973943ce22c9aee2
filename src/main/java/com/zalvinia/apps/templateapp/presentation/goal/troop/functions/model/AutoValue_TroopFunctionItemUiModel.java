/*
 * Holds one function entry for a list row as a TroopFunctionModel plus two flags, isSwiped and
 * shouldClose, and lets it travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on the field order and the encoding. Values are passed to
 * the superclass constructor, which supplies the accessors used here.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.functions.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.zalvinia.apps.templateapp.domain.troop.model.TroopFunctionModel;

final class AutoValue_TroopFunctionItemUiModel extends $AutoValue_TroopFunctionItemUiModel {
  /**
   * Reads fields in the same order writeToParcel writes them: the function, then isSwiped, then
   * shouldClose. Swapping the order on either side swaps the two flags or misreads the parcelable.
   */
  public static final Parcelable.Creator<AutoValue_TroopFunctionItemUiModel> CREATOR = new Parcelable.Creator<AutoValue_TroopFunctionItemUiModel>() {
    @Override
    public AutoValue_TroopFunctionItemUiModel createFromParcel(Parcel in) {
      return new AutoValue_TroopFunctionItemUiModel(
          (TroopFunctionModel) in.readParcelable(TroopFunctionItemUiModel.class.getClassLoader()),
          in.readInt() == 1,
          in.readInt() == 1
      );
    }
    @Override
    public AutoValue_TroopFunctionItemUiModel[] newArray(int size) {
      return new AutoValue_TroopFunctionItemUiModel[size];
    }
  };

  AutoValue_TroopFunctionItemUiModel(TroopFunctionModel function, boolean isSwiped,
      boolean shouldClose) {
    super(function, isSwiped, shouldClose);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(function(), flags);
    // Booleans go out as ints, so isSwiped true and shouldClose false write 1 then 0.
    dest.writeInt(isSwiped() ? 1 : 0);
    dest.writeInt(shouldClose() ? 1 : 0);
  }

  @Override
  public int describeContents() {
    // Returns 0, which flags no special contents such as file descriptors.
    return 0;
  }
}
