/*
 * Supplies ILocationsProvider by resolving a Context and a Volley RequestQueue from their
 * providers and passing them to AppModule.provideLocationsProvider. Both dependencies are looked
 * up only when get() runs, and the module's result is checked for null before it is returned.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.utilities.location.ILocationsProvider;

import com.android.volley.RequestQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideLocationsProviderFactory implements Factory<ILocationsProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideLocationsProviderFactory(AppModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public ILocationsProvider get() {
    // Providers are resolved context first, then request queue, matching the module method's
    // parameter order; nothing is cached between calls.
    return provideLocationsProvider(module, contextProvider.get(), requestQueueProvider.get());
  }

  public static AppModule_ProvideLocationsProviderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideLocationsProviderFactory(module, contextProvider, requestQueueProvider);
  }

  /**
   * Shares the null check with get(): a null from the module becomes a NullPointerException.
   */
  public static ILocationsProvider provideLocationsProvider(AppModule module, Context context,
      RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(module.provideLocationsProvider(context, requestQueue));
  }
}
