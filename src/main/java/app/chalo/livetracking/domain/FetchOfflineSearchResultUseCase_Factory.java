/*
 * Builds a FetchOfflineSearchResultUseCase for Dagger around a LocalDataManagerHelper. The
 * constructor and create both just store the helper provider. get() resolves one helper and passes
 * it to newInstance, which wraps it in a new use case, so each get() returns a separate instance.
 */
package app.chalo.livetracking.domain;

import app.chalo.livetracking.data.LocalDataManagerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchOfflineSearchResultUseCase_Factory implements Factory<FetchOfflineSearchResultUseCase> {
  private final Provider<LocalDataManagerHelper> localDataManagerHelperProvider;

  public FetchOfflineSearchResultUseCase_Factory(
      Provider<LocalDataManagerHelper> localDataManagerHelperProvider) {
    this.localDataManagerHelperProvider = localDataManagerHelperProvider;
  }

  @Override
  public FetchOfflineSearchResultUseCase get() {
    return newInstance(localDataManagerHelperProvider.get());
  }

  public static FetchOfflineSearchResultUseCase_Factory create(
      Provider<LocalDataManagerHelper> localDataManagerHelperProvider) {
    return new FetchOfflineSearchResultUseCase_Factory(localDataManagerHelperProvider);
  }

  /**
   * Takes a helper that is already resolved and skips the provider, so a caller that holds a
   * helper can build the use case without the factory.
   */
  public static FetchOfflineSearchResultUseCase newInstance(
      LocalDataManagerHelper localDataManagerHelper) {
    return new FetchOfflineSearchResultUseCase(localDataManagerHelper);
  }
}
