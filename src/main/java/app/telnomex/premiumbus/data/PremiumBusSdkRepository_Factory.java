/*
 * Creates PremiumBusSdkRepository objects for Dagger. Each get() pulls an
 * IPremiumBusSdkRemoteDataSource from its provider and passes it to the repository constructor
 * through newInstance.
 */
package app.telnomex.premiumbus.data;

import app.telnomex.premiumbus.data.remote.IPremiumBusSdkRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumBusSdkRepository_Factory implements Factory<PremiumBusSdkRepository> {
  /**
   * Typed to the data-source interface, so the repository receives whichever implementation is
   * bound to it.
   */
  private final Provider<IPremiumBusSdkRemoteDataSource> remoteDataSourceProvider;

  public PremiumBusSdkRepository_Factory(
      Provider<IPremiumBusSdkRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PremiumBusSdkRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Returns a new factory on each call, each one wrapping the given provider.
   */
  public static PremiumBusSdkRepository_Factory create(
      Provider<IPremiumBusSdkRemoteDataSource> remoteDataSourceProvider) {
    return new PremiumBusSdkRepository_Factory(remoteDataSourceProvider);
  }

  public static PremiumBusSdkRepository newInstance(
      IPremiumBusSdkRemoteDataSource remoteDataSource) {
    return new PremiumBusSdkRepository(remoteDataSource);
  }
}
