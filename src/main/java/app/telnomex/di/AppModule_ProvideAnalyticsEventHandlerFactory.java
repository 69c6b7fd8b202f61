/*
 * Exposes AnalyticsContractImpl as AnalyticsContract. get() obtains the implementation from
 * implProvider and passes it through AppModule.provideAnalyticsEventHandler, a method whose name
 * differs from the AnalyticsContract type it returns. The constructor path and the static method
 * perform the same two steps, with and without a factory instance.
 */
package app.telnomex.di;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utils.analytics.AnalyticsContractImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAnalyticsEventHandlerFactory implements Factory<AnalyticsContract> {
  private final AppModule module;

  /**
   * Kept as a Provider so the implementation is resolved per get() call rather than when this
   * factory is built.
   */
  private final Provider<AnalyticsContractImpl> implProvider;

  public AppModule_ProvideAnalyticsEventHandlerFactory(AppModule module,
      Provider<AnalyticsContractImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AnalyticsContract get() {
    // The implementation is fetched before the module method is entered, so if implProvider fails,
    // the module method never runs.
    return provideAnalyticsEventHandler(module, implProvider.get());
  }

  public static AppModule_ProvideAnalyticsEventHandlerFactory create(AppModule module,
      Provider<AnalyticsContractImpl> implProvider) {
    return new AppModule_ProvideAnalyticsEventHandlerFactory(module, implProvider);
  }

  public static AnalyticsContract provideAnalyticsEventHandler(AppModule instance,
      AnalyticsContractImpl impl) {
    // A null result from the module method becomes a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventHandler(impl));
  }
}
