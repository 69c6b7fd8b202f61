package app.chalo.productbooking.instantticket.config.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.telnomex.providers.ICityProvider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every get() returns a fresh data store wrapper. Only the underlying Preferences DataStore
 * instance can be shared, through its provider's scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductBookingDataStoreImpl_Factory implements Factory<ProductBookingDataStoreImpl> {
  private final Provider<DataStore<Preferences>> productBookingDataStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ICityProvider> cityProvider;

  public ProductBookingDataStoreImpl_Factory(
      Provider<DataStore<Preferences>> productBookingDataStoreProvider, Provider<Gson> gsonProvider,
      Provider<ICityProvider> cityProvider) {
    this.productBookingDataStoreProvider = productBookingDataStoreProvider;
    this.gsonProvider = gsonProvider;
    this.cityProvider = cityProvider;
  }

  /**
   * Providers are resolved at each call, so a changed city provider binding takes effect for new
   * instances only.
   */
  @Override
  public ProductBookingDataStoreImpl get() {
    return newInstance(productBookingDataStoreProvider.get(), gsonProvider.get(), cityProvider.get());
  }

  public static ProductBookingDataStoreImpl_Factory create(
      Provider<DataStore<Preferences>> productBookingDataStoreProvider, Provider<Gson> gsonProvider,
      Provider<ICityProvider> cityProvider) {
    return new ProductBookingDataStoreImpl_Factory(productBookingDataStoreProvider, gsonProvider, cityProvider);
  }

  public static ProductBookingDataStoreImpl newInstance(
      DataStore<Preferences> productBookingDataStore, Gson gson, ICityProvider cityProvider) {
    return new ProductBookingDataStoreImpl(productBookingDataStore, gson, cityProvider);
  }
}
