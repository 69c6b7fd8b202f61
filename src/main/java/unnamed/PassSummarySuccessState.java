/*
 * Success variant of the pass summary screen type. It pairs the main pass summary UI state with an
 * optional full-screen image state, with value-based equality and a Success(...) string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.productsummary.ui.factory.mapper.pass.PassSummaryUiState;

public final class PassSummarySuccessState implements PassSummaryScreenType {

    public final PassSummaryUiState passSummarySuccessScreenUIState;
    /**
     * May be null; hashCode counts it as 0, and equals treats two nulls as equal.
     */
    public final FullScreenImageUIState fullScreenImageUIState;

    public PassSummarySuccessState(PassSummaryUiState passSummarySuccessScreenUIState, FullScreenImageUIState fullScreenImageUIState) {
        this.passSummarySuccessScreenUIState = passSummarySuccessScreenUIState;
        this.fullScreenImageUIState = fullScreenImageUIState;
    }

    @Override
    public final int hashCode() {
        // The main state is dereferenced directly, so it must be non-null for hashing; the result
        // is its hash times 31 plus the image state's hash.
        int hashCode = this.passSummarySuccessScreenUIState.hashCode() * 31;
        FullScreenImageUIState fullScreenImageUIState = this.fullScreenImageUIState;
        return hashCode + (fullScreenImageUIState == null ? 0 : fullScreenImageUIState.hashCode());
    }

    @Override
    public final String toString() {
        // A null image state prints as null.
        return "Success(passSummarySuccessScreenUIState=" + this.passSummarySuccessScreenUIState + ", fullScreenImageUIState=" + this.fullScreenImageUIState + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassSummarySuccessState)) {
            return false;
        }
        PassSummarySuccessState other = (PassSummarySuccessState) o;
        if (!Intrinsics.areEqual(this.passSummarySuccessScreenUIState, other.passSummarySuccessScreenUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullScreenImageUIState, other.fullScreenImageUIState)) {
            return false;
        }
        return true;
    }
}
