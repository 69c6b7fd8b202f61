/*
 * Holds a required eligibility id and a yes/no flag as a value object that can be compared, hashed
 * and sent through a Parcel, where the flag travels as an int.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PaymentMethodEligibilityDetails implements Parcelable {
    public final String eligibilityId;
    public final boolean isEligible;

    /**
     * Reads the id string first and then the int, mirroring writeToParcel. Any non-zero int is
     * taken as true, so a written 1 comes back as true and 0 as false.
     */
    public static final Creator<PaymentMethodEligibilityDetails> CREATOR = new Creator<PaymentMethodEligibilityDetails>() {
        @Override
        public PaymentMethodEligibilityDetails createFromParcel(Parcel parcel) {
            return new PaymentMethodEligibilityDetails(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public PaymentMethodEligibilityDetails[] newArray(int size) {
            return new PaymentMethodEligibilityDetails[size];
        }
    };

    public PaymentMethodEligibilityDetails(String eligibilityId, boolean isEligible) {
        Intrinsics.checkNotNullParameter(eligibilityId, "eligibilityId");
        this.eligibilityId = eligibilityId;
        this.isEligible = isEligible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PaymentMethodEligibilityDetails)) {
            return false;
        }
        PaymentMethodEligibilityDetails otherObj = (PaymentMethodEligibilityDetails) o;
        if (!Intrinsics.areEqual(eligibilityId, otherObj.eligibilityId)) {
            return false;
        }
        // The flag must match as well as the id, so the same id with opposite flags gives unequal
        // objects.
        if (isEligible != otherObj.isEligible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 times the id hash, plus 1 when eligible; an id hashing to 10 gives 311 when eligible
        // and 310 otherwise.
        int result = eligibilityId.hashCode() * 31;
        return result + (isEligible ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PaymentMethodEligibilityDetails(eligibilityId=" + eligibilityId + ", isEligible=" +
                isEligible + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(eligibilityId);
        // The flag is stored as 1 or 0, which the creator turns back into a boolean with its
        // non-zero test.
        int tmp = isEligible ? 1 : 0;
        out.writeInt(tmp);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
