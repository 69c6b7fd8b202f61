/*
 * Supplies GetWalletTransactionSummaryUseCase to Dagger from wallet and quick-pay repositories, a
 * resources helper, ProductValidationData and a currency feature. The qualifier metadata names
 * javax.inject.Named, so at least one of these dependencies is requested under a @Named qualifier
 * and must be bound with the matching name. get() resolves the five providers in order and builds
 * a new use case on each call.
 */
package app.chalo.wallet.domain;

import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository;
import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.telnomex.features.CurrencyFeature;
import app.telnomex.utils.IResourcesHelper;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWalletTransactionSummaryUseCase_Factory implements Factory<GetWalletTransactionSummaryUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<IQuickPayRepository> quickPayRepositoryProvider;

  private final Provider<IResourcesHelper> resourcesHelperProvider;

  // This is resolved on each get(). A use case built later therefore receives whatever the
  // ProductValidationData binding produces at that time, not a value fixed when the factory was
  // created.
  private final Provider<ProductValidationData> quickPayValidationDataProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public GetWalletTransactionSummaryUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ProductValidationData> quickPayValidationDataProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.quickPayRepositoryProvider = quickPayRepositoryProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.quickPayValidationDataProvider = quickPayValidationDataProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public GetWalletTransactionSummaryUseCase get() {
    // The providers are resolved in constructor order: both repositories first, then the helper,
    // the validation data and the currency feature.
    return newInstance(walletRepositoryProvider.get(), quickPayRepositoryProvider.get(), resourcesHelperProvider.get(), quickPayValidationDataProvider.get(), currencyFeatureProvider.get());
  }

  // This only wraps the five providers and resolves none of them until get() is called.
  public static GetWalletTransactionSummaryUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<IQuickPayRepository> quickPayRepositoryProvider,
      Provider<IResourcesHelper> resourcesHelperProvider,
      Provider<ProductValidationData> quickPayValidationDataProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new GetWalletTransactionSummaryUseCase_Factory(walletRepositoryProvider, quickPayRepositoryProvider, resourcesHelperProvider, quickPayValidationDataProvider, currencyFeatureProvider);
  }

  // This builds the use case from resolved values. The argument order must match the
  // GetWalletTransactionSummaryUseCase constructor.
  public static GetWalletTransactionSummaryUseCase newInstance(IWalletRepository walletRepository,
      IQuickPayRepository quickPayRepository, IResourcesHelper resourcesHelper,
      ProductValidationData quickPayValidationData, CurrencyFeature currencyFeature) {
    return new GetWalletTransactionSummaryUseCase(walletRepository, quickPayRepository, resourcesHelper, quickPayValidationData, currencyFeature);
  }
}
