/*
 * Builds PassPurchasedDetailViewModel instances for Dagger from a time-utilities provider and a
 * currency-feature provider. Each get() call resolves both providers and passes them to
 * newInstance, which calls the view model's constructor.
 */
package app.telnomex.ncmc.ui.cardtransactions;

import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.features.CurrencyFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassPurchasedDetailViewModel_Factory implements Factory<PassPurchasedDetailViewModel> {
  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  // Only stores the providers. They are first called in get().
  public PassPurchasedDetailViewModel_Factory(
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public PassPurchasedDetailViewModel get() {
    // Resolves the time provider first, then the currency provider, matching newInstance's
    // parameter order.
    return newInstance(timeUtilsContractProvider.get(), currencyFeatureProvider.get());
  }

  public static PassPurchasedDetailViewModel_Factory create(
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new PassPurchasedDetailViewModel_Factory(timeUtilsContractProvider, currencyFeatureProvider);
  }

  // Builds the view model directly from ready instances, with no providers involved.
  public static PassPurchasedDetailViewModel newInstance(ITimeUtilsContract timeUtilsContract,
      CurrencyFeature currencyFeature) {
    return new PassPurchasedDetailViewModel(timeUtilsContract, currencyFeature);
  }
}
