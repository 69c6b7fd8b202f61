/*
 * Supplies a ChaloConfigFeatureOld by passing a provider-supplied Context to
 * AppModule.provideChaloConfigFeatureOld. Unlike ChaloConfigFeature, this binding takes only a
 * Context and no implementation object. The factory caches nothing, so each get() builds through
 * the module again, and the Singleton scope has to be applied by its holder.
 */
package app.telnomex.di;

import android.content.Context;

import app.telnomex.features.ChaloConfigFeatureOld;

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
public final class AppModule_ProvideChaloConfigFeatureOldFactory implements Factory<ChaloConfigFeatureOld> {
  private final AppModule module;

  // Supplies the Context that the module method takes. It is read on every get() call, not stored.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideChaloConfigFeatureOldFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChaloConfigFeatureOld get() {
    // Resolves the Context and delegates straight to the static method, so both paths share the
    // same null check.
    return provideChaloConfigFeatureOld(module, contextProvider.get());
  }

  public static AppModule_ProvideChaloConfigFeatureOldFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideChaloConfigFeatureOldFactory(module, contextProvider);
  }

  public static ChaloConfigFeatureOld provideChaloConfigFeatureOld(AppModule instance,
      Context context) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideChaloConfigFeatureOld(context));
  }
}
