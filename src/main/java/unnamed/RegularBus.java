/*
 * Wraps a regular-bus ticket state as a ticket UI model, with equality, hashing and toString
 * delegated to the wrapped ticket.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RegularBus extends TicketUiModel {

	public final RegularBusTicketUiState ticket;

	public RegularBus(RegularBusTicketUiState regularBusTicketUiState) {
		this.ticket = regularBusTicketUiState;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RegularBus)) {
			return false;
		}
		return Intrinsics.areEqual(this.ticket, ((RegularBus) other).ticket);
	}

	@Override
	public final int hashCode() {
		// Hash is the ticket's own hash, so equal tickets give equal wrapper hashes.
		return this.ticket.hashCode();
	}

	@Override
	public final String toString() {
		return "RegularBus(ticket=" + this.ticket + ")";
	}
}
