package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.Intrinsics;
import unnamed.ParcelCreatorFactory;
import unnamed.StringBuilderUtil;

/**
 * Contact and user id for checkout. Both are required and rejected as null at construction.
 */
@StabilityInferred(parameters = 0)
public final class CheckoutUserDetails implements Parcelable {
    public static final Parcelable.Creator<CheckoutUserDetails> CREATOR = new ParcelCreatorFactory(14);
    public final String contact;
    public final String userId;

    public CheckoutUserDetails(String contact, String userId) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.contact = contact;
        this.userId = userId;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendTwoStringsAndBuild(new StringBuilder("CheckoutUserDetails(contact=").append(this.contact).append(", userId="), this.userId, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CheckoutUserDetails) {
            CheckoutUserDetails checkoutUserDetails = (CheckoutUserDetails) obj;
            if (Intrinsics.areEqual(this.contact, checkoutUserDetails.contact) && Intrinsics.areEqual(this.userId, checkoutUserDetails.userId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // contact * 31 + userId. For example, hashes 2 and 5 give 67; swapped, they give 157.
        return this.userId.hashCode() + (this.contact.hashCode() * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel order is contact, then userId. The creator must read them back in that order.
        parcel.writeString(this.contact);
        parcel.writeString(this.userId);
    }
}
