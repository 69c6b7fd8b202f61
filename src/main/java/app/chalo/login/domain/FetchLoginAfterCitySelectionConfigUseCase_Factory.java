/*
 * Creates FetchLoginAfterCitySelectionConfigUseCase objects for Dagger from a
 * RemoteConfigFetcherContract and a CheckIfExperimentEnabledUseCase. The two providers are kept
 * from construction. get() resolves both and forwards them through newInstance to the use case
 * constructor, with the fetcher first and the experiment check second. create is the static entry
 * that builds this factory from the same two providers.
 */
package app.chalo.login.domain;

import app.telnomex.contract.RemoteConfigFetcherContract;
import app.telnomex.domain.CheckIfExperimentEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchLoginAfterCitySelectionConfigUseCase_Factory implements Factory<FetchLoginAfterCitySelectionConfigUseCase> {
  private final Provider<RemoteConfigFetcherContract> remoteConfigFetcherProvider;

  /**
   * This resolves another use case, so building this one also triggers whatever construction that
   * provider performs.
   */
  private final Provider<CheckIfExperimentEnabledUseCase> checkIfExperimentEnabledUseCaseProvider;

  public FetchLoginAfterCitySelectionConfigUseCase_Factory(
      Provider<RemoteConfigFetcherContract> remoteConfigFetcherProvider,
      Provider<CheckIfExperimentEnabledUseCase> checkIfExperimentEnabledUseCaseProvider) {
    this.remoteConfigFetcherProvider = remoteConfigFetcherProvider;
    this.checkIfExperimentEnabledUseCaseProvider = checkIfExperimentEnabledUseCaseProvider;
  }

  @Override
  public FetchLoginAfterCitySelectionConfigUseCase get() {
    // The argument order must match newInstance's parameters. Because the two have distinct types,
    // a swap would fail to compile rather than silently mix them up.
    return newInstance(remoteConfigFetcherProvider.get(), checkIfExperimentEnabledUseCaseProvider.get());
  }

  public static FetchLoginAfterCitySelectionConfigUseCase_Factory create(
      Provider<RemoteConfigFetcherContract> remoteConfigFetcherProvider,
      Provider<CheckIfExperimentEnabledUseCase> checkIfExperimentEnabledUseCaseProvider) {
    return new FetchLoginAfterCitySelectionConfigUseCase_Factory(remoteConfigFetcherProvider, checkIfExperimentEnabledUseCaseProvider);
  }

  public static FetchLoginAfterCitySelectionConfigUseCase newInstance(
      RemoteConfigFetcherContract remoteConfigFetcher,
      CheckIfExperimentEnabledUseCase checkIfExperimentEnabledUseCase) {
    return new FetchLoginAfterCitySelectionConfigUseCase(remoteConfigFetcher, checkIfExperimentEnabledUseCase);
  }
}
