/*
 * Parcelable holder of a single visibility flag with value equality; the flag travels through the
 * parcel as an int, 1 for true and 0 for false.
 */
package app.chalo.premiumbus.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(
    parameters = 0
)
public final class ProductBrandingAppModel implements Parcelable {

  public ProductBrandingAppModel(final boolean isVisible) {
    this.isVisible = isVisible;
  }

  @Override
  public String toString() {
    return "ProductBrandingAppModel(isVisible=" + this.isVisible + ")";
  }

  public final boolean isVisible;
  public static final Creator<ProductBrandingAppModel> CREATOR;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProductBrandingAppModel)) {
      return false;
    } else {
      ProductBrandingAppModel productBrandingAppModel = (ProductBrandingAppModel) other;
      // Only the flag decides equality, since the class is final and has no other instance field.
      return this.isVisible == productBrandingAppModel.isVisible;
    }
  }

  @Override
  public int hashCode() {
    // Agrees with equals: equal flags give equal hashes, with true hashing to 1 and false to 0.
    return this.isVisible ? 1 : 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    dest.writeInt(this.isVisible ? 1 : 0);
  }

  static {
    CREATOR = new Parcelable.Creator<ProductBrandingAppModel>() {
        @Override
        public ProductBrandingAppModel createFromParcel(Parcel parcel) {
            // Any non-zero int reads back as true, so the 1 written by writeToParcel restores true
            // and 0 restores false.
            boolean isBrandingVisible = parcel.readInt() != 0;
            return new ProductBrandingAppModel(isBrandingVisible);
        }

        @Override
        public ProductBrandingAppModel[] newArray(int size) {
            return new ProductBrandingAppModel[size];
        }
    };
  }
}
