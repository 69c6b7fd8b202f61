/*
 * Produces the ABTestAnalyticsContract binding by taking an ABTestAnalyticsEventHandler from
 * implProvider and passing it to AppModule.provideABTestAnalyticsContract. The static method lets
 * callers run the same conversion without a factory instance.
 */
package app.telnomex.di;

import app.telnomex.utils.abtestanalytics.ABTestAnalyticsContract;
import app.telnomex.utils.abtestanalytics.ABTestAnalyticsEventHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideABTestAnalyticsContractFactory implements Factory<ABTestAnalyticsContract> {
  private final AppModule module;

  /**
   * Held as a Provider rather than an instance, so the handler is not obtained until get() is
   * called.
   */
  private final Provider<ABTestAnalyticsEventHandler> implProvider;

  public AppModule_ProvideABTestAnalyticsContractFactory(AppModule module,
      Provider<ABTestAnalyticsEventHandler> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ABTestAnalyticsContract get() {
    // Each call asks implProvider for a handler and runs the module method again. This class keeps
    // no result between calls.
    return provideABTestAnalyticsContract(module, implProvider.get());
  }

  public static AppModule_ProvideABTestAnalyticsContractFactory create(AppModule module,
      Provider<ABTestAnalyticsEventHandler> implProvider) {
    return new AppModule_ProvideABTestAnalyticsContractFactory(module, implProvider);
  }

  public static ABTestAnalyticsContract provideABTestAnalyticsContract(AppModule instance,
      ABTestAnalyticsEventHandler impl) {
    // A null return from the module method is rejected with NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideABTestAnalyticsContract(impl));
  }
}
