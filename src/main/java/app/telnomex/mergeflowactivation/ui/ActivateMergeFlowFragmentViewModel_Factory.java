/*
 * Supplies ActivateMergeFlowFragmentViewModel instances to Dagger. The constructor or create()
 * stores nine providers covering currency, quick pay, TITO validation config and enablement,
 * instant ticket config and data, analytics, the static tone use case and basic info. Each get()
 * draws one value from every provider in field order, and newInstance() passes them to the view
 * model constructor. Every call therefore returns a new view model with freshly resolved
 * dependencies.
 */
package app.telnomex.mergeflowactivation.ui;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.chalo.productbooking.instantticket.domain.GetInstantTicketFeatureConfigUseCase;
import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.mergeflowactivation.domain.GetStaticToneForQuickPayTITOValidationUseCase;
import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase;
import app.telnomex.validationsdk.tito.domain.GetTITOValidationConfigForCurrentCityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding unscoped, so nothing here reuses a view model between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivateMergeFlowFragmentViewModel_Factory implements Factory<ActivateMergeFlowFragmentViewModel> {
  // The nine final provider fields follow the view model constructor's parameter order and are
  // read only in get().
  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<QuickPayRepository> quickPayRepositoryProvider;

  // The field's name differs from its type, GetTITOValidationConfigForCurrentCityUseCase; the same
  // name is used for the matching parameter of create() and newInstance().
  private final Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOSlBleConfigForCurrentCityUseCaseProvider;

  private final Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider;

  private final Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider;

  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<GetStaticToneForQuickPayTITOValidationUseCase> getStaticToneForQuickPayTITOValidationUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  // Stores the providers without null checks, so a null provider shows up only later, as a
  // NullPointerException inside get().
  public ActivateMergeFlowFragmentViewModel_Factory(Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<QuickPayRepository> quickPayRepositoryProvider,
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOSlBleConfigForCurrentCityUseCaseProvider,
      Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider,
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetStaticToneForQuickPayTITOValidationUseCase> getStaticToneForQuickPayTITOValidationUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    // Each assignment keeps the provider itself, not its value, so resolution is deferred until
    // get().
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.getTITOSlBleConfigForCurrentCityUseCaseProvider = getTITOSlBleConfigForCurrentCityUseCaseProvider;
    this.checkIsTITOEnabledUseCaseProvider = checkIsTITOEnabledUseCaseProvider;
    this.getInstantTicketFeatureConfigUseCaseProvider = getInstantTicketFeatureConfigUseCaseProvider;
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.getStaticToneForQuickPayTITOValidationUseCaseProvider = getStaticToneForQuickPayTITOValidationUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public ActivateMergeFlowFragmentViewModel get() {
    // The providers are called left to right, currency feature first and basic info contract last;
    // if one throws, the later ones are not called and no view model is built.
    return newInstance(currencyFeatureProvider.get(), quickPayRepositoryProvider.get(), getTITOSlBleConfigForCurrentCityUseCaseProvider.get(), checkIsTITOEnabledUseCaseProvider.get(), getInstantTicketFeatureConfigUseCaseProvider.get(), instantTicketRepositoryProvider.get(), analyticsContractProvider.get(), getStaticToneForQuickPayTITOValidationUseCaseProvider.get(), basicInfoContractProvider.get());
  }

  // Equivalent to the constructor, taking the same nine providers in the same order.
  public static ActivateMergeFlowFragmentViewModel_Factory create(
      Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<QuickPayRepository> quickPayRepositoryProvider,
      Provider<GetTITOValidationConfigForCurrentCityUseCase> getTITOSlBleConfigForCurrentCityUseCaseProvider,
      Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider,
      Provider<GetInstantTicketFeatureConfigUseCase> getInstantTicketFeatureConfigUseCaseProvider,
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<GetStaticToneForQuickPayTITOValidationUseCase> getStaticToneForQuickPayTITOValidationUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new ActivateMergeFlowFragmentViewModel_Factory(currencyFeatureProvider, quickPayRepositoryProvider, getTITOSlBleConfigForCurrentCityUseCaseProvider, checkIsTITOEnabledUseCaseProvider, getInstantTicketFeatureConfigUseCaseProvider, instantTicketRepositoryProvider, analyticsContractProvider, getStaticToneForQuickPayTITOValidationUseCaseProvider, basicInfoContractProvider);
  }

  // Builds the view model from values already resolved; get() relies on it, so this holds the only
  // constructor call in this class.
  public static ActivateMergeFlowFragmentViewModel newInstance(CurrencyFeature currencyFeature,
      QuickPayRepository quickPayRepository,
      GetTITOValidationConfigForCurrentCityUseCase getTITOSlBleConfigForCurrentCityUseCase,
      CheckIsTITOEnabledUseCase checkIsTITOEnabledUseCase,
      GetInstantTicketFeatureConfigUseCase getInstantTicketFeatureConfigUseCase,
      InstantTicketRepository instantTicketRepository, AnalyticsContract analyticsContract,
      GetStaticToneForQuickPayTITOValidationUseCase getStaticToneForQuickPayTITOValidationUseCase,
      BasicInfoContract basicInfoContract) {
    // Arguments are passed in declaration order; any change to the view model's constructor must
    // be mirrored here, in get(), in create() and in the fields.
    return new ActivateMergeFlowFragmentViewModel(currencyFeature, quickPayRepository, getTITOSlBleConfigForCurrentCityUseCase, checkIsTITOEnabledUseCase, getInstantTicketFeatureConfigUseCase, instantTicketRepository, analyticsContract, getStaticToneForQuickPayTITOValidationUseCase, basicInfoContract);
  }
}
