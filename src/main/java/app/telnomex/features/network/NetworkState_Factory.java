/*
 * Supplies NetworkState objects to Dagger, each built around a ConnectivityManager taken from a
 * provider. create stores the provider, and get resolves it and delegates to newInstance.
 * newInstance is the direct constructor call, usable without a provider.
 */
package app.telnomex.features.network;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkState_Factory implements Factory<NetworkState> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkState_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkState get() {
    // The ConnectivityManager is fetched from the provider on every get, and this factory keeps no
    // NetworkState between calls.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkState_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkState_Factory(connectivityManagerProvider);
  }

  public static NetworkState newInstance(ConnectivityManager connectivityManager) {
    return new NetworkState(connectivityManager);
  }
}
