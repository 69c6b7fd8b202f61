/*
 * Supplies AnalyticsContractImpl instances from four providers held in final fields. Each get()
 * resolves all four providers and passes their values to newInstance in constructor order, and
 * newInstance calls the AnalyticsContractImpl constructor directly. The public constructor and
 * create() build the same factory. The scope metadata names no scope, and this class keeps no
 * instance between calls.
 */
package app.telnomex.utils.analytics;

import app.telnomex.analytics.TelnomexAnalytics;
import app.telnomex.providers.ICoroutineContextProvider;
import app.telnomex.usecase.IsDebugAnalyticsEventsEnabledUseCase;
import app.telnomex.utils.plotline.PlotlineContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsContractImpl_Factory implements Factory<AnalyticsContractImpl> {
  private final Provider<TelnomexAnalytics> analyticsProvider;

  private final Provider<PlotlineContract> plotlineContractProvider;

  private final Provider<IsDebugAnalyticsEventsEnabledUseCase> isDebugAnalyticsEventsEnabledUseCaseProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  public AnalyticsContractImpl_Factory(Provider<TelnomexAnalytics> analyticsProvider,
      Provider<PlotlineContract> plotlineContractProvider,
      Provider<IsDebugAnalyticsEventsEnabledUseCase> isDebugAnalyticsEventsEnabledUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.plotlineContractProvider = plotlineContractProvider;
    this.isDebugAnalyticsEventsEnabledUseCaseProvider = isDebugAnalyticsEventsEnabledUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public AnalyticsContractImpl get() {
    // Every provider's get() runs in argument order on each call, so a provider that builds fresh
    // objects gives each contract its own. An exception from any provider propagates before the
    // constructor runs.
    return newInstance(analyticsProvider.get(), plotlineContractProvider.get(), isDebugAnalyticsEventsEnabledUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static AnalyticsContractImpl_Factory create(Provider<TelnomexAnalytics> analyticsProvider,
      Provider<PlotlineContract> plotlineContractProvider,
      Provider<IsDebugAnalyticsEventsEnabledUseCase> isDebugAnalyticsEventsEnabledUseCaseProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider) {
    return new AnalyticsContractImpl_Factory(analyticsProvider, plotlineContractProvider, isDebugAnalyticsEventsEnabledUseCaseProvider, coroutineContextProvider);
  }

  public static AnalyticsContractImpl newInstance(TelnomexAnalytics analytics,
      PlotlineContract plotlineContract,
      IsDebugAnalyticsEventsEnabledUseCase isDebugAnalyticsEventsEnabledUseCase,
      ICoroutineContextProvider coroutineContextProvider) {
    // Static, so code that already holds all four dependencies can build the contract without
    // wrapping them in providers.
    return new AnalyticsContractImpl(analytics, plotlineContract, isDebugAnalyticsEventsEnabledUseCase, coroutineContextProvider);
  }
}
