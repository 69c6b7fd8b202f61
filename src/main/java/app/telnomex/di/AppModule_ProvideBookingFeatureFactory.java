/*
 * Supplies an IBookingFeature for injection by taking a Context and a Volley RequestQueue from
 * their providers and passing both to AppModule.provideBookingFeature. The factory keeps no
 * instance of its own. Each get() resolves both providers again and calls the module method anew,
 * so the Singleton scope recorded in the metadata has to be enforced by whatever holds this
 * factory.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.features.IBookingFeature;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideBookingFeatureFactory implements Factory<IBookingFeature> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideBookingFeatureFactory(AppModule module, Provider<Context> contextProvider,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public IBookingFeature get() {
    // Java evaluates arguments left to right, so the Context is resolved before the RequestQueue,
    // in the same order the module method takes them.
    return provideBookingFeature(module, contextProvider.get(), requestQueueProvider.get());
  }

  public static AppModule_ProvideBookingFeatureFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<RequestQueue> requestQueueProvider) {
    // Gives the same result as the constructor. The three arguments are kept as given, and nothing
    // is resolved until get() runs.
    return new AppModule_ProvideBookingFeatureFactory(module, contextProvider, requestQueueProvider);
  }

  public static IBookingFeature provideBookingFeature(AppModule instance, Context context,
      RequestQueue requestQueue) {
    // If the module method returns null, it is rejected here with a NullPointerException, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFeature(context, requestQueue));
  }
}
