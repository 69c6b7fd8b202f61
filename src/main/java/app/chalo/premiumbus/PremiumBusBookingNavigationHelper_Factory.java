/*
 * Supplies PremiumBusBookingNavigationHelper instances that each wrap a
 * PremiumBusPurchaseInfoManager drawn from a stored provider at the moment get() runs.
 */
package app.chalo.premiumbus;

import app.chalo.premiumbus.manager.PremiumBusPurchaseInfoManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope named here is recorded as metadata only; this class does not cache, so any reuse of
 * one helper within that scope is left to the code that holds this factory.
 */
@ScopeMetadata("app.chalo.productbooking.di.ProductBookingScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumBusBookingNavigationHelper_Factory implements Factory<PremiumBusBookingNavigationHelper> {
  private final Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider;

  public PremiumBusBookingNavigationHelper_Factory(
      Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider) {
    this.premiumBusPurchaseInfoManagerProvider = premiumBusPurchaseInfoManagerProvider;
  }

  @Override
  public PremiumBusBookingNavigationHelper get() {
    // The manager is fetched on every call, so each helper gets whatever instance the provider
    // returns at that moment.
    return newInstance(premiumBusPurchaseInfoManagerProvider.get());
  }

  public static PremiumBusBookingNavigationHelper_Factory create(
      Provider<PremiumBusPurchaseInfoManager> premiumBusPurchaseInfoManagerProvider) {
    return new PremiumBusBookingNavigationHelper_Factory(premiumBusPurchaseInfoManagerProvider);
  }

  public static PremiumBusBookingNavigationHelper newInstance(
      PremiumBusPurchaseInfoManager premiumBusPurchaseInfoManager) {
    // Plain constructor call for callers that already have a manager and do not need a provider.
    return new PremiumBusBookingNavigationHelper(premiumBusPurchaseInfoManager);
  }
}
