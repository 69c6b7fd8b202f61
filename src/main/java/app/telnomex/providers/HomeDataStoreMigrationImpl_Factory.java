/*
 * Dagger factory for HomeDataStoreMigrationImpl. It holds an ICityProvider provider, and get()
 * resolves that provider on every call and hands the result to newInstance. No scope is set and
 * nothing is cached, so each get() builds a separate migration object.
 */
package app.telnomex.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeDataStoreMigrationImpl_Factory implements Factory<HomeDataStoreMigrationImpl> {
  private final Provider<ICityProvider> cityProvider;

  public HomeDataStoreMigrationImpl_Factory(Provider<ICityProvider> cityProvider) {
    this.cityProvider = cityProvider;
  }

  @Override
  public HomeDataStoreMigrationImpl get() {
    return newInstance(cityProvider.get());
  }

  public static HomeDataStoreMigrationImpl_Factory create(Provider<ICityProvider> cityProvider) {
    return new HomeDataStoreMigrationImpl_Factory(cityProvider);
  }

  /**
   * Builds directly from an already resolved city provider. create, by contrast, wraps a provider
   * so that the lookup waits until get().
   */
  public static HomeDataStoreMigrationImpl newInstance(ICityProvider cityProvider) {
    return new HomeDataStoreMigrationImpl(cityProvider);
  }
}
