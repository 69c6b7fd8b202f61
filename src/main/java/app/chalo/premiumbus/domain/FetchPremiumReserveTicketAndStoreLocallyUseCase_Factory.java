/*
 * Assembles FetchPremiumReserveTicketAndStoreLocallyUseCase objects from three dependencies: the
 * premium bus repository, a FetchMobileTicketProductByIdUseCase from the product booking common
 * domain, and GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase. The two use
 * case dependencies are injected through providers too, so whether each get() sees fresh or shared
 * instances depends on the component bindings, not on this factory. get() resolves all three in
 * declaration order and passes them to newInstance, which runs the constructor.
 */
package app.chalo.premiumbus.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.chalo.productbooking.common.domain.FetchMobileTicketProductByIdUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchPremiumReserveTicketAndStoreLocallyUseCase_Factory implements Factory<FetchPremiumReserveTicketAndStoreLocallyUseCase> {
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  // Its type comes from another package, so this factory ties the premium bus domain to the
  // product booking domain, and Dagger can build it only where that type has a binding.
  private final Provider<FetchMobileTicketProductByIdUseCase> fetchMobileTicketProductByIdUseCaseProvider;

  // Same-package type, which is why it needs no import.
  private final Provider<GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase> getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider;

  public FetchPremiumReserveTicketAndStoreLocallyUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<FetchMobileTicketProductByIdUseCase> fetchMobileTicketProductByIdUseCaseProvider,
      Provider<GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase> getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider) {
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.fetchMobileTicketProductByIdUseCaseProvider = fetchMobileTicketProductByIdUseCaseProvider;
    this.getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider = getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider;
  }

  @Override
  public FetchPremiumReserveTicketAndStoreLocallyUseCase get() {
    // Providers are queried left to right. A failure in any one stops construction, and the later
    // providers are not called.
    return newInstance(premiumBusRepositoryProvider.get(), fetchMobileTicketProductByIdUseCaseProvider.get(), getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider.get());
  }

  public static FetchPremiumReserveTicketAndStoreLocallyUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<FetchMobileTicketProductByIdUseCase> fetchMobileTicketProductByIdUseCaseProvider,
      Provider<GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase> getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider) {
    return new FetchPremiumReserveTicketAndStoreLocallyUseCase_Factory(premiumBusRepositoryProvider, fetchMobileTicketProductByIdUseCaseProvider, getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCaseProvider);
  }

  // Parameter order fixes the positional mapping that get() relies on: repository, then the
  // product lookup use case, then the validity-checking use case.
  public static FetchPremiumReserveTicketAndStoreLocallyUseCase newInstance(
      PremiumBusRepository premiumBusRepository,
      FetchMobileTicketProductByIdUseCase fetchMobileTicketProductByIdUseCase,
      GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase) {
    return new FetchPremiumReserveTicketAndStoreLocallyUseCase(premiumBusRepository, fetchMobileTicketProductByIdUseCase, getPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase);
  }
}
