package app.chalo.login.domain;

import app.telnomex.contract.AirshipAutoPilotContract;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.FcmTokenFeatureContract;
import app.telnomex.contract.FreshchatUserContract;
import app.telnomex.contract.ProductsSyncContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.features.WalletSyncHelper;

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
  private final Provider<FcmTokenFeatureContract> fcmTokenFeatureContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<FreshchatUserContract> freshchatUserContractProvider;

  private final Provider<AirshipAutoPilotContract> airshipAutoPilotContractProvider;

  private final Provider<WalletSyncHelper> walletSyncHelperProvider;

  private final Provider<ProductsSyncContract> productsSyncContractProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  /**
   * The constructor, create and newInstance all take the seven values in the same order. Adding or
   * removing a dependency means updating all three plus get() together.
   */
  public SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory(
      Provider<FcmTokenFeatureContract> fcmTokenFeatureContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<FreshchatUserContract> freshchatUserContractProvider,
      Provider<AirshipAutoPilotContract> airshipAutoPilotContractProvider,
      Provider<WalletSyncHelper> walletSyncHelperProvider,
      Provider<ProductsSyncContract> productsSyncContractProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    this.fcmTokenFeatureContractProvider = fcmTokenFeatureContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.freshchatUserContractProvider = freshchatUserContractProvider;
    this.airshipAutoPilotContractProvider = airshipAutoPilotContractProvider;
    this.walletSyncHelperProvider = walletSyncHelperProvider;
    this.productsSyncContractProvider = productsSyncContractProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
  }

  @Override
  public SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase get() {
    // Every call resolves all seven providers before constructing anything. The cost of building
    // this use case therefore includes whatever each of those providers does on get().
    return newInstance(fcmTokenFeatureContractProvider.get(), analyticsContractProvider.get(), freshchatUserContractProvider.get(), airshipAutoPilotContractProvider.get(), walletSyncHelperProvider.get(), productsSyncContractProvider.get(), userProfileDetailsProvider.get());
  }

  public static SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory create(
      Provider<FcmTokenFeatureContract> fcmTokenFeatureContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<FreshchatUserContract> freshchatUserContractProvider,
      Provider<AirshipAutoPilotContract> airshipAutoPilotContractProvider,
      Provider<WalletSyncHelper> walletSyncHelperProvider,
      Provider<ProductsSyncContract> productsSyncContractProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    return new SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase_Factory(fcmTokenFeatureContractProvider, analyticsContractProvider, freshchatUserContractProvider, airshipAutoPilotContractProvider, walletSyncHelperProvider, productsSyncContractProvider, userProfileDetailsProvider);
  }

  /**
   * Direct construction path. The last parameter is named userProfileDetails while the field is
   * userProfileDetailsProvider, but both carry a UserProfileDetailsProvider.
   */
  public static SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase newInstance(
      FcmTokenFeatureContract fcmTokenFeatureContract, AnalyticsContract analyticsContract,
      FreshchatUserContract freshchatUserContract,
      AirshipAutoPilotContract airshipAutoPilotContract, WalletSyncHelper walletSyncHelper,
      ProductsSyncContract productsSyncContract, UserProfileDetailsProvider userProfileDetails) {
    return new SyncAndUpdateAnalyticsPropertiesAfterLoginUseCase(fcmTokenFeatureContract, analyticsContract, freshchatUserContract, airshipAutoPilotContract, walletSyncHelper, productsSyncContract, userProfileDetails);
  }
}
