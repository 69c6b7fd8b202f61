/*
 * An immutable footer state holding an optional details CTA, an optional action CTA, and its own
 * container spec. Equals, hashCode and toString all cover spec, details and action, in that order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RegularBusTicketFooterContainerUiState {
    public final TicketCtaUiState ticketFooterActionCta;
    public final TicketCtaUiState ticketFooterDetailsCta;
    /**
     * The spec is created inside each instance and is not passed in, yet equals and hashCode still
     * include it, so their results also depend on how TicketFooterContainerSpec defines equality
     * and hashing.
     */
    public final TicketFooterContainerSpec spec = new TicketFooterContainerSpec();

    /**
     * Neither CTA is checked, so either may be null.
     */
    public RegularBusTicketFooterContainerUiState(TicketCtaUiState detailsCta, TicketCtaUiState actionCta) {
        this.ticketFooterDetailsCta = detailsCta;
        this.ticketFooterActionCta = actionCta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularBusTicketFooterContainerUiState)) {
            return false;
        }
        RegularBusTicketFooterContainerUiState regularBusTicketFooterContainerUiState = (RegularBusTicketFooterContainerUiState) other;
        if (!Intrinsics.areEqual(this.spec, regularBusTicketFooterContainerUiState.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketFooterDetailsCta, regularBusTicketFooterContainerUiState.ticketFooterDetailsCta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketFooterActionCta, regularBusTicketFooterContainerUiState.ticketFooterActionCta)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (spec·31 + details)·31 + action, with 0 for a null CTA. For example, a spec hash of
     * 1, a null details CTA and an action hash of 2 give (31 + 0)·31 + 2 = 963.
     */
    @Override
    public int hashCode() {
        int hashCode = this.spec.hashCode() * 31;
        TicketCtaUiState detailsCta = this.ticketFooterDetailsCta;
        int i = 0;
        int hashCode2 = (hashCode + (detailsCta == null ? 0 : detailsCta.hashCode())) * 31;
        TicketCtaUiState actionCta = this.ticketFooterActionCta;
        if (actionCta != null) {
            i = actionCta.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RegularBusTicketFooterContainerUiState(spec=");
        sb.append(this.spec);
        sb.append(", ticketFooterDetailsCta=");
        sb.append(this.ticketFooterDetailsCta);
        sb.append(", ticketFooterActionCta=");
        sb.append(this.ticketFooterActionCta);
        sb.append(")");
        return sb.toString();
    }
}
