/*
 * Success state of the ticket summary screen, holding the required summary UI state plus optional
 * full-screen image and branding image states. equals, hashCode and toString all use these three
 * fields in the same order, and the two image states may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketSummarySuccessState extends TicketSummaryScreenState {
    public final ImageUrlUiState brandingImageState;
    public final FullScreenImageUIState fullScreenImageState;
    public final TicketSummarySuccessScreenUIState ticketSummaryState;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSummarySuccessState)) {
            return false;
        }
        TicketSummarySuccessState ticketSummarySuccessState = (TicketSummarySuccessState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states that both lack the same
        // images can still match.
        if (!Intrinsics.areEqual(this.ticketSummaryState, ticketSummarySuccessState.ticketSummaryState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullScreenImageState, ticketSummarySuccessState.fullScreenImageState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandingImageState, ticketSummarySuccessState.brandingImageState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The summary state is dereferenced directly, which relies on the constructor's null
        // check.
        int hashCode = this.ticketSummaryState.hashCode() * 31;
        FullScreenImageUIState fullScreenImageUIState = this.fullScreenImageState;
        int i = 0;
        // A missing image contributes 0. For example, with only the summary set, the result is
        // summary.hashCode() * 961.
        int hashCode2 = (hashCode + (fullScreenImageUIState == null ? 0 : fullScreenImageUIState.hashCode())) * 31;
        ImageUrlUiState imageUrlUiState = this.brandingImageState;
        if (imageUrlUiState != null) {
            i = imageUrlUiState.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        TicketSummarySuccessScreenUIState ticketSummarySuccessScreenUIState = this.ticketSummaryState;
        FullScreenImageUIState fullScreenImageUIState = this.fullScreenImageState;
        ImageUrlUiState imageUrlUiState = this.brandingImageState;
        // The output starts with "Success(" and uses the UI-state type names as labels, not the
        // field names.
        StringBuilder sb = new StringBuilder("Success(ticketSummarySuccessScreenUIState=");
        sb.append(ticketSummarySuccessScreenUIState);
        sb.append(", fullScreenImageUIState=");
        sb.append(fullScreenImageUIState);
        sb.append(", brandingImageUrlUIState=");
        sb.append(imageUrlUiState);
        sb.append(")");
        return sb.toString();
    }

    public TicketSummarySuccessState(TicketSummarySuccessScreenUIState ticketSummarySuccessScreenUIState, FullScreenImageUIState fullScreenImageUIState, ImageUrlUiState imageUrlUiState) {
        super();
        // Only the summary state is checked; either image state may be null.
        Intrinsics.checkNotNullParameter(ticketSummarySuccessScreenUIState, "ticketSummarySuccessScreenUIState");
        this.ticketSummaryState = ticketSummarySuccessScreenUIState;
        this.fullScreenImageState = fullScreenImageUIState;
        this.brandingImageState = imageUrlUiState;
    }
}
