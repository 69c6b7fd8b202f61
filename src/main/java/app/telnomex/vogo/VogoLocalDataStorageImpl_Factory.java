/*
 * Produces VogoLocalDataStorageImpl by wrapping a single LocalDataStore obtained from a provider
 * at get() time.
 */
package app.telnomex.vogo;

import app.telnomex.datastore.LocalDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class VogoLocalDataStorageImpl_Factory implements Factory<VogoLocalDataStorageImpl> {
  private final Provider<LocalDataStore> localDataStoreProvider;

  public VogoLocalDataStorageImpl_Factory(Provider<LocalDataStore> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public VogoLocalDataStorageImpl get() {
    // Builds a fresh storage object on each call.
    return newInstance(localDataStoreProvider.get());
  }

  public static VogoLocalDataStorageImpl_Factory create(
      Provider<LocalDataStore> localDataStoreProvider) {
    return new VogoLocalDataStorageImpl_Factory(localDataStoreProvider);
  }

  public static VogoLocalDataStorageImpl newInstance(LocalDataStore localDataStore) {
    return new VogoLocalDataStorageImpl(localDataStore);
  }
}
