/*
 * Fills the injectable fields of a CityDataSyncWorker that already exists, using two providers.
 * injectMembers first sets the AppUsageTrackingContract by delegating to a static method of
 * ChaloCoroutineWorker_MembersInjector. It then sets analyticsContract through this class's own
 * static method, and each provider is resolved once per injectMembers call.
 */
package app.telnomex.workers;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.AppUsageTrackingContract;
import app.telnomex.features.ChaloCoroutineWorker_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CityDataSyncWorker_MembersInjector implements MembersInjector<CityDataSyncWorker> {
  private final Provider<AppUsageTrackingContract> appUsageTrackingContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public CityDataSyncWorker_MembersInjector(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.appUsageTrackingContractProvider = appUsageTrackingContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  public static MembersInjector<CityDataSyncWorker> create(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new CityDataSyncWorker_MembersInjector(appUsageTrackingContractProvider, analyticsContractProvider);
  }

  @Override
  public void injectMembers(CityDataSyncWorker instance) {
    // The value handled by ChaloCoroutineWorker_MembersInjector is set before this worker's own
    // field, so analyticsContract is the last assignment made.
    ChaloCoroutineWorker_MembersInjector.injectAppUsageTrackingContract(instance, appUsageTrackingContractProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsContract must stay reachable from this package, and
   * the annotation records which field this method writes.
   */
  @InjectedFieldSignature("app.telnomex.workers.CityDataSyncWorker.analyticsContract")
  public static void injectAnalyticsContract(CityDataSyncWorker instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }
}
