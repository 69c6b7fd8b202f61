/*
 * Parcelable description of a super pass with value equality: id, product type, sub-type, city,
 * agency, QR code and an optional tone. Every field except tone is null-checked at construction.
 * writeToParcel and CREATOR share one layout, with the sub-type written third by SuperPassSubTypes
 * itself as its constant name, so reordering fields on either side corrupts the reads.
 */
package app.chalo.premiumbus.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(
    parameters = 0
)
public final class SuperPassPropertiesAppModel implements Parcelable {

  public SuperPassPropertiesAppModel(final String passId, final String productType, final SuperPassSubTypes productSubType, final String cityName, final String agencyName, final String qrCode, final String tone) {
    Intrinsics.checkNotNullParameter(passId, "passId");
    Intrinsics.checkNotNullParameter(productType, "productType");
    Intrinsics.checkNotNullParameter(productSubType, "productSubType");
    Intrinsics.checkNotNullParameter(cityName, "cityName");
    Intrinsics.checkNotNullParameter(agencyName, "agencyName");
    Intrinsics.checkNotNullParameter(qrCode, "qrCode");

    this.passId = passId;
    this.productType = productType;
    this.productSubType = productSubType;
    this.cityName = cityName;
    this.agencyName = agencyName;
    this.qrCode = qrCode;
    // tone is the only field allowed to be null; toString prints it as "null" and hashCode counts
    // it as 0.
    this.tone = tone;
  }
  @Override
  public int hashCode() {
    int toneHash = 0;
    int result = this.passId.hashCode();
    int fieldHash = this.productType.hashCode();
    // Each step multiplies the running value by 31 and adds the next field; e.g. passId hash 1 and
    // productType hash 2 give 1*31+2 = 33 before the sub-type is added. The sub-type adds its enum
    // identity hash, which stays the same within a process but can differ between runs.
    result = ((result * 31 + fieldHash) * 31 + this.productSubType.hashCode()) * 31;
    fieldHash = this.cityName.hashCode();
    result = ((result + fieldHash) * 31 + this.agencyName.hashCode()) * 31;
    fieldHash = this.qrCode.hashCode();
    result = (result + fieldHash) * 31;
    // A null tone adds 0, so it hashes like a tone whose hash is 0; equals still tells the two
    // apart.
    if (this.tone == null) {
      toneHash = 0;
    }
    else {
      fieldHash = this.tone.hashCode();
      toneHash = fieldHash;
    }

    result += toneHash;
    return result;
  }

  @Override
  public String toString() {
    return "SuperPassPropertiesAppModel(passId="
        + this.passId + ", productType="
        + this.productType + ", productSubType="
        + this.productSubType + ", cityName="
        + this.cityName + ", agencyName="
        + this.agencyName + ", qrCode="
        + this.qrCode + ", tone="
        + this.tone + ")";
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
    if (!(other instanceof SuperPassPropertiesAppModel)) {
      return false;
    }
    SuperPassPropertiesAppModel model = (SuperPassPropertiesAppModel) other;
    String ownValue = this.passId;
    String otherValue = model.passId;
    if (!Intrinsics.areEqual(ownValue, otherValue)) {
      return false;
    }
    ownValue = this.productType;
    otherValue = model.productType;
    if (!Intrinsics.areEqual(ownValue, otherValue)) {
      return false;
    }
    // Enum constants are singletons, so a reference comparison is enough for the sub-type.
    if (this.productSubType != model.productSubType) {
      return false;
    } else {
      ownValue = this.cityName;
      otherValue = model.cityName;
      if (!Intrinsics.areEqual(ownValue, otherValue)) {
        return false;
      } else {
        ownValue = this.agencyName;
        otherValue = model.agencyName;
        if (!Intrinsics.areEqual(ownValue, otherValue)) {
          return false;
        } else {
          ownValue = this.qrCode;
          otherValue = model.qrCode;
          if (!Intrinsics.areEqual(ownValue, otherValue)) {
            return false;
          } else {
            ownValue = this.tone;
            otherValue = model.tone;
            // areEqual treats two null tones as equal.
            return Intrinsics.areEqual(ownValue, otherValue);
          }
        }
      }
    }
  }

  public final String passId;
  public final String productType;
  public final SuperPassSubTypes productSubType;
  public final String cityName;
  public final String agencyName;
  public final String qrCode;
  public final String tone;
  public static final Creator<SuperPassPropertiesAppModel> CREATOR;

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    dest.writeString(this.passId);
    dest.writeString(this.productType);
    // The sub-type writes itself through its own writeToParcel, storing its constant name; CREATOR
    // reads it back with SuperPassSubTypes.CREATOR at this same position.
    this.productSubType.writeToParcel(dest, flags);
    dest.writeString(this.cityName);
    dest.writeString(this.agencyName);
    dest.writeString(this.qrCode);
    dest.writeString(this.tone);
  }

  static {
    CREATOR = new Parcelable.Creator<SuperPassPropertiesAppModel>() {
        @Override
        public SuperPassPropertiesAppModel createFromParcel(Parcel parcel) {
            String passId = parcel.readString();
            String passType = parcel.readString();
            SuperPassSubTypes passSubType = SuperPassSubTypes.CREATOR.createFromParcel(parcel);
            String cityName = parcel.readString();
            String agency = parcel.readString();
            String qrContent = parcel.readString();
            // A null tone survives the round trip, while a null for any other string makes the
            // constructor throw.
            String status = parcel.readString();
            return new SuperPassPropertiesAppModel(passId, passType, passSubType, cityName, agency, qrContent, status);
        }

        @Override
        public SuperPassPropertiesAppModel[] newArray(int size) {
            return new SuperPassPropertiesAppModel[size];
        }
    };
  }
}
