/*
 * Wraps a single required UnknownCardDetailsAppModel as a ChaloCardInfo that has no pass list, and
 * hands equality, hashing and parcelling to it. Reading back is handled by NcmcCardModelCreator
 * built with the integer 20.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UnknownCardInfo implements ChaloCardInfo {

    public final UnknownCardDetailsAppModel cardDetails;

    public static final Parcelable.Creator<UnknownCardInfo> CREATOR = new NcmcCardModelCreator(20);

    public UnknownCardInfo(UnknownCardDetailsAppModel unknownCardDetailsAppModel) {
        // Throws for null details, so every other method can use cardDetails without a check.
        Intrinsics.checkNotNullParameter(unknownCardDetailsAppModel, "cardDetails");
        this.cardDetails = unknownCardDetailsAppModel;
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
        if (!(obj instanceof UnknownCardInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardDetails, ((UnknownCardInfo) obj).cardDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final ChaloCardDetails getCardDetails() {
        return this.cardDetails;
    }

    /**
     * Returns the details' hash unchanged, so a wrapper and its details hash alike, while equals
     * still tells them apart by type.
     */
    @Override
    public final int hashCode() {
        return this.cardDetails.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnknownCardInfo(cardDetails=");
        sb.append(this.cardDetails);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes only the details' fields, with no marker or header of its own, so the output is
     * exactly what the details object writes.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.cardDetails.writeToParcel(parcel, flags);
    }
}
