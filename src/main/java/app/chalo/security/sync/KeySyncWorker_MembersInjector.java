/*
 * Sets the injectable fields of a KeySyncWorker that has already been constructed. injectMembers
 * fills four fields in a fixed order. The app-usage tracking field is set through
 * ChaloCoroutineWorker_MembersInjector rather than here. The analytics, profile and encryption
 * fields are set by this class's own static helpers. The providers are asked afresh on every
 * injectMembers call, so each worker receives whatever those providers return at that moment.
 */
package app.chalo.security.sync;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.contract.AppUsageTrackingContract;
import app.telnomex.features.ChaloCoroutineWorker_MembersInjector;
import app.telnomex.features.IEncryptionFeature;
import app.telnomex.features.IProfileFeature;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class KeySyncWorker_MembersInjector implements MembersInjector<KeySyncWorker> {
  private final Provider<AppUsageTrackingContract> appUsageTrackingContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<IEncryptionFeature> encryptionFeatureProvider;

  public KeySyncWorker_MembersInjector(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<IEncryptionFeature> encryptionFeatureProvider) {
    this.appUsageTrackingContractProvider = appUsageTrackingContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.encryptionFeatureProvider = encryptionFeatureProvider;
  }

  public static MembersInjector<KeySyncWorker> create(
      Provider<AppUsageTrackingContract> appUsageTrackingContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<IEncryptionFeature> encryptionFeatureProvider) {
    return new KeySyncWorker_MembersInjector(appUsageTrackingContractProvider, analyticsContractProvider, profileFeatureProvider, encryptionFeatureProvider);
  }

  @Override
  public void injectMembers(KeySyncWorker instance) {
    // Delegated to another injector's static helper, because this class has no helper of its own
    // for the app-usage field. This field is set before the three fields below.
    ChaloCoroutineWorker_MembersInjector.injectAppUsageTrackingContract(instance, appUsageTrackingContractProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
    injectProfileFeature(instance, profileFeatureProvider.get());
    injectEncryptionFeature(instance, encryptionFeatureProvider.get());
  }

  /**
   * Assigns the field directly, so KeySyncWorker.analyticsContract must be reachable from this
   * package and must not be final. The annotation records which field this method writes.
   */
  @InjectedFieldSignature("app.chalo.security.sync.KeySyncWorker.analyticsContract")
  public static void injectAnalyticsContract(KeySyncWorker instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }

  /**
   * Direct assignment with no null check. A null from the profile provider leaves the worker's
   * profileFeature null.
   */
  @InjectedFieldSignature("app.chalo.security.sync.KeySyncWorker.profileFeature")
  public static void injectProfileFeature(KeySyncWorker instance, IProfileFeature profileFeature) {
    instance.profileFeature = profileFeature;
  }

  /**
   * The field is typed as the IEncryptionFeature interface, so the worker gets whatever
   * implementation the provider binds.
   */
  @InjectedFieldSignature("app.chalo.security.sync.KeySyncWorker.encryptionFeature")
  public static void injectEncryptionFeature(KeySyncWorker instance,
      IEncryptionFeature encryptionFeature) {
    instance.encryptionFeature = encryptionFeature;
  }
}
