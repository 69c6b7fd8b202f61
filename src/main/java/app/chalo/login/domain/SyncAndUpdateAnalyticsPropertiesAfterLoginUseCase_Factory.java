/*
 * Supplies SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase instances to Dagger from an
 * FcmTokenFeatureContract, a UserProfileDetailsProvider and an AnalyticsContract. The three
 * providers are stored when the factory is built. Each get() resolves them in that order and
 * forwards them to newInstance, which calls the constructor with the same order. create offers the
 * same construction as a static call.
 */
package app.chalo.login.domain;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.FcmTokenFeatureContract;
import app.telnomex.features.UserProfileDetailsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory implements Factory<SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase> {
  private final Provider<FcmTokenFeatureContract> fcmTokenFeatureContractProvider;

  /**
   * The doubled name comes from wrapping a UserProfileDetailsProvider in a Provider. This field
   * yields the UserProfileDetailsProvider itself when get() is called on it.
   */
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory(Provider<FcmTokenFeatureContract> fcmTokenFeatureContractProvider, Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider, Provider<AnalyticsContract> analyticsContractProvider) {
    this.fcmTokenFeatureContractProvider = fcmTokenFeatureContractProvider;
    this.userProfileDetailsProviderProvider = userProfileDetailsProviderProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase get() {
    // Every call resolves all three providers, so a new use case object is built per call. Its
    // dependencies are shared only as far as their own bindings allow.
    return newInstance(fcmTokenFeatureContractProvider.get(), userProfileDetailsProviderProvider.get(), analyticsContractProvider.get());
  }

  public static SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory create(Provider<FcmTokenFeatureContract> fcmTokenFeatureContractProvider, Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider, Provider<AnalyticsContract> analyticsContractProvider) {
    return new SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory(fcmTokenFeatureContractProvider, userProfileDetailsProviderProvider, analyticsContractProvider);
  }

  public static SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase newInstance(FcmTokenFeatureContract fcmTokenFeatureContract, UserProfileDetailsProvider userProfileDetailsProvider, AnalyticsContract analyticsContract) {
    return new SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase(fcmTokenFeatureContract, userProfileDetailsProvider, analyticsContract);
  }
}
