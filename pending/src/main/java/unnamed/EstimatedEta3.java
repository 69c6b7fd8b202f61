/*
 * Immutable holder for a list of estimates, used as a shared-state value whose equality, hash and
 * text all come from that list.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class EstimatedEta3 extends BaseSharedState {
    public final List etaList;

    public EstimatedEta3(final ArrayList etaList) {
        this.etaList = etaList;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EstimatedEta(etaList=");
        sb.append(this.etaList);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object other) {
        // Two instances are equal when their lists are equal element by element, and areEqual also
        // treats two null lists as equal.
        return this == other || (other instanceof EstimatedEta3 && Intrinsics.areEqual(this.etaList, ((EstimatedEta3) other).etaList));
    }

    @Override
    public final int hashCode() {
        return this.etaList.hashCode();
    }
}
