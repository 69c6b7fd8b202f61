/*
 * Binds BleCommunicationFeatureV2 to the result of AppModule.provideBLECommunicationFeatureV2,
 * applied to a BLECommunicationFeatureImplV2 from implProvider. It is a binding separate from the
 * non-V2 feature, with its own types, provider and module method.
 */
package app.telnomex.di;

import app.telnomex.blevalidation.BleCommunicationFeatureV2;
import app.telnomex.features.BLECommunicationFeatureImplV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBLECommunicationFeatureV2Factory implements Factory<BleCommunicationFeatureV2> {
  private final AppModule module;

  /**
   * Typed to the V2 implementation, so a non-V2 BLECommunicationFeatureImpl cannot be supplied
   * here.
   */
  private final Provider<BLECommunicationFeatureImplV2> implProvider;

  public AppModule_ProvideBLECommunicationFeatureV2Factory(AppModule module,
      Provider<BLECommunicationFeatureImplV2> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BleCommunicationFeatureV2 get() {
    // Each call fetches a V2 implementation and runs the module method again, and this class
    // stores no result.
    return provideBLECommunicationFeatureV2(module, implProvider.get());
  }

  public static AppModule_ProvideBLECommunicationFeatureV2Factory create(AppModule module,
      Provider<BLECommunicationFeatureImplV2> implProvider) {
    return new AppModule_ProvideBLECommunicationFeatureV2Factory(module, implProvider);
  }

  public static BleCommunicationFeatureV2 provideBLECommunicationFeatureV2(AppModule instance,
      BLECommunicationFeatureImplV2 impl) {
    // Rejects a null return from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBLECommunicationFeatureV2(impl));
  }
}
