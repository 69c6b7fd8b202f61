/*
 * Dagger factory that builds WorkDataStoreMigrationImpl around an ICityProvider obtained through a
 * Provider.
 */
package app.telnomex.providers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WorkDataStoreMigrationImpl_Factory implements Factory<WorkDataStoreMigrationImpl> {
  private final Provider<ICityProvider> cityProvider;

  public WorkDataStoreMigrationImpl_Factory(Provider<ICityProvider> cityProvider) {
    this.cityProvider = cityProvider;
  }

  /**
   * Pulls a city provider and constructs a new WorkDataStoreMigrationImpl on each call; no
   * instance is kept.
   */
  @Override
  public WorkDataStoreMigrationImpl get() {
    return newInstance(cityProvider.get());
  }

  public static WorkDataStoreMigrationImpl_Factory create(Provider<ICityProvider> cityProvider) {
    return new WorkDataStoreMigrationImpl_Factory(cityProvider);
  }

  /**
   * Builds directly from an ICityProvider the caller already has, skipping the Provider.
   */
  public static WorkDataStoreMigrationImpl newInstance(ICityProvider cityProvider) {
    return new WorkDataStoreMigrationImpl(cityProvider);
  }
}
