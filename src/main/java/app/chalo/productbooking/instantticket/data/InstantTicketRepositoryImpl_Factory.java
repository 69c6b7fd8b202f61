/*
 * Supplies InstantTicketRepositoryImpl objects through Dagger's Factory interface. create and the
 * constructor store six providers: the remote and local instant-ticket data sources, Gson, a
 * coroutine context provider, a city provider and a profile feature. get() resolves them in that
 * order and passes them to newInstance, which calls the repository constructor. No provider is
 * touched before get() runs.
 */
package app.chalo.productbooking.instantticket.data;

import app.chalo.productbooking.instantticket.data.localsource.InstantTicketLocalDataSource;
import app.chalo.productbooking.instantticket.data.remotesource.InstantTicketRemoteDataSource;
import app.telnomex.features.IProfileFeature;
import app.telnomex.providers.ICityProvider;
import app.telnomex.providers.ICoroutineContextProvider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstantTicketRepositoryImpl_Factory implements Factory<InstantTicketRepositoryImpl> {
  private final Provider<InstantTicketRemoteDataSource> instantTicketRemoteDataSourceProvider;

  private final Provider<InstantTicketLocalDataSource> instantTicketLocalDataSourceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Although coroutineContextProvider and cityProvider lack the Provider suffix, both are Provider
   * wrappers here; get() unwraps them before passing the inner objects on.
   */
  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<IProfileFeature> profileFeatureProvider;

  public InstantTicketRepositoryImpl_Factory(
      Provider<InstantTicketRemoteDataSource> instantTicketRemoteDataSourceProvider,
      Provider<InstantTicketLocalDataSource> instantTicketLocalDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<ICityProvider> cityProvider, Provider<IProfileFeature> profileFeatureProvider) {
    this.instantTicketRemoteDataSourceProvider = instantTicketRemoteDataSourceProvider;
    this.instantTicketLocalDataSourceProvider = instantTicketLocalDataSourceProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.cityProvider = cityProvider;
    this.profileFeatureProvider = profileFeatureProvider;
  }

  @Override
  public InstantTicketRepositoryImpl get() {
    // Every call constructs a new repository. The six parameter types are all distinct, so
    // swapping two arguments here or in newInstance fails to compile instead of wiring the wrong
    // dependency.
    return newInstance(instantTicketRemoteDataSourceProvider.get(), instantTicketLocalDataSourceProvider.get(), gsonProvider.get(), coroutineContextProvider.get(), cityProvider.get(), profileFeatureProvider.get());
  }

  /**
   * The static counterpart of the constructor, taking the providers in the same order.
   */
  public static InstantTicketRepositoryImpl_Factory create(
      Provider<InstantTicketRemoteDataSource> instantTicketRemoteDataSourceProvider,
      Provider<InstantTicketLocalDataSource> instantTicketLocalDataSourceProvider,
      Provider<Gson> gsonProvider, Provider<ICoroutineContextProvider> coroutineContextProvider,
      Provider<ICityProvider> cityProvider, Provider<IProfileFeature> profileFeatureProvider) {
    return new InstantTicketRepositoryImpl_Factory(instantTicketRemoteDataSourceProvider, instantTicketLocalDataSourceProvider, gsonProvider, coroutineContextProvider, cityProvider, profileFeatureProvider);
  }

  /**
   * Builds the repository from objects already resolved, bypassing the providers.
   */
  public static InstantTicketRepositoryImpl newInstance(
      InstantTicketRemoteDataSource instantTicketRemoteDataSource,
      InstantTicketLocalDataSource instantTicketLocalDataSource, Gson gson,
      ICoroutineContextProvider coroutineContextProvider, ICityProvider cityProvider,
      IProfileFeature profileFeature) {
    return new InstantTicketRepositoryImpl(instantTicketRemoteDataSource, instantTicketLocalDataSource, gson, coroutineContextProvider, cityProvider, profileFeature);
  }
}
