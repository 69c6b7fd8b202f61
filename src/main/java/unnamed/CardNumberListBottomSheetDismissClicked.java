/*
 * Immutable event pairing optional card details with a required bottom sheet type, with equals,
 * hashCode and toString based on both values.
 */
package unnamed;

import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;
import kotlin.jvm.internal.Intrinsics;

public final class CardNumberListBottomSheetDismissClicked extends UiEvent3 {
    public final ChaloCardDetails cardDetails;
    public final TextValue bottomsheetType;

    public CardNumberListBottomSheetDismissClicked(ChaloCardDetails cardDetails, TextValue bottomsheetType) {
        // Only bottomsheetType is null-checked, so cardDetails may be null, and equals, hashCode
        // and toString all accept that.
        Intrinsics.checkNotNullParameter(bottomsheetType, "bottomsheetType");
        this.cardDetails = cardDetails;
        this.bottomsheetType = bottomsheetType;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CardNumberListBottomSheetDismissClicked)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.cardDetails, ((CardNumberListBottomSheetDismissClicked)other).cardDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomsheetType, ((CardNumberListBottomSheetDismissClicked)other).bottomsheetType);
    }

    @Override
    public int hashCode() {
        // The hash is bottomsheetType's hash plus 31 times cardDetails' hash, and a null
        // cardDetails counts as 0. For example, hashes 5 and 2 give 5 + 62 = 67.
        return this.bottomsheetType.hashCode() + (this.cardDetails == null ? 0 : this.cardDetails.hashCode()) * 0x1F;
    }

    @Override
    public String toString() {
        return "CardNumberListBottomSheetDismissClicked(cardDetails=" + this.cardDetails + ", bottomsheetType=" + this.bottomsheetType + ")";
    }
}
