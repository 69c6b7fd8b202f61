/*
 * Builds a RouteDetailsLocalDataStoreImpl as a Dagger Factory around a single LocalDataStore: get
 * resolves the provider and newInstance wraps the value, giving a new object on each call.
 */
package app.telnomex.routedetails;

import app.telnomex.datastore.LocalDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class RouteDetailsLocalDataStoreImpl_Factory implements Factory<RouteDetailsLocalDataStoreImpl> {
  private final Provider<LocalDataStore> localDataStoreProvider;

  public RouteDetailsLocalDataStoreImpl_Factory(Provider<LocalDataStore> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public RouteDetailsLocalDataStoreImpl get() {
    return newInstance(localDataStoreProvider.get());
  }

  public static RouteDetailsLocalDataStoreImpl_Factory create(
      Provider<LocalDataStore> localDataStoreProvider) {
    return new RouteDetailsLocalDataStoreImpl_Factory(localDataStoreProvider);
  }

  public static RouteDetailsLocalDataStoreImpl newInstance(LocalDataStore localDataStore) {
    return new RouteDetailsLocalDataStoreImpl(localDataStore);
  }
}
