/*
 * Builds a ChaloSocketFeatureImpl for Dagger from a ChaloSocketClient and a coroutine context
 * provider. The constructor and create only store the two providers. get() resolves the client
 * first and the context provider second, then passes both to newInstance for a new feature object.
 * With an uncached client provider, each feature built here receives its own client. The coroutine
 * context provider is requested here separately from the one the client itself receives.
 */
package app.chalo.livetracking.frameworklivetracking;

import app.telnomex.providers.ICoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChaloSocketFeatureImpl_Factory implements Factory<ChaloSocketFeatureImpl> {
  private final Provider<ChaloSocketClient> chaloSocketClientProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public ChaloSocketFeatureImpl_Factory(Provider<ChaloSocketClient> chaloSocketClientProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.chaloSocketClientProvider = chaloSocketClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ChaloSocketFeatureImpl get() {
    return newInstance(chaloSocketClientProvider.get(), coroutineContextProvider.get());
  }

  public static ChaloSocketFeatureImpl_Factory create(
      Provider<ChaloSocketClient> chaloSocketClientProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new ChaloSocketFeatureImpl_Factory(chaloSocketClientProvider, coroutineContextProvider);
  }

  public static ChaloSocketFeatureImpl newInstance(ChaloSocketClient chaloSocketClient,
      ICoroutineContextProvider coroutineContextProvider) {
    return new ChaloSocketFeatureImpl(chaloSocketClient, coroutineContextProvider);
  }
}
