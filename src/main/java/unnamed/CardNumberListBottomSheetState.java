/*
 * Sheet state that names the CardNumberListBottomSheet and holds an optional ChaloCardsAppModel;
 * equality, hash and text form depend only on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel;

public final class CardNumberListBottomSheetState extends TextValue {
    public final ChaloCardsAppModel chaloCardAppModel;

    public CardNumberListBottomSheetState(ChaloCardsAppModel chaloCardAppModel) {
        // Every instance passes the same fixed name to the superclass, so only the model tells two
        // instances apart.
        super("CardNumberListBottomSheet");
        this.chaloCardAppModel = chaloCardAppModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CardNumberListBottomSheetState)) {
            return false;
        } else {
            CardNumberListBottomSheetState other = (CardNumberListBottomSheetState)o;
            return Intrinsics.areEqual(this.chaloCardAppModel, other.chaloCardAppModel);
        }
    }

    @Override
    public final int hashCode() {
        ChaloCardsAppModel model = this.chaloCardAppModel;
        int hash;
        // The model may be null, which gives hash 0; two instances with null models hash alike and
        // compare equal through Intrinsics.areEqual.
        if (model == null) {
            hash = 0;
        } else {
            hash = model.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return "CardNumberListBottomSheet(chaloCardAppModel=" + this.chaloCardAppModel + ")";
    }
}
