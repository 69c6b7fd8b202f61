/*
 * Builds ABTestAnalyticsEventHandler instances for dependency injection: get() pulls an
 * AnalyticsContract from the stored provider and hands it to newInstance. Callers that already
 * hold a contract can call newInstance directly.
 */
package app.telnomex.utils.abtestanalytics;

import app.telnomex.contract.AnalyticsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ABTestAnalyticsEventHandler_Factory implements Factory<ABTestAnalyticsEventHandler> {
  private final Provider<AnalyticsContract> analyticsContractProvider;

  public ABTestAnalyticsEventHandler_Factory(Provider<AnalyticsContract> analyticsContractProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public ABTestAnalyticsEventHandler get() {
    // The provider is queried on every call, so whether two handlers share one contract depends
    // only on that provider.
    return newInstance(analyticsContractProvider.get());
  }

  public static ABTestAnalyticsEventHandler_Factory create(
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new ABTestAnalyticsEventHandler_Factory(analyticsContractProvider);
  }

  public static ABTestAnalyticsEventHandler newInstance(AnalyticsContract analyticsContract) {
    return new ABTestAnalyticsEventHandler(analyticsContract);
  }
}
