/*
 * Supplies SyncProductHistoryUseCase instances from an IProfileFeature provider and an
 * IBookingFeature provider. create stores both providers, and get resolves them in constructor
 * order before delegating to newInstance.
 */
package app.telnomex.tito.domain;

import app.telnomex.features.IBookingFeature;
import app.telnomex.features.IProfileFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncProductHistoryUseCase_Factory implements Factory<SyncProductHistoryUseCase> {
  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<IBookingFeature> bookingFeatureProvider;

  public SyncProductHistoryUseCase_Factory(Provider<IProfileFeature> profileFeatureProvider,
      Provider<IBookingFeature> bookingFeatureProvider) {
    this.profileFeatureProvider = profileFeatureProvider;
    this.bookingFeatureProvider = bookingFeatureProvider;
  }

  @Override
  public SyncProductHistoryUseCase get() {
    // The profile feature is resolved before the booking feature; nothing here is cached, so each
    // call yields a separate use case.
    return newInstance(profileFeatureProvider.get(), bookingFeatureProvider.get());
  }

  public static SyncProductHistoryUseCase_Factory create(
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<IBookingFeature> bookingFeatureProvider) {
    return new SyncProductHistoryUseCase_Factory(profileFeatureProvider, bookingFeatureProvider);
  }

  /**
   * Direct constructor path for callers that already hold both features.
   */
  public static SyncProductHistoryUseCase newInstance(IProfileFeature profileFeature,
      IBookingFeature bookingFeature) {
    return new SyncProductHistoryUseCase(profileFeature, bookingFeature);
  }
}
