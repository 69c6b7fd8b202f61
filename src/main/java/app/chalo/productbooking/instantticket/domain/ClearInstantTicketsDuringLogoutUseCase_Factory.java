/*
 * Creates ClearInstantTicketsDuringLogoutUseCase objects for Dagger from one
 * InstantTicketRepository provider. get() asks that provider for a repository at call time and
 * passes it to newInstance, so a new use case is built on each call. create and the public
 * constructor both just store the provider.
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
public final class ClearInstantTicketsDuringLogoutUseCase_Factory implements Factory<ClearInstantTicketsDuringLogoutUseCase> {
  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  public ClearInstantTicketsDuringLogoutUseCase_Factory(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider) {
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
  }

  @Override
  public ClearInstantTicketsDuringLogoutUseCase get() {
    // If the stored provider is null, the failure shows up here as a NullPointerException, not
    // when the factory is made.
    return newInstance(instantTicketRepositoryProvider.get());
  }

  public static ClearInstantTicketsDuringLogoutUseCase_Factory create(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider) {
    return new ClearInstantTicketsDuringLogoutUseCase_Factory(instantTicketRepositoryProvider);
  }

  public static ClearInstantTicketsDuringLogoutUseCase newInstance(
      InstantTicketRepository instantTicketRepository) {
    return new ClearInstantTicketsDuringLogoutUseCase(instantTicketRepository);
  }
}
