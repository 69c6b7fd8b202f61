/*
 * Holds three product lists, active, expired and unknown, as one value. Each list must be
 * non-null. The lists are stored without copying, so a caller's later changes to them change this
 * object's equality and hash. equals compares the lists in order, hashCode folds them in the same
 * order, and toString prints them under the TITOProductDetailsFilterWrapper name.
 */
package unnamed;

import app.telnomex.titoridedetail.data.app.TITOProductDetailAppModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * TITO product details split into active, expired and unknown products
 */
public final class TitoProductDetailsFilter {
    public final List<TITOProductDetailAppModel> activeProductsList;
    public final List<TITOProductDetailAppModel> expiredProductsList;
    public final List<TITOProductDetailAppModel> unknownProductsList;

    public TitoProductDetailsFilter(List<TITOProductDetailAppModel> activeProductsList, List<TITOProductDetailAppModel> expiredProductsList, List<TITOProductDetailAppModel> unknownProductsList) {
        // A null for any of the three lists throws before any field is set.
        Intrinsics.checkNotNullParameter(activeProductsList, "activeProductsList");
        Intrinsics.checkNotNullParameter(expiredProductsList, "expiredProductsList");
        Intrinsics.checkNotNullParameter(unknownProductsList, "unknownProductsList");
        // The caller's list objects are kept as they are, not copied.
        this.activeProductsList = activeProductsList;
        this.expiredProductsList = expiredProductsList;
        this.unknownProductsList = unknownProductsList;
    }

    @Override
    public int hashCode() {
        // Seeded from the active list, then the expired and unknown lists are folded in, matching
        // the order equals uses.
        int result = this.activeProductsList.hashCode();
        result = HashUtils2.combineHash(expiredProductsList, result * 31, 31);
        result = result + this.unknownProductsList.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TitoProductDetailsFilter)) {
            return false;
        } else {
            TitoProductDetailsFilter that = (TitoProductDetailsFilter)other;
            // Lists are compared with their own equals, so two wrappers match when each pair of
            // lists holds equal elements in the same order.
            if (!Intrinsics.areEqual(this.activeProductsList, that.activeProductsList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiredProductsList, that.expiredProductsList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.unknownProductsList, that.unknownProductsList);
            }
        }
    }

    @Override
    public String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("TITOProductDetailsFilterWrapper(activeProductsList=").append(this.activeProductsList).append(", expiredProductsList=").append(this.expiredProductsList).append(", unknownProductsList="), this.unknownProductsList, ")");
    }
}
