/*
 * Exposes ChaloConfigFeature by taking a ChaloConfigFeatureImpl from its provider and passing it
 * through AppModule.provideChaloConfigFeature. Injection sites that ask for the interface receive
 * whatever that module method returns for the implementation. The implementation's own
 * dependencies are resolved by its provider, not here. No instance is kept, so Singleton reuse
 * relies on the holder of the factory.
 */
package app.telnomex.di;

import app.telnomex.chaloconfig.ChaloConfigFeatureImpl;
import app.telnomex.features.ChaloConfigFeature;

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
public final class AppModule_ProvideChaloConfigFeatureFactory implements Factory<ChaloConfigFeature> {
  private final AppModule module;

  // Typed to the concrete class. The interface type appears only in what get() returns.
  private final Provider<ChaloConfigFeatureImpl> chaloConfigFeatureImplProvider;

  public AppModule_ProvideChaloConfigFeatureFactory(AppModule module,
      Provider<ChaloConfigFeatureImpl> chaloConfigFeatureImplProvider) {
    this.module = module;
    this.chaloConfigFeatureImplProvider = chaloConfigFeatureImplProvider;
  }

  @Override
  public ChaloConfigFeature get() {
    // The implementation is obtained first, and the module method then decides what is returned
    // for the interface.
    return provideChaloConfigFeature(module, chaloConfigFeatureImplProvider.get());
  }

  public static AppModule_ProvideChaloConfigFeatureFactory create(AppModule module,
      Provider<ChaloConfigFeatureImpl> chaloConfigFeatureImplProvider) {
    return new AppModule_ProvideChaloConfigFeatureFactory(module, chaloConfigFeatureImplProvider);
  }

  public static ChaloConfigFeature provideChaloConfigFeature(AppModule instance,
      ChaloConfigFeatureImpl chaloConfigFeatureImpl) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChaloConfigFeature(chaloConfigFeatureImpl));
  }
}
