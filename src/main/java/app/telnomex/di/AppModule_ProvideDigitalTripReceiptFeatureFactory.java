/*
 * Builds the IDigitalTripReceiptFeature from an Android Context. get() resolves the context
 * provider, then the static helper calls the module's provideDigitalTripReceiptFeature and checks
 * the result for null. The scope metadata records a singleton binding, yet the class itself builds
 * a fresh value on every get().
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.features.IDigitalTripReceiptFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDigitalTripReceiptFeatureFactory implements Factory<IDigitalTripReceiptFeature> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDigitalTripReceiptFeatureFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDigitalTripReceiptFeature get() {
    // Every invocation makes a new module call; reuse of one instance depends on the component
    // that holds this factory.
    return provideDigitalTripReceiptFeature(module, contextProvider.get());
  }

  public static AppModule_ProvideDigitalTripReceiptFeatureFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDigitalTripReceiptFeatureFactory(module, contextProvider);
  }

  public static IDigitalTripReceiptFeature provideDigitalTripReceiptFeature(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalTripReceiptFeature(context));
  }
}
