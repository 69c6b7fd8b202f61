/*
 * Produces GetBannerForWalletScreenUseCase for Dagger. It wires in the city provider, a config
 * feature, error reporting, two wallet read use cases that work without a sync, and a Gson
 * instance. The six providers are captured at construction and are only resolved inside get(),
 * which passes them by position to newInstance. The binding carries no scope or qualifier, so each
 * get() builds a new use case.
 */
package app.chalo.wallet.domain;

import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.providers.ICityProvider;

import com.google.gson.Gson;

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
public final class GetBannerForWalletScreenUseCase_Factory implements Factory<GetBannerForWalletScreenUseCase> {
  private final Provider<ICityProvider> cityProvider;

  // The field name mentions remote config, but the provider is typed as IChaloConfigFeature. It
  // supplies whatever implementation the graph binds for that interface.
  private final Provider<IChaloConfigFeature> firebaseRemoteConfigProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider;

  private final Provider<GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider;

  // Gson is injected and not created here, so the use case uses whatever Gson instance, with
  // whatever configuration, the graph's binding supplies.
  private final Provider<Gson> gsonProvider;

  public GetBannerForWalletScreenUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.cityProvider = cityProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.getWalletStatusWithoutSyncUseCaseProvider = getWalletStatusWithoutSyncUseCaseProvider;
    this.getWalletAndAllTransactionsWithoutSyncUseCaseProvider = getWalletAndAllTransactionsWithoutSyncUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetBannerForWalletScreenUseCase get() {
    // All six providers are resolved on every call, in constructor order, and nothing is held
    // between calls. A failure in an earlier provider stops the later ones from being requested.
    return newInstance(cityProvider.get(), firebaseRemoteConfigProvider.get(), errorReporterContractProvider.get(), getWalletStatusWithoutSyncUseCaseProvider.get(), getWalletAndAllTransactionsWithoutSyncUseCaseProvider.get(), gsonProvider.get());
  }

  // This only stores the six providers in a new factory and resolves none of them. The component
  // uses it to wire the binding once.
  public static GetBannerForWalletScreenUseCase_Factory create(
      Provider<ICityProvider> cityProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<GetWalletStatusWithoutSyncUseCase> getWalletStatusWithoutSyncUseCaseProvider,
      Provider<GetWalletAndAllTransactionsWithoutSyncUseCase> getWalletAndAllTransactionsWithoutSyncUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new GetBannerForWalletScreenUseCase_Factory(cityProvider, firebaseRemoteConfigProvider, errorReporterContractProvider, getWalletStatusWithoutSyncUseCaseProvider, getWalletAndAllTransactionsWithoutSyncUseCaseProvider, gsonProvider);
  }

  // This builds the use case directly from resolved values without any providers. Its parameter
  // order must match the GetBannerForWalletScreenUseCase constructor, since the two wallet
  // use-case arguments are passed by position.
  public static GetBannerForWalletScreenUseCase newInstance(ICityProvider cityProvider,
      IChaloConfigFeature firebaseRemoteConfig, ErrorReporterContract errorReporterContract,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
      GetWalletAndAllTransactionsWithoutSyncUseCase getWalletAndAllTransactionsWithoutSyncUseCase,
      Gson gson) {
    return new GetBannerForWalletScreenUseCase(cityProvider, firebaseRemoteConfig, errorReporterContract, getWalletStatusWithoutSyncUseCase, getWalletAndAllTransactionsWithoutSyncUseCase, gson);
  }
}
