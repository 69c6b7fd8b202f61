/*
 * Parcelable record of a proof's name, URL and expiry time, with value equality; name and URL must
 * be non-null. writeToParcel and CREATOR use the same order: name, URL, then expiry as a long.
 */
package app.chalo.premiumbus.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(
    parameters = 0
)
public final class SuperPassProofPropertiesAppModel implements Parcelable {

  public SuperPassProofPropertiesAppModel(final String proofName, final String proofUrl, final long proofExpiryTime) {
    Intrinsics.checkNotNullParameter(proofName, "proofName");
    Intrinsics.checkNotNullParameter(proofUrl, "proofUrl");

    this.proofName = proofName;
    this.proofUrl = proofUrl;
    this.proofExpiryTime = proofExpiryTime;
  }
  @Override
  public int hashCode() {
    // Fold with 31: for name hash 2, URL hash 3 and expiry 5, the result is (2*31+3)*31 + 5 =
    // 2020.
    int result = (this.proofName.hashCode() * 31 + this.proofUrl.hashCode()) * 31;
    return result + Long.hashCode(this.proofExpiryTime);
  }

  @Override
  public String toString() {
    return "SuperPassProofPropertiesAppModel(proofName="
        + this.proofName + ", proofUrl="
        + this.proofUrl + ", proofExpiryTime="
        + this.proofExpiryTime + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SuperPassProofPropertiesAppModel)) {
      return false;
    }
    SuperPassProofPropertiesAppModel model = (SuperPassProofPropertiesAppModel) other;
    String ownValue = this.proofName;
    String otherValue = model.proofName;
    // Strings are compared by content through areEqual and the expiry by exact value, the same
    // three fields hashCode uses.
    if (!Intrinsics.areEqual(ownValue, otherValue)) {
      return false;
    }
    ownValue = this.proofUrl;
    otherValue = model.proofUrl;
    if (!Intrinsics.areEqual(ownValue, otherValue)) {
      return false;
    }
    return this.proofExpiryTime == model.proofExpiryTime;
  }

  public final String proofName;
  public final String proofUrl;
  public final long proofExpiryTime;
  /**
   * Factory Android calls to rebuild instances from a Parcel; it is created in the static block.
   */
  public static final Creator<SuperPassProofPropertiesAppModel> CREATOR;

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    dest.writeString(this.proofName);
    dest.writeString(this.proofUrl);
    dest.writeLong(this.proofExpiryTime);
  }

  static {
    CREATOR = new Parcelable.Creator<SuperPassProofPropertiesAppModel>() {
        @Override
        public SuperPassProofPropertiesAppModel createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            String url = parcel.readString();
            // Reading must follow the write order; a null name or URL from the parcel makes the
            // constructor's null check throw, while the expiry is taken as read.
            long expiryTime = parcel.readLong();
            return new SuperPassProofPropertiesAppModel(name, url, expiryTime);
        }

        @Override
        public SuperPassProofPropertiesAppModel[] newArray(int size) {
            return new SuperPassProofPropertiesAppModel[size];
        }
    };
  }
}
