/*
 * Builds GetNcmcRechargeHistoryUseCase from a recharge history repository and an ICityProvider,
 * both drawn from Dagger providers. get fetches one value from each provider per call and hands
 * them to newInstance, so each call yields a new use case.
 */
package app.telnomex.ncmcHistory.rechargeHistory.domain;

import app.telnomex.ncmcHistory.rechargeHistory.repository.INcmcRechargeHistoryRepository;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNcmcRechargeHistoryUseCase_Factory implements Factory<GetNcmcRechargeHistoryUseCase> {
  private final Provider<INcmcRechargeHistoryRepository> ncmcRepositoryProvider;

  // Despite its name, this field is a Dagger Provider that yields an ICityProvider. Calling get on
  // it gives the city provider that the use case receives.
  private final Provider<ICityProvider> cityProvider;

  public GetNcmcRechargeHistoryUseCase_Factory(
      Provider<INcmcRechargeHistoryRepository> ncmcRepositoryProvider,
      Provider<ICityProvider> cityProvider) {
    this.ncmcRepositoryProvider = ncmcRepositoryProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public GetNcmcRechargeHistoryUseCase get() {
    // The repository comes first and the city provider second, matching the use case constructor.
    return newInstance(ncmcRepositoryProvider.get(), cityProvider.get());
  }

  public static GetNcmcRechargeHistoryUseCase_Factory create(
      Provider<INcmcRechargeHistoryRepository> ncmcRepositoryProvider,
      Provider<ICityProvider> cityProvider) {
    return new GetNcmcRechargeHistoryUseCase_Factory(ncmcRepositoryProvider, cityProvider);
  }

  public static GetNcmcRechargeHistoryUseCase newInstance(
      INcmcRechargeHistoryRepository ncmcRepository, ICityProvider cityProvider) {
    return new GetNcmcRechargeHistoryUseCase(ncmcRepository, cityProvider);
  }
}
