/*
 * Builds DecryptScannedQRUseCase objects from an encryption feature provider and a
 * CoroutineContext provider. create stores both providers, and get resolves them on each call and
 * passes the values through newInstance to the constructor. This gives a new use case per request.
 */
package app.telnomex.validationsdk.tito.domain;

import app.telnomex.features.IEncryptionFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * The metadata names javax.inject.Named, so a named qualifier applies to an injected dependency.
 * The provider wired into that slot must come from the matching named binding, not from an
 * unqualified one.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DecryptScannedQRUseCase_Factory implements Factory<DecryptScannedQRUseCase> {
  private final Provider<IEncryptionFeature> encryptionFeatureProvider;

  private final Provider<CoroutineContext> defaultContextProvider;

  public DecryptScannedQRUseCase_Factory(
      Provider<IEncryptionFeature> encryptionFeatureProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    this.encryptionFeatureProvider = encryptionFeatureProvider;
    this.defaultContextProvider = defaultContextProvider;
  }

  @Override
  public DecryptScannedQRUseCase get() {
    // Both providers are resolved on each call, the encryption feature first, then the coroutine
    // context.
    return newInstance(encryptionFeatureProvider.get(), defaultContextProvider.get());
  }

  public static DecryptScannedQRUseCase_Factory create(
      Provider<IEncryptionFeature> encryptionFeatureProvider,
      Provider<CoroutineContext> defaultContextProvider) {
    return new DecryptScannedQRUseCase_Factory(encryptionFeatureProvider, defaultContextProvider);
  }

  /**
   * Parameter order is encryption feature, then coroutine context, matching the use case
   * constructor.
   */
  public static DecryptScannedQRUseCase newInstance(IEncryptionFeature encryptionFeature,
      CoroutineContext defaultContext) {
    return new DecryptScannedQRUseCase(encryptionFeature, defaultContext);
  }
}
