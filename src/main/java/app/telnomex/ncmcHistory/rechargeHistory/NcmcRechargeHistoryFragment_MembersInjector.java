/*
 * Fills the injected fields of a NcmcRechargeHistoryFragment from six Dagger providers. Four of
 * them feed fields declared by the base fragment, set through
 * ChaloBaseMviFragment_MembersInjector's static setters. The other two, the view model factory and
 * the currency feature, are assigned straight to the fragment's own fields by this class's static
 * methods. The providers are stored once at construction, and each one is asked for a value once
 * per injectMembers call. Whether the fragment gets a shared object or a fresh one therefore
 * depends on each binding's scope.
 */
package app.telnomex.ncmcHistory.rechargeHistory;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.contract.LanguageHelperContract;
import app.telnomex.contract.NavigationContract;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.CurrencyFeature;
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
public final class NcmcRechargeHistoryFragment_MembersInjector implements MembersInjector<NcmcRechargeHistoryFragment> {
  // Providers are held instead of values so that every injection draws its values at the time it
  // runs.
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public NcmcRechargeHistoryFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  // Does the same as the constructor. Dagger uses it to build the injector, and the arguments keep
  // the constructor's order.
  public static MembersInjector<NcmcRechargeHistoryFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new NcmcRechargeHistoryFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, currencyFeatureProvider);
  }

  @Override
  public void injectMembers(NcmcRechargeHistoryFragment instance) {
    // The base-class fields are set first, in the order language helper, analytics, basic info and
    // navigation. The fragment's own two fields follow.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    // These two fields belong to NcmcRechargeHistoryFragment itself, so they are set by this
    // class's setters rather than the base injector's.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  // The annotation records which field this setter writes. Assigning it directly means the field
  // cannot be private, since it is reached from another class in the same package.
  @InjectedFieldSignature("app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryFragment.viewModelFactory")
  public static void injectViewModelFactory(NcmcRechargeHistoryFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // As with the view model factory, the currency feature field must be visible within the package
  // for this assignment to work.
  @InjectedFieldSignature("app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryFragment.currencyFeature")
  public static void injectCurrencyFeature(NcmcRechargeHistoryFragment instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
