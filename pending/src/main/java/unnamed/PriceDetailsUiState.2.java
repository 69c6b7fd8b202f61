/*
 * Immutable UI model for a price-details block: a title, a list of fare rows, a total fare and an
 * optional savings banner. It also holds a spec and a divider that the constructor always creates
 * itself. equals, hashCode and toString cover all six fields, so two instances match when the
 * caller-supplied values match and their built-in spec and divider objects are equal by their own
 * equals.
 */
package unnamed;

import java.util.List;

public final class PriceDetailsUiState {
    public final List fareBreakupList;
    public final DiscountRowUiState savingsBanner;
    public final TextViewState title;
    public final ConfirmBookingScreenFareUiState totalFare;
    public final DividerUiState totalFareDivider;
    public final PriceDetailsUiSpec widthSpec;

    /**
     * Only fareBreakupList is null-checked. Callers cannot choose the spec or the divider: they
     * are always a new PriceDetailsUiSpec() and a DividerUiState built from null, 0.0F, null and
     * 7.
     */
    public PriceDetailsUiState(TextViewState title, List fareBreakupList, ConfirmBookingScreenFareUiState totalFare, DiscountRowUiState discountRowUiState) {
        PriceDetailsUiSpec widthSpec = new PriceDetailsUiSpec();
        DividerUiState totalFareDivider = new DividerUiState(null, 0.0F, null, 7);
        Intrinsics.checkNotNullParameter(fareBreakupList, "fareBreakupList");
        this.widthSpec = widthSpec;
        this.title = title;
        this.fareBreakupList = fareBreakupList;
        this.totalFare = totalFare;
        this.totalFareDivider = totalFareDivider;
        this.savingsBanner = discountRowUiState;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with widthSpec and then folds in title, fareBreakupList, totalFare,
        // divider and banner, multiplying by 31 between fields. totalFare is dereferenced
        // directly, so a null totalFare throws here.
        int i = HashUtils.combineHash(this.title, this.widthSpec.hashCode() * 31, 31);
        int hashCode = (this.totalFare.hashCode() + HashUtils.combineListHash(this.fareBreakupList, i, 31)) * 31;
        DividerUiState dividerUiState = this.totalFareDivider;
        // The divider and the banner each add 0 when null, in line with the null-safe areEqual in
        // equals.
        int hashCode2 = (hashCode + (dividerUiState == null ? 0 : dividerUiState.hashCode())) * 31;
        DiscountRowUiState discountRowUiState = this.savingsBanner;
        return hashCode2 + (discountRowUiState != null ? discountRowUiState.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceDetailsUiState)) {
            return false;
        }
        PriceDetailsUiState priceDetailsUiState = (PriceDetailsUiState) obj;
        return Intrinsics.areEqual(this.widthSpec, priceDetailsUiState.widthSpec) && Intrinsics.areEqual(this.title, priceDetailsUiState.title) && Intrinsics.areEqual(this.fareBreakupList, priceDetailsUiState.fareBreakupList) && Intrinsics.areEqual(this.totalFare, priceDetailsUiState.totalFare) && Intrinsics.areEqual(this.totalFareDivider, priceDetailsUiState.totalFareDivider) && Intrinsics.areEqual(this.savingsBanner, priceDetailsUiState.savingsBanner);
    }

    @Override
    public final String toString() {
        // widthSpec is printed under the label uiSpec.
        return "PriceDetailsUiState(uiSpec=" + this.widthSpec + ", title=" + this.title + ", fareBreakupList=" + this.fareBreakupList + ", totalFare=" + this.totalFare + ", totalFareDivider=" + this.totalFareDivider + ", savingsBanner=" + this.savingsBanner + ')';
    }
}
