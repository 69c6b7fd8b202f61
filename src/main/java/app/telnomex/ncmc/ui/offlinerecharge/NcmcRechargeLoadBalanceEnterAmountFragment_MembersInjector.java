/*
 * Fills the injectable fields of the load-balance enter-amount fragment from six providers. The
 * constructor or create only stores the providers. Each call to injectMembers takes one value from
 * every provider at that moment. It hands the first four values to the base fragment's static
 * injectors. The last two go to this class's own static setters, which write the fragment's fields
 * directly.
 */
package app.telnomex.ncmc.ui.offlinerecharge;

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
public final class NcmcRechargeLoadBalanceEnterAmountFragment_MembersInjector implements MembersInjector<NcmcRechargeLoadBalanceEnterAmountFragment> {
  /**
   * All six providers are final and set once in the constructor. Nothing here checks them for
   * null, so a null provider fails only when injectMembers calls get on it.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public NcmcRechargeLoadBalanceEnterAmountFragment_MembersInjector(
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

  public static MembersInjector<NcmcRechargeLoadBalanceEnterAmountFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    // Builds a new injector on every call; no instance is cached or shared between calls.
    return new NcmcRechargeLoadBalanceEnterAmountFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, currencyFeatureProvider);
  }

  @Override
  public void injectMembers(NcmcRechargeLoadBalanceEnterAmountFragment instance) {
    // These four fields belong to the base fragment, so they are set through its injector's static
    // methods. They are set before the two fields declared on this fragment.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    // The two fields declared on this fragment are set by the static methods below, which can also
    // be called alone to set just one field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModelFactory field must be visible from this
   * package. The annotation's string names the exact field this setter writes.
   */
  @InjectedFieldSignature("app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountFragment.viewModelFactory")
  public static void injectViewModelFactory(
      NcmcRechargeLoadBalanceEnterAmountFragment instance, AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as injectViewModelFactory, for the currencyFeature field; the value is stored as
   * given, with no null check.
   */
  @InjectedFieldSignature("app.telnomex.ncmc.ui.offlinerecharge.NcmcRechargeLoadBalanceEnterAmountFragment.currencyFeature")
  public static void injectCurrencyFeature(
      NcmcRechargeLoadBalanceEnterAmountFragment instance, CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
