/*
 * Builds QuickpayTripAmountPartialChangeHandler objects for dependency injection from ten
 * providers. These cover quick pay and amount validation, prerequisite checking and refreshing,
 * analytics, profile, disclaimer text, wallet balance, currency and the wallet banner. The
 * constructor only stores the providers. get() resolves all ten, in declaration order, on every
 * call and passes them to newInstance, which forwards them by position to the handler constructor.
 * create is a static wrapper around the constructor, and newInstance can be used alone when the
 * dependencies already exist.
 */
package app.chalo.quickpay.partialchangehandler.tripamount;

import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase;
import app.chalo.wallet.domain.ValidateQuickPayAmountUseCase;
import app.chalo.wallet.domain.ValidateQuickPayUsecase;
import app.chalo.walletframework.quickpay.domain.GetQuickPayDisclaimerTextUseCase;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.RefreshQuickPayPrerequisitesUseCase;
import app.chalo.walletframework.wallet.domain.SatisfiesQuickPayPrerequisitesUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.IProfileFeature;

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
public final class QuickpayTripAmountPartialChangeHandler_Factory implements Factory<QuickpayTripAmountPartialChangeHandler> {
  // Each field is one injected dependency source. The ten fields follow the same order as the
  // parameters of the constructor, create, get and newInstance, and that shared order keeps each
  // value matched to the right handler parameter.
  private final Provider<ValidateQuickPayUsecase> quickpayValidationUseCaseProvider;

  private final Provider<ValidateQuickPayAmountUseCase> validateQuickPayAmountUseCaseProvider;

  private final Provider<SatisfiesQuickPayPrerequisitesUseCase> satisfiesQuickPayPrerequisitesUseCaseProvider;

  private final Provider<RefreshQuickPayPrerequisitesUseCase> refreshQuickPayPrerequisitesUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<GetQuickPayDisclaimerTextUseCase> getQuickPayDisclaimerTextUseCaseProvider;

  private final Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider;

  // Only stores providers and calls none of them, so building the factory creates no use case or
  // feature; that waits until get().
  public QuickpayTripAmountPartialChangeHandler_Factory(
      Provider<ValidateQuickPayUsecase> quickpayValidationUseCaseProvider,
      Provider<ValidateQuickPayAmountUseCase> validateQuickPayAmountUseCaseProvider,
      Provider<SatisfiesQuickPayPrerequisitesUseCase> satisfiesQuickPayPrerequisitesUseCaseProvider,
      Provider<RefreshQuickPayPrerequisitesUseCase> refreshQuickPayPrerequisitesUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetQuickPayDisclaimerTextUseCase> getQuickPayDisclaimerTextUseCaseProvider,
      Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider) {
    this.quickpayValidationUseCaseProvider = quickpayValidationUseCaseProvider;
    this.validateQuickPayAmountUseCaseProvider = validateQuickPayAmountUseCaseProvider;
    this.satisfiesQuickPayPrerequisitesUseCaseProvider = satisfiesQuickPayPrerequisitesUseCaseProvider;
    this.refreshQuickPayPrerequisitesUseCaseProvider = refreshQuickPayPrerequisitesUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.getQuickPayDisclaimerTextUseCaseProvider = getQuickPayDisclaimerTextUseCaseProvider;
    this.fetchWalletBalanceUseCaseProvider = fetchWalletBalanceUseCaseProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.getBannerForWalletScreenUseCaseProvider = getBannerForWalletScreenUseCaseProvider;
  }

  @Override
  public QuickpayTripAmountPartialChangeHandler get() {
    // Providers are invoked left to right, once each per call. A provider that throws stops
    // construction before any handler exists. The factory caches nothing, so every call returns a
    // new handler.
    return newInstance(quickpayValidationUseCaseProvider.get(), validateQuickPayAmountUseCaseProvider.get(), satisfiesQuickPayPrerequisitesUseCaseProvider.get(), refreshQuickPayPrerequisitesUseCaseProvider.get(), analyticsContractProvider.get(), profileFeatureProvider.get(), getQuickPayDisclaimerTextUseCaseProvider.get(), fetchWalletBalanceUseCaseProvider.get(), currencyFeatureProvider.get(), getBannerForWalletScreenUseCaseProvider.get());
  }

  // Takes the same parameter list as the constructor and gives callers a static way to obtain the
  // factory instead of using new.
  public static QuickpayTripAmountPartialChangeHandler_Factory create(
      Provider<ValidateQuickPayUsecase> quickpayValidationUseCaseProvider,
      Provider<ValidateQuickPayAmountUseCase> validateQuickPayAmountUseCaseProvider,
      Provider<SatisfiesQuickPayPrerequisitesUseCase> satisfiesQuickPayPrerequisitesUseCaseProvider,
      Provider<RefreshQuickPayPrerequisitesUseCase> refreshQuickPayPrerequisitesUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<GetQuickPayDisclaimerTextUseCase> getQuickPayDisclaimerTextUseCaseProvider,
      Provider<FetchWalletBalanceUseCase> fetchWalletBalanceUseCaseProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<GetBannerForWalletScreenUseCase> getBannerForWalletScreenUseCaseProvider) {
    return new QuickpayTripAmountPartialChangeHandler_Factory(quickpayValidationUseCaseProvider, validateQuickPayAmountUseCaseProvider, satisfiesQuickPayPrerequisitesUseCaseProvider, refreshQuickPayPrerequisitesUseCaseProvider, analyticsContractProvider, profileFeatureProvider, getQuickPayDisclaimerTextUseCaseProvider, fetchWalletBalanceUseCaseProvider, currencyFeatureProvider, getBannerForWalletScreenUseCaseProvider);
  }

  // Arguments go straight through, in the same order, to the handler constructor, with no null
  // checks or adaptation here.
  public static QuickpayTripAmountPartialChangeHandler newInstance(
      ValidateQuickPayUsecase quickpayValidationUseCase,
      ValidateQuickPayAmountUseCase validateQuickPayAmountUseCase,
      SatisfiesQuickPayPrerequisitesUseCase satisfiesQuickPayPrerequisitesUseCase,
      RefreshQuickPayPrerequisitesUseCase refreshQuickPayPrerequisitesUseCase,
      AnalyticsContract analyticsContract, IProfileFeature profileFeature,
      GetQuickPayDisclaimerTextUseCase getQuickPayDisclaimerTextUseCase,
      FetchWalletBalanceUseCase fetchWalletBalanceUseCase, CurrencyFeature currencyFeature,
      GetBannerForWalletScreenUseCase getBannerForWalletScreenUseCase) {
    return new QuickpayTripAmountPartialChangeHandler(quickpayValidationUseCase, validateQuickPayAmountUseCase, satisfiesQuickPayPrerequisitesUseCase, refreshQuickPayPrerequisitesUseCase, analyticsContract, profileFeature, getQuickPayDisclaimerTextUseCase, fetchWalletBalanceUseCase, currencyFeature, getBannerForWalletScreenUseCase);
  }
}
