/*
 * Pairs a semi-closed card's details with an optional list of its active passes. The pair is
 * parcelled by nesting: the details write their own fields, then come a null marker, the list size
 * and each pass in turn. Reading back is handled by NcmcCardModelCreator built with the integer
 * 18, so that creator has to follow the same nested layout.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import unnamed.NcmcCardModelCreator;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SemiClosedCardInfo implements ChaloCardInfo {

    public final SemiClosedCardDetailsAppModel cardDetails;

    /**
     * May be null; equals, hashCode and the parcel all keep null distinct from an empty list.
     */
    public final List<SemiClosedCardActivePassAppModel> activePasses;

    public static final Parcelable.Creator<SemiClosedCardInfo> CREATOR = new NcmcCardModelCreator(18);

    public SemiClosedCardInfo(SemiClosedCardDetailsAppModel semiClosedCardDetailsAppModel, ArrayList<SemiClosedCardActivePassAppModel> activePasses) {
        // Throws for null details, which lets hashCode and writeToParcel use cardDetails without a
        // null check.
        Intrinsics.checkNotNullParameter(semiClosedCardDetailsAppModel, "cardDetails");
        this.cardDetails = semiClosedCardDetailsAppModel;
        this.activePasses = activePasses;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Details are compared with their own equals. The lists are compared element by element in
     * order, so the same passes in a different order are not equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemiClosedCardInfo)) {
            return false;
        }
        SemiClosedCardInfo semiClosedCardInfo = (SemiClosedCardInfo) obj;
        if (!Intrinsics.areEqual(this.cardDetails, semiClosedCardInfo.cardDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePasses, semiClosedCardInfo.activePasses)) {
            return false;
        }
        return true;
    }

    @Override
    public final ChaloCardDetails getCardDetails() {
        return this.cardDetails;
    }

    /**
     * Uses 0 for a null list, so null and empty lists give different hashes, since an empty List
     * hashes to 1.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.cardDetails.hashCode() * 31;
        List list = this.activePasses;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemiClosedCardInfo(cardDetails=");
        sb.append(this.cardDetails);
        sb.append(", activePasses=");
        sb.append(this.activePasses);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Details are written inline with no marker, because the constructor forbids null. A null list
     * ends the output with a single 0. Otherwise 1, the size and each pass follow, so an empty
     * list writes 1, 0. Every element must be non-null, because its own writeToParcel is called.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.cardDetails.writeToParcel(parcel, flags);
        List<SemiClosedCardActivePassAppModel> list = this.activePasses;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        for (SemiClosedCardActivePassAppModel activePass : list) {
            activePass.writeToParcel(parcel, flags);
        }
    }
}
