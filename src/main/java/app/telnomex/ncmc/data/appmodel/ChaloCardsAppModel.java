/*
 * Top-level parcelable that holds every linked card and the list of recharges not yet synced.
 * Cards are held through the ChaloCardInfo interface, so closed and open card entries can share
 * one list. Each card is written with writeParcelable, which records its class. Recharges are
 * written field by field because their type is fixed. Equality and hashing delegate to the two
 * lists.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.HashUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NcmcCardModelCreator;

@StabilityInferred(parameters = 0)
public final class ChaloCardsAppModel implements Parcelable {

    public final List<ChaloCardInfo> cards;

    public final List<ChaloCardUnsyncedRechargeDetails> unsyncedRecharges;

    public ChaloCardsAppModel(List<ChaloCardInfo> cards, List<ChaloCardUnsyncedRechargeDetails> unsyncedRecharges) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(unsyncedRecharges, "unsyncedRecharges");
        this.cards = cards;
        this.unsyncedRecharges = unsyncedRecharges;
    }

    // Default-arguments form: each set bit in mask replaces that argument with an empty list
    public ChaloCardsAppModel(EmptyList list, int mask) {
        // Only bit 1 is tested, and the recharge list is EmptyList.INSTANCE for every mask, so
        // mask 0 keeps list as the cards and still gives no recharges.
        this((List) ((mask & 1) != 0 ? EmptyList.INSTANCE : list), (List) EmptyList.INSTANCE);
    }

    // No cards and no unsynced recharges.
    public ChaloCardsAppModel() {
        this(java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    public static final Parcelable.Creator<ChaloCardsAppModel> CREATOR = new NcmcCardModelCreator(10);

    public String toString() {
        return "ChaloCardsAppModel(cards=" + this.cards + ", unsyncedRecharges=" + this.unsyncedRecharges + ')';
    }

    public int hashCode() {
        // Two empty lists give 1*31 + 1 = 32, because an empty List hashes to 1.
        return (this.cards.hashCode() * 31) + this.unsyncedRecharges.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloCardsAppModel)) {
            return false;
        }
        ChaloCardsAppModel chaloCardsAppModel = (ChaloCardsAppModel) obj;
        return Intrinsics.areEqual(this.cards, chaloCardsAppModel.cards) && Intrinsics.areEqual(this.unsyncedRecharges, chaloCardsAppModel.unsyncedRecharges);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The iterator comes from HashUtils2.iteratorFor, which is also given the parcel; cards
        // must be written before recharges to match the reading order.
        Iterator it2 = HashUtils2.iteratorFor(this.cards, out);
        while (it2.hasNext()) {
            out.writeParcelable((Parcelable) it2.next(), flags);
        }
        Iterator it3 = HashUtils2.iteratorFor(this.unsyncedRecharges, out);
        while (it3.hasNext()) {
            ((ChaloCardUnsyncedRechargeDetails) it3.next()).writeToParcel(out, flags);
        }
    }

}
