/*
 * Supplies IEncryptionFeature backed by the EncryptionFeature implementation from implProvider,
 * passed through AppModule.providesEncryptionFeature. The binding is noted as Singleton and
 * unqualified, and the result is checked for null before it leaves the factory.
 */
package app.telnomex.di;

import app.chalo.security.EncryptionFeature;
import app.telnomex.features.IEncryptionFeature;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvidesEncryptionFeatureFactory implements Factory<IEncryptionFeature> {
  private final AppModule module;

  // Concrete implementation provider, consulted only when get() runs.
  private final Provider<EncryptionFeature> implProvider;

  public AppModule_ProvidesEncryptionFeatureFactory(AppModule module,
      Provider<EncryptionFeature> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IEncryptionFeature get() {
    // Every call resolves the implementation and invokes the module method again; the factory
    // keeps nothing between calls.
    return providesEncryptionFeature(module, implProvider.get());
  }

  public static AppModule_ProvidesEncryptionFeatureFactory create(AppModule module,
      Provider<EncryptionFeature> implProvider) {
    return new AppModule_ProvidesEncryptionFeatureFactory(module, implProvider);
  }

  public static IEncryptionFeature providesEncryptionFeature(AppModule instance,
      EncryptionFeature impl) {
    // A null from the module method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesEncryptionFeature(impl));
  }
}
