/*
 * Supplies ParseAndStoreInstantTicketConfigurationUseCase objects through Dagger's Factory
 * interface. create stores three providers without resolving them. Each get() resolves the data
 * store, coroutine context provider and Gson providers, then passes the results to newInstance,
 * which calls the use case's constructor.
 */
package app.chalo.productbooking.instantticket.config;

import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore;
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
public final class ParseAndStoreInstantTicketConfigurationUseCase_Factory implements Factory<ParseAndStoreInstantTicketConfigurationUseCase> {
  private final Provider<ProductBookingDataStore> productBookingDataStoreProvider;

  private final Provider<ICoroutineContextProvider> coroutineContextProvider;

  private final Provider<Gson> gsonProvider;

  public ParseAndStoreInstantTicketConfigurationUseCase_Factory(
      Provider<ProductBookingDataStore> productBookingDataStoreProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider, Provider<Gson> gsonProvider) {
    this.productBookingDataStoreProvider = productBookingDataStoreProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ParseAndStoreInstantTicketConfigurationUseCase get() {
    // Each call builds a new use case, so any sharing of one instance has to come from outside
    // this factory.
    return newInstance(productBookingDataStoreProvider.get(), coroutineContextProvider.get(), gsonProvider.get());
  }

  public static ParseAndStoreInstantTicketConfigurationUseCase_Factory create(
      Provider<ProductBookingDataStore> productBookingDataStoreProvider,
      Provider<ICoroutineContextProvider> coroutineContextProvider, Provider<Gson> gsonProvider) {
    return new ParseAndStoreInstantTicketConfigurationUseCase_Factory(productBookingDataStoreProvider, coroutineContextProvider, gsonProvider);
  }

  /**
   * Lets a caller that already holds the three objects build the use case without providers; the
   * argument order follows the constructor.
   */
  public static ParseAndStoreInstantTicketConfigurationUseCase newInstance(
      ProductBookingDataStore productBookingDataStore,
      ICoroutineContextProvider coroutineContextProvider, Gson gson) {
    return new ParseAndStoreInstantTicketConfigurationUseCase(productBookingDataStore, coroutineContextProvider, gson);
  }
}
