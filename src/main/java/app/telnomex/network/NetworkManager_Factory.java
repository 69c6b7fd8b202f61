/*
 * Creates NetworkManager objects from an Android Context and a ChaloUrlProvider. get fetches each
 * from its provider and passes them to newInstance, which invokes the constructor.
 */
package app.telnomex.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ChaloUrlProvider> chaloUrlProvider;

  public NetworkManager_Factory(Provider<Context> contextProvider,
      Provider<ChaloUrlProvider> chaloUrlProvider) {
    this.contextProvider = contextProvider;
    this.chaloUrlProvider = chaloUrlProvider;
  }

  @Override
  public NetworkManager get() {
    // Context is resolved before the URL provider. Each call produces a new NetworkManager.
    return newInstance(contextProvider.get(), chaloUrlProvider.get());
  }

  public static NetworkManager_Factory create(Provider<Context> contextProvider,
      Provider<ChaloUrlProvider> chaloUrlProvider) {
    return new NetworkManager_Factory(contextProvider, chaloUrlProvider);
  }

  /**
   * Construction path for callers that already hold both values.
   */
  public static NetworkManager newInstance(Context context, ChaloUrlProvider chaloUrlProvider) {
    return new NetworkManager(context, chaloUrlProvider);
  }
}
