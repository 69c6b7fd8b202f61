/*
 * Creates NcmcRechargeHistoryViewModel instances for Dagger from a recharge history use case and
 * an analytics contract. On every call, get asks both providers for a value and passes the values
 * to newInstance, which only calls the constructor. Each get therefore returns a new view model,
 * while whether its dependencies are shared depends on how their providers are bound.
 */
package app.telnomex.ncmcHistory.rechargeHistory;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.ncmcHistory.rechargeHistory.domain.GetNcmcRechargeHistoryUseCase;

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
public final class NcmcRechargeHistoryViewModel_Factory implements Factory<NcmcRechargeHistoryViewModel> {
  private final Provider<GetNcmcRechargeHistoryUseCase> getNcmcRechargeHistoryUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public NcmcRechargeHistoryViewModel_Factory(
      Provider<GetNcmcRechargeHistoryUseCase> getNcmcRechargeHistoryUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.getNcmcRechargeHistoryUseCaseProvider = getNcmcRechargeHistoryUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public NcmcRechargeHistoryViewModel get() {
    // The provider order matches the constructor's parameter order: the use case first, then the
    // analytics contract.
    return newInstance(getNcmcRechargeHistoryUseCaseProvider.get(), analyticsContractProvider.get());
  }

  public static NcmcRechargeHistoryViewModel_Factory create(
      Provider<GetNcmcRechargeHistoryUseCase> getNcmcRechargeHistoryUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new NcmcRechargeHistoryViewModel_Factory(getNcmcRechargeHistoryUseCaseProvider, analyticsContractProvider);
  }

  // Static so that code already holding both dependencies can build the view model without going
  // through providers.
  public static NcmcRechargeHistoryViewModel newInstance(
      GetNcmcRechargeHistoryUseCase getNcmcRechargeHistoryUseCase,
      AnalyticsContract analyticsContract) {
    return new NcmcRechargeHistoryViewModel(getNcmcRechargeHistoryUseCase, analyticsContract);
  }
}
