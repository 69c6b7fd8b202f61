/*
 * Assembles ChaloNetworkClient from three OkHttpClient instances, for high, normal and low
 * priority, plus a Gson serializer. The three clients are resolved eagerly on each get. Gson is
 * wrapped by DoubleCheck.lazy, so the client receives a Lazy and the Gson provider is not called
 * until the client first asks for it. QualifierMetadata lists javax.inject.Named, which shows that
 * the same-typed client bindings are told apart by name.
 */
package app.telnomex.network;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChaloNetworkClient_Factory implements Factory<ChaloNetworkClient> {
  /**
   * All three client providers share one type. Swapping their order in a constructor call would
   * still compile but would hand each client to the wrong parameter, so keep the order high,
   * normal, low.
   */
  private final Provider<OkHttpClient> highPriorityHttpClientProvider;

  private final Provider<OkHttpClient> normalPriorityHttpClientProvider;

  private final Provider<OkHttpClient> lowPriorityHttpClientProvider;

  /**
   * This factory only wraps it and never calls get on it directly.
   */
  private final Provider<Gson> gsonProvider;

  public ChaloNetworkClient_Factory(Provider<OkHttpClient> highPriorityHttpClientProvider,
      Provider<OkHttpClient> normalPriorityHttpClientProvider,
      Provider<OkHttpClient> lowPriorityHttpClientProvider, Provider<Gson> gsonProvider) {
    this.highPriorityHttpClientProvider = highPriorityHttpClientProvider;
    this.normalPriorityHttpClientProvider = normalPriorityHttpClientProvider;
    this.lowPriorityHttpClientProvider = lowPriorityHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChaloNetworkClient get() {
    // DoubleCheck.lazy returns a Lazy that calls gsonProvider at most once and caches the result,
    // so repeated uses through that Lazy share one Gson.
    return newInstance(highPriorityHttpClientProvider.get(), normalPriorityHttpClientProvider.get(), lowPriorityHttpClientProvider.get(), DoubleCheck.lazy(gsonProvider));
  }

  public static ChaloNetworkClient_Factory create(
      Provider<OkHttpClient> highPriorityHttpClientProvider,
      Provider<OkHttpClient> normalPriorityHttpClientProvider,
      Provider<OkHttpClient> lowPriorityHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ChaloNetworkClient_Factory(highPriorityHttpClientProvider, normalPriorityHttpClientProvider, lowPriorityHttpClientProvider, gsonProvider);
  }

  /**
   * Takes Lazy<Gson> rather than Gson, so a caller that bypasses the provider path must supply its
   * own Lazy wrapper.
   */
  public static ChaloNetworkClient newInstance(OkHttpClient highPriorityHttpClient,
      OkHttpClient normalPriorityHttpClient, OkHttpClient lowPriorityHttpClient,
      Lazy<Gson> gson) {
    return new ChaloNetworkClient(highPriorityHttpClient, normalPriorityHttpClient, lowPriorityHttpClient, gson);
  }
}
