/*
 * Builds a ChaloSocketClient for Dagger from a ChaloSocket and a coroutine context provider. Both
 * arrive as Provider handles that are stored as they are and resolved only when get() runs. get()
 * then hands the two values to newInstance, which calls the client constructor.
 * ChaloSocketFeatureImpl_Factory takes a Provider of ChaloSocketClient, and this factory, being a
 * Provider of that type, can fill that slot.
 */
package app.chalo.livetracking.frameworklivetracking;

import app.chalo.livetracking.frameworklivetracking.chalosocket.ChaloSocket;
import app.telnomex.providers.ICoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChaloSocketClient_Factory implements Factory<ChaloSocketClient> {
  private final Provider<ChaloSocket> chaloSocketProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public ChaloSocketClient_Factory(Provider<ChaloSocket> chaloSocketProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.chaloSocketProvider = chaloSocketProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ChaloSocketClient get() {
    return newInstance(chaloSocketProvider.get(), coroutineContextProvider.get());
  }

  public static ChaloSocketClient_Factory create(Provider<ChaloSocket> chaloSocketProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new ChaloSocketClient_Factory(chaloSocketProvider, coroutineContextProvider);
  }

  public static ChaloSocketClient newInstance(ChaloSocket chaloSocket,
      ICoroutineContextProvider coroutineContextProvider) {
    return new ChaloSocketClient(chaloSocket, coroutineContextProvider);
  }
}
