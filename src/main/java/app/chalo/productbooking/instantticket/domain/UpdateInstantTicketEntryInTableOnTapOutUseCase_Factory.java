/*
 * Supplies UpdateInstantTicketEntryInTableOnTapOutUseCase objects for Dagger using two providers,
 * one for the instant ticket repository and one for BasicInfoContract. The constructor only
 * records the providers. get() resolves the repository first and the basic info contract second,
 * then passes both to newInstance, which calls the use case constructor in that order. Every get()
 * call builds a new use case.
 */
package app.chalo.productbooking.instantticket.domain;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;
import app.telnomex.contract.BasicInfoContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateInstantTicketEntryInTableOnTapOutUseCase_Factory implements Factory<UpdateInstantTicketEntryInTableOnTapOutUseCase> {
  private final Provider<InstantTicketRepository> instantTicketRepositoryProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  public UpdateInstantTicketEntryInTableOnTapOutUseCase_Factory(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    this.instantTicketRepositoryProvider = instantTicketRepositoryProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
  }

  @Override
  public UpdateInstantTicketEntryInTableOnTapOutUseCase get() {
    // If the repository provider throws, the BasicInfoContract provider is never asked, because
    // arguments are evaluated left to right.
    return newInstance(instantTicketRepositoryProvider.get(), basicInfoContractProvider.get());
  }

  public static UpdateInstantTicketEntryInTableOnTapOutUseCase_Factory create(
      Provider<InstantTicketRepository> instantTicketRepositoryProvider,
      Provider<BasicInfoContract> basicInfoContractProvider) {
    return new UpdateInstantTicketEntryInTableOnTapOutUseCase_Factory(instantTicketRepositoryProvider, basicInfoContractProvider);
  }

  /**
   * This static entry skips the providers entirely, for callers that already hold both
   * dependencies.
   */
  public static UpdateInstantTicketEntryInTableOnTapOutUseCase newInstance(
      InstantTicketRepository instantTicketRepository, BasicInfoContract basicInfoContract) {
    return new UpdateInstantTicketEntryInTableOnTapOutUseCase(instantTicketRepository, basicInfoContract);
  }
}
