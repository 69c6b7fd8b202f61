/*
 * Creates the FCMTokenFeature from an Android Context and a Volley RequestQueue, both taken from
 * providers, through the module's provideFcmTokenFeature. get() resolves the context first and
 * then the queue, and passes them to the static helper, which throws a NullPointerException if the
 * module yields null.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.features.FCMTokenFeature;

import com.android.volley.RequestQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing in the binding metadata asks the component to reuse one
 * FCMTokenFeature across injections.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFcmTokenFeatureFactory implements Factory<FCMTokenFeature> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideFcmTokenFeatureFactory(AppModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public FCMTokenFeature get() {
    // Each call requests fresh provider values, so the feature is built with whatever context and
    // queue those providers return at that moment.
    return provideFcmTokenFeature(module, contextProvider.get(), requestQueueProvider.get());
  }

  public static AppModule_ProvideFcmTokenFeatureFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideFcmTokenFeatureFactory(module, contextProvider, requestQueueProvider);
  }

  public static FCMTokenFeature provideFcmTokenFeature(AppModule instance, Context context,
      RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.provideFcmTokenFeature(context, requestQueue));
  }
}
