/*
 * UI state for a ticket support row holding a title, an action text and a spec. It provides
 * equality, hashing and a string form over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketSupportUIState {
    public final TicketSupportUIStateSpec spec;
    public final TextViewState title;
    public final TextViewState actionText;

    public TicketSupportUIState(TextViewState textViewState, TextViewState textViewState2) {
        // A new spec is created for every instance, so equality between two states relies on
        // TicketSupportUIStateSpec's own equals.
        TicketSupportUIStateSpec ticketSupportUIStateSpec = new TicketSupportUIStateSpec();
        this.spec = ticketSupportUIStateSpec;
        this.title = textViewState;
        this.actionText = textViewState2;
    }

    @Override
    public final int hashCode() {
        // Starts from the spec hash times 31, folds in the title through HashUtils2.combineHash,
        // then adds the action text hash. A null actionText throws NullPointerException here.
        return this.actionText.hashCode() + HashUtils2.combineHash(this.title, this.spec.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSupportUIState)) {
            return false;
        }
        TicketSupportUIState ticketSupportUIState = (TicketSupportUIState) obj;
        if (!Intrinsics.areEqual(this.spec, ticketSupportUIState.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ticketSupportUIState.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.actionText, ticketSupportUIState.actionText);
    }

    @Override
    public final String toString() {
        return "TicketSupportUIState(spec=" + this.spec + ", title=" + this.title + ", actionText=" + this.actionText + ")";
    }
}
