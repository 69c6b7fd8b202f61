/*
 * Fills the dependency fields of a PayForTicketFragment for Dagger. The constructor or create
 * stores seven providers, and injectMembers pulls one value from each and writes it into the
 * fragment. The first four values are handed to ChaloBaseMviFragment_MembersInjector, which sets
 * the fields the fragment inherits from its base class. The last three go through the static
 * inject methods here, which assign the fragment's own fields, so inherited fields already hold
 * values when the subclass fields are set.
 */
package app.chalo.quickpay.ui.payforticket;

import app.chalo.quickpay.validation.manager.IWalletNavigationManager;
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
public final class PayForTicketFragment_MembersInjector implements MembersInjector<PayForTicketFragment> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether repeated calls return
   * one shared instance or fresh ones depends on how the binding is scoped, not on this class.
   */
  private final Provider<LanguageHelperContract> languageHelperContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<NavigationContract> navigationContractProvider;

  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<IWalletNavigationManager> walletNavigationManagerProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  /**
   * Parameter order matches create, and both are positional, so callers must pass the providers in
   * this exact sequence.
   */
  public PayForTicketFragment_MembersInjector(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.languageHelperContractProvider = languageHelperContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.navigationContractProvider = navigationContractProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.walletNavigationManagerProvider = walletNavigationManagerProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  /**
   * Wraps the constructor so callers receive the injector through the MembersInjector interface.
   */
  public static MembersInjector<PayForTicketFragment> create(
      Provider<LanguageHelperContract> languageHelperContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<NavigationContract> navigationContractProvider,
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new PayForTicketFragment_MembersInjector(languageHelperContractProvider, analyticsContractProvider, basicInfoContractProvider, navigationContractProvider, viewModelFactoryProvider, walletNavigationManagerProvider, currencyFeatureProvider);
  }

  @Override
  public void injectMembers(PayForTicketFragment instance) {
    // The four contracts belong to the base MVI fragment, so their assignment is delegated to that
    // class's injector rather than repeated here; keeping these calls first sets inherited state
    // before subclass state.
    ChaloBaseMviFragment_MembersInjector.injectLanguageHelperContract(instance, languageHelperContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectAnalyticsContract(instance, analyticsContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectBasicInfoContract(instance, basicInfoContractProvider.get());
    ChaloBaseMviFragment_MembersInjector.injectNavigationContract(instance, navigationContractProvider.get());
    // From here on only fields declared on PayForTicketFragment itself are set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWalletNavigationManager(instance, walletNavigationManagerProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  /**
   * Writes straight to the field, so viewModelFactory in PayForTicketFragment cannot be private,
   * and renaming it breaks this method; the annotation records the fully qualified field it
   * targets.
   */
  @InjectedFieldSignature("app.chalo.quickpay.ui.payforticket.PayForTicketFragment.viewModelFactory")
  public static void injectViewModelFactory(PayForTicketFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct field write as above, here for walletNavigationManager.
   */
  @InjectedFieldSignature("app.chalo.quickpay.ui.payforticket.PayForTicketFragment.walletNavigationManager")
  public static void injectWalletNavigationManager(PayForTicketFragment instance,
      IWalletNavigationManager walletNavigationManager) {
    instance.walletNavigationManager = walletNavigationManager;
  }

  /**
   * Same direct field write as above, here for currencyFeature.
   */
  @InjectedFieldSignature("app.chalo.quickpay.ui.payforticket.PayForTicketFragment.currencyFeature")
  public static void injectCurrencyFeature(PayForTicketFragment instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
