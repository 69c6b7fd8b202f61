/*
 * Fills the two injected fields of an EBillFetchFragment, the view-model factory and the network
 * state, by writing them directly on the instance. injectMembers pulls one value from each
 * Provider, factory first, and the static helpers let each field be set on its own.
 */
package app.telnomex.electricitybill.ui.ebillfetch;

import app.telnomex.di.AppViewModelFactory;
import app.telnomex.features.network.INetworkState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EBillFetchFragment_MembersInjector implements MembersInjector<EBillFetchFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<INetworkState> networkStateProvider;

  public EBillFetchFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<INetworkState> networkStateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.networkStateProvider = networkStateProvider;
  }

  public static MembersInjector<EBillFetchFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<INetworkState> networkStateProvider) {
    return new EBillFetchFragment_MembersInjector(viewModelFactoryProvider, networkStateProvider);
  }

  @Override
  public void injectMembers(EBillFetchFragment instance) {
    // Both fields are assigned from fresh Provider lookups on each call, so injecting the same
    // fragment twice replaces both references.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNetworkState(instance, networkStateProvider.get());
  }

  @InjectedFieldSignature("app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment.viewModelFactory")
  public static void injectViewModelFactory(EBillFetchFragment instance,
      AppViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must be visible from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment.networkState")
  public static void injectNetworkState(EBillFetchFragment instance, INetworkState networkState) {
    instance.networkState = networkState;
  }
}
