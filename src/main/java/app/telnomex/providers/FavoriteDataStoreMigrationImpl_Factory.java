/*
 * Creates FavoriteDataStoreMigrationImpl instances for injection, each built from an
 * ICityProvider. get() asks the stored provider for a city provider on every call and hands it to
 * newInstance, which only calls the constructor. Whether migration objects share one city provider
 * depends on how that provider is bound.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteDataStoreMigrationImpl_Factory implements Factory<FavoriteDataStoreMigrationImpl> {
  private final Provider<ICityProvider> cityProvider;

  public FavoriteDataStoreMigrationImpl_Factory(Provider<ICityProvider> cityProvider) {
    this.cityProvider = cityProvider;
  }

  @Override
  public FavoriteDataStoreMigrationImpl get() {
    return newInstance(cityProvider.get());
  }

  public static FavoriteDataStoreMigrationImpl_Factory create(Provider<ICityProvider> cityProvider) {
    return new FavoriteDataStoreMigrationImpl_Factory(cityProvider);
  }

  public static FavoriteDataStoreMigrationImpl newInstance(ICityProvider cityProvider) {
    return new FavoriteDataStoreMigrationImpl(cityProvider);
  }
}
