/*
 * Builds GetQuickPayDisclaimerTextUseCase from a city provider, a config feature and an error
 * reporter. The constructor or create keeps one Provider for each. get resolves them in
 * declaration order and passes the values to newInstance, which constructs the use case. Each get
 * call yields a new use case object.
 */
package app.chalo.walletframework.quickpay.domain;

import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IChaloConfigFeature;
import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetQuickPayDisclaimerTextUseCase_Factory implements Factory<GetQuickPayDisclaimerTextUseCase> {
  private final Provider<ICityProvider> cityProvider;

  /**
   * Typed as IChaloConfigFeature. It becomes the use case's second constructor argument, named
   * firebaseRemoteConfig there.
   */
  private final Provider<IChaloConfigFeature> firebaseRemoteConfigProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  public GetQuickPayDisclaimerTextUseCase_Factory(Provider<ICityProvider> cityProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    this.cityProvider = cityProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
  }

  @Override
  public GetQuickPayDisclaimerTextUseCase get() {
    // All three providers are resolved on each call, in the order city, config, error reporter,
    // before the use case is built.
    return newInstance(cityProvider.get(), firebaseRemoteConfigProvider.get(), errorReporterContractProvider.get());
  }

  public static GetQuickPayDisclaimerTextUseCase_Factory create(
      Provider<ICityProvider> cityProvider,
      Provider<IChaloConfigFeature> firebaseRemoteConfigProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider) {
    return new GetQuickPayDisclaimerTextUseCase_Factory(cityProvider, firebaseRemoteConfigProvider, errorReporterContractProvider);
  }

  /**
   * The argument order of city, config, then error reporter must follow the use case constructor.
   * The three types differ, so a swap would fail to compile.
   */
  public static GetQuickPayDisclaimerTextUseCase newInstance(ICityProvider cityProvider,
      IChaloConfigFeature firebaseRemoteConfig, ErrorReporterContract errorReporterContract) {
    return new GetQuickPayDisclaimerTextUseCase(cityProvider, firebaseRemoteConfig, errorReporterContract);
  }
}
