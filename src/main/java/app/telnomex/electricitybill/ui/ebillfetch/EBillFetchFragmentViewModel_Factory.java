/*
 * Supplies EBillFetchFragmentViewModel instances for dependency injection. Four Providers are
 * captured at construction: the bill repository, the fetch action handler, the profile feature and
 * the network state. Each get call asks every provider for a value and passes the four into the
 * view model constructor in that order.
 */
package app.telnomex.electricitybill.ui.ebillfetch;

import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler;
import app.telnomex.electricitybill.repository.IElectricityBillRepository;
import app.telnomex.features.IProfileFeature;
import app.telnomex.features.network.INetworkState;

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
    "rawtypes"
})
public final class EBillFetchFragmentViewModel_Factory implements Factory<EBillFetchFragmentViewModel> {
  private final Provider<IElectricityBillRepository> repositoryProvider;

  private final Provider<EBillFetchActionHandler> actionHandlerProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  private final Provider<INetworkState> networkStateProvider;

  public EBillFetchFragmentViewModel_Factory(
      Provider<IElectricityBillRepository> repositoryProvider,
      Provider<EBillFetchActionHandler> actionHandlerProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<INetworkState> networkStateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.profileFeatureProvider = profileFeatureProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public EBillFetchFragmentViewModel get() {
    // The providers are queried on every call, so whether a new view model gets fresh or shared
    // dependencies depends on how each Provider is bound; the factory itself caches nothing.
    return newInstance(repositoryProvider.get(), actionHandlerProvider.get(), profileFeatureProvider.get(), networkStateProvider.get());
  }

  // Equivalent to calling the constructor directly; it adds no checks on the providers.
  public static EBillFetchFragmentViewModel_Factory create(
      Provider<IElectricityBillRepository> repositoryProvider,
      Provider<EBillFetchActionHandler> actionHandlerProvider,
      Provider<IProfileFeature> profileFeatureProvider,
      Provider<INetworkState> networkStateProvider) {
    return new EBillFetchFragmentViewModel_Factory(repositoryProvider, actionHandlerProvider, profileFeatureProvider, networkStateProvider);
  }

  // Builds a view model straight from ready dependencies without going through Providers, so a
  // caller that already holds the four values can skip the factory instance.
  public static EBillFetchFragmentViewModel newInstance(IElectricityBillRepository repository,
      EBillFetchActionHandler actionHandler, IProfileFeature profileFeature,
      INetworkState networkState) {
    return new EBillFetchFragmentViewModel(repository, actionHandler, profileFeature, networkState);
  }
}
