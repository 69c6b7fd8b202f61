/*
 * Creates InstantTicketSummaryScreenViewModel instances for Dagger from six providers: the instant
 * ticket repository, a currency feature, a resources helper, time utilities, analytics and a
 * feature-config use case. The constructor and create() only store the providers. get() resolves
 * all six in declaration order and passes them to newInstance, which is the only place in this
 * class that calls the view model's constructor. No instance is kept, so each get() builds a new
 * view model.
 */
package app.telnomex.instantticket.instantticketsummaryscreen;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;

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
    "rawtypes",
    "deprecation"
})
public final class InstantTicketSummaryScreenViewModel_Factory implements Factory<InstantTicketSummaryScreenViewModel> {
  // Held as providers, so nothing is resolved until get() runs, and each get() resolves every
  // dependency again.
  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<IResourcesHelper> resourceHelperProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider;

  // Only stores the providers; building the factory creates no dependency, and a failing provider
  // surfaces only when get() is called.
  public InstantTicketSummaryScreenViewModel_Factory(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider) {
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.getInstantTicketFeatureConfigUseCaseProvider = getInstantTicketFeatureConfigUseCaseProvider;
  }

  @Override
  public InstantTicketSummaryScreenViewModel get() {
    // Providers are called left to right. If one throws, the later ones are not called and no view
    // model is created.
    return newInstance(instantTicketRepositoryProvider.get(), currencyFeatureProvider.get(), resourceHelperProvider.get(), timeUtilsContractProvider.get(), analyticsContractProvider.get(), getInstantTicketFeatureConfigUseCaseProvider.get());
  }

  public static InstantTicketSummaryScreenViewModel_Factory create(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider) {
    // Does the same as the constructor, taking the same six providers in the same order.
    return new InstantTicketSummaryScreenViewModel_Factory(instantTicketRepositoryProvider, currencyFeatureProvider, resourceHelperProvider, timeUtilsContractProvider, analyticsContractProvider, getInstantTicketFeatureConfigUseCaseProvider);
  }

  // Lets a caller that already holds the six instances build the view model without providers. The
  // argument order mirrors the view model's constructor, and the six parameter types are all
  // distinct.
  public static InstantTicketSummaryScreenViewModel newInstance(
      InstantTicketRepository instantTicketRepository, CurrencyFeature currencyFeature,
      IResourcesHelper resourceHelper, ITimeUtilsContract timeUtilsContract,
      AnalyticsContract analyticsContract,
      GetInstantTicketFeatureConfigUseCase getInstantTicketFeatureConfigUseCase) {
    return new InstantTicketSummaryScreenViewModel(instantTicketRepository, currencyFeature, resourceHelper, timeUtilsContract, analyticsContract, getInstantTicketFeatureConfigUseCase);
  }
}
