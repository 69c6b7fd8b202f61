/*
 * Builds EncryptionFeature objects from seven dependency providers for Dagger. The constructor
 * only stores the providers. Nothing is resolved until get() runs. get() then asks each provider
 * once, in constructor-argument order, and passes the results to newInstance, which calls the
 * EncryptionFeature constructor directly. create is a static shorthand for the constructor.
 * newInstance lets callers that already hold every dependency skip the providers. Each get()
 * builds a new EncryptionFeature, so whether its dependencies are shared between instances depends
 * on the providers passed in, not on this class.
 */
package app.chalo.security;

import app.chalo.security.encryption.storage.KeyStorageContract;
import app.chalo.security.sync.KeySyncManager;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.errorreporting.ErrorReporterContract;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.features.IProfileFeature;
import app.telnomex.worker.WorkRequestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EncryptionFeature_Factory implements Factory<EncryptionFeature> {
  /**
   * Held unresolved. The storage provider is only called inside get(), so a storage provider that
   * cannot yet supply a value does not fail when the factory is built.
   */
  private final Provider<KeyStorageContract> storageProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<ErrorReporterContract> errorReporterProvider;

  private final Provider<KeySyncManager> keySyncManagerProvider;

  private final Provider<AnalyticsContract> analyticsProvider;

  private final Provider<WorkRequestManager> workRequestManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency and no EncryptionFeature.
   */
  public EncryptionFeature_Factory(Provider<KeyStorageContract> storageProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<KeySyncManager> keySyncManagerProvider,
      Provider<AnalyticsContract> analyticsProvider,
      Provider<WorkRequestManager> workRequestManagerProvider) {
    this.storageProvider = storageProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.keySyncManagerProvider = keySyncManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.workRequestManagerProvider = workRequestManagerProvider;
  }

  @Override
  public EncryptionFeature get() {
    // Providers are called left to right in parameter order, so dependencies are obtained in that
    // order. If one provider throws, the later ones are never asked and no EncryptionFeature is
    // built.
    return newInstance(storageProvider.get(), chaloTimeFeatureProvider.get(), profileFeatureProvider.get(), errorReporterProvider.get(), keySyncManagerProvider.get(), analyticsProvider.get(), workRequestManagerProvider.get());
  }

  public static EncryptionFeature_Factory create(Provider<KeyStorageContract> storageProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<KeySyncManager> keySyncManagerProvider,
      Provider<AnalyticsContract> analyticsProvider,
      Provider<WorkRequestManager> workRequestManagerProvider) {
    return new EncryptionFeature_Factory(storageProvider, chaloTimeFeatureProvider, profileFeatureProvider, errorReporterProvider, keySyncManagerProvider, analyticsProvider, workRequestManagerProvider);
  }

  /**
   * Takes ready-made dependencies and returns a new EncryptionFeature on every call. No null
   * checks are made here, so whatever the caller passes goes straight to the constructor.
   */
  public static EncryptionFeature newInstance(KeyStorageContract storage,
      IChaloTimeFeature chaloTimeFeature, IProfileFeature profileFeature,
      ErrorReporterContract errorReporter, KeySyncManager keySyncManager,
      AnalyticsContract analytics, WorkRequestManager workRequestManager) {
    return new EncryptionFeature(storage, chaloTimeFeature, profileFeature, errorReporter, keySyncManager, analytics, workRequestManager);
  }
}
