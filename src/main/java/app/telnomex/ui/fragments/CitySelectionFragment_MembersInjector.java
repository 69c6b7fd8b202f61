/*
 * Fills five fields of a CitySelectionFragment from providers that this MembersInjector holds. The
 * constructor or the static create factory stores the providers, and nothing is resolved at that
 * point. Each injectMembers call then asks every provider for a value and hands it to a matching
 * static inject method, which writes the fragment field directly. The static inject methods can
 * also be called on their own to set a single field. Because the fields are assigned without
 * setters, they must be visible from this package.
 */
package app.telnomex.ui.fragments;

import app.chalo.login.contracts.LoginInfoContract;
import app.chalo.login.domain.FetchLoginAfterCitySelectionConfigUseCase;
import app.telnomex.ui.fragments.domain.FetchShowTutorialRemoteConfigUseCase;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;
import app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CitySelectionFragment_MembersInjector implements MembersInjector<CitySelectionFragment> {
  /**
   * Providers are kept rather than resolved values, so each injectMembers call fetches a value at
   * injection time. Whether that value is a new or a shared instance depends on how the provider
   * is bound.
   */
  private final Provider<FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider;

  private final Provider<FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider;

  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  private final Provider<ABTestAnalyticsContract> abTestAnalyticsContractProvider;

  private final Provider<LoginInfoContract> loginInfoContractProvider;

  /**
   * Only stores the five providers. No provider is called here, so building the injector never
   * triggers construction of any use case or contract.
   */
  public CitySelectionFragment_MembersInjector(
      Provider<FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider,
      Provider<FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<ABTestAnalyticsContract> abTestAnalyticsContractProvider,
      Provider<LoginInfoContract> loginInfoContractProvider) {
    this.fetchShowTutorialRemoteConfigUseCaseProvider = fetchShowTutorialRemoteConfigUseCaseProvider;
    this.fetchLoginAfterCitySelectionConfigUseCaseProvider = fetchLoginAfterCitySelectionConfigUseCaseProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
    this.abTestAnalyticsContractProvider = abTestAnalyticsContractProvider;
    this.loginInfoContractProvider = loginInfoContractProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the interface type, so callers depend
   * only on MembersInjector<CitySelectionFragment>.
   */
  public static MembersInjector<CitySelectionFragment> create(
      Provider<FetchShowTutorialRemoteConfigUseCase> fetchShowTutorialRemoteConfigUseCaseProvider,
      Provider<FetchLoginAfterCitySelectionConfigUseCase> fetchLoginAfterCitySelectionConfigUseCaseProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<ABTestAnalyticsContract> abTestAnalyticsContractProvider,
      Provider<LoginInfoContract> loginInfoContractProvider) {
    return new CitySelectionFragment_MembersInjector(fetchShowTutorialRemoteConfigUseCaseProvider, fetchLoginAfterCitySelectionConfigUseCaseProvider, checkIsUserLoggedInUseCaseProvider, abTestAnalyticsContractProvider, loginInfoContractProvider);
  }

  /**
   * Calls get() once per provider for each injected fragment, in the order the lines appear. A
   * provider that throws stops injection partway, and the fields after it keep their previous
   * values.
   */
  @Override
  public void injectMembers(CitySelectionFragment instance) {
    injectFetchShowTutorialRemoteConfigUseCase(instance, fetchShowTutorialRemoteConfigUseCaseProvider.get());
    injectFetchLoginAfterCitySelectionConfigUseCase(instance, fetchLoginAfterCitySelectionConfigUseCaseProvider.get());
    injectCheckIsUserLoggedInUseCase(instance, checkIsUserLoggedInUseCaseProvider.get());
    injectAbTestAnalyticsContract(instance, abTestAnalyticsContractProvider.get());
    injectLoginInfoContract(instance, loginInfoContractProvider.get());
  }

  /**
   * The annotation records the fully qualified fragment field that this method writes. It ties the
   * method to that field by name.
   */
  @InjectedFieldSignature("app.telnomex.ui.fragments.CitySelectionFragment.fetchShowTutorialRemoteConfigUseCase")
  public static void injectFetchShowTutorialRemoteConfigUseCase(
      CitySelectionFragment instance,
      FetchShowTutorialRemoteConfigUseCase fetchShowTutorialRemoteConfigUseCase) {
    // Plain assignment with no null check, so a provider that returns null leaves the field null.
    instance.fetchShowTutorialRemoteConfigUseCase = fetchShowTutorialRemoteConfigUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.CitySelectionFragment.fetchLoginAfterCitySelectionConfigUseCase")
  public static void injectFetchLoginAfterCitySelectionConfigUseCase(
      CitySelectionFragment instance,
      FetchLoginAfterCitySelectionConfigUseCase fetchLoginAfterCitySelectionConfigUseCase) {
    instance.fetchLoginAfterCitySelectionConfigUseCase = fetchLoginAfterCitySelectionConfigUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.CitySelectionFragment.checkIsUserLoggedInUseCase")
  public static void injectCheckIsUserLoggedInUseCase(CitySelectionFragment instance,
      CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase) {
    // Like the other setters, it overwrites whatever value the field already held. Injecting the
    // same fragment twice replaces all five fields with fresh provider results.
    instance.checkIsUserLoggedInUseCase = checkIsUserLoggedInUseCase;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.CitySelectionFragment.abTestAnalyticsContract")
  public static void injectAbTestAnalyticsContract(CitySelectionFragment instance,
      ABTestAnalyticsContract abTestAnalyticsContract) {
    instance.abTestAnalyticsContract = abTestAnalyticsContract;
  }

  @InjectedFieldSignature("app.telnomex.ui.fragments.CitySelectionFragment.loginInfoContract")
  public static void injectLoginInfoContract(CitySelectionFragment instance,
      LoginInfoContract loginInfoContract) {
    instance.loginInfoContract = loginInfoContract;
  }
}
