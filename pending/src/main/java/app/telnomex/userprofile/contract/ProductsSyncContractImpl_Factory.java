package app.telnomex.userprofile.contract;

import app.telnomex.features.AuthTokensProvider;
import app.telnomex.features.IBookingFeature;
import app.telnomex.features.UserProfileDetailsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ProductsSyncContractImpl from booking, profile details and auth token providers. They are
 * resolved lazily in get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsSyncContractImpl_Factory implements Factory<ProductsSyncContractImpl> {
  private final Provider<IBookingFeature> bookingFeatureProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<AuthTokensProvider> authTokensProvider;

  public ProductsSyncContractImpl_Factory(Provider<IBookingFeature> bookingFeatureProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<AuthTokensProvider> authTokensProvider) {
    this.bookingFeatureProvider = bookingFeatureProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.authTokensProvider = authTokensProvider;
  }

  @Override
  public ProductsSyncContractImpl get() {
    // All three providers are resolved per call in constructor order, and a new implementation is
    // returned every time.
    return newInstance(bookingFeatureProvider.get(), userProfileDetailsProvider.get(), authTokensProvider.get());
  }

  public static ProductsSyncContractImpl_Factory create(
      Provider<IBookingFeature> bookingFeatureProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<AuthTokensProvider> authTokensProvider) {
    return new ProductsSyncContractImpl_Factory(bookingFeatureProvider, userProfileDetailsProvider, authTokensProvider);
  }

  /**
   * Mirrors the constructor's parameters one to one. Keep this list and the call in get() in step
   * with it.
   */
  public static ProductsSyncContractImpl newInstance(IBookingFeature bookingFeature,
      UserProfileDetailsProvider userProfileDetails, AuthTokensProvider authTokens) {
    return new ProductsSyncContractImpl(bookingFeature, userProfileDetails, authTokens);
  }
}
