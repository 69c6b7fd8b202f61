/*
 * Keeps one Provider for each dependency of HomeScreenMainFragment and copies their values into
 * the fragment's fields. The constructor and the static create factory only store the Providers.
 * No Provider is asked for a value until injectMembers runs. injectMembers sends every value
 * through a public static injectX method. Each of those methods can also be called on its own to
 * set one field. Each injectX method assigns the field directly, so the target fields must be
 * non-private members that this package can reach.
 */
package app.telnomex.ui.fragments;

import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.contract.VogoFeature;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.premiumbus.domain.CheckIsPremiumBusHooksEnabledUseCase;
import app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase;
import app.telnomex.premiumbus.domain.GetPremiumBusActiveBookingsUseCase;
import app.telnomex.premiumbus.domain.GetPremiumBusAuthStatusAsLiveDataUseCase;
import app.telnomex.premiumbus.domain.GetPremiumBusSetupConfigUseCase;
import app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase;
import app.telnomex.tito.domain.CheckIsTITOEnabledUseCase;
import app.telnomex.tito.domain.GetActiveTitoEntryForProductUseCase;
import app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase;
import app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase;
import app.telnomex.usecase.IsLocationMandatoryForUserUseCase;
import app.telnomex.utils.IResourcesHelper;
import app.telnomex.vogo.GetVogoFeatureConfig;
import app.telnomex.vogo.VogoLocalDataStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes nineteen fields on a HomeScreenMainFragment that already exists; it never constructs one.
 * Until injectMembers has run, those fields are null.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class HomeScreenMainFragment_MembersInjector implements MembersInjector<HomeScreenMainFragment> {
  // The nineteen Provider fields are final and set only by the constructor, so one injector always
  // pulls from the same Providers. injectMembers calls get() once on each Provider per call.
  // Whether that returns a shared object or a fresh one depends on how the Provider was built, not
  // on this class.
  private final Provider<app.telnomex.di.AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider;

  private final Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider;

  private final Provider<GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider;

  private final Provider<GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<PerformUserActionIfPremiumBusSessionCreatedUseCase> performUserActionIfPremiumBusSessionCreatedUseCaseProvider;

  private final Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider;

  // Feeds the fragment field getPremiumBusAuthStatusAsLiveData, whose name drops the UseCase
  // suffix of its type. injectGetPremiumBusAuthStatusAsLiveData and its InjectedFieldSignature
  // both use that shorter field name.
  private final Provider<GetPremiumBusAuthStatusAsLiveDataUseCase> getPremiumBusAuthStatusAsLiveDataProvider;

  private final Provider<CheckIsPremiumBusHooksEnabledUseCase> checkIsPremiumBusHooksEnabledUseCaseProvider;

  private final Provider<GetPremiumBusActiveBookingsUseCase> getPremiumBusActiveBookingsUseCaseProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider;

  private final Provider<GetPremiumBusSetupConfigUseCase> getPremiumBusSetupConfigUseCaseProvider;

  private final Provider<VogoLocalDataStorage> vogoLocalDataStorageProvider;

  private final Provider<GetVogoFeatureConfig> getVogoFeatureConfigProvider;

  private final Provider<VogoFeature> vogoFeatureProvider;

  // Last in the constructor, create and injectMembers. Adding a dependency needs a field, a
  // parameter in the same position in both the constructor and create, a line in injectMembers and
  // a static setter.
  private final Provider<IsLocationMandatoryForUserUseCase> isLocationMandatoryForUserUseCaseProvider;

  // Public, so other code can build the injector directly; create passes the same arguments in the
  // same order.
  public HomeScreenMainFragment_MembersInjector(
      Provider<app.telnomex.di.AppViewModelFactory> viewModelFactoryProvider,
      Provider<GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider,
      Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider,
      Provider<GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider,
      Provider<GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<PerformUserActionIfPremiumBusSessionCreatedUseCase> performUserActionIfPremiumBusSessionCreatedUseCaseProvider,
      Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider,
      Provider<GetPremiumBusAuthStatusAsLiveDataUseCase> getPremiumBusAuthStatusAsLiveDataProvider,
      Provider<CheckIsPremiumBusHooksEnabledUseCase> checkIsPremiumBusHooksEnabledUseCaseProvider,
      Provider<GetPremiumBusActiveBookingsUseCase> getPremiumBusActiveBookingsUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<GetPremiumBusSetupConfigUseCase> getPremiumBusSetupConfigUseCaseProvider,
      Provider<VogoLocalDataStorage> vogoLocalDataStorageProvider,
      Provider<GetVogoFeatureConfig> getVogoFeatureConfigProvider,
      Provider<VogoFeature> vogoFeatureProvider,
      Provider<IsLocationMandatoryForUserUseCase> isLocationMandatoryForUserUseCaseProvider) {
    // Providers are stored without a null check. A null one shows up only when injectMembers calls
    // its get(), and by then the fields before it have already been written.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.getActiveTitoEntryForProductUseCaseProvider = getActiveTitoEntryForProductUseCaseProvider;
    this.checkIsTITOEnabledUseCaseProvider = checkIsTITOEnabledUseCaseProvider;
    this.getCachedRouteInfoRouteIdUseCaseProvider = getCachedRouteInfoRouteIdUseCaseProvider;
    this.getCachedStopFromStopIdUseCaseProvider = getCachedStopFromStopIdUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.performUserActionIfPremiumBusSessionCreatedUseCaseProvider = performUserActionIfPremiumBusSessionCreatedUseCaseProvider;
    this.createPremiumBusSessionUseCaseProvider = createPremiumBusSessionUseCaseProvider;
    this.getPremiumBusAuthStatusAsLiveDataProvider = getPremiumBusAuthStatusAsLiveDataProvider;
    this.checkIsPremiumBusHooksEnabledUseCaseProvider = checkIsPremiumBusHooksEnabledUseCaseProvider;
    this.getPremiumBusActiveBookingsUseCaseProvider = getPremiumBusActiveBookingsUseCaseProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.getWalletSetupConfigurationUseCaseProvider = getWalletSetupConfigurationUseCaseProvider;
    this.getPremiumBusSetupConfigUseCaseProvider = getPremiumBusSetupConfigUseCaseProvider;
    this.vogoLocalDataStorageProvider = vogoLocalDataStorageProvider;
    this.getVogoFeatureConfigProvider = getVogoFeatureConfigProvider;
    this.vogoFeatureProvider = vogoFeatureProvider;
    this.isLocationMandatoryForUserUseCaseProvider = isLocationMandatoryForUserUseCaseProvider;
  }

  // May be called more than once on the same fragment. Each call asks every Provider again and
  // overwrites every injected field with the new results.
  @Override
  public void injectMembers(HomeScreenMainFragment instance) {
    // Each argument's get() runs just before its assignment, in the order listed. If, for example,
    // analyticsContractProvider.get() throws, the first five fields are already set, while
    // analyticsContract and the thirteen after it keep their old values. With a null instance,
    // viewModelFactoryProvider.get() still runs before the field write throws
    // NullPointerException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGetActiveTitoEntryForProductUseCase(instance, getActiveTitoEntryForProductUseCaseProvider.get());
    injectCheckIsTITOEnabledUseCase(instance, checkIsTITOEnabledUseCaseProvider.get());
    injectGetCachedRouteInfoRouteIdUseCase(instance, getCachedRouteInfoRouteIdUseCaseProvider.get());
    // The route and stop lookups come from the same tito domain package as the two TITO
    // dependencies before them. All four are set before analyticsContract.
    injectGetCachedStopFromStopIdUseCase(instance, getCachedStopFromStopIdUseCaseProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectPerformUserActionIfPremiumBusSessionCreatedUseCase(instance, performUserActionIfPremiumBusSessionCreatedUseCaseProvider.get());
    injectCreatePremiumBusSessionUseCase(instance, createPremiumBusSessionUseCaseProvider.get());
    injectGetPremiumBusAuthStatusAsLiveData(instance, getPremiumBusAuthStatusAsLiveDataProvider.get());
    injectCheckIsPremiumBusHooksEnabledUseCase(instance, checkIsPremiumBusHooksEnabledUseCaseProvider.get());
    injectGetPremiumBusActiveBookingsUseCase(instance, getPremiumBusActiveBookingsUseCaseProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectTimeUtilsContract(instance, timeUtilsContractProvider.get());
    // GetWalletSetupConfigurationUseCase is the only dependency imported from outside the
    // app.telnomex packages. It is injected the same way as the rest.
    injectGetWalletSetupConfigurationUseCase(instance, getWalletSetupConfigurationUseCaseProvider.get());
    injectGetPremiumBusSetupConfigUseCase(instance, getPremiumBusSetupConfigUseCaseProvider.get());
    injectVogoLocalDataStorage(instance, vogoLocalDataStorageProvider.get());
    injectGetVogoFeatureConfig(instance, getVogoFeatureConfigProvider.get());
    injectVogoFeature(instance, vogoFeatureProvider.get());
    // Last step. Once it returns without any get() having thrown, every field this class targets
    // has been written.
    injectIsLocationMandatoryForUserUseCase(instance, isLocationMandatoryForUserUseCaseProvider.get());
  }

  // Static factory with the same parameter list as the constructor. All nineteen Provider types
  // differ, so two arguments passed in swapped positions fail to compile instead of wiring a field
  // to the wrong dependency.
  public static MembersInjector<HomeScreenMainFragment> create(
      Provider<app.telnomex.di.AppViewModelFactory> viewModelFactoryProvider,
      Provider<GetActiveTitoEntryForProductUseCase> getActiveTitoEntryForProductUseCaseProvider,
      Provider<CheckIsTITOEnabledUseCase> checkIsTITOEnabledUseCaseProvider,
      Provider<GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider,
      Provider<GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<PerformUserActionIfPremiumBusSessionCreatedUseCase> performUserActionIfPremiumBusSessionCreatedUseCaseProvider,
      Provider<CreatePremiumBusSessionUseCase> createPremiumBusSessionUseCaseProvider,
      Provider<GetPremiumBusAuthStatusAsLiveDataUseCase> getPremiumBusAuthStatusAsLiveDataProvider,
      Provider<CheckIsPremiumBusHooksEnabledUseCase> checkIsPremiumBusHooksEnabledUseCaseProvider,
      Provider<GetPremiumBusActiveBookingsUseCase> getPremiumBusActiveBookingsUseCaseProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<GetWalletSetupConfigurationUseCase> getWalletSetupConfigurationUseCaseProvider,
      Provider<GetPremiumBusSetupConfigUseCase> getPremiumBusSetupConfigUseCaseProvider,
      Provider<VogoLocalDataStorage> vogoLocalDataStorageProvider,
      Provider<GetVogoFeatureConfig> getVogoFeatureConfigProvider,
      Provider<VogoFeature> vogoFeatureProvider,
      Provider<IsLocationMandatoryForUserUseCase> isLocationMandatoryForUserUseCaseProvider) {
    // Forwards every argument unchanged and returns a new injector on each call; nothing is cached
    // here.
    return new HomeScreenMainFragment_MembersInjector(viewModelFactoryProvider, getActiveTitoEntryForProductUseCaseProvider, checkIsTITOEnabledUseCaseProvider, getCachedRouteInfoRouteIdUseCaseProvider, getCachedStopFromStopIdUseCaseProvider, analyticsContractProvider, performUserActionIfPremiumBusSessionCreatedUseCaseProvider, createPremiumBusSessionUseCaseProvider, getPremiumBusAuthStatusAsLiveDataProvider, checkIsPremiumBusHooksEnabledUseCaseProvider, getPremiumBusActiveBookingsUseCaseProvider, resourcesHelperProvider, timeUtilsContractProvider, getWalletSetupConfigurationUseCaseProvider, getPremiumBusSetupConfigUseCaseProvider, vogoLocalDataStorageProvider, getVogoFeatureConfigProvider, vogoFeatureProvider, isLocationMandatoryForUserUseCaseProvider);
  }

  // The annotation string names the target field by its fully qualified name. The Java compiler
  // treats it as a plain string. Renaming a field in HomeScreenMainFragment therefore means
  // updating both the assignment and this string.
  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.analyticsContract")
  public static void injectAnalyticsContract(HomeScreenMainFragment instance,
      AnalyticsContract analyticsContract) {
    // This is a direct field write, so analyticsContract must be visible from this package; a
    // private field would not compile here.
    instance.analyticsContract = analyticsContract;
  }

  // Like every injectX method, this is static and needs no injector instance. It can set this one
  // field while the other eighteen are left untouched.
  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.checkIsPremiumBusHooksEnabledUseCase")
  public static void injectCheckIsPremiumBusHooksEnabledUseCase(HomeScreenMainFragment instance,
      CheckIsPremiumBusHooksEnabledUseCase checkIsPremiumBusHooksEnabledUseCase) {
    // A null argument is assigned as is; nothing in these setters rejects it.
    instance.checkIsPremiumBusHooksEnabledUseCase = checkIsPremiumBusHooksEnabledUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.checkIsTITOEnabledUseCase")
  public static void injectCheckIsTITOEnabledUseCase(HomeScreenMainFragment instance,
      CheckIsTITOEnabledUseCase checkIsTITOEnabledUseCase) {
    instance.checkIsTITOEnabledUseCase = checkIsTITOEnabledUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.createPremiumBusSessionUseCase")
  public static void injectCreatePremiumBusSessionUseCase(HomeScreenMainFragment instance,
      CreatePremiumBusSessionUseCase createPremiumBusSessionUseCase) {
    // Replaces whatever value the field already holds; there is no check that it was unset.
    instance.createPremiumBusSessionUseCase = createPremiumBusSessionUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.getActiveTitoEntryForProductUseCase")
  public static void injectGetActiveTitoEntryForProductUseCase(HomeScreenMainFragment instance,
      GetActiveTitoEntryForProductUseCase getActiveTitoEntryForProductUseCase) {
    instance.getActiveTitoEntryForProductUseCase = getActiveTitoEntryForProductUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.getCachedRouteInfoRouteIdUseCase")
  public static void injectGetCachedRouteInfoRouteIdUseCase(HomeScreenMainFragment instance,
      GetCachedRouteInfoRouteIdUseCase getCachedRouteInfoRouteIdUseCase) {
    instance.getCachedRouteInfoRouteIdUseCase = getCachedRouteInfoRouteIdUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.getCachedStopFromStopIdUseCase")
  public static void injectGetCachedStopFromStopIdUseCase(HomeScreenMainFragment instance,
      GetCachedStopFromStopIdUseCase getCachedStopFromStopIdUseCase) {
    instance.getCachedStopFromStopIdUseCase = getCachedStopFromStopIdUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.getPremiumBusActiveBookingsUseCase")
  public static void injectGetPremiumBusActiveBookingsUseCase(HomeScreenMainFragment instance,
      GetPremiumBusActiveBookingsUseCase getPremiumBusActiveBookingsUseCase) {
    instance.getPremiumBusActiveBookingsUseCase = getPremiumBusActiveBookingsUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.getPremiumBusAuthStatusAsLiveData")
  public static void injectGetPremiumBusAuthStatusAsLiveData(HomeScreenMainFragment instance,
      GetPremiumBusAuthStatusAsLiveDataUseCase getPremiumBusAuthStatusAsLiveData) {
    instance.getPremiumBusAuthStatusAsLiveData = getPremiumBusAuthStatusAsLiveData;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.getPremiumBusSetupConfigUseCase")
  public static void injectGetPremiumBusSetupConfigUseCase(HomeScreenMainFragment instance,
      GetPremiumBusSetupConfigUseCase getPremiumBusSetupConfigUseCase) {
    // The premium bus setup config and the wallet setup config are separate types from different
    // packages, and each is set by its own method.
    instance.getPremiumBusSetupConfigUseCase = getPremiumBusSetupConfigUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.getVogoFeatureConfig")
  public static void injectGetVogoFeatureConfig(HomeScreenMainFragment instance,
      GetVogoFeatureConfig getVogoFeatureConfig) {
    instance.getVogoFeatureConfig = getVogoFeatureConfig;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.getWalletSetupConfigurationUseCase")
  public static void injectGetWalletSetupConfigurationUseCase(HomeScreenMainFragment instance,
      GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
    instance.getWalletSetupConfigurationUseCase = getWalletSetupConfigurationUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.performUserActionIfPremiumBusSessionCreatedUseCase")
  public static void injectPerformUserActionIfPremiumBusSessionCreatedUseCase(
      HomeScreenMainFragment instance,
      PerformUserActionIfPremiumBusSessionCreatedUseCase performUserActionIfPremiumBusSessionCreatedUseCase) {
    instance.performUserActionIfPremiumBusSessionCreatedUseCase = performUserActionIfPremiumBusSessionCreatedUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.resourcesHelper")
  public static void injectResourcesHelper(HomeScreenMainFragment instance,
      IResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.timeUtilsContract")
  public static void injectTimeUtilsContract(HomeScreenMainFragment instance,
      ITimeUtilsContract timeUtilsContract) {
    instance.timeUtilsContract = timeUtilsContract;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeScreenMainFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.vogoFeature")
  public static void injectVogoFeature(HomeScreenMainFragment instance, VogoFeature vogoFeature) {
    instance.vogoFeature = vogoFeature;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.vogoLocalDataStorage")
  public static void injectVogoLocalDataStorage(HomeScreenMainFragment instance,
      VogoLocalDataStorage vogoLocalDataStorage) {
    // injectMembers assigns this just before getVogoFeatureConfig and vogoFeature, the other two
    // Vogo-named dependencies.
    instance.vogoLocalDataStorage = vogoLocalDataStorage;
  }

  // The other setters are in alphabetical order of field name, but this one sits last. Its
  // position has no effect, because injectMembers fixes the call order.
  @InjectedFieldSignature("app.telnomex.ui.fragments.HomeScreenMainFragment.isLocationMandatoryForUserUseCase")
  public static void injectIsLocationMandatoryForUserUseCase(HomeScreenMainFragment instance,
      IsLocationMandatoryForUserUseCase isLocationMandatoryForUserUseCase) {
    // The instance must be non-null, or this field write throws NullPointerException.
    instance.isLocationMandatoryForUserUseCase = isLocationMandatoryForUserUseCase;
  }
}
