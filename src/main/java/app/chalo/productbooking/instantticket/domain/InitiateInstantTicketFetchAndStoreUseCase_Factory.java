/*
 * Creates InitiateInstantTicketFetchAndStoreUseCase objects for Dagger from a single
 * InstantTicketRepository provider. get() resolves the repository when called and builds a new use
 * case through newInstance each time. create wraps the constructor, and newInstance accepts a
 * repository directly for manual construction.
 */
package app.chalo.productbooking.instantticket.domain;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitiateInstantTicketFetchAndStoreUseCase_Factory implements Factory<InitiateInstantTicketFetchAndStoreUseCase> {
  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  public InitiateInstantTicketFetchAndStoreUseCase_Factory(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider) {
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
  }

  @Override
  public InitiateInstantTicketFetchAndStoreUseCase get() {
    // Whether use cases share a repository depends on what this provider returns on each call, not
    // on this factory.
    return newInstance(instantTicketRepositoryProvider.get());
  }

  public static InitiateInstantTicketFetchAndStoreUseCase_Factory create(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider) {
    return new InitiateInstantTicketFetchAndStoreUseCase_Factory(instantTicketRepositoryProvider);
  }

  public static InitiateInstantTicketFetchAndStoreUseCase newInstance(
      InstantTicketRepository instantTicketRepository) {
    return new InitiateInstantTicketFetchAndStoreUseCase(instantTicketRepository);
  }
}
