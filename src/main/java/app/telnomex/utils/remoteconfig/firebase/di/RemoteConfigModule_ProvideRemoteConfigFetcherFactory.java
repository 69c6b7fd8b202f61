/*
 * Builds the RemoteConfigFetcherContract from four dependencies: a FirebaseRemoteConfig, a kotlinx
 * Json instance, an error reporter and a coroutine context provider. get() pulls one value from
 * each provider and passes them, in that order, to the static provideRemoteConfigFetcher. That
 * method delegates to the RemoteConfigModule singleton and throws if the module returns null.
 */
package app.telnomex.utils.remoteconfig.firebase.di;

import app.telnomex.contract.RemoteConfigFetcherContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigModule_ProvideRemoteConfigFetcherFactory implements Factory<RemoteConfigFetcherContract> {
  /**
   * All four providers stay unresolved until get(), so constructing this factory never creates any
   * of the dependencies.
   */
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Json> kotinJsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RemoteConfigModule_ProvideRemoteConfigFetcherFactory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Json> kotinJsonProvider, Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.kotinJsonProvider = kotinJsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public RemoteConfigFetcherContract get() {
    // Each get() calls all four providers again and asks the module for a new result; whether the
    // dependencies themselves are shared is decided by their providers.
    return provideRemoteConfigFetcher(firebaseRemoteConfigProvider.get(), kotinJsonProvider.get(), errorReporterContractProvider.get(), coroutineContextProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigFetcherFactory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Json> kotinJsonProvider, Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigFetcherFactory(firebaseRemoteConfigProvider, kotinJsonProvider, errorReporterContractProvider, coroutineContextProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold the four
   * dependencies; the argument order must match the module method.
   */
  public static RemoteConfigFetcherContract provideRemoteConfigFetcher(
      FirebaseRemoteConfig firebaseRemoteConfig, Json json,
      ErrorReporterContract errorReporterContract, CoroutineContextProvider coroutineContextProvider) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfigFetcher(firebaseRemoteConfig, json, errorReporterContract, coroutineContextProvider));
  }
}
