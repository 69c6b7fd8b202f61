/*
 * Creates RouteDetailsAnalyticsHelperImpl objects for Dagger, each wrapping an AnalyticsContract.
 * The factory stores a single provider for that contract. get() resolves it on demand and hands
 * the contract to newInstance(), which calls the helper constructor.
 */
package app.chalo.livetracking.routedetails.analytics;

import app.telnomex.contract.AnalyticsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RouteDetailsAnalyticsHelperImpl_Factory implements Factory<RouteDetailsAnalyticsHelperImpl> {
  private final Provider<AnalyticsContract> analyticsContractProvider;

  public RouteDetailsAnalyticsHelperImpl_Factory(
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public RouteDetailsAnalyticsHelperImpl get() {
    // The contract is fetched on every call, and each call returns a new helper that is not shared
    // with earlier callers.
    return newInstance(analyticsContractProvider.get());
  }

  public static RouteDetailsAnalyticsHelperImpl_Factory create(
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new RouteDetailsAnalyticsHelperImpl_Factory(analyticsContractProvider);
  }

  // Builds a helper from an AnalyticsContract the caller already holds, without any provider.
  public static RouteDetailsAnalyticsHelperImpl newInstance(
      AnalyticsContract analyticsContract) {
    return new RouteDetailsAnalyticsHelperImpl(analyticsContract);
  }
}
