package unnamed;

import app.telnomex.datastore.LocalDataStore;

public final class LocalDataStoreRepository implements DataRepository {
    public final LocalDataStore localDataStore;

    static {
        // Reading the field makes sure LocalDataStore is initialized.
        StoreProperty[] properties = LocalDataStore.properties;
    }

    public LocalDataStoreRepository(LocalDataStore localDataStore) {
        Checks.checkNotNullParameter(localDataStore, "localDataStore");
        this.localDataStore = localDataStore;
    }
}
