package app.chalo.productbooking.instantticket.domain;

import app.chalo.productbooking.instantticket.config.datastore.ProductBookingDataStore;
import app.chalo.productbooking.instantticket.data.InstantTicketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory for order creation. It holds two providers and resolves neither until get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateInstantTicketOrderUseCase_Factory implements Factory<CreateInstantTicketOrderUseCase> {
  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  private final Provider<ProductBookingDataStore> productBookingDataStoreProvider;

  public CreateInstantTicketOrderUseCase_Factory(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<ProductBookingDataStore> productBookingDataStoreProvider) {
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
    this.productBookingDataStoreProvider = productBookingDataStoreProvider;
  }

  /**
   * The repository is resolved before the data store, matching the constructor's parameter order.
   */
  @Override
  public CreateInstantTicketOrderUseCase get() {
    return newInstance(instantTicketRepositoryProvider.get(), productBookingDataStoreProvider.get());
  }

  /**
   * Static entry point that keeps the repository-then-data-store order used throughout this class.
   */
  public static CreateInstantTicketOrderUseCase_Factory create(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<ProductBookingDataStore> productBookingDataStoreProvider) {
    return new CreateInstantTicketOrderUseCase_Factory(instantTicketRepositoryProvider, productBookingDataStoreProvider);
  }

  /**
   * Direct construction from ready instances, for callers holding both dependencies.
   */
  public static CreateInstantTicketOrderUseCase newInstance(
      InstantTicketRepository instantTicketRepository,
      ProductBookingDataStore productBookingDataStore) {
    return new CreateInstantTicketOrderUseCase(instantTicketRepository, productBookingDataStore);
  }
}
