/*
 * Super pass sub-types, each with a string code, that parcel themselves by constant name.
 */
package app.chalo.premiumbus.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SuperPassSubTypeParser;

public enum SuperPassSubTypes implements Parcelable {
  /**
   * subType holds a separate code for each constant, e.g. "magicPass"; parceling never uses it.
   */
  MAGIC_SUPER_PASS("magicPass"),
  RIDE_BASED_SUPER_PASS("rideBasedPass"),
  UNKNOWN("");

  private final String subType;

  @Override
  public int describeContents() {
    return 0;
  }

  public final String getSubType() {
    return this.subType;
  }

  SuperPassSubTypes(final String subType) {
    this.subType = subType;
  }

  public static final SuperPassSubTypeParser Companion = new SuperPassSubTypeParser();
  public static final Creator<SuperPassSubTypes> CREATOR;

  static {
    CREATOR = new Parcelable.Creator<SuperPassSubTypes>() {
        @Override
        public SuperPassSubTypes createFromParcel(Parcel parcel) {
            // Parsing uses the constant name written by writeToParcel, not the subType code:
            // "MAGIC_SUPER_PASS" works, "magicPass" throws IllegalArgumentException, and a null
            // string throws NullPointerException.
            return SuperPassSubTypes.valueOf(parcel.readString());
        }

        @Override
        public SuperPassSubTypes[] newArray(int size) {
            return new SuperPassSubTypes[size];
        }
    };
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.name());
  }
}
