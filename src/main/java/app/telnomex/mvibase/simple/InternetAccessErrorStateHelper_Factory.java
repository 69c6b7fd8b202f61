/*
 * Builds InternetAccessErrorStateHelper objects from an INetworkState and an
 * ICoroutineContextProvider. get() asks both stored Providers for a value and passes them to
 * newInstance, which calls the constructor. Nothing is cached, so each get() returns a new helper.
 * Because a Factory is a Provider, this class can serve as the helper Provider that the simple
 * compose fragment injector takes.
 */
package app.telnomex.mvibase.simple;

import app.telnomex.features.network.INetworkState;
import app.telnomex.providers.ICoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetAccessErrorStateHelper_Factory implements Factory<InternetAccessErrorStateHelper> {
  private final Provider<INetworkState> networkStateProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public InternetAccessErrorStateHelper_Factory(
      Provider<INetworkState> networkStateProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.networkStateProvider = networkStateProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public InternetAccessErrorStateHelper get() {
    return newInstance(networkStateProvider.get(), coroutineContextProvider.get());
  }

  public static InternetAccessErrorStateHelper_Factory create(
      Provider<INetworkState> networkStateProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new InternetAccessErrorStateHelper_Factory(networkStateProvider, coroutineContextProvider);
  }

  /**
   * Skips the Providers: callers pass ready values, in the constructor's order.
   */
  public static InternetAccessErrorStateHelper newInstance(INetworkState networkState,
      ICoroutineContextProvider coroutineContextProvider) {
    return new InternetAccessErrorStateHelper(networkState, coroutineContextProvider);
  }
}
