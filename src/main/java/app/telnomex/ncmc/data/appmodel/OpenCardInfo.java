/*
 * Wraps open-card details as a ChaloCardInfo with no pass list, so its equality, hash and parcel
 * form are exactly those of the wrapped details.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NcmcCardModelCreator;

@StabilityInferred(parameters = 0)
public final class OpenCardInfo implements ChaloCardInfo {
    public final OpenCardDetailsAppModel cardDetails;

    public OpenCardInfo(OpenCardDetailsAppModel cardDetails) {
        super();
        // The details are mandatory, because hashCode and writeToParcel dereference them without a
        // check.
        Intrinsics.checkNotNullParameter(cardDetails, "cardDetails");
        this.cardDetails = cardDetails;
    }

    public static final Parcelable.Creator<OpenCardInfo> CREATOR = new NcmcCardModelCreator(15);

    public ChaloCardDetails getCardDetails() {
        return this.cardDetails;
    }

    public String toString() {
        return "OpenCardInfo(cardDetails=" + this.cardDetails + ")";
    }

    public int hashCode() {
        // Reuses the details hash unchanged, so the wrapper and its details hash alike.
        return this.cardDetails.hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenCardInfo) && Intrinsics.areEqual(this.cardDetails, ((OpenCardInfo) obj).cardDetails);
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the details inline with no class marker or flag, so the reader must rebuild an
        // OpenCardDetailsAppModel.
        this.cardDetails.writeToParcel(out, flags);
    }
}
