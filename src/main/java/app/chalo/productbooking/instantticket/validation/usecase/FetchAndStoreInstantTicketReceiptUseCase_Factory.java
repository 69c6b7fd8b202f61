/*
 * Builds FetchAndStoreInstantTicketReceiptUseCase objects for dependency injection. Each get()
 * asks the stored repository provider for a repository and passes it to newInstance, which calls
 * the use case constructor. create wraps a provider in a new factory, and newInstance can be
 * called directly with a repository already in hand.
 */
package app.chalo.productbooking.instantticket.validation.usecase;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;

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
public final class FetchAndStoreInstantTicketReceiptUseCase_Factory implements Factory<FetchAndStoreInstantTicketReceiptUseCase> {
  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  public FetchAndStoreInstantTicketReceiptUseCase_Factory(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider) {
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
  }

  @Override
  public FetchAndStoreInstantTicketReceiptUseCase get() {
    // The factory keeps no instance, so every get() builds a new use case and asks the provider
    // again.
    return newInstance(instantTicketRepositoryProvider.get());
  }

  public static FetchAndStoreInstantTicketReceiptUseCase_Factory create(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider) {
    return new FetchAndStoreInstantTicketReceiptUseCase_Factory(instantTicketRepositoryProvider);
  }

  public static FetchAndStoreInstantTicketReceiptUseCase newInstance(
      InstantTicketRepository instantTicketRepository) {
    return new FetchAndStoreInstantTicketReceiptUseCase(instantTicketRepository);
  }
}
