/*
 * An ETA variant holding a list of times. Equality and hashing are delegated to the list, so two
 * instances with equal lists are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FixedEta extends BaseEta {
    public final List etaList;

    public FixedEta(List etaList) {
        this.etaList = etaList;
    }

    public String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("FixedEta(etaList="), this.etaList, ")");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedEta)) {
            return false;
        }
        // For standard List types this compares elements in order, so the same times in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.etaList, ((FixedEta) o).etaList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // etaList must not be null for hashing.
        return this.etaList.hashCode();
    }
}
