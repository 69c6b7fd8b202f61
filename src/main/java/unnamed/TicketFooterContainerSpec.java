/*
 * Style spec for a ticket footer holding one PaddingSpec. equals and hashCode delegate to that
 * padding, and toString uses a label that differs from the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TicketFooterContainerSpec {
    public final PaddingSpec contentSpacing;

    public TicketFooterContainerSpec() {
        // Every instance gets the same fixed padding built from 0.0f, 0.0f and 3, so whether two
        // instances are equal rests on PaddingSpec's own equals.
        PaddingSpec paddingSpec = new PaddingSpec(0.0f, 0.0f, 3);
        this.contentSpacing = paddingSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketFooterContainerSpec)) {
            return false;
        }
        TicketFooterContainerSpec ticketFooterContainerSpec = (TicketFooterContainerSpec) obj;
        if (!Intrinsics.areEqual(this.contentSpacing, ticketFooterContainerSpec.contentSpacing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.contentSpacing.hashCode();
    }

    public final String toString() {
        return "ChaloTicketFooterContainerSpec(contentSpacing=" + this.contentSpacing + ")";
    }
}
