/*
 * Fills the injected fields of a TapInStatusUnknownFragment from five providers. The constructor
 * and create only store the providers; no value is taken until injectMembers runs. injectMembers
 * first passes the language helper, analytics, basic info and navigation contracts to the base
 * fragment's members injector, then sets the fragment's own viewModelFactory field. Each
 * injectMembers call asks every provider again, so scoping decides whether two fragments share the
 * same objects.
 */
package app.telnomex.validationsdk.tito.ui.tapinstatusunknown;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.mvibase.ChaloBaseMviFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TapInStatusUnknownFragment_MembersInjector implements MembersInjector<TapInStatusUnknownFragment> {
  // Each of these providers is only stored here; its get() is deferred until injectMembers, so it
  // is resolved at injection time.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  public TapInStatusUnknownFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TapInStatusUnknownFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider) {
    return new TapInStatusUnknownFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TapInStatusUnknownFragment instance) {
    // The four shared contracts are set through the base fragment's static injector methods, so
    // this class never touches those inherited fields itself.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    // Only the subclass's own field is written here, after the base class fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the fully qualified name of the field being set. The direct assignment
  // below requires viewModelFactory to be visible to this package, so making that field private
  // would break this method.
  @InjectedFieldSignature("app.telnomex.validationsdk.tito.ui.tapinstatusunknown.TapInStatusUnknownFragment.viewModelFactory")
  public static void injectViewModelFactory(TapInStatusUnknownFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
