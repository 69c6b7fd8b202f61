/*
 * Builds the enter-amount view model from three providers. The constructor and create only store
 * the providers. Each get call takes one value from every provider and passes them to newInstance,
 * which calls the view model constructor. A new view model is therefore made on every get, since
 * nothing is cached here.
 */
package app.telnomex.ncmc.ui.offlinerecharge;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.usecase.LoadMoneyAmountValidationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NcmcRechargeLoadBalanceEnterAmountViewModel_Factory implements Factory<NcmcRechargeLoadBalanceEnterAmountViewModel> {
  private final Provider<LoadMoneyAmountValidationUseCase> loadMoneyAmountValidationUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public NcmcRechargeLoadBalanceEnterAmountViewModel_Factory(
      Provider<LoadMoneyAmountValidationUseCase> loadMoneyAmountValidationUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.loadMoneyAmountValidationUseCaseProvider = loadMoneyAmountValidationUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public NcmcRechargeLoadBalanceEnterAmountViewModel get() {
    // The argument order is validation use case, analytics, currency. It must match newInstance
    // and the view model constructor.
    return newInstance(loadMoneyAmountValidationUseCaseProvider.get(), analyticsContractProvider.get(), currencyFeatureProvider.get());
  }

  public static NcmcRechargeLoadBalanceEnterAmountViewModel_Factory create(
      Provider<LoadMoneyAmountValidationUseCase> loadMoneyAmountValidationUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    // Returns a fresh factory each time; two factories built from the same providers still produce
    // separate view models.
    return new NcmcRechargeLoadBalanceEnterAmountViewModel_Factory(loadMoneyAmountValidationUseCaseProvider, analyticsContractProvider, currencyFeatureProvider);
  }

  /**
   * Lets a caller build the view model directly when the three dependencies are already at hand,
   * without wrapping them in providers.
   */
  public static NcmcRechargeLoadBalanceEnterAmountViewModel newInstance(
      LoadMoneyAmountValidationUseCase loadMoneyAmountValidationUseCase,
      AnalyticsContract analyticsContract, CurrencyFeature currencyFeature) {
    return new NcmcRechargeLoadBalanceEnterAmountViewModel(loadMoneyAmountValidationUseCase, analyticsContract, currencyFeature);
  }
}
