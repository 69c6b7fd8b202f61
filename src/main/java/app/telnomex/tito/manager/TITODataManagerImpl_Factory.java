/*
 * Builds a TITODataManagerImpl from a CoroutineScope and three use-case holders, the same holder
 * types that the other factories in this package assemble. get pulls one value from each of the
 * four providers and passes them to newInstance, which calls the manager's constructor. create and
 * the constructor only store the providers and never resolve them.
 */
package app.telnomex.tito.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TITODataManagerImpl_Factory implements Factory<TITODataManagerImpl> {
  private final Provider<CoroutineScope> externalIoScopeProvider;

  private final Provider<TITOUseCasesHolder> titoUseCasesHolderProvider;

  private final Provider<RouteAndStopUseCasesHolder> routeAndStopUseCasesHolderProvider;

  private final Provider<ProductUseCasesHolder> productUseCasesHolderProvider;

  public TITODataManagerImpl_Factory(Provider<CoroutineScope> externalIoScopeProvider,
      Provider<TITOUseCasesHolder> titoUseCasesHolderProvider,
      Provider<RouteAndStopUseCasesHolder> routeAndStopUseCasesHolderProvider,
      Provider<ProductUseCasesHolder> productUseCasesHolderProvider) {
    this.externalIoScopeProvider = externalIoScopeProvider;
    this.titoUseCasesHolderProvider = titoUseCasesHolderProvider;
    this.routeAndStopUseCasesHolderProvider = routeAndStopUseCasesHolderProvider;
    this.productUseCasesHolderProvider = productUseCasesHolderProvider;
  }

  @Override
  public TITODataManagerImpl get() {
    // Resolves the scope first, then the TITO, route-and-stop and product holders in that order,
    // and returns a new manager on each call; an exception from an earlier provider stops the
    // later ones from being called.
    return newInstance(externalIoScopeProvider.get(), titoUseCasesHolderProvider.get(), routeAndStopUseCasesHolderProvider.get(), productUseCasesHolderProvider.get());
  }

  public static TITODataManagerImpl_Factory create(
      Provider<CoroutineScope> externalIoScopeProvider,
      Provider<TITOUseCasesHolder> titoUseCasesHolderProvider,
      Provider<RouteAndStopUseCasesHolder> routeAndStopUseCasesHolderProvider,
      Provider<ProductUseCasesHolder> productUseCasesHolderProvider) {
    return new TITODataManagerImpl_Factory(externalIoScopeProvider, titoUseCasesHolderProvider, routeAndStopUseCasesHolderProvider, productUseCasesHolderProvider);
  }

  public static TITODataManagerImpl newInstance(CoroutineScope externalIoScope,
      TITOUseCasesHolder titoUseCasesHolder,
      RouteAndStopUseCasesHolder routeAndStopUseCasesHolder,
      ProductUseCasesHolder productUseCasesHolder) {
    return new TITODataManagerImpl(externalIoScope, titoUseCasesHolder, routeAndStopUseCasesHolder, productUseCasesHolder);
  }
}
