/*
 * Immutable pair of card-info and unsynced-recharge lists with value equality, hashing and a
 * readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChaloCardsInfoModel {

    public final List cardsInfo;

    public final List unsyncedRecharges;

    public ChaloCardsInfoModel(ArrayList arrayList, List list) {
        // Only unsyncedRecharges is checked for null; cardsInfo is stored as given.
        Intrinsics.checkNotNullParameter(list, "unsyncedRecharges");
        this.cardsInfo = arrayList;
        this.unsyncedRecharges = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloCardsInfoModel)) {
            return false;
        }
        ChaloCardsInfoModel chaloCardsInfoModel = (ChaloCardsInfoModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the lists' own
        // equals, so element order matters for standard lists.
        if (!Intrinsics.areEqual(this.cardsInfo, chaloCardsInfoModel.cardsInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.unsyncedRecharges, chaloCardsInfoModel.unsyncedRecharges);
    }

    public final int hashCode() {
        // Same 31-based combination as Kotlin data classes, with cardsInfo as the first component.
        return this.unsyncedRecharges.hashCode() + (this.cardsInfo.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChaloCardsInfoAppModel(cardsInfo=");
        sb.append(this.cardsInfo);
        sb.append(", unsyncedRecharges=");
        sb.append(this.unsyncedRecharges);
        sb.append(")");
        return sb.toString();
    }
}
