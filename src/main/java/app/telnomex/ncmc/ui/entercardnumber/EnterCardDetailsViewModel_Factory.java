/*
 * Dagger factory that builds EnterCardDetailsViewModel from seven dependencies: analytics, the
 * recharge configuration fetch, strings, card number validation, eligible card fetch, card linking
 * and error reporting. The providers are fixed at construction, and each get resolves all seven,
 * then passes them to newInstance, which calls the constructor. Because newInstance always uses
 * new, every get returns a fresh view model. The create method is the static counterpart of the
 * constructor, and newInstance lets code that already holds the dependencies build the view model
 * without providers.
 */
package app.telnomex.ncmc.ui.entercardnumber;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.ncmc.domain.FetchChaloCardRechargeConfigurationUseCase;
import app.telnomex.ncmc.domain.LinkChaloCardUseCase;
import app.telnomex.ncmc.domain.ValidateCardNumberUseCase;
import app.telnomex.providers.StringProvider;
import app.telnomex.ui.usecases.FetchEligibleCardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EnterCardDetailsViewModel_Factory implements Factory<EnterCardDetailsViewModel> {
  /**
   * The fields follow the view model's constructor order, which the arguments in get must match.
   */
  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<FetchChaloCardRechargeConfigurationUseCase> fetchChaloCardRechargeConfigurationUseCaseProvider;

  private final Provider<StringProvider> stringProviderProvider;

  private final Provider<ValidateCardNumberUseCase> validateCardNumberUseCaseProvider;

  private final Provider<FetchEligibleCardsUseCase> fetchEligibleCardsUseCaseProvider;

  private final Provider<LinkChaloCardUseCase> linkChaloCardUseCaseProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public EnterCardDetailsViewModel_Factory(Provider<AnalyticsContract> analyticsContractProvider,
      Provider<FetchChaloCardRechargeConfigurationUseCase> fetchChaloCardRechargeConfigurationUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<ValidateCardNumberUseCase> validateCardNumberUseCaseProvider,
      Provider<FetchEligibleCardsUseCase> fetchEligibleCardsUseCaseProvider,
      Provider<LinkChaloCardUseCase> linkChaloCardUseCaseProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
    this.fetchChaloCardRechargeConfigurationUseCaseProvider = fetchChaloCardRechargeConfigurationUseCaseProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.validateCardNumberUseCaseProvider = validateCardNumberUseCaseProvider;
    this.fetchEligibleCardsUseCaseProvider = fetchEligibleCardsUseCaseProvider;
    this.linkChaloCardUseCaseProvider = linkChaloCardUseCaseProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public EnterCardDetailsViewModel get() {
    // Providers are asked in constructor order; the seven parameter types all differ, so passing
    // them out of order would fail to compile rather than swap values.
    return newInstance(analyticsContractProvider.get(), fetchChaloCardRechargeConfigurationUseCaseProvider.get(), stringProviderProvider.get(), validateCardNumberUseCaseProvider.get(), fetchEligibleCardsUseCaseProvider.get(), linkChaloCardUseCaseProvider.get(), errorReporterContractProvider.get());
  }

  /**
   * Same as calling the constructor; it exists so callers can build the factory through a static
   * method.
   */
  public static EnterCardDetailsViewModel_Factory create(Provider<AnalyticsContract> analyticsContractProvider,
      Provider<FetchChaloCardRechargeConfigurationUseCase> fetchChaloCardRechargeConfigurationUseCaseProvider,
      Provider<StringProvider> stringProviderProvider,
      Provider<ValidateCardNumberUseCase> validateCardNumberUseCaseProvider,
      Provider<FetchEligibleCardsUseCase> fetchEligibleCardsUseCaseProvider,
      Provider<LinkChaloCardUseCase> linkChaloCardUseCaseProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new EnterCardDetailsViewModel_Factory(analyticsContractProvider, fetchChaloCardRechargeConfigurationUseCaseProvider, stringProviderProvider, validateCardNumberUseCaseProvider, fetchEligibleCardsUseCaseProvider, linkChaloCardUseCaseProvider, errorReporterContractProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so it can build a view model outside a graph.
   */
  public static EnterCardDetailsViewModel newInstance(AnalyticsContract analyticsContract, FetchChaloCardRechargeConfigurationUseCase fetchChaloCardRechargeConfigurationUseCase, StringProvider stringProvider, ValidateCardNumberUseCase validateCardNumberUseCase, FetchEligibleCardsUseCase fetchEligibleCardsUseCase, LinkChaloCardUseCase linkChaloCardUseCase, ErrorReporterContract errorReporterContract) {
    // A new instance on every call; this method caches nothing.
    return new EnterCardDetailsViewModel(analyticsContract, fetchChaloCardRechargeConfigurationUseCase, stringProvider, validateCardNumberUseCase, fetchEligibleCardsUseCase, linkChaloCardUseCase, errorReporterContract);
  }
}
