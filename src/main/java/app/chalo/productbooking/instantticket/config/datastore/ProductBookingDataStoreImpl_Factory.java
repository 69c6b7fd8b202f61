/*
 * Supplies ProductBookingDataStoreImpl objects through Dagger's Factory interface. It holds
 * providers for a preferences DataStore, Gson, a city provider and a user profile details
 * provider. create only stores them; get() resolves all four in that order and passes them to
 * newInstance, which calls the constructor directly.
 */
package app.chalo.productbooking.instantticket.config.datastore;

import androidx.datastore.core.DataStore;
import app.telnomex.features.UserProfileDetailsProvider;
import androidx.datastore.preferences.core.Preferences;

import app.telnomex.providers.ICityProvider;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductBookingDataStoreImpl_Factory implements Factory<ProductBookingDataStoreImpl> {
  /**
   * The field is typed as DataStore<Preferences>, so only a provider of that exact generic type
   * can be passed in.
   */
  private final Provider<DataStore<Preferences>> productBookingDataStoreProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ICityProvider> cityProviderProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider;

  public ProductBookingDataStoreImpl_Factory(Provider<DataStore<Preferences>> productBookingDataStoreProvider, Provider<Gson> gsonProvider, Provider<ICityProvider> cityProviderProvider, Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider) {
    this.productBookingDataStoreProvider = productBookingDataStoreProvider;
    this.gsonProvider = gsonProvider;
    this.cityProviderProvider = cityProviderProvider;
    this.userProfileDetailsProviderProvider = userProfileDetailsProviderProvider;
  }

  @Override
  public ProductBookingDataStoreImpl get() {
    // A new ProductBookingDataStoreImpl is built on each call, so two get() calls never return the
    // same object from this class alone.
    return newInstance(productBookingDataStoreProvider.get(), gsonProvider.get(), cityProviderProvider.get(), userProfileDetailsProviderProvider.get());
  }

  public static ProductBookingDataStoreImpl_Factory create(Provider<DataStore<Preferences>> productBookingDataStoreProvider, Provider<Gson> gsonProvider, Provider<ICityProvider> cityProviderProvider, Provider<UserProfileDetailsProvider> userProfileDetailsProviderProvider) {
    return new ProductBookingDataStoreImpl_Factory(productBookingDataStoreProvider, gsonProvider, cityProviderProvider, userProfileDetailsProviderProvider);
  }

  /**
   * A direct construction path for callers that already hold all four dependencies.
   */
  public static ProductBookingDataStoreImpl newInstance(DataStore<Preferences> productBookingDataStore, Gson gson, ICityProvider cityProvider, UserProfileDetailsProvider userProfileDetailsProvider) {
    return new ProductBookingDataStoreImpl(productBookingDataStore, gson, cityProvider, userProfileDetailsProvider);
  }
}
