/*
 * Dagger member injection for ChaloCoroutineWorker: create wraps a provider of
 * AppUsageTrackingContract, and each injectMembers call takes one value from that provider and
 * hands it to the static setter. That setter writes straight into the worker's field.
 */
package app.telnomex.features;

import app.telnomex.contract.AppUsageTrackingContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the field that every ChaloCoroutineWorker reads in doWork. The injectors of its subclasses
 * call the static setter before their own fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChaloCoroutineWorker_MembersInjector implements MembersInjector<ChaloCoroutineWorker> {
  private final Provider<AppUsageTrackingContract> appUsageTrackingContractProvider;

  public ChaloCoroutineWorker_MembersInjector(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider) {
    this.appUsageTrackingContractProvider = appUsageTrackingContractProvider;
  }

  public static MembersInjector<ChaloCoroutineWorker> create(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider) {
    return new ChaloCoroutineWorker_MembersInjector(appUsageTrackingContractProvider);
  }

  @Override
  public void injectMembers(ChaloCoroutineWorker instance) {
    // The provider is asked again on every call, so whether workers share one contract depends on
    // how that binding is scoped.
    injectAppUsageTrackingContract(instance, appUsageTrackingContractProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.features.ChaloCoroutineWorker.appUsageTrackingContract")
  public static void injectAppUsageTrackingContract(ChaloCoroutineWorker instance,
      AppUsageTrackingContract appUsageTrackingContract) {
    // This is a plain field write with no check, so a null from the provider is stored as is.
    instance.appUsageTrackingContract = appUsageTrackingContract;
  }
}
