/*
 * Creates ChaloActivePassDetailViewModel objects from a time-utilities contract and a currency
 * feature. get() resolves both providers on each call and passes them to newInstance, which calls
 * the view-model constructor directly; create() only wraps the factory constructor.
 */
package app.telnomex.ncmc.ui.cardinfo;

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
public final class ChaloActivePassDetailViewModel_Factory implements Factory<ChaloActivePassDetailViewModel> {
  // Both dependencies stay as providers until get() runs, so they are looked up each time a view
  // model is created.
  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public ChaloActivePassDetailViewModel_Factory(
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public ChaloActivePassDetailViewModel get() {
    // Passes the time utilities first and the currency feature second, matching the view-model
    // constructor.
    return newInstance(timeUtilsContractProvider.get(), currencyFeatureProvider.get());
  }

  public static ChaloActivePassDetailViewModel_Factory create(
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new ChaloActivePassDetailViewModel_Factory(timeUtilsContractProvider, currencyFeatureProvider);
  }

  public static ChaloActivePassDetailViewModel newInstance(
      ITimeUtilsContract timeUtilsContract, CurrencyFeature currencyFeature) {
    // No provider is involved here, so callers can supply both dependencies directly.
    return new ChaloActivePassDetailViewModel(timeUtilsContract, currencyFeature);
  }
}
