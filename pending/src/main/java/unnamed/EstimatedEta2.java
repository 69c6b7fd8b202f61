/*
 * Immutable state wrapping a list of ETA entries; equality and hashing delegate to that list, and
 * toString wraps it as EstimatedEta(etaList=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EstimatedEta2 extends BaseEtaState {
    public final List etaList;

    /**
     * Keeps the caller's list object itself, so later changes made through that reference show up
     * in etaList, equals and hashCode.
     */
    public EstimatedEta2(ArrayList arrayList) {
        this.etaList = arrayList;
    }

    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("EstimatedEta(etaList="), this.etaList, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimatedEta2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaList, ((EstimatedEta2) obj).etaList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.etaList.hashCode();
    }
}
