/*
 * Parcelable fare summary with value equality: payable amount, actual fare, a discount flag,
 * discounted fare and a list of FareBreakupComponentWrapper entries. CREATOR reads payableAmount,
 * actualFare, the flag as an int, discountedFare, an int count and then that many components
 * inline, so writeToParcel must produce exactly that layout and any reordering must be mirrored on
 * both sides.
 */
package app.chalo.premiumbus.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.HashUtils2;

@StabilityInferred(
    parameters = 0
)
public final class FareInfoAppModel implements Parcelable {

  public FareInfoAppModel(final double payableAmount, final double actualFare, final boolean isDiscountApplicable, final double discountedFare, final ArrayList fareBreakupComponentList) {
    this.payableAmount = payableAmount;
    this.actualFare = actualFare;
    this.isDiscountApplicable = isDiscountApplicable;
    this.discountedFare = discountedFare;
    // The list reference is stored as given without a null check; hashCode dereferences it, so a
    // null list makes hashCode throw.
    this.fareBreakupComponentList = fareBreakupComponentList;
  }
  @Override
  public String toString() {
    return "FareInfoAppModel(payableAmount="
        + this.payableAmount + ", actualFare="
        + this.actualFare + ", isDiscountApplicable="
        + this.isDiscountApplicable + ", discountedFare="
        + this.discountedFare + ", fareBreakupComponentList="
        + this.fareBreakupComponentList + ")";
  }

  @Override
  public int hashCode() {
    // The boolean hashes as 1 or 0, then fields fold with 31; e.g. all doubles 0.0, flag true and
    // an empty list (hash 1) give ((0*31+0)*31+1)*31+0 = 31, then 31*31+1 = 962.
    int discountHash = this.isDiscountApplicable ? 1 : 0;
    int result = (((Double.hashCode(this.payableAmount) * 31
        + Double.hashCode(this.actualFare)) * 31
        + discountHash) * 31
        + Double.hashCode(this.discountedFare)) * 31
        + this.fareBreakupComponentList.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FareInfoAppModel)) {
      return false;
    }
    FareInfoAppModel model = (FareInfoAppModel) other;
    // Double.compare makes NaN equal to NaN but 0.0 differ from -0.0, which agrees with
    // Double.hashCode.
    if (Double.compare(this.payableAmount, model.payableAmount) != 0) {
      return false;
    } else if (Double.compare(this.actualFare, model.actualFare) != 0) {
      return false;
    } else if (this.isDiscountApplicable != model.isDiscountApplicable) {
      return false;
    } else if (Double.compare(this.discountedFare, model.discountedFare) != 0) {
      return false;
    } else {
      return Intrinsics.areEqual(this.fareBreakupComponentList, model.fareBreakupComponentList);
    }
  }

  public final double payableAmount;
  public final double actualFare;
  public final boolean isDiscountApplicable;
  public final double discountedFare;
  public final List<FareBreakupComponentWrapper> fareBreakupComponentList;
  public static final Creator<FareInfoAppModel> CREATOR;

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "out");
    dest.writeDouble(this.payableAmount);
    dest.writeDouble(this.actualFare);
    dest.writeInt(this.isDiscountApplicable ? 1 : 0);
    dest.writeDouble(this.discountedFare);
    // CREATOR expects an int element count right after discountedFare, so the list's size must
    // reach the parcel before this loop writes each component.
    Iterator iterator = HashUtils2.iteratorFor(
        this.fareBreakupComponentList, dest);

    while (iterator.hasNext()) {
      FareBreakupComponentWrapper component = (FareBreakupComponentWrapper) iterator.next();
      // Components are written inline with no class marker, which matches CREATOR rebuilding them
      // directly through FareBreakupComponentWrapper.CREATOR.
      component.writeToParcel(dest, flags);
    }

  }

  @Override
  public int describeContents() {
    return 0;
  }

  static {
    CREATOR = new Parcelable.Creator<FareInfoAppModel>() {
        @Override
        public FareInfoAppModel createFromParcel(Parcel parcel) {
            double finalFare = parcel.readDouble();
            double actualFare = parcel.readDouble();
            boolean isAnyDiscountApplicable = parcel.readInt() != 0;
            double discountRate = parcel.readDouble();
            // A count of 0 yields an empty list, a count of 2 reads two wrappers (four strings in
            // all), and a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            int n = parcel.readInt();
            ArrayList fareBreakupComponentList = new ArrayList(n);
            int i = 0;
            while (i != n) {
                fareBreakupComponentList.add(FareBreakupComponentWrapper.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new FareInfoAppModel(finalFare, actualFare, isAnyDiscountApplicable, discountRate, fareBreakupComponentList);
        }

        @Override
        public FareInfoAppModel[] newArray(int size) {
            return new FareInfoAppModel[size];
        }
    };
  }
}
