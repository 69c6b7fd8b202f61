/*
 * Supplies FcmTokenFeatureContractImpl objects that wrap an FCMTokenFeature. get() resolves the
 * single provider and passes the result to newInstance, which calls the constructor, so every
 * get() returns a new implementation. Both create() and the public constructor build the factory
 * from a provider.
 */
package app.telnomex.userprofile.contract;

import app.telnomex.features.FCMTokenFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FcmTokenFeatureContractImpl_Factory implements Factory<FcmTokenFeatureContractImpl> {
  private final Provider<FCMTokenFeature> fcmTokenFeatureProvider;

  public FcmTokenFeatureContractImpl_Factory(
      Provider<FCMTokenFeature> fcmTokenFeatureProvider) {
    this.fcmTokenFeatureProvider = fcmTokenFeatureProvider;
  }

  @Override
  public FcmTokenFeatureContractImpl get() {
    // The provider is resolved per call, so whether implementations share one FCMTokenFeature
    // depends on the provider's own binding.
    return newInstance(fcmTokenFeatureProvider.get());
  }

  public static FcmTokenFeatureContractImpl_Factory create(
      Provider<FCMTokenFeature> fcmTokenFeatureProvider) {
    return new FcmTokenFeatureContractImpl_Factory(fcmTokenFeatureProvider);
  }

  public static FcmTokenFeatureContractImpl newInstance(FCMTokenFeature fcmTokenFeature) {
    return new FcmTokenFeatureContractImpl(fcmTokenFeature);
  }
}
