/*
 * Supplies IProfileFeature from a Context and a Volley RequestQueue passed to
 * AppModule.provideProfileFeature. Both inputs are pulled from their providers inside get(), so
 * constructing the factory touches neither.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.features.IProfileFeature;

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
public final class AppModule_ProvideProfileFeatureFactory implements Factory<IProfileFeature> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideProfileFeatureFactory(AppModule module, Provider<Context> contextProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public IProfileFeature get() {
    // Java evaluates arguments left to right, so the Context is obtained before the RequestQueue.
    // If the Context provider throws, the RequestQueue provider is never called.
    return provideProfileFeature(module, contextProvider.get(), requestQueueProvider.get());
  }

  public static AppModule_ProvideProfileFeatureFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideProfileFeatureFactory(module, contextProvider, requestQueueProvider);
  }

  public static IProfileFeature provideProfileFeature(AppModule instance, Context context,
      RequestQueue requestQueue) {
    // The Singleton scope is not enforced here. This method returns whatever the module builds and
    // throws NullPointerException if that result is null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFeature(context, requestQueue));
  }
}
