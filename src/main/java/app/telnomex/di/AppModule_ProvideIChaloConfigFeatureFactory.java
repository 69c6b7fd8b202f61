/*
 * Provides the config feature interface binding by handing the module method two implementations,
 * a current one and one whose type carries the Old suffix, each resolved from its own provider.
 * get() obtains both and passes them to the module method through the static helper, which rejects
 * a null return value.
 */
package app.telnomex.di;

import app.telnomex.features.ChaloConfigFeature;
import app.telnomex.features.ChaloConfigFeatureOld;
import app.telnomex.features.IChaloConfigFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideIChaloConfigFeatureFactory implements Factory<IChaloConfigFeature> {
  private final AppModule module;

  private final Provider<ChaloConfigFeature> chaloConfigFeatureProvider;

  /**
   * This provider sits beside the current implementation's provider. Neither is optional, so the
   * component must be able to supply both types.
   */
  private final Provider<ChaloConfigFeatureOld> chaloConfigFeatureOldProvider;

  public AppModule_ProvideIChaloConfigFeatureFactory(AppModule module,
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ChaloConfigFeatureOld> chaloConfigFeatureOldProvider) {
    this.module = module;
    this.chaloConfigFeatureProvider = chaloConfigFeatureProvider;
    this.chaloConfigFeatureOldProvider = chaloConfigFeatureOldProvider;
  }

  @Override
  public IChaloConfigFeature get() {
    // Both implementations are resolved on every call, before the module method runs, even if it
    // returns only one of them. The construction cost and side effects of each are therefore paid
    // on every call.
    return provideIChaloConfigFeature(module, chaloConfigFeatureProvider.get(), chaloConfigFeatureOldProvider.get());
  }

  public static AppModule_ProvideIChaloConfigFeatureFactory create(AppModule module,
      Provider<ChaloConfigFeature> chaloConfigFeatureProvider,
      Provider<ChaloConfigFeatureOld> chaloConfigFeatureOldProvider) {
    return new AppModule_ProvideIChaloConfigFeatureFactory(module, chaloConfigFeatureProvider, chaloConfigFeatureOldProvider);
  }

  public static IChaloConfigFeature provideIChaloConfigFeature(AppModule instance,
      ChaloConfigFeature chaloConfigFeature, ChaloConfigFeatureOld chaloConfigFeatureOld) {
    return Preconditions.checkNotNullFromProvides(instance.provideIChaloConfigFeature(chaloConfigFeature, chaloConfigFeatureOld));
  }
}
