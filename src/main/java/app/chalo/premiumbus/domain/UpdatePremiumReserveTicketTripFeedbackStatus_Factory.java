/*
 * Builds UpdatePremiumReserveTicketTripFeedbackStatus objects from a PremiumBusRepository and a
 * UserProfileDetailsProvider. The two providers are stored at construction and both resolved in
 * get(), repository first. The results are then passed to newInstance, which calls the target's
 * constructor. create wraps the providers in a new factory, and newInstance builds the object
 * directly from resolved values.
 */
package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.telnomex.features.UserProfileDetailsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePremiumReserveTicketTripFeedbackStatus_Factory implements Factory<UpdatePremiumReserveTicketTripFeedbackStatus> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  /**
   * This field is a Provider of a type that is itself named a provider. Calling get() on it yields
   * the UserProfileDetailsProvider object, not the profile details themselves.
   */
  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  public UpdatePremiumReserveTicketTripFeedbackStatus_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
  }

  @Override
  public UpdatePremiumReserveTicketTripFeedbackStatus get() {
    // Each call builds a new instance, and if the repository provider throws, the profile provider
    // is never asked.
    return newInstance(premiumBusRepositoryProvider.get(), userProfileDetailsProvider.get());
  }

  public static UpdatePremiumReserveTicketTripFeedbackStatus_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider) {
    return new UpdatePremiumReserveTicketTripFeedbackStatus_Factory(premiumBusRepositoryProvider, userProfileDetailsProvider);
  }

  /**
   * The two parameter types differ, so swapping the arguments fails to compile instead of wiring
   * the wrong object.
   */
  public static UpdatePremiumReserveTicketTripFeedbackStatus newInstance(
      PremiumBusRepository premiumBusRepository,
      UserProfileDetailsProvider userProfileDetailsProvider) {
    return new UpdatePremiumReserveTicketTripFeedbackStatus(premiumBusRepository, userProfileDetailsProvider);
  }
}
