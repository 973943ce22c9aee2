/*
 * Adds Android Parcelable support to RequirementModel values. writeToParcel writes the type as its
 * enum name and the text behind a presence flag. CREATOR rebuilds an instance by reading the same
 * items in the same order.
 */
package com.zalvinia.apps.templateapp.domain.troop.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RequirementModel extends $AutoValue_RequirementModel {
  public static final Parcelable.Creator<AutoValue_RequirementModel> CREATOR = new Parcelable.Creator<AutoValue_RequirementModel>() {
    @Override
    public AutoValue_RequirementModel createFromParcel(Parcel in) {
      // Reads must mirror writeToParcel exactly. An unknown type name makes Enum.valueOf throw
      // IllegalArgumentException, and a flag of 0 means a text string follows.
      return new AutoValue_RequirementModel(
          Enum.valueOf(RequirementModel.Type.class, in.readString()),
          in.readInt() == 0 ? in.readString() : null
      );
    }
    @Override
    public AutoValue_RequirementModel[] newArray(int size) {
      return new AutoValue_RequirementModel[size];
    }
  };

  AutoValue_RequirementModel(RequirementModel.Type type, String text) {
    super(type, text);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(((Enum<?>) type()).name());
    // Flag 1 marks a null text and nothing more is written; flag 0 is followed by the string
    // itself.
    if (text() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(text());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
