/*
 * Value type wrapping a list; equals and hashCode delegate to that list, so two instances match
 * when their lists hold equal elements in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EstimatedEta
extends BaseEta {
    public final List etaList;

    /**
     * Stores the caller's list by reference, so later changes to it show through equals, hashCode
     * and toString.
     */
    public EstimatedEta(ArrayList etaList) {
        this.etaList = etaList;
    }

    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("EstimatedEta(etaList="), this.etaList, ")");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EstimatedEta)) {
            return false;
        }
        EstimatedEta other = (EstimatedEta)object;
        if (!Intrinsics.areEqual(this.etaList, other.etaList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.etaList.hashCode();
    }
}
