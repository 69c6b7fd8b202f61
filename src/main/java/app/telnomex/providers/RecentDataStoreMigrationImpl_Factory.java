/*
 * Dagger factory for RecentDataStoreMigrationImpl, built the same way as the home migration
 * factory. It keeps a Provider of ICityProvider and, with no scope applied, constructs a new
 * migration object on each get().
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
public final class RecentDataStoreMigrationImpl_Factory implements Factory<RecentDataStoreMigrationImpl> {
  private final Provider<ICityProvider> cityProvider;

  public RecentDataStoreMigrationImpl_Factory(Provider<ICityProvider> cityProvider) {
    this.cityProvider = cityProvider;
  }

  @Override
  public RecentDataStoreMigrationImpl get() {
    // Resolves the city provider at call time rather than at factory creation, so whatever that
    // provider supplies now is what the instance receives.
    return newInstance(cityProvider.get());
  }

  public static RecentDataStoreMigrationImpl_Factory create(Provider<ICityProvider> cityProvider) {
    return new RecentDataStoreMigrationImpl_Factory(cityProvider);
  }

  public static RecentDataStoreMigrationImpl newInstance(ICityProvider cityProvider) {
    return new RecentDataStoreMigrationImpl(cityProvider);
  }
}
