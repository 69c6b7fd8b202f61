package app.telnomex.workers;

import app.telnomex.contract.AnalyticsContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CityDataSyncWorker_MembersInjector implements MembersInjector<CityDataSyncWorker> {
  private final Provider<AnalyticsContract> analyticsContractProvider;

  public CityDataSyncWorker_MembersInjector(
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.analyticsContractProvider = analyticsContractProvider;
  }

  public static MembersInjector<CityDataSyncWorker> create(
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new CityDataSyncWorker_MembersInjector(analyticsContractProvider);
  }

  @Override
  public void injectMembers(CityDataSyncWorker instance) {
    // analyticsContract stays null until this runs. Any worker code that uses it before injection
    // will see null.
    injectAnalyticsContract(instance, analyticsContractProvider.get());
  }

  /**
   * The signature string must name the field exactly as declared on CityDataSyncWorker.
   */
  @InjectedFieldSignature("app.telnomex.workers.CityDataSyncWorker.analyticsContract")
  public static void injectAnalyticsContract(CityDataSyncWorker instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }
}
