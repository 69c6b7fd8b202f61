/*
 * Pairs closed-card details with an optional list of active passes and hands the details to
 * ChaloCardInfo through the interface type. The parcel form nests the details inline, then a flag
 * and the passes, so the reading side must know the concrete types in advance.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NcmcCardModelCreator;

@StabilityInferred(parameters = 0)
public final class ClosedCardInfo implements ChaloCardInfo {

    public final ClosedCardDetailsAppModel cardDetails;

    public final List<ClosedCardActivePassAppModel> activePasses;

    /**
     * Takes an ArrayList but stores it as a List; activePasses is not checked and may be null.
     */
    public ClosedCardInfo(ClosedCardDetailsAppModel cardDetails, ArrayList<ClosedCardActivePassAppModel> activePasses) {
        Intrinsics.checkNotNullParameter(cardDetails, "cardDetails");
        this.cardDetails = cardDetails;
        this.activePasses = activePasses;
    }
    public static final Parcelable.Creator<ClosedCardInfo> CREATOR = new NcmcCardModelCreator(13);

    public ChaloCardDetails getCardDetails() {
        return this.cardDetails;
    }

    public String toString() {
        return "ClosedCardInfo(cardDetails=" + this.cardDetails + ", activePasses=" + this.activePasses + ")";
    }

    public int hashCode() {
        int hash = this.cardDetails.hashCode() * 31;
        // A null pass list adds 0 and an empty one adds 1, so the two hash differently and are not
        // equal.
        hash+=(this.activePasses == null ? 0 : this.activePasses.hashCode());
        return hash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedCardInfo)) {
            return false;
        }
        ClosedCardInfo closedCardInfo = (ClosedCardInfo) obj;
        return Intrinsics.areEqual(this.cardDetails, closedCardInfo.cardDetails) && Intrinsics.areEqual(this.activePasses, closedCardInfo.activePasses);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The details are written field by field with no class marker, which works only because
        // the field type is fixed to ClosedCardDetailsAppModel.
        this.cardDetails.writeToParcel(out, flags);
        List list = this.activePasses;
        // A null list becomes a single 0; otherwise the parcel gets 1, the size, then each pass,
        // so two passes give 1, 2, pass, pass.
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        int size = list.size();
        out.writeInt(size);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            ((ClosedCardActivePassAppModel) it2.next()).writeToParcel(out, flags);
        }
    }
}
