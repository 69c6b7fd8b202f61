/*
 * Parcelable pair of non-null strings, a display name and an amount name, with value equality.
 * writeToParcel and CREATOR must keep the same field order: displayName, then amountName.
 */
package app.chalo.premiumbus.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(
    parameters = 0
)
public final class FareBreakupComponentWrapper implements Parcelable {

  public FareBreakupComponentWrapper(final String displayName, final String amountName) {
    Intrinsics.checkNotNullParameter(displayName, "displayName");
    Intrinsics.checkNotNullParameter(amountName, "amountName");

    this.displayName = displayName;
    this.amountName = amountName;
  }

  @Override
  public String toString() {
    return "FareBreakupComponentWrapper(displayName="
        + this.displayName + ", amountName="
        + this.amountName + ")";
  }

  public final String displayName;
  public final String amountName;
  /**
   * Static factory Android uses to rebuild instances from a Parcel; it is built in the static
   * block below.
   */
  public static final Creator<FareBreakupComponentWrapper> CREATOR;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality needs the same class, which is final so no subclass can match, and equal strings in
    // both fields.
    if (!(other instanceof FareBreakupComponentWrapper) ){
      return false;
    }
    FareBreakupComponentWrapper wrapper = (FareBreakupComponentWrapper) other;
    String ownValue=this.displayName;
    String otherValue= wrapper.displayName;
    if (!Intrinsics.areEqual(ownValue, otherValue)) {
      return false;
    }
    ownValue = this.amountName;
    otherValue = wrapper.amountName;
    if (!Intrinsics.areEqual(ownValue, otherValue)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold: for example, field hashes 5 and 7 give 5 * 31 + 7 = 162.
    int displayNameHash = this.displayName.hashCode();
    return displayNameHash * 31 + this.amountName.hashCode();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    dest.writeString(this.displayName);
    dest.writeString(this.amountName);
  }

  static {
    CREATOR = new Parcelable.Creator<FareBreakupComponentWrapper>() {
        @Override
        public FareBreakupComponentWrapper createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel wrote; a null string from the parcel makes the
            // constructor's null check throw.
            String string = parcel.readString();
            String string2 = parcel.readString();
            return new FareBreakupComponentWrapper(string, string2);
        }

        @Override
        public FareBreakupComponentWrapper[] newArray(int size) {
            return new FareBreakupComponentWrapper[size];
        }
    };
  }
}
