/*
 * Creates FirebaseRemoteConfigFetcherImpl from a FirebaseRemoteConfig instance, a
 * kotlinx.serialization Json, an error reporter and a CoroutineContextProvider. get() resolves the
 * four providers in field order and passes the values to newInstance, which calls the fetcher
 * constructor. create() is a static alias for the public constructor. The metadata names
 * javax.inject.Singleton, yet get() itself constructs a new fetcher every time it is called.
 */
package app.telnomex.utils.remoteconfig.firebase;

import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseRemoteConfigFetcherImpl_Factory implements Factory<FirebaseRemoteConfigFetcherImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * Holds the Json provider under the name kotinJsonProvider. The constructor, create() and
   * newInstance all take it in the same second position.
   */
  private final Provider<Json> kotinJsonProvider;

  private final Provider<ErrorReporterContract> errorReporterContractProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public FirebaseRemoteConfigFetcherImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Json> kotinJsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.kotinJsonProvider = kotinJsonProvider;
    this.errorReporterContractProvider = errorReporterContractProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public FirebaseRemoteConfigFetcherImpl get() {
    // Each call resolves the FirebaseRemoteConfig provider first, so an exception there stops the
    // build before the other three providers are asked.
    return newInstance(firebaseRemoteConfigProvider.get(), kotinJsonProvider.get(), errorReporterContractProvider.get(), coroutineContextProvider.get());
  }

  public static FirebaseRemoteConfigFetcherImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Json> kotinJsonProvider,
      Provider<ErrorReporterContract> errorReporterContractProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new FirebaseRemoteConfigFetcherImpl_Factory(firebaseRemoteConfigProvider, kotinJsonProvider, errorReporterContractProvider, coroutineContextProvider);
  }

  public static FirebaseRemoteConfigFetcherImpl newInstance(
      FirebaseRemoteConfig firebaseRemoteConfig, Json kotinJson,
      ErrorReporterContract errorReporterContract,
      CoroutineContextProvider coroutineContextProvider) {
    return new FirebaseRemoteConfigFetcherImpl(firebaseRemoteConfig, kotinJson, errorReporterContract, coroutineContextProvider);
  }
}
