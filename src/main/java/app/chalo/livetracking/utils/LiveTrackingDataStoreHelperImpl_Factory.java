/*
 * Builds LiveTrackingDataStoreHelperImpl objects for Dagger from a Context provider and an
 * ICityProvider provider kept since construction. Each get() pulls one value from each provider
 * and hands both to newInstance, which calls the constructor, so every call yields a new helper
 * and nothing is cached here.
 */
package app.chalo.livetracking.utils;

import android.content.Context;

import app.telnomex.providers.ICityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveTrackingDataStoreHelperImpl_Factory implements Factory<LiveTrackingDataStoreHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ICityProvider> cityProvider;

  public LiveTrackingDataStoreHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<ICityProvider> cityProvider) {
    this.contextProvider = contextProvider;
    this.cityProvider = cityProvider;
  }

  @Override
  public LiveTrackingDataStoreHelperImpl get() {
    // Java evaluates arguments left to right, so the Context is fetched before the city provider;
    // if either provider throws, the constructor is never reached.
    return newInstance(contextProvider.get(), cityProvider.get());
  }

  public static LiveTrackingDataStoreHelperImpl_Factory create(
      Provider<Context> contextProvider, Provider<ICityProvider> cityProvider) {
    return new LiveTrackingDataStoreHelperImpl_Factory(contextProvider, cityProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static LiveTrackingDataStoreHelperImpl newInstance(Context context,
      ICityProvider cityProvider) {
    return new LiveTrackingDataStoreHelperImpl(context, cityProvider);
  }
}
