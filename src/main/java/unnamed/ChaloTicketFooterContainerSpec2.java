/*
 * Value object holding a single ChaloPadding for content spacing, set by the no-argument
 * constructor. Its equals, hashCode and toString depend only on that padding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloTicketFooterContainerSpec2 {
    public final ChaloPadding contentSpacing;

    public ChaloTicketFooterContainerSpec2() {
        ChaloPadding chaloPadding = new ChaloPadding(0.0f, 0.0f, 3);
        this.contentSpacing = chaloPadding;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloTicketFooterContainerSpec2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentSpacing, ((ChaloTicketFooterContainerSpec2) obj).contentSpacing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.contentSpacing.hashCode();
    }

    public final String toString() {
        // The printed name leaves out the 2 at the end of the class name.
        return "ChaloTicketFooterContainerSpec(contentSpacing=" + this.contentSpacing + ")";
    }
}
