/*
 * Fills three fields of a QuickpayBottomSheetFragment for Dagger: a view model factory, a wallet
 * navigation manager and a currency feature. The constructor or create stores one provider per
 * field, and injectMembers pulls a value from each and assigns it through the matching static
 * inject method. Unlike the pay-for-ticket fragment's injector, no base-class injector is called
 * here, so any fields the fragment inherits are not set by this class.
 */
package app.chalo.quickpay.ui.quickpaybottomsheet;

import app.chalo.quickpay.validation.manager.IWalletNavigationManager;
import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.CurrencyFeature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class QuickpayBottomSheetFragment_MembersInjector implements MembersInjector<QuickpayBottomSheetFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<IWalletNavigationManager> walletNavigationManagerProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public QuickpayBottomSheetFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.walletNavigationManagerProvider = walletNavigationManagerProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  /**
   * Wraps the constructor so callers receive the injector through the MembersInjector interface;
   * provider order is positional and matches the constructor.
   */
  public static MembersInjector<QuickpayBottomSheetFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<IWalletNavigationManager> walletNavigationManagerProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new QuickpayBottomSheetFragment_MembersInjector(viewModelFactoryProvider, walletNavigationManagerProvider, currencyFeatureProvider);
  }

  /**
   * Each call asks every provider for a value again, and the fields are assigned in declaration
   * order.
   */
  @Override
  public void injectMembers(QuickpayBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWalletNavigationManager(instance, walletNavigationManagerProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  /**
   * Direct field write, so viewModelFactory in the fragment must stay non-private and keep the
   * name recorded in the annotation.
   */
  @InjectedFieldSignature("app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment.viewModelFactory")
  public static void injectViewModelFactory(QuickpayBottomSheetFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write as above, here for walletNavigationManager.
   */
  @InjectedFieldSignature("app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment.walletNavigationManager")
  public static void injectWalletNavigationManager(QuickpayBottomSheetFragment instance,
      IWalletNavigationManager walletNavigationManager) {
    instance.walletNavigationManager = walletNavigationManager;
  }

  /**
   * Same direct write as above, here for currencyFeature.
   */
  @InjectedFieldSignature("app.chalo.quickpay.ui.quickpaybottomsheet.QuickpayBottomSheetFragment.currencyFeature")
  public static void injectCurrencyFeature(QuickpayBottomSheetFragment instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
