/*
 * Builds GetEtaUiModelForStopFromRtsData from five inputs: a CheckIsTripNotStaleUseCase, an
 * IChaloTimeFeature, a GetDelayedEtaThresholdForLiveTrackingUseCase, a ChaloBuildConfig and a
 * RouteDetailsAnalyticsHelper. Two of these are use cases whose own factories sit in this package,
 * yet here they arrive only as provider results. create and the constructor just keep the five
 * providers. get resolves them in order, and newInstance calls the constructor once per get.
 */
package app.chalo.livetracking.routedetails.domain;

import app.chalo.livetracking.routedetails.analytics.RouteDetailsAnalyticsHelper;
import app.telnomex.features.IChaloTimeFeature;
import app.telnomex.models.buildconfig.ChaloBuildConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetEtaUiModelForStopFromRtsData_Factory implements Factory<GetEtaUiModelForStopFromRtsData> {
  // The field name differs from the type: it holds the CheckIsTripNotStaleUseCase provider, and
  // newInstance's first parameter carries the same name.
  private final Provider<CheckIsTripNotStaleUseCase> checkIfNotStaleTripUseCaseProvider;

  private final Provider<IChaloTimeFeature> chaloTimeFeatureProvider;

  // Supplies the delayed-ETA threshold use case; this factory only passes it along and never
  // invokes it.
  private final Provider<GetDelayedEtaThresholdForLiveTrackingUseCase> getDelayedEtaThresholdForLiveTrackingUseCaseProvider;

  // ChaloBuildConfig is also an input of CheckIsTripNotStaleUseCase; whether both receive one
  // instance depends on how the binding is scoped.
  private final Provider<ChaloBuildConfig> chaloBuildConfigProvider;

  private final Provider<RouteDetailsAnalyticsHelper> routeDetailsAnalyticsHelperProvider;

  public GetEtaUiModelForStopFromRtsData_Factory(
      Provider<CheckIsTripNotStaleUseCase> checkIfNotStaleTripUseCaseProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<GetDelayedEtaThresholdForLiveTrackingUseCase> getDelayedEtaThresholdForLiveTrackingUseCaseProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<RouteDetailsAnalyticsHelper> routeDetailsAnalyticsHelperProvider) {
    this.checkIfNotStaleTripUseCaseProvider = checkIfNotStaleTripUseCaseProvider;
    this.chaloTimeFeatureProvider = chaloTimeFeatureProvider;
    this.getDelayedEtaThresholdForLiveTrackingUseCaseProvider = getDelayedEtaThresholdForLiveTrackingUseCaseProvider;
    this.chaloBuildConfigProvider = chaloBuildConfigProvider;
    this.routeDetailsAnalyticsHelperProvider = routeDetailsAnalyticsHelperProvider;
  }

  @Override
  public GetEtaUiModelForStopFromRtsData get() {
    // Makes five lookups per call in fixed order: trip check, time feature, threshold use case,
    // build config, analytics helper. Every position has a distinct type, so a misordered argument
    // fails to compile instead of silently miswiring.
    return newInstance(checkIfNotStaleTripUseCaseProvider.get(), chaloTimeFeatureProvider.get(), getDelayedEtaThresholdForLiveTrackingUseCaseProvider.get(), chaloBuildConfigProvider.get(), routeDetailsAnalyticsHelperProvider.get());
  }

  public static GetEtaUiModelForStopFromRtsData_Factory create(
      Provider<CheckIsTripNotStaleUseCase> checkIfNotStaleTripUseCaseProvider,
      Provider<IChaloTimeFeature> chaloTimeFeatureProvider,
      Provider<GetDelayedEtaThresholdForLiveTrackingUseCase> getDelayedEtaThresholdForLiveTrackingUseCaseProvider,
      Provider<ChaloBuildConfig> chaloBuildConfigProvider,
      Provider<RouteDetailsAnalyticsHelper> routeDetailsAnalyticsHelperProvider) {
    return new GetEtaUiModelForStopFromRtsData_Factory(checkIfNotStaleTripUseCaseProvider, chaloTimeFeatureProvider, getDelayedEtaThresholdForLiveTrackingUseCaseProvider, chaloBuildConfigProvider, routeDetailsAnalyticsHelperProvider);
  }

  // Positional contract for direct construction; get and the constructor follow this parameter
  // order.
  public static GetEtaUiModelForStopFromRtsData newInstance(
      CheckIsTripNotStaleUseCase checkIfNotStaleTripUseCase, IChaloTimeFeature chaloTimeFeature,
      GetDelayedEtaThresholdForLiveTrackingUseCase getDelayedEtaThresholdForLiveTrackingUseCase,
      ChaloBuildConfig chaloBuildConfig,
      RouteDetailsAnalyticsHelper routeDetailsAnalyticsHelper) {
    return new GetEtaUiModelForStopFromRtsData(checkIfNotStaleTripUseCase, chaloTimeFeature, getDelayedEtaThresholdForLiveTrackingUseCase, chaloBuildConfig, routeDetailsAnalyticsHelper);
  }
}
