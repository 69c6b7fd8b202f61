package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.datastore.LocalDataStore;

/**
 * A repository of values of type T kept in a LocalDataStore.
 */
public class LocalDataStoreRepository<T> {
    public final LocalDataStore localDataStore;

    public LocalDataStoreRepository(LocalDataStore localDataStore) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.localDataStore = localDataStore;
    }
}
