/*
 * Creates GetWalletLoadConfigAndPlaceRechargeOrderUseCase for Dagger. Its dependencies are a
 * wallet repository, the wallet-id use case, the city provider, the use case that picks a valid
 * load config from a list, and a resources helper. The providers are kept as fields and resolved
 * only in get(), in the order the constructor takes them. Each call yields a new use case because
 * the binding is unscoped.
 */
package app.chalo.wallet.domain;

import app.chalo.walletframework.wallet.data.repository.IWalletRepository;
import app.chalo.walletframework.wallet.domain.GetValidWalletLoadConfigFromConfigListUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase;
import app.telnomex.providers.ICityProvider;
import app.telnomex.utils.IResourcesHelper;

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
    "rawtypes"
})
public final class GetWalletLoadConfigAndPlaceRechargeOrderUseCase_Factory implements Factory<GetWalletLoadConfigAndPlaceRechargeOrderUseCase> {
  private final Provider<IWalletRepository> walletRepositoryProvider;

  private final Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider;

  // Resolving this field yields an ICityProvider object, and that object itself is passed to the
  // use case, not a city value.
  private final Provider<ICityProvider> cityProvider;

  private final Provider<GetValidWalletLoadConfigFromConfigListUseCase> getValidWalletLoadConfigFromConfigListUseCaseProvider;

  private final Provider<IResourcesHelper> resourceHelperProvider;

  // The constructor only stores the five providers and creates no dependency. cityProvider sits
  // third, between two use-case providers, so callers have to keep this positional order.
  public GetWalletLoadConfigAndPlaceRechargeOrderUseCase_Factory(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider, Provider<ICityProvider> cityProvider,
      Provider<GetValidWalletLoadConfigFromConfigListUseCase> getValidWalletLoadConfigFromConfigListUseCaseProvider,
      Provider<IResourcesHelper> resourceHelperProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.getWalletIdUseCaseProvider = getWalletIdUseCaseProvider;
    this.cityProvider = cityProvider;
    this.getValidWalletLoadConfigFromConfigListUseCaseProvider = getValidWalletLoadConfigFromConfigListUseCaseProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public GetWalletLoadConfigAndPlaceRechargeOrderUseCase get() {
    // The five providers are resolved left to right on every call. An exception from one stops the
    // rest and leaves no use case built.
    return newInstance(walletRepositoryProvider.get(), getWalletIdUseCaseProvider.get(), cityProvider.get(), getValidWalletLoadConfigFromConfigListUseCaseProvider.get(), resourceHelperProvider.get());
  }

  public static GetWalletLoadConfigAndPlaceRechargeOrderUseCase_Factory create(
      Provider<IWalletRepository> walletRepositoryProvider,
      Provider<GetWalletIdUseCase> getWalletIdUseCaseProvider, Provider<ICityProvider> cityProvider,
      Provider<GetValidWalletLoadConfigFromConfigListUseCase> getValidWalletLoadConfigFromConfigListUseCaseProvider,
      Provider<IResourcesHelper> resourceHelperProvider) {
    return new GetWalletLoadConfigAndPlaceRechargeOrderUseCase_Factory(walletRepositoryProvider, getWalletIdUseCaseProvider, cityProvider, getValidWalletLoadConfigFromConfigListUseCaseProvider, resourceHelperProvider);
  }

  // Static construction from resolved values. Its argument order must stay aligned with the
  // GetWalletLoadConfigAndPlaceRechargeOrderUseCase constructor.
  public static GetWalletLoadConfigAndPlaceRechargeOrderUseCase newInstance(
      IWalletRepository walletRepository, GetWalletIdUseCase getWalletIdUseCase,
      ICityProvider cityProvider,
      GetValidWalletLoadConfigFromConfigListUseCase getValidWalletLoadConfigFromConfigListUseCase,
      IResourcesHelper resourceHelper) {
    return new GetWalletLoadConfigAndPlaceRechargeOrderUseCase(walletRepository, getWalletIdUseCase, cityProvider, getValidWalletLoadConfigFromConfigListUseCase, resourceHelper);
  }
}
