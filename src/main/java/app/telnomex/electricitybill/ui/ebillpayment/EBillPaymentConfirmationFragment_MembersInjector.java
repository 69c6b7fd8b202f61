/*
 * Fills three injectable fields of the payment confirmation fragment: the app view model factory,
 * the network state and the currency feature. injectMembers resolves each provider once per call
 * and hands the value to a static per-field setter. That setter assigns the fragment's field
 * directly, so those fields must be reachable from this package and cannot be private. The static
 * setters can also be called alone to set one field without touching the others.
 */
package app.telnomex.electricitybill.ui.ebillpayment;

import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.features.network.INetworkState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class EBillPaymentConfirmationFragment_MembersInjector implements MembersInjector<EBillPaymentConfirmationFragment> {
  // Providers are stored, not values, so each injectMembers call gets whatever the provider
  // returns at that moment.
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<INetworkState> networkStateProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public EBillPaymentConfirmationFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<INetworkState> networkStateProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  public static MembersInjector<EBillPaymentConfirmationFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<INetworkState> networkStateProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new EBillPaymentConfirmationFragment_MembersInjector(viewModelFactoryProvider, networkStateProvider, currencyFeatureProvider);
  }

  // Sets the fields in a fixed order: view model factory, then network state, then currency
  // feature. If a provider throws, fields set before it stay assigned and later ones stay
  // untouched.
  @Override
  public void injectMembers(EBillPaymentConfirmationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkState(instance, networkStateProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  // The annotation records which fragment field this setter writes; the assignment replaces any
  // value already in that field.
  @InjectedFieldSignature("app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment.viewModelFactory")
  public static void injectViewModelFactory(EBillPaymentConfirmationFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment.networkState")
  public static void injectNetworkState(EBillPaymentConfirmationFragment instance,
      INetworkState networkState) {
    instance.networkState = networkState;
  }

  @InjectedFieldSignature("app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment.currencyFeature")
  public static void injectCurrencyFeature(EBillPaymentConfirmationFragment instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
