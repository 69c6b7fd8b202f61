/*
 * Supplies TapInDoneFragmentViewModel instances by holding one Provider per constructor dependency
 * and resolving those providers only when a view model is requested. get() asks each of the five
 * providers for a value, in constructor-parameter order, and passes the values to newInstance,
 * which calls the constructor directly. So every get() builds a new view model and queries each
 * provider again. create wraps the five providers into a factory, and newInstance can also be
 * called on its own with ready-made dependencies.
 */
package app.telnomex.validationsdk.tito.ui.tapindone;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.validationsdk.tito.domain.GetRouteNameFromRouteIdUseCase;
import app.telnomex.validationsdk.tito.domain.GetStopNameFromStopIdUseCase;
import app.telnomex.validationsdk.tito.domain.MissedTappingOutUseCase;
import app.telnomex.validationsdk.tito.domain.TryTappingOutUseCase;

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
public final class TapInDoneFragmentViewModel_Factory implements Factory<TapInDoneFragmentViewModel> {
  // The providers are stored instead of their values, so no dependency is obtained when the
  // factory is constructed.
  private final Provider<TryTappingOutUseCase> tryTappingOutUseCaseProvider;

  private final Provider<MissedTappingOutUseCase> missedTappingOutUseCaseProvider;

  private final Provider<GetRouteNameFromRouteIdUseCase> getRouteNameFromRouteIdUseCaseProvider;

  private final Provider<GetStopNameFromStopIdUseCase> getStopNameFromStopIdUseCaseProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public TapInDoneFragmentViewModel_Factory(
      Provider<TryTappingOutUseCase> tryTappingOutUseCaseProvider,
      Provider<MissedTappingOutUseCase> missedTappingOutUseCaseProvider,
      Provider<GetRouteNameFromRouteIdUseCase> getRouteNameFromRouteIdUseCaseProvider,
      Provider<GetStopNameFromStopIdUseCase> getStopNameFromStopIdUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.tryTappingOutUseCaseProvider = tryTappingOutUseCaseProvider;
    this.missedTappingOutUseCaseProvider = missedTappingOutUseCaseProvider;
    this.getRouteNameFromRouteIdUseCaseProvider = getRouteNameFromRouteIdUseCaseProvider;
    this.getStopNameFromStopIdUseCaseProvider = getStopNameFromStopIdUseCaseProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  // Adds no caching of its own. Whether the five values are shared objects or fresh ones depends
  // only on what each provider returns.
  @Override
  public TapInDoneFragmentViewModel get() {
    return newInstance(tryTappingOutUseCaseProvider.get(), missedTappingOutUseCaseProvider.get(), getRouteNameFromRouteIdUseCaseProvider.get(), getStopNameFromStopIdUseCaseProvider.get(), analyticsContractProvider.get());
  }

  public static TapInDoneFragmentViewModel_Factory create(
      Provider<TryTappingOutUseCase> tryTappingOutUseCaseProvider,
      Provider<MissedTappingOutUseCase> missedTappingOutUseCaseProvider,
      Provider<GetRouteNameFromRouteIdUseCase> getRouteNameFromRouteIdUseCaseProvider,
      Provider<GetStopNameFromStopIdUseCase> getStopNameFromStopIdUseCaseProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new TapInDoneFragmentViewModel_Factory(tryTappingOutUseCaseProvider, missedTappingOutUseCaseProvider, getRouteNameFromRouteIdUseCaseProvider, getStopNameFromStopIdUseCaseProvider, analyticsContractProvider);
  }

  // Skips the providers entirely and passes the arguments to the constructor unchanged and in the
  // same order.
  public static TapInDoneFragmentViewModel newInstance(TryTappingOutUseCase tryTappingOutUseCase,
      MissedTappingOutUseCase missedTappingOutUseCase,
      GetRouteNameFromRouteIdUseCase getRouteNameFromRouteIdUseCase,
      GetStopNameFromStopIdUseCase getStopNameFromStopIdUseCase,
      AnalyticsContract analyticsContract) {
    return new TapInDoneFragmentViewModel(tryTappingOutUseCase, missedTappingOutUseCase, getRouteNameFromRouteIdUseCase, getStopNameFromStopIdUseCase, analyticsContract);
  }
}
