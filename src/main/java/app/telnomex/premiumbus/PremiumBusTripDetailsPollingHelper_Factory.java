/*
 * Creates PremiumBusTripDetailsPollingHelper objects for Dagger from a single provider of
 * PremiumBusBookingsTripPollingManager. That manager is requested again on every get() call and
 * handed to the helper constructor through newInstance.
 */
package app.telnomex.premiumbus;

import app.telnomex.premiumbus.prebookedtickets.PremiumBusBookingsTripPollingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PremiumBusTripDetailsPollingHelper_Factory implements Factory<PremiumBusTripDetailsPollingHelper> {
  /**
   * Held as a provider so the polling manager is only requested when a helper is built, not when
   * the factory is.
   */
  private final Provider<PremiumBusBookingsTripPollingManager> premiumBusBookingsTripPollingManagerProvider;

  public PremiumBusTripDetailsPollingHelper_Factory(
      Provider<PremiumBusBookingsTripPollingManager> premiumBusBookingsTripPollingManagerProvider) {
    this.premiumBusBookingsTripPollingManagerProvider = premiumBusBookingsTripPollingManagerProvider;
  }

  @Override
  public PremiumBusTripDetailsPollingHelper get() {
    return newInstance(premiumBusBookingsTripPollingManagerProvider.get());
  }

  public static PremiumBusTripDetailsPollingHelper_Factory create(
      Provider<PremiumBusBookingsTripPollingManager> premiumBusBookingsTripPollingManagerProvider) {
    return new PremiumBusTripDetailsPollingHelper_Factory(premiumBusBookingsTripPollingManagerProvider);
  }

  /**
   * Builds a helper from a manager already in hand and skips the provider; get() uses this path as
   * well.
   */
  public static PremiumBusTripDetailsPollingHelper newInstance(
      PremiumBusBookingsTripPollingManager premiumBusBookingsTripPollingManager) {
    return new PremiumBusTripDetailsPollingHelper(premiumBusBookingsTripPollingManager);
  }
}
