/*
 * Fills the plotlineContract and analyticsContract fields of a PassSelectionActivity.
 * injectMembers takes one value from each provider and assigns it through the two static helpers.
 * Those helpers write the activity's fields directly, so the fields must stay non-private and keep
 * the names recorded in the signature annotations.
 */
package app.telnomex.products;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utils.plotline.PlotlineContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassSelectionActivity_MembersInjector implements MembersInjector<PassSelectionActivity> {
  private final Provider<PlotlineContract> plotlineContractProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public PassSelectionActivity_MembersInjector(Provider<PlotlineContract> plotlineContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.plotlineContractProvider = plotlineContractProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  public static MembersInjector<PassSelectionActivity> create(
      Provider<PlotlineContract> plotlineContractProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new PassSelectionActivity_MembersInjector(plotlineContractProvider, analyticsContractProvider);
  }

  // The fields are set only when this runs, so the activity cannot use either contract before
  // injection. Calling it again overwrites both fields with whatever the providers return at that
  // time.
  @Override
  public void injectMembers(PassSelectionActivity instance) {
    injectPlotlineContract(instance, plotlineContractProvider.get());
    injectAnalyticsContract(instance, analyticsContractProvider.get());
  }

  // Static, so wiring code that already holds a value can set this one field without building an
  // injector.
  @InjectedFieldSignature("app.telnomex.products.PassSelectionActivity.plotlineContract")
  public static void injectPlotlineContract(PassSelectionActivity instance,
      PlotlineContract plotlineContract) {
    instance.plotlineContract = plotlineContract;
  }

  @InjectedFieldSignature("app.telnomex.products.PassSelectionActivity.analyticsContract")
  public static void injectAnalyticsContract(PassSelectionActivity instance,
      AnalyticsContract analyticsContract) {
    instance.analyticsContract = analyticsContract;
  }
}
