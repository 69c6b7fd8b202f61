/*
 * Fills two fields on EBillAmountFragment, viewModelFactory and currencyFeature, by assigning them
 * directly. Those fields therefore have to be visible from this package rather than private.
 * injectMembers takes one value from each provider and hands it to the matching static setter. The
 * setters can also be called on their own. Injection has to finish before the fragment reads
 * either field, or it will find them unset.
 */
package app.telnomex.electricitybill.ui.ebillamount;

import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.CurrencyFeature;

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
    "KotlinInternalInJava"
})
public final class EBillAmountFragment_MembersInjector implements MembersInjector<EBillAmountFragment> {
  // Each provider is queried once per injectMembers call, so whether fragments share one instance
  // depends on how that provider is bound.
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public EBillAmountFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  public static MembersInjector<EBillAmountFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new EBillAmountFragment_MembersInjector(viewModelFactoryProvider, currencyFeatureProvider);
  }

  @Override
  public void injectMembers(EBillAmountFragment instance) {
    // Sets the view model factory first, then the currency feature. Each calls its provider's
    // get() exactly once for this fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCurrencyFeature(instance, currencyFeatureProvider.get());
  }

  // The annotation records the fully qualified field name that this setter writes.
  @InjectedFieldSignature("app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment.viewModelFactory")
  public static void injectViewModelFactory(EBillAmountFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.electricitybill.ui.ebillamount.EBillAmountFragment.currencyFeature")
  public static void injectCurrencyFeature(EBillAmountFragment instance,
      CurrencyFeature currencyFeature) {
    instance.currencyFeature = currencyFeature;
  }
}
