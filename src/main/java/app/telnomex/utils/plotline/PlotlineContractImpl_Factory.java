/*
 * Assembles PlotlineContractImpl from five providers: basic info, profile feature, city, coroutine
 * context and a HandleCustomActionUseCase. The public constructor and create() only store the
 * providers. get() resolves them and forwards the values to newInstance, which invokes the
 * PlotlineContractImpl constructor with the arguments in the same order. The scope metadata
 * records javax.inject.Singleton, but this factory builds a new contract on every get() call and
 * does no caching of its own.
 */
package app.telnomex.utils.plotline;

import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.IProfileFeature;
import app.telnomex.providers.ICityProvider;
import app.telnomex.utils.coroutines.CoroutineContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import unnamed.HandleCustomActionUseCase;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlotlineContractImpl_Factory implements Factory<PlotlineContractImpl> {
  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<ICityProvider> cityProvider;

  /**
   * Asks for the concrete CoroutineContextProvider class rather than the ICoroutineContextProvider
   * interface that AnalyticsContractImpl_Factory takes.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<HandleCustomActionUseCase> handleCustomActionUseCaseProvider;

  public PlotlineContractImpl_Factory(Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<HandleCustomActionUseCase> handleCustomActionUseCaseProvider) {
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.cityProvider = cityProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.handleCustomActionUseCaseProvider = handleCustomActionUseCaseProvider;
  }

  @Override
  public PlotlineContractImpl get() {
    // Every provider is resolved on each call, in constructor order.
    // HandleCustomActionUseCase_Factory records no scope, so each new contract can receive its
    // own use case.
    return newInstance(basicInfoContractProvider.get(), profileFeatureProvider.get(), cityProvider.get(), coroutineContextProvider.get(), handleCustomActionUseCaseProvider.get());
  }

  public static PlotlineContractImpl_Factory create(
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<IProfileFeature> profileFeatureProvider, Provider<ICityProvider> cityProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<HandleCustomActionUseCase> handleCustomActionUseCaseProvider) {
    // Neither copies nor null-checks the providers, so a null provider fails only later, when
    // get() calls it.
    return new PlotlineContractImpl_Factory(basicInfoContractProvider, profileFeatureProvider, cityProvider, coroutineContextProvider, handleCustomActionUseCaseProvider);
  }

  public static PlotlineContractImpl newInstance(BasicInfoContract basicInfoContract,
      IProfileFeature profileFeature, ICityProvider cityProvider,
      CoroutineContextProvider coroutineContextProvider,
      HandleCustomActionUseCase handleCustomActionUseCase) {
    // The arguments mirror the parameter list. Here cityProvider is an ICityProvider value passed
    // straight through, not a javax.inject Provider.
    return new PlotlineContractImpl(basicInfoContract, profileFeature, cityProvider, coroutineContextProvider, handleCustomActionUseCase);
  }
}
