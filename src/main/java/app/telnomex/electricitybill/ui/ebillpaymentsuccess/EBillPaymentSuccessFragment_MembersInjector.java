/*
 * Fills three fields of an EBillPaymentSuccessFragment (its view-model factory, city provider and
 * currency feature) from injected providers. The constructor or create stores the three providers.
 * injectMembers then calls get on each, in that order, and hands each value to a static setter
 * that writes the fragment field directly. The static setters can also be called on their own with
 * values already in hand.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess;

import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.providers.ICityProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class EBillPaymentSuccessFragment_MembersInjector implements
    MembersInjector<EBillPaymentSuccessFragment> {
  /**
   * Kept unresolved: get is called only when injectMembers runs, so each injection takes whatever
   * value the provider returns at that moment.
   */
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public EBillPaymentSuccessFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider, Provider<ICityProvider> cityProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cityProvider = cityProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public void injectMembers(EBillPaymentSuccessFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCityProvider(instance, cityProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  public static MembersInjector<EBillPaymentSuccessFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider, Provider<ICityProvider> cityProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new EBillPaymentSuccessFragment_MembersInjector(viewModelFactoryProvider, cityProvider, currencyFeatureProvider);
  }

  @InjectedFieldSignature("app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment.cityProvider")
  public static void injectCityProvider(EBillPaymentSuccessFragment instance,
      ICityProvider cityProvider) {
    // Assigns the field directly, so the fragment must not declare it private. A null argument is
    // stored as given.
    instance.cityProvider = cityProvider;
  }

  @InjectedFieldSignature("app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment.currencyFeature")
  public static void injectCurrencyFeature(EBillPaymentSuccessFragment instance,
      CurrencyFeature currencyFeature) {
    // Like the other setters, this needs no injector instance and may be called on its own.
    instance.currencyFeature = currencyFeature;
  }

  @InjectedFieldSignature("app.telnomex.electricitybill.ui.ebillpaymentsuccess.EBillPaymentSuccessFragment.viewModelFactory")
  public static void injectViewModelFactory(EBillPaymentSuccessFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
