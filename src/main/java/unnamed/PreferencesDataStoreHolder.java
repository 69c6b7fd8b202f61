/*
 * Satisfies WalletDataStore by keeping a DataStore given at construction; a null DataStore is
 * rejected immediately.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.core.DataStore;

public final class PreferencesDataStoreHolder implements WalletDataStore {
    public final DataStore dataStore;

    public PreferencesDataStoreHolder(DataStore dataStore2) {
        Intrinsics.checkNotNullParameter(dataStore2, "dataStore");
        this.dataStore = dataStore2;
    }
}
