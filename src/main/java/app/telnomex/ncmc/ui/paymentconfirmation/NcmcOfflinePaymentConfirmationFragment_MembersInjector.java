/*
 * Fills the dependency fields of NcmcOfflinePaymentConfirmationFragment for Dagger. The six
 * providers given to the constructor or to create are held until injectMembers runs, and each is
 * resolved with Provider.get only at that moment. Four values are written through the static
 * helpers of ChaloBaseMviFragment_MembersInjector, which set fields the fragment inherits from its
 * base type. The last two go through this class's own static setters for viewModelFactory and
 * currencyFeature. This class sets none of these fields until injectMembers is called on the
 * fragment.
 */
package app.telnomex.ncmc.ui.paymentconfirmation;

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
public final class NcmcOfflinePaymentConfirmationFragment_MembersInjector implements MembersInjector<NcmcOfflinePaymentConfirmationFragment> {
  /**
   * Providers are kept instead of values so that every injectMembers call resolves its
   * dependencies when it runs; whether get hands back a shared object or a new one depends on the
   * provider's own binding.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  /**
   * Stores the six providers exactly as given, with no null checks, so a null provider only fails
   * later, when injectMembers calls get on it.
   */
  public NcmcOfflinePaymentConfirmationFragment_MembersInjector(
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

  /**
   * Static entry point that does the same as the constructor but returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<NcmcOfflinePaymentConfirmationFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new NcmcOfflinePaymentConfirmationFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, currencyFeatureProvider);
  }

  /**
   * Base-type fields are written first and this fragment's own fields last, and each provider's
   * get is called exactly once per injection.
   */
  @Override
  public void injectMembers(NcmcOfflinePaymentConfirmationFragment instance) {
    // These four setters belong to ChaloBaseMviFragment_MembersInjector, so the fields they write
    // are declared on the base fragment type, not on this fragment.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  /**
   * Static so that other code holding a ready AppViewModelFactory can set the field without a
   * provider; the annotation records the fully qualified name of the field it writes, and the
   * direct assignment means that field cannot be private.
   */
  @InjectedFieldSignature("app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(NcmcOfflinePaymentConfirmationFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as injectViewModelFactory: writes the currencyFeature field directly, so the
   * field must stay reachable from this package.
   */
  @InjectedFieldSignature("app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment.currencyFeature")
  public static void injectCurrencyFeature(NcmcOfflinePaymentConfirmationFragment instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
