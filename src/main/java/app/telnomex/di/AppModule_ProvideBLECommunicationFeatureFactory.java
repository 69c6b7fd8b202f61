/*
 * Binds BleCommunicationFeature to the result of AppModule.provideBLECommunicationFeature, applied
 * to a BLECommunicationFeatureImpl from implProvider. The factory reaches the implementation only
 * through implProvider and returns it only through the module method.
 */
package app.telnomex.di;

import app.telnomex.blevalidation.BleCommunicationFeature;
import app.telnomex.features.BLECommunicationFeatureImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideBLECommunicationFeatureFactory implements Factory<BleCommunicationFeature> {
  private final AppModule module;

  /**
   * Deferred: the implementation is not requested until get() runs.
   */
  private final Provider<BLECommunicationFeatureImpl> implProvider;

  public AppModule_ProvideBLECommunicationFeatureFactory(AppModule module,
      Provider<BLECommunicationFeatureImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BleCommunicationFeature get() {
    // Obtains the implementation, then lets the module method return it as the interface type.
    // Each call repeats both steps.
    return provideBLECommunicationFeature(module, implProvider.get());
  }

  public static AppModule_ProvideBLECommunicationFeatureFactory create(AppModule module,
      Provider<BLECommunicationFeatureImpl> implProvider) {
    return new AppModule_ProvideBLECommunicationFeatureFactory(module, implProvider);
  }

  public static BleCommunicationFeature provideBLECommunicationFeature(AppModule instance,
      BLECommunicationFeatureImpl impl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBLECommunicationFeature(impl));
  }
}
