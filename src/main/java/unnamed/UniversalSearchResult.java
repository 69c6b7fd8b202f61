/*
 * Value holding a remote search result, a non-null list of recent items and optional local
 * results, with field-wise equality and hashing and a copy helper. Both the constructor and copy
 * reject a null recent list.
 */
package unnamed;

import app.telnomex.mvibase.ChaloUseCaseResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UniversalSearchResult {
    public final ChaloUseCaseResult remoteData;
    public final List recentData;
    public final SearchedResultItemsAppModel localData;

    /**
     * Each set bit in the mask keeps the existing field instead of the passed argument: bit 1 for
     * remote, bit 2 for recent, bit 4 for local. E.g. mask 6 builds a copy with the new remote
     * result and the old recent and local data.
     */
    public static UniversalSearchResult copy(UniversalSearchResult universalSearchResult, ChaloUseCaseResult remoteResult, List list, SearchedResultItemsAppModel searchedResultItemsAppModel, int i) {
        if ((i & 1) != 0) {
            remoteResult = universalSearchResult.remoteData;
        }
        if ((i & 2) != 0) {
            list = universalSearchResult.recentData;
        }
        if ((i & 4) != 0) {
            searchedResultItemsAppModel = universalSearchResult.localData;
        }
        // Checked after the mask is applied, so a null argument is accepted whenever bit 2 takes
        // the existing list.
        Intrinsics.checkNotNull(list, "recentData");
        return new UniversalSearchResult(remoteResult, list, searchedResultItemsAppModel);
    }

    @Override
    public final int hashCode() {
        ChaloUseCaseResult remoteResult = this.remoteData;
        // A null remote result counts as 0 before the helper folds in the recent list; a null
        // local result adds 0.
        int iH = HashUtils2.combineHash(this.recentData, (remoteResult == null ? 0 : remoteResult.hashCode()) * 31, 31);
        SearchedResultItemsAppModel searchedResultItemsAppModel = this.localData;
        return iH + (searchedResultItemsAppModel != null ? searchedResultItemsAppModel.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalSearchResult)) {
            return false;
        }
        UniversalSearchResult universalSearchResult = (UniversalSearchResult) obj;
        return Intrinsics.areEqual(this.remoteData, universalSearchResult.remoteData) && Intrinsics.areEqual(this.recentData, universalSearchResult.recentData) && Intrinsics.areEqual(this.localData, universalSearchResult.localData);
    }

    @Override
    public final String toString() {
        return "UniversalSearchResult(remoteData=" + this.remoteData + ", recentData=" + this.recentData + ", localData=" + this.localData + ')';
    }

    public UniversalSearchResult(ChaloUseCaseResult remoteResult, List list, SearchedResultItemsAppModel searchedResultItemsAppModel) {
        Intrinsics.checkNotNull(list, "recentData");
        this.remoteData = remoteResult;
        this.recentData = list;
        this.localData = searchedResultItemsAppModel;
    }
}
