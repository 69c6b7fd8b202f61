/*
 * Holds the list of applicable flows as a FlowAvailability result; equality and hash code depend
 * only on that list, and toString prints it inside Available(...).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AvailableFlows extends FlowAvailability {
    public final List applicableFlows;

    /**
     * The list is stored as given, not copied, so later changes to it show through equals,
     * hashCode and toString.
     */
    public AvailableFlows(ArrayList applicableFlows) {
        this.applicableFlows = applicableFlows;
    }

    public final String toString() {
        return HashUtils2.appendCollection(new StringBuilder("Available(applicableFlows="), this.applicableFlows, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableFlows)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.applicableFlows, ((AvailableFlows) obj).applicableFlows);
    }

    public final int hashCode() {
        return this.applicableFlows.hashCode();
    }
}
