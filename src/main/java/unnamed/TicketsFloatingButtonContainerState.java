/*
 * UI state for the tickets floating button container. It pairs the button's own state with a spec
 * that the constructor creates fresh each time, with default values.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class TicketsFloatingButtonContainerState {

	public final MyTicketFloatingButtonUiState myTicketFloatingButtonState;
	public final TicketsFloatingButtonContainerSpec spec;

	public TicketsFloatingButtonContainerState(MyTicketFloatingButtonUiState myTicketFloatingButtonState) {
		// spec is never passed in, so equality between two instances depends on how
		// TicketsFloatingButtonContainerSpec's equals treats specs created separately.
		TicketsFloatingButtonContainerSpec spec = new TicketsFloatingButtonContainerSpec();
		this.myTicketFloatingButtonState = myTicketFloatingButtonState;
		this.spec = spec;
	}

	@Override
	public String toString() {
		return "TicketsFloatingButtonContainerUiState(myTicketFloatingButtonUiState=" + this.myTicketFloatingButtonState + ", spec=" + this.spec + ")";
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TicketsFloatingButtonContainerState)) {
			return false;
		}
		TicketsFloatingButtonContainerState other2 = (TicketsFloatingButtonContainerState) other;
		return Intrinsics.areEqual(this.myTicketFloatingButtonState, other2.myTicketFloatingButtonState) && Intrinsics.areEqual(this.spec, other2.spec);
	}

	@Override
	public int hashCode() {
		// Computed as button state hash x 31 + spec hash; the button state is not null-checked, so
		// hashing needs it to be non-null.
		return this.spec.hashCode() + (this.myTicketFloatingButtonState.hashCode() * 31);
	}
}
