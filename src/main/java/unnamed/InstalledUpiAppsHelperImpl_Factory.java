/*
 * Dagger factory for InstalledUpiAppsHelperImpl. It keeps one provider per constructor argument
 * and asks each for a value at the moment get() runs. The context, error reporter and analytics
 * helper are therefore whatever those providers return at that time. create wraps the providers,
 * and newInstance builds a helper from values already at hand.
 */
package unnamed;

import android.content.Context;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.errorreporting.ErrorReporterContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() builds a new helper from its three dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstalledUpiAppsHelperImpl_Factory implements Factory<InstalledUpiAppsHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorReporterContract> errorReporterProvider;

  private final Provider<ICheckoutAnalyticsHelper> analyticsHelperProvider;

  public InstalledUpiAppsHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<ICheckoutAnalyticsHelper> analyticsHelperProvider) {
    this.contextProvider = contextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public InstalledUpiAppsHelperImpl get() {
    // The providers are read in constructor order: context, then error reporter, then analytics
    // helper.
    return newInstance(contextProvider.get(), errorReporterProvider.get(), analyticsHelperProvider.get());
  }

  public static InstalledUpiAppsHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<ErrorReporterContract> errorReporterProvider,
      Provider<ICheckoutAnalyticsHelper> analyticsHelperProvider) {
    return new InstalledUpiAppsHelperImpl_Factory(contextProvider, errorReporterProvider, analyticsHelperProvider);
  }

  /**
   * Builds the helper directly, with no provider lookup, for callers that already hold all three
   * values.
   */
  public static InstalledUpiAppsHelperImpl newInstance(Context context,
      ErrorReporterContract errorReporter, ICheckoutAnalyticsHelper analyticsHelper) {
    return new InstalledUpiAppsHelperImpl(context, errorReporter, analyticsHelper);
  }
}
