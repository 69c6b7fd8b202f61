package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.datastore.LocalDataStore;

public final class LocalDataStoreRepository implements DataRepository {
    public final LocalDataStore localDataStore;

    static {
        // Reading the field makes sure LocalDataStore is initialized.
        StoreProperty[] properties = LocalDataStore.properties;
    }

    public LocalDataStoreRepository(LocalDataStore localDataStore) {
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        this.localDataStore = localDataStore;
    }
}
