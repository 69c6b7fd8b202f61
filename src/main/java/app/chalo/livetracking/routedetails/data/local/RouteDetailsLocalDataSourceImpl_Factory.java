/*
 * Creates RouteDetailsLocalDataSourceImpl objects for Dagger on top of a LocalDataManagerHelper.
 * The factory holds one provider for that helper. get() resolves it at call time and passes the
 * result through newInstance() to the data source constructor, so storage access goes through
 * whichever helper the binding supplies.
 */
package app.chalo.livetracking.routedetails.data.local;

import app.chalo.livetracking.data.LocalDataManagerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteDetailsLocalDataSourceImpl_Factory implements Factory<RouteDetailsLocalDataSourceImpl> {
  private final Provider<LocalDataManagerHelper> localDataManagerHelperProvider;

  public RouteDetailsLocalDataSourceImpl_Factory(
      Provider<LocalDataManagerHelper> localDataManagerHelperProvider) {
    this.localDataManagerHelperProvider = localDataManagerHelperProvider;
  }

  @Override
  public RouteDetailsLocalDataSourceImpl get() {
    // The provider is called again for every request, so each get() returns a fresh data source.
    // The helper is shared only if its binding is scoped.
    return newInstance(localDataManagerHelperProvider.get());
  }

  public static RouteDetailsLocalDataSourceImpl_Factory create(
      Provider<LocalDataManagerHelper> localDataManagerHelperProvider) {
    return new RouteDetailsLocalDataSourceImpl_Factory(localDataManagerHelperProvider);
  }

  // Constructs the data source directly from an existing helper, skipping the provider.
  public static RouteDetailsLocalDataSourceImpl newInstance(
      LocalDataManagerHelper localDataManagerHelper) {
    return new RouteDetailsLocalDataSourceImpl(localDataManagerHelper);
  }
}
