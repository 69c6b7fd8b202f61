/*
 * Creates RouteSelectionViewModel instances for Dagger from three providers: a resources helper,
 * the product booking data store and the analytics contract. create wraps the providers into a
 * factory. get() pulls one value from each provider and passes them to newInstance, which calls
 * the view model's constructor with the arguments in that same order.
 */
package app.chalo.productbooking.instantticket.ui.routeselection;

import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore;
import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utils.IResourcesHelper;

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
public final class RouteSelectionViewModel_Factory implements Factory<RouteSelectionViewModel> {
  private final Provider<IResourcesHelper> resourceHelperProvider;

  private final Provider<ProductBookingDataStore> productBookingDataStoreProvider;

  private final Provider<AnalyticsContract> analyticsContractProvider;

  public RouteSelectionViewModel_Factory(Provider<IResourcesHelper> resourceHelperProvider,
      Provider<ProductBookingDataStore> productBookingDataStoreProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.productBookingDataStoreProvider = productBookingDataStoreProvider;
    this.analyticsContractProvider = analyticsContractProvider;
  }

  @Override
  public RouteSelectionViewModel get() {
    // Every call builds a new view model and asks each provider again. Any sharing of the three
    // dependencies comes from the providers' own scoping.
    return newInstance(resourceHelperProvider.get(), productBookingDataStoreProvider.get(), analyticsContractProvider.get());
  }

  public static RouteSelectionViewModel_Factory create(
      Provider<IResourcesHelper> resourceHelperProvider,
      Provider<ProductBookingDataStore> productBookingDataStoreProvider,
      Provider<AnalyticsContract> analyticsContractProvider) {
    return new RouteSelectionViewModel_Factory(resourceHelperProvider, productBookingDataStoreProvider, analyticsContractProvider);
  }

  // Static, so callers that already hold the three dependencies can construct the view model
  // without providers.
  public static RouteSelectionViewModel newInstance(IResourcesHelper resourceHelper,
      ProductBookingDataStore productBookingDataStore, AnalyticsContract analyticsContract) {
    return new RouteSelectionViewModel(resourceHelper, productBookingDataStore, analyticsContract);
  }
}
