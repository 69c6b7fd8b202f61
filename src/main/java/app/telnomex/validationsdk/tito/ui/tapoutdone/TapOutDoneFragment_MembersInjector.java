/*
 * Fills the injected fields of a TapOutDoneFragment from six stored Providers. injectMembers
 * resolves every provider once per call. It first writes four values into base-class fields
 * through the ChaloBaseMviFragment_MembersInjector helpers, then writes the fragment's own
 * viewModelFactory and titoNavigationContract through the static inject methods below. The static
 * methods assign the fields directly, which compiles only because those fields are visible from
 * this package. The injector keeps no state beyond the provider references, so it can inject any
 * number of fragment instances.
 */
package app.telnomex.validationsdk.tito.ui.tapoutdone;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;
import app.telnomex.validationsdk.tito.manager.TITOValidationNavigationManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TapOutDoneFragment_MembersInjector implements MembersInjector<TapOutDoneFragment> {
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  // Supplies the TITOValidationNavigationManager that is written into the fragment's
  // titoNavigationContract field.
  private final Provider<TITOValidationNavigationManager> titoNavigationContractProvider;

  public TapOutDoneFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<TITOValidationNavigationManager> titoNavigationContractProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.titoNavigationContractProvider = titoNavigationContractProvider;
  }

  // Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
  // on this concrete class.
  public static MembersInjector<TapOutDoneFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<TITOValidationNavigationManager> titoNavigationContractProvider) {
    return new TapOutDoneFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, titoNavigationContractProvider);
  }

  // Each call pulls a value from all six providers and writes it without null checks, so whatever
  // a provider returns, including null, lands in the field.
  @Override
  public void injectMembers(TapOutDoneFragment instance) {
    // The base-class fields are written before the fragment's own two fields; neither write reads
    // the other, so the order matters only if a provider's get() has side effects.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTitoNavigationContract(instance, titoNavigationContractProvider.get());
  }

  // The annotation records which field this method targets. The method is a plain field
  // assignment, so it can also be called on its own, for example to set a replacement value.
  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragment.titoNavigationContract")
  public static void injectTitoNavigationContract(TapOutDoneFragment instance,
      TITOValidationNavigationManager titoNavigationContract) {
    instance.titoNavigationContract = titoNavigationContract;
  }

  // Overwrites any earlier value of viewModelFactory without checking it, so calling this after
  // injectMembers replaces the factory the fragment will use.
  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.tapoutdone.TapOutDoneFragment.viewModelFactory")
  public static void injectViewModelFactory(TapOutDoneFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
