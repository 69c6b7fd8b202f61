/*
 * Supplies ChaloCardRechargeAmountViewModel to the dependency graph. The factory keeps one
 * provider for each constructor dependency: the currency feature, card info and recharge
 * configuration fetching, card number masking, analytics, card options, link card settings, order
 * creation, strings and saved payment details. Calling get() resolves every provider at that
 * moment and passes the results to newInstance, which calls the view model constructor. create is
 * the static way to build the factory from the same providers.
 */
package app.telnomex.ncmc.ui.cardrechargeamount;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.ncmc.domain.FetchChaloCardInfoToShowUseCase;
import app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase;
import app.telnomex.ncmc.domain.GetAvailableChaloCardOptionsUseCase;
import app.telnomex.ncmc.domain.GetLinkCardConfigUseCase;
import app.telnomex.ncmc.domain.GetMaskedCardNoFromCardNoUseCase;
import app.telnomex.providers.StringProvider;
import app.telnomex.ui.usecases.CreateCardRechargeOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.SaveCardPaymentDetailsUseCase;

/**
 * Builds ChaloCardRechargeAmountViewModel from ten providers. Nothing is cached: every get()
 * returns a new view model, and keeping one instance is up to the caller.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChaloCardRechargeAmountViewModel_Factory implements Factory<ChaloCardRechargeAmountViewModel> {
  /**
   * Each field holds a provider rather than an instance, so dependencies are looked up only when
   * get() runs and can differ from one call to the next.
   */
  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider;

  private final Provider<FetchChaloCardRechargeConfigurationUseCase> fetchChaloCardRechargeConfigurationUseCaseProvider;

  private final Provider<GetMaskedCardNoFromCardNoUseCase> getMaskedCardNoFromCardNoUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<GetAvailableChaloCardOptionsUseCase> getAvailableChaloCardOptionsUseCaseProvider;

  private final Provider<GetLinkCardConfigUseCase> getLinkCardConfigUseCaseProvider;

  private final Provider<CreateCardRechargeOrderUseCase> createCardRechargeOrderUseCaseProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<SaveCardPaymentDetailsUseCase> saveCardPaymentDetailsUseCaseProvider;

  public ChaloCardRechargeAmountViewModel_Factory(
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider,
      Provider<FetchChaloCardRechargeConfigurationUseCase> fetchChaloCardRechargeConfigurationUseCaseProvider,
      Provider<GetMaskedCardNoFromCardNoUseCase> getMaskedCardNoFromCardNoUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetAvailableChaloCardOptionsUseCase> getAvailableChaloCardOptionsUseCaseProvider,
      Provider<GetLinkCardConfigUseCase> getLinkCardConfigUseCaseProvider,
      Provider<CreateCardRechargeOrderUseCase> createCardRechargeOrderUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<SaveCardPaymentDetailsUseCase> saveCardPaymentDetailsUseCaseProvider) {
    // Storing the providers does not call them, so building the factory creates no use cases yet.
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.fetchChaloCardInfoToShowUseCaseProvider = fetchChaloCardInfoToShowUseCaseProvider;
    this.fetchChaloCardRechargeConfigurationUseCaseProvider = fetchChaloCardRechargeConfigurationUseCaseProvider;
    this.getMaskedCardNoFromCardNoUseCaseProvider = getMaskedCardNoFromCardNoUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.getAvailableChaloCardOptionsUseCaseProvider = getAvailableChaloCardOptionsUseCaseProvider;
    this.getLinkCardConfigUseCaseProvider = getLinkCardConfigUseCaseProvider;
    this.createCardRechargeOrderUseCaseProvider = createCardRechargeOrderUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.saveCardPaymentDetailsUseCaseProvider = saveCardPaymentDetailsUseCaseProvider;
  }

  @Override
  public ChaloCardRechargeAmountViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order.
    // If any provider throws, the ones after it are not asked and no view model is built.
    return newInstance(currencyFeatureProvider.get(), fetchChaloCardInfoToShowUseCaseProvider.get(), fetchChaloCardRechargeConfigurationUseCaseProvider.get(), getMaskedCardNoFromCardNoUseCaseProvider.get(), analyticsContractProvider.get(), getAvailableChaloCardOptionsUseCaseProvider.get(), getLinkCardConfigUseCaseProvider.get(), createCardRechargeOrderUseCaseProvider.get(), stringProviderProvider.get(), saveCardPaymentDetailsUseCaseProvider.get());
  }

  /**
   * Does the same job as the constructor, with the providers in the same order, and exists as a
   * static method for the caller that wires up the graph.
   */
  public static ChaloCardRechargeAmountViewModel_Factory create(
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<FetchChaloCardInfoToShowUseCase> fetchChaloCardInfoToShowUseCaseProvider,
      Provider<FetchChaloCardRechargeConfigurationUseCase> fetchChaloCardRechargeConfigurationUseCaseProvider,
      Provider<GetMaskedCardNoFromCardNoUseCase> getMaskedCardNoFromCardNoUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetAvailableChaloCardOptionsUseCase> getAvailableChaloCardOptionsUseCaseProvider,
      Provider<GetLinkCardConfigUseCase> getLinkCardConfigUseCaseProvider,
      Provider<CreateCardRechargeOrderUseCase> createCardRechargeOrderUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<SaveCardPaymentDetailsUseCase> saveCardPaymentDetailsUseCaseProvider) {
    return new ChaloCardRechargeAmountViewModel_Factory(currencyFeatureProvider, fetchChaloCardInfoToShowUseCaseProvider, fetchChaloCardRechargeConfigurationUseCaseProvider, getMaskedCardNoFromCardNoUseCaseProvider, analyticsContractProvider, getAvailableChaloCardOptionsUseCaseProvider, getLinkCardConfigUseCaseProvider, createCardRechargeOrderUseCaseProvider, stringProviderProvider, saveCardPaymentDetailsUseCaseProvider);
  }

  /**
   * The parameter order mirrors the view model constructor and must stay the same here, in get()
   * and in create(). All ten types differ, so a wrong order fails to compile instead of silently
   * swapping arguments.
   */
  public static ChaloCardRechargeAmountViewModel newInstance(CurrencyFeature currencyFeature,
      FetchChaloCardInfoToShowUseCase fetchChaloCardInfoToShowUseCase,
      FetchChaloCardRechargeConfigurationUseCase fetchChaloCardRechargeConfigurationUseCase,
      GetMaskedCardNoFromCardNoUseCase getMaskedCardNoFromCardNoUseCase,
      AnalyticsContract analyticsContract,
      GetAvailableChaloCardOptionsUseCase getAvailableChaloCardOptionsUseCase,
      GetLinkCardConfigUseCase getLinkCardConfigUseCase,
      CreateCardRechargeOrderUseCase createCardRechargeOrderUseCase,
      StringProvider stringProvider,
      SaveCardPaymentDetailsUseCase saveCardPaymentDetailsUseCase) {
    // Takes ready objects instead of providers, so a view model can be built directly from
    // existing instances. Each call creates a new view model.
    return new ChaloCardRechargeAmountViewModel(currencyFeature, fetchChaloCardInfoToShowUseCase, fetchChaloCardRechargeConfigurationUseCase, getMaskedCardNoFromCardNoUseCase, analyticsContract, getAvailableChaloCardOptionsUseCase, getLinkCardConfigUseCase, createCardRechargeOrderUseCase, stringProvider, saveCardPaymentDetailsUseCase);
  }
}
