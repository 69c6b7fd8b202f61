/*
 * Builds ValidateInstantTicketAmountUseCase objects for Dagger from a ProductBookingDataStore
 * provider and a CurrencyFeature provider. Both are stored at construction and resolved, data
 * store first, each time get() runs. newInstance then passes them to the use case constructor. No
 * instance is cached, so repeated get() calls give separate use cases. create mirrors the
 * constructor, and newInstance takes the two dependencies directly.
 */
package app.chalo.productbooking.instantticket.domain;

import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore;
import app.telnomex.features.CurrencyFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateInstantTicketAmountUseCase_Factory implements Factory<ValidateInstantTicketAmountUseCase> {
  private final Provider<ProductBookingDataStore> productBookingDataStoreProvider;

  private final Provider<CurrencyFeature> currencyFeatureProvider;

  public ValidateInstantTicketAmountUseCase_Factory(
      Provider<ProductBookingDataStore> productBookingDataStoreProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    this.productBookingDataStoreProvider = productBookingDataStoreProvider;
    this.currencyFeatureProvider = currencyFeatureProvider;
  }

  @Override
  public ValidateInstantTicketAmountUseCase get() {
    // Both providers are asked on every call, so a data store provider that returns fresh objects
    // gives each use case its own data store.
    return newInstance(productBookingDataStoreProvider.get(), currencyFeatureProvider.get());
  }

  public static ValidateInstantTicketAmountUseCase_Factory create(
      Provider<ProductBookingDataStore> productBookingDataStoreProvider,
      Provider<CurrencyFeature> currencyFeatureProvider) {
    return new ValidateInstantTicketAmountUseCase_Factory(productBookingDataStoreProvider, currencyFeatureProvider);
  }

  public static ValidateInstantTicketAmountUseCase newInstance(
      ProductBookingDataStore productBookingDataStore, CurrencyFeature currencyFeature) {
    return new ValidateInstantTicketAmountUseCase(productBookingDataStore, currencyFeature);
  }
}
