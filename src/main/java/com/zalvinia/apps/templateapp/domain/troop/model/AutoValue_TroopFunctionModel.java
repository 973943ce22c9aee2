/*
 * Makes TroopFunctionModel values Parcelable by writing each property to a Parcel in declaration
 * order and reading them back in that same order through CREATOR. Required strings are written
 * bare, and each nullable string is preceded by an int flag (0 for present, 1 for null). The
 * requirements list goes through Parcel list handling, and the training focus is written as its
 * enum name.
 */
package com.zalvinia.apps.templateapp.domain.troop.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.zalvinia.apps.templateapp.domain.trainingcalculation.model.TrainingFocus;
import java.util.List;

final class AutoValue_TroopFunctionModel extends $AutoValue_TroopFunctionModel {
  public static final Parcelable.Creator<AutoValue_TroopFunctionModel> CREATOR = new Parcelable.Creator<AutoValue_TroopFunctionModel>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_TroopFunctionModel createFromParcel(Parcel in) {
      // The Parcel carries no field names, so any change to the write sequence must be matched
      // here in the same position. The class loader of TroopFunctionModel is used to load the
      // classes of the list elements.
      return new AutoValue_TroopFunctionModel(
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt(),
          in.readString(),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          (List<RequirementModel>) in.readArrayList(TroopFunctionModel.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null,
          Enum.valueOf(TrainingFocus.class, in.readString())
      );
    }
    @Override
    public AutoValue_TroopFunctionModel[] newArray(int size) {
      return new AutoValue_TroopFunctionModel[size];
    }
  };

  AutoValue_TroopFunctionModel(String key, String troopKey, int order, String title,
      String summary, String statement, List<RequirementModel> requirements,
      String description, String imageUrl, String troopImageUrl,
      TrainingFocus trainingFocus) {
    super(key, troopKey, order, title, summary, statement, requirements, description, imageUrl, troopImageUrl, trainingFocus);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Key and title are non-null by construction, so they are written without a flag.
    dest.writeString(key());
    if (troopKey() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(troopKey());
    }
    dest.writeInt(order());
    dest.writeString(title());
    if (summary() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(summary());
    }
    if (statement() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(statement());
    }
    // Parcel.writeList requires each element to be a type the Parcel can write.
    dest.writeList(requirements());
    if (description() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(description());
    }
    if (imageUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(imageUrl());
    }
    if (troopImageUrl() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(troopImageUrl());
    }
    // Written by name, so reading depends on the constant names rather than their ordinal
    // positions.
    dest.writeString(((Enum<?>) trainingFocus()).name());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
