/*
 * Wraps a list of ETA entries as a BaseSharedState. Equality and hash code come from the list's
 * own equals and hashCode, so wrappers of equal lists compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FixedEtaList extends BaseSharedState {

    public final List etaList;

    public FixedEtaList(ArrayList etaList) {
        // Keeps the caller's list itself, so later changes to that list show through this object.
        this.etaList = etaList;
    }

    public final String toString() {
        return HashUtils2.appendValueAndBuild(new StringBuilder("FixedEta(etaList="),
          this.etaList, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedEtaList)) {
            return false;
        }
        return Intrinsics.areEqual(this.etaList, ((FixedEtaList) obj).etaList);
    }

    public final int hashCode() {
        return this.etaList.hashCode();
    }
}
