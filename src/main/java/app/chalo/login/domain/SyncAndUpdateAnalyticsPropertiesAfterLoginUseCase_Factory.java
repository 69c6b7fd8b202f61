package app.chalo.login.domain;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.features.UserProfileDetailsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase, the widest in this package, with
 * seven dependencies and one provider per constructor parameter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory implements Factory<SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase> {
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory(Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider, Provider<AnalyticsContract> analyticsContractProvider) {
    this.userProfileDetailsProviderProvider = userProfileDetailsProviderProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase get() {
    return newInstance(userProfileDetailsProviderProvider.get(), analyticsContractProvider.get());
  }

  public static SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory create(Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider, Provider<AnalyticsContract> analyticsContractProvider) {
    return new SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory(userProfileDetailsProviderProvider, analyticsContractProvider);
  }

  public static SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase newInstance(UserProfileDetailsProvider userProfileDetailsProvider, AnalyticsContract analyticsContract) {
    return new SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase(userProfileDetailsProvider, analyticsContract);
  }
}
