/*
 * Dagger factory that builds WalletDataStore from a Preferences DataStore. create() wraps the
 * provider, and each get() pulls a DataStore from it and passes it to newInstance, which calls the
 * constructor. The factory holds no instance of its own, so the Singleton scope recorded on the
 * class is left for the component to apply.
 */
package app.chalo.walletframework.wallet.data.local;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletDataStore_Factory implements Factory<WalletDataStore> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public WalletDataStore_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public WalletDataStore get() {
    // The provider is read only here, so the DataStore is resolved at each get() rather than when
    // the factory is built.
    return newInstance(dataStoreProvider.get());
  }

  public static WalletDataStore_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new WalletDataStore_Factory(dataStoreProvider);
  }

  public static WalletDataStore newInstance(DataStore<Preferences> dataStore) {
    return new WalletDataStore(dataStore);
  }
}
