/*
 * Fills seven fields of SplashScreenFragment for Dagger. It keeps one Provider per field, passed
 * in through the constructor or the static create factory. injectMembers calls get on each
 * provider and hands the result to the matching static inject method, which assigns the field.
 * Each static method can also be called alone to set one field, and each is tagged with the fully
 * qualified field it writes.
 */
package app.telnomex.ui.fragments;

import app.telnomex.di.AppViewModelFactory;
import app.telnomex.domain.ClusterConfigRepository;
import app.telnomex.homescreen.domain.CheckIfCanLaunchHomeScreenUseCase;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;
import unnamed.DpdpaConsentManager;
import unnamed.SharedPreferencesMap;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger marks this class as generated; QualifierMetadata lists no qualifier names, so the
 * bindings are matched by type.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  /**
   * The class stores providers rather than values, so each injectMembers call asks for instances
   * at injection time. Whether those are shared or new objects depends on how each binding is
   * provided.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesMap> configMapProvider;

  private final Provider<ICityProvider> cityProviderProvider;

  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  private final Provider<CheckIfCanLaunchHomeScreenUseCase> checkIfCanLaunchHomeScreenUseCaseProvider;

  /**
   * Supplies a ClusterConfigRepository for the fragment's cityClusterConfigForCityUseCase field.
   */
  private final Provider<ClusterConfigRepository> cityClusterConfigForCityUseCaseProvider;

  private final Provider<DpdpaConsentManager> dpdpaConsentManagerProvider;

  /**
   * Stores all seven providers without calling them, so nothing is obtained until injectMembers
   * runs.
   */
  public SplashScreenFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider, Provider<SharedPreferencesMap> configMapProvider, Provider<ICityProvider> cityProviderProvider, Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider, Provider<CheckIfCanLaunchHomeScreenUseCase> checkIfCanLaunchHomeScreenUseCaseProvider, Provider<ClusterConfigRepository> cityClusterConfigForCityUseCaseProvider, Provider<DpdpaConsentManager> dpdpaConsentManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configMapProvider = configMapProvider;
    this.cityProviderProvider = cityProviderProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
    this.checkIfCanLaunchHomeScreenUseCaseProvider = checkIfCanLaunchHomeScreenUseCaseProvider;
    this.cityClusterConfigForCityUseCaseProvider = cityClusterConfigForCityUseCaseProvider;
    this.dpdpaConsentManagerProvider = dpdpaConsentManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor with the same argument order.
   */
  public static MembersInjector<SplashScreenFragment> create(Provider<AppViewModelFactory> viewModelFactoryProvider, Provider<SharedPreferencesMap> configMapProvider, Provider<ICityProvider> cityProviderProvider, Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider, Provider<CheckIfCanLaunchHomeScreenUseCase> checkIfCanLaunchHomeScreenUseCaseProvider, Provider<ClusterConfigRepository> cityClusterConfigForCityUseCaseProvider, Provider<DpdpaConsentManager> dpdpaConsentManagerProvider) {
    return new SplashScreenFragment_MembersInjector(viewModelFactoryProvider, configMapProvider, cityProviderProvider, checkIsUserLoggedInUseCaseProvider, checkIfCanLaunchHomeScreenUseCaseProvider, cityClusterConfigForCityUseCaseProvider, dpdpaConsentManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // Fields are set one after another in this fixed order. If a provider's get throws, the fields
    // after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfigMap(instance, configMapProvider.get());
    injectCityProvider(instance, cityProviderProvider.get());
    injectCheckIsUserLoggedInUseCase(instance, checkIsUserLoggedInUseCaseProvider.get());
    injectCheckIfCanLaunchHomeScreenUseCase(instance, checkIfCanLaunchHomeScreenUseCaseProvider.get());
    injectCityClusterConfigForCityUseCase(instance, cityClusterConfigForCityUseCaseProvider.get());
    injectDpdpaConsentManager(instance, dpdpaConsentManagerProvider.get());
  }

  /**
   * The signature string names the exact fragment field this method writes, which ties the method
   * to that field.
   */
  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.viewModelFactory")
  public static void injectViewModelFactory(SplashScreenFragment instance, AppViewModelFactory viewModelFactory) {
    // This is a direct field write, so the fragment field must be accessible from this package and
    // cannot be private; the value is stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.configMap")
  public static void injectConfigMap(SplashScreenFragment instance, SharedPreferencesMap configMap) {
    instance.configMap = configMap;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.cityProvider")
  public static void injectCityProvider(SplashScreenFragment instance, ICityProvider cityProvider) {
    instance.cityProvider = cityProvider;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.checkIsUserLoggedInUseCase")
  public static void injectCheckIsUserLoggedInUseCase(SplashScreenFragment instance, CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase) {
    instance.checkIsUserLoggedInUseCase = checkIsUserLoggedInUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.checkIfCanLaunchHomeScreenUseCase")
  public static void injectCheckIfCanLaunchHomeScreenUseCase(SplashScreenFragment instance, CheckIfCanLaunchHomeScreenUseCase checkIfCanLaunchHomeScreenUseCase) {
    instance.checkIfCanLaunchHomeScreenUseCase = checkIfCanLaunchHomeScreenUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.cityClusterConfigForCityUseCase")
  public static void injectCityClusterConfigForCityUseCase(SplashScreenFragment instance, ClusterConfigRepository cityClusterConfigForCityUseCase) {
    instance.cityClusterConfigForCityUseCase = cityClusterConfigForCityUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.SplashScreenFragment.dpdpaConsentManager")
  public static void injectDpdpaConsentManager(SplashScreenFragment instance, DpdpaConsentManager dpdpaConsentManager) {
    instance.dpdpaConsentManager = dpdpaConsentManager;
  }

}
