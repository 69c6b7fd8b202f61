/*
 * Builds a RouteAndStopUseCasesHolder from two use cases, GetCachedRouteInfoRouteIdUseCase and
 * GetCachedStopFromStopIdUseCase, each reached through a Provider. The factory holds only the two
 * provider references. get resolves both and passes them to newInstance, which calls the holder's
 * constructor, while create is a static alias for the constructor.
 */
package app.telnomex.tito.manager;

import app.telnomex.tito.domain.GetCachedRouteInfoRouteIdUseCase;
import app.telnomex.tito.domain.GetCachedStopFromStopIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RouteAndStopUseCasesHolder_Factory implements Factory<RouteAndStopUseCasesHolder> {
  private final Provider<GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider;

  private final Provider<GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider;

  public RouteAndStopUseCasesHolder_Factory(
      Provider<GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider,
      Provider<GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider) {
    this.getCachedRouteInfoRouteIdUseCaseProvider = getCachedRouteInfoRouteIdUseCaseProvider;
    this.getCachedStopFromStopIdUseCaseProvider = getCachedStopFromStopIdUseCaseProvider;
  }

  @Override
  public RouteAndStopUseCasesHolder get() {
    // Resolves the route provider before the stop provider and makes a new holder on every call;
    // if the route provider throws, the stop provider is never called.
    return newInstance(getCachedRouteInfoRouteIdUseCaseProvider.get(), getCachedStopFromStopIdUseCaseProvider.get());
  }

  public static RouteAndStopUseCasesHolder_Factory create(
      Provider<GetCachedRouteInfoRouteIdUseCase> getCachedRouteInfoRouteIdUseCaseProvider,
      Provider<GetCachedStopFromStopIdUseCase> getCachedStopFromStopIdUseCaseProvider) {
    return new RouteAndStopUseCasesHolder_Factory(getCachedRouteInfoRouteIdUseCaseProvider, getCachedStopFromStopIdUseCaseProvider);
  }

  /**
   * Lets code that already has both use cases build a holder without any providers.
   */
  public static RouteAndStopUseCasesHolder newInstance(
      GetCachedRouteInfoRouteIdUseCase getCachedRouteInfoRouteIdUseCase,
      GetCachedStopFromStopIdUseCase getCachedStopFromStopIdUseCase) {
    return new RouteAndStopUseCasesHolder(getCachedRouteInfoRouteIdUseCase, getCachedStopFromStopIdUseCase);
  }
}
