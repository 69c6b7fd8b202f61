/*
 * Recreates PartnerInformation objects from a Parcel and allocates typed arrays of them, as
 * Android's Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.truecaller.android.sdk.PartnerInformation;

public final class PartnerInformationCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new PartnerInformation(parcel, null);
  }

  @Override
  public final Object[] newArray(int i) {
    return new PartnerInformation[i];
  }
}
