/*
 * Immutable pair of a contact string and a user id, both required, with value equality and Parcel
 * support. writeToParcel stores contact and then userId, and CREATOR reads them back in that order
 * into the constructor, which throws on a null.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CheckoutUserDetails implements Parcelable {
    public static final Parcelable.Creator<CheckoutUserDetails> CREATOR = new Parcelable.Creator<CheckoutUserDetails>() {
        @Override
        public CheckoutUserDetails createFromParcel(Parcel parcel) {
            return new CheckoutUserDetails(parcel.readString(), parcel.readString());
        }

        @Override
        public CheckoutUserDetails[] newArray(int size) {
            return new CheckoutUserDetails[size];
        }
    };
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
        return new StringBuilder("CheckoutUserDetails(contact=").append(this.contact).append(", userId=").append(this.userId).append(")").toString();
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
            // Both fields must match; a CheckoutUserDetails never equals an object of another
            // class.
            if (Intrinsics.areEqual(this.contact, checkoutUserDetails.contact) && Intrinsics.areEqual(this.userId, checkoutUserDetails.userId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals contact.hashCode()*31 + userId.hashCode(); for contact "a" and userId "b" that is
        // 97*31+98 = 3105.
        return this.userId.hashCode() + (this.contact.hashCode() * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Contact goes first. CREATOR relies on this order, so swapping these writes would
        // silently swap the two fields on read.
        parcel.writeString(this.contact);
        parcel.writeString(this.userId);
    }
}
