/*
 * Holds one reason for modifying a product, made of an integer id and its text, and passes it
 * between Android components as a Parcelable. Equality, hashing and parcelling all use both
 * fields, and the constructor throws if reasonText is null.
 */
package app.chalo.premiumbus.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class PremiumBusProductModificationReasonAppModel implements Parcelable {

    /**
     * Data written by writeToParcel is read back through this creator, so the two must agree on
     * field order.
     */
    public static final Parcelable.Creator<PremiumBusProductModificationReasonAppModel> CREATOR = new ParcelCreator(3);
    public final int reasonId;

    public final String reasonText;

    public PremiumBusProductModificationReasonAppModel(int reasonId, String reasonText) {
        Intrinsics.checkNotNullParameter(reasonText, "reasonText");
        this.reasonId = reasonId;
        this.reasonText = reasonText;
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
        if (!(obj instanceof PremiumBusProductModificationReasonAppModel)) {
            return false;
        }
        PremiumBusProductModificationReasonAppModel premiumBusProductModificationReasonAppModel = (PremiumBusProductModificationReasonAppModel) obj;
        return this.reasonId == premiumBusProductModificationReasonAppModel.reasonId && Intrinsics.areEqual(this.reasonText, premiumBusProductModificationReasonAppModel.reasonText);
    }

    @Override
    public final int hashCode() {
        // For example, reasonId 2 with reasonText "A" gives 65 + 2 * 31 = 127.
        return this.reasonText.hashCode() + (this.reasonId * 31);
    }

    @Override
    public final String toString() {
        return "PremiumBusProductModificationReasonAppModel(reasonId=" + this.reasonId + ", reasonText=" + this.reasonText + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The id is written before the text, and the creator must read them back in that order.
        parcel.writeInt(this.reasonId);
        parcel.writeString(this.reasonText);
    }
}
