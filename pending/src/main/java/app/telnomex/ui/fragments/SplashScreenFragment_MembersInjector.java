package app.telnomex.ui.fragments;

import app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.providers.ICityProvider;
import app.telnomex.ui.fragments.domain.FetchShowTutorialRemoteConfigUseCase;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;
import unnamed.SharedPreferencesMap;
import app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider;

  private final Provider<ABTestAnalyticsContract> abTestAnalyticsContractProvider;

  private final Provider<SharedPreferencesMap> configMapProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider;

  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  /**
   * The providers are only stored here. No dependency is created until injectMembers runs.
   */
  public SplashScreenFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider,
      Provider<ABTestAnalyticsContract> abTestAnalyticsContractProvider,
      Provider<SharedPreferencesMap> configMapProvider, Provider<ICityProvider> cityProvider,
      Provider<FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fetchShowTutorialRemoteConfigUseCaseProvider = fetchShowTutorialRemoteConfigUseCaseProvider;
    this.abTestAnalyticsContractProvider = abTestAnalyticsContractProvider;
    this.configMapProvider = configMapProvider;
    this.cityProvider = cityProvider;
    this.fetchLoginAfterCitySelectionConfigUseCaseProvider = fetchLoginAfterCitySelectionConfigUseCaseProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
  }

  /**
   * The argument order must match the constructor exactly, because seven Provider parameters of
   * different types are passed on by position.
   */
  public static MembersInjector<SplashScreenFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider,
      Provider<ABTestAnalyticsContract> abTestAnalyticsContractProvider,
      Provider<SharedPreferencesMap> configMapProvider, Provider<ICityProvider> cityProvider,
      Provider<FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider) {
    return new SplashScreenFragment_MembersInjector(viewModelFactoryProvider, fetchShowTutorialRemoteConfigUseCaseProvider, abTestAnalyticsContractProvider, configMapProvider, cityProvider, fetchLoginAfterCitySelectionConfigUseCaseProvider, checkIsUserLoggedInUseCaseProvider);
  }

  /**
   * Overwrites all seven fields on every call, so a second injection replaces any value set
   * earlier.
   */
  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // Each call asks every provider afresh, so whether the fragment gets a shared or a new object
    // depends on how the binding is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFetchShowTutorialRemoteConfigUseCase(instance, fetchShowTutorialRemoteConfigUseCaseProvider.get());
    injectAbTestAnalyticsContract(instance, abTestAnalyticsContractProvider.get());
    injectConfigMap(instance, configMapProvider.get());
    injectCityProvider(instance, cityProvider.get());
    injectFetchLoginAfterCitySelectionConfigUseCase(instance, fetchLoginAfterCitySelectionConfigUseCaseProvider.get());
    injectCheckIsUserLoggedInUseCase(instance, checkIsUserLoggedInUseCaseProvider.get());
  }

  /**
   * These static setters write the field directly, so the target field cannot be private. Each one
   * can set a single dependency without building a whole injector.
   */
  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.abTestAnalyticsContract")
  public static void injectAbTestAnalyticsContract(SplashScreenFragment instance,
      ABTestAnalyticsContract abTestAnalyticsContract) {
    instance.abTestAnalyticsContract = abTestAnalyticsContract;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.checkIsUserLoggedInUseCase")
  public static void injectCheckIsUserLoggedInUseCase(SplashScreenFragment instance,
      CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase) {
    instance.checkIsUserLoggedInUseCase = checkIsUserLoggedInUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.cityProvider")
  public static void injectCityProvider(SplashScreenFragment instance, ICityProvider cityProvider) {
    instance.cityProvider = cityProvider;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.configMap")
  public static void injectConfigMap(SplashScreenFragment instance, SharedPreferencesMap configMap) {
    instance.configMap = configMap;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.fetchLoginAfterCitySelectionConfigUseCase")
  public static void injectFetchLoginAfterCitySelectionConfigUseCase(
      SplashScreenFragment instance,
      FetchLoginAfterCitySelectionConfigUseCase fetchLoginAfterCitySelectionConfigUseCase) {
    instance.fetchLoginAfterCitySelectionConfigUseCase = fetchLoginAfterCitySelectionConfigUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.fetchShowTutorialRemoteConfigUseCase")
  public static void injectFetchShowTutorialRemoteConfigUseCase(SplashScreenFragment instance,
      FetchShowTutorialRemoteConfigUseCase fetchShowTutorialRemoteConfigUseCase) {
    instance.fetchShowTutorialRemoteConfigUseCase = fetchShowTutorialRemoteConfigUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.viewModelFactory")
  public static void injectViewModelFactory(SplashScreenFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
