/*
 * UI state for a ticket amount row: a title, the amount text and a spec built fresh for each
 * instance, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegularBusTicketAmountDetailsUiState {
    public final RegularBusAmountSpec spec;
    public final TextViewState amountTitle;
    public final TextViewState amountText;

    public RegularBusTicketAmountDetailsUiState(
            TextViewState amountTitle, TextViewState amountText) {
        // Each instance builds its own default spec, and callers cannot supply one.
        this.spec = new RegularBusAmountSpec();
        this.amountTitle = amountTitle;
        this.amountText = amountText;
    }

    @Override
    public final int hashCode() {
        // The spec hash times 31 goes to HashUtils2 with the title and 31, then the text hash is
        // added; a null amountText throws here.
        return this.amountText.hashCode() + HashUtils2.combineHash(this.amountTitle, this.spec.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularBusTicketAmountDetailsUiState)) {
            return false;
        }
        RegularBusTicketAmountDetailsUiState regularBusTicketAmountDetailsUiState = (RegularBusTicketAmountDetailsUiState) obj;
        // Intrinsics.areEqual handles nulls, so equals still works when either text state is null.
        return Intrinsics.areEqual(this.spec, regularBusTicketAmountDetailsUiState.spec) && Intrinsics.areEqual(this.amountTitle, regularBusTicketAmountDetailsUiState.amountTitle) && Intrinsics.areEqual(this.amountText, regularBusTicketAmountDetailsUiState.amountText);
    }

    @Override
    public final String toString() {
        return "RegularBusTicketAmountDetailsUiState(spec=" + this.spec + ", amountTitle=" + this.amountTitle + ", amountText=" + this.amountText + ")";
    }
}
