/*
 * Builds LocalDataManagerHelperImpl instances for Dagger. The instance method get pulls a
 * LocalDataManager from the stored provider and hands it to newInstance. The static create and
 * newInstance let generated graph code build the factory or the helper directly.
 */
package app.telnomex.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalDataManagerHelperImpl_Factory implements Factory<LocalDataManagerHelperImpl> {
  private final Provider<LocalDataManager> localDataManagerProvider;

  public LocalDataManagerHelperImpl_Factory(Provider<LocalDataManager> localDataManagerProvider) {
    this.localDataManagerProvider = localDataManagerProvider;
  }

  @Override
  public LocalDataManagerHelperImpl get() {
    // Each call constructs a new helper and does no caching, so any sharing depends on what the
    // provider returns.
    return newInstance(localDataManagerProvider.get());
  }

  public static LocalDataManagerHelperImpl_Factory create(
      Provider<LocalDataManager> localDataManagerProvider) {
    return new LocalDataManagerHelperImpl_Factory(localDataManagerProvider);
  }

  public static LocalDataManagerHelperImpl newInstance(LocalDataManager localDataManager) {
    return new LocalDataManagerHelperImpl(localDataManager);
  }
}
