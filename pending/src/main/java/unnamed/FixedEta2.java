/*
 * Wraps the ArrayList passed in as a BaseEtaState whose equality and hash code depend only on that
 * list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FixedEta2 extends BaseEtaState {
    public final List etaList;

    public FixedEta2(ArrayList arrayList) {
        // The list is kept as given, not copied, so later changes to it alter equals and hashCode
        // results.
        this.etaList = arrayList;
    }

    public final String toString() {
        return HashUtils2.q(new StringBuilder("FixedEta(etaList="), this.etaList, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedEta2)) {
            return false;
        }
        return Intrinsics.areEqual(this.etaList, ((FixedEta2) obj).etaList);
    }

    public final int hashCode() {
        return this.etaList.hashCode();
    }
}
