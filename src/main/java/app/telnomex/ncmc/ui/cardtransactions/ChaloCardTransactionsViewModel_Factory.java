/*
 * Builds ChaloCardTransactionsViewModel instances for Dagger from six injected providers. Dagger
 * keeps one factory made through create or the constructor, then calls get() whenever a view model
 * is needed. Each get() call takes one value from every provider and hands all six to newInstance
 * in a fixed order. newInstance calls the view model's constructor directly, so callers that
 * already hold the dependencies can skip the providers.
 */
package app.telnomex.ncmc.ui.cardtransactions;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.ITimeUtilsContract;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.ncmc.cardreceipt.ChaloCardReceiptManager;
import app.telnomex.ncmc.domain.FetchChaloCardTransactionsUseCase;
import app.telnomex.providers.StringProvider;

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
public final class ChaloCardTransactionsViewModel_Factory implements Factory<ChaloCardTransactionsViewModel> {
  // Every provider field is read only inside get(), once per call. Whether two view models share a
  // dependency depends on that provider's binding, not on this factory.
  private final Provider<FetchChaloCardTransactionsUseCase> fetchChaloCardTransactionsUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<ChaloCardReceiptManager> chaloCardReceiptManagerProvider;

  // Stores the providers without calling them, so nothing is resolved until get() runs. The
  // parameter order matches create and the field order.
  public ChaloCardTransactionsViewModel_Factory(
      Provider<FetchChaloCardTransactionsUseCase> fetchChaloCardTransactionsUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ChaloCardReceiptManager> chaloCardReceiptManagerProvider) {
    this.fetchChaloCardTransactionsUseCaseProvider = fetchChaloCardTransactionsUseCaseProvider;
    this.stringProvider = stringProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.chaloCardReceiptManagerProvider = chaloCardReceiptManagerProvider;
  }

  @Override
  public ChaloCardTransactionsViewModel get() {
    // Resolves the providers from left to right and passes them to newInstance in its parameter
    // order. The six types are all different, so a swapped argument fails to compile.
    return newInstance(fetchChaloCardTransactionsUseCaseProvider.get(), stringProvider.get(), currencyFeatureProvider.get(), timeUtilsContractProvider.get(), analyticsContractProvider.get(), chaloCardReceiptManagerProvider.get());
  }

  // Static entry point that returns a new factory around the same providers. It does no checks or
  // caching of its own.
  public static ChaloCardTransactionsViewModel_Factory create(
      Provider<FetchChaloCardTransactionsUseCase> fetchChaloCardTransactionsUseCaseProvider,
      Provider<StringProvider> stringProvider, Provider<CurrencyFeature> currencyFeatureProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<ChaloCardReceiptManager> chaloCardReceiptManagerProvider) {
    return new ChaloCardTransactionsViewModel_Factory(fetchChaloCardTransactionsUseCaseProvider, stringProvider, currencyFeatureProvider, timeUtilsContractProvider, analyticsContractProvider, chaloCardReceiptManagerProvider);
  }

  // Builds the view model from ready instances rather than providers, and passes them straight to
  // its constructor in the same order.
  public static ChaloCardTransactionsViewModel newInstance(
      FetchChaloCardTransactionsUseCase fetchChaloCardTransactionsUseCase,
      StringProvider stringProvider, CurrencyFeature currencyFeature,
      ITimeUtilsContract timeUtilsContract, AnalyticsContract analyticsContract,
      ChaloCardReceiptManager chaloCardReceiptManager) {
    return new ChaloCardTransactionsViewModel(fetchChaloCardTransactionsUseCase, stringProvider, currencyFeature, timeUtilsContract, analyticsContract, chaloCardReceiptManager);
  }
}
