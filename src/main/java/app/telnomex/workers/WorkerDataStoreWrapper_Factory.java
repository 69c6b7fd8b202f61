/*
 * Builds a WorkerDataStoreWrapper around a LocalDataStore taken from its provider. get() resolves
 * the store and passes it to newInstance, which calls the constructor directly.
 */
package app.telnomex.workers;

import app.telnomex.datastore.LocalDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class WorkerDataStoreWrapper_Factory implements Factory<WorkerDataStoreWrapper> {
  private final Provider<LocalDataStore> localDataStoreProvider;

  public WorkerDataStoreWrapper_Factory(Provider<LocalDataStore> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public WorkerDataStoreWrapper get() {
    // The factory stores no instance, so each get() resolves the store again and creates a new
    // wrapper, and any sharing of one wrapper depends on whoever calls this factory.
    return newInstance(localDataStoreProvider.get());
  }

  public static WorkerDataStoreWrapper_Factory create(
      Provider<LocalDataStore> localDataStoreProvider) {
    return new WorkerDataStoreWrapper_Factory(localDataStoreProvider);
  }

  public static WorkerDataStoreWrapper newInstance(LocalDataStore localDataStore) {
    return new WorkerDataStoreWrapper(localDataStore);
  }
}
