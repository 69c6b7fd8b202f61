/*
 * Wraps a single DataStore for use through DataStoreSource, and the constructor throws if the
 * store passed in is null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;

public final class DataStoreRepository implements DataStoreSource {

    public final DataStore dataStore;

    public DataStoreRepository(DataStore dataStore) {
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
    }
}
