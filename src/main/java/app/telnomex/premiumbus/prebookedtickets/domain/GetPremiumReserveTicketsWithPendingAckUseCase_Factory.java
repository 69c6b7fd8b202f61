/*
 * Supplies GetPremiumReserveTicketsWithPendingAckUseCase instances through Dagger's Factory
 * interface, drawing on seven providers. These are the premium bus repository, the city provider,
 * user profile details, the logged-in check, the latest-ticket-from-first-booking-id lookup, basic
 * info and the current city config. The constructor only stores the providers. get() resolves all
 * seven and forwards them to newInstance, which calls the use case constructor with them in the
 * same order. create offers a static way to build the factory, and newInstance builds the use case
 * directly from values that are already resolved.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import app.chalo.premiumbus.data.repository.PremiumBusRepository;
import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase;
import app.telnomex.contract.BasicInfoContract;
import app.telnomex.features.UserProfileDetailsProvider;
import app.telnomex.premiumbus.domain.GetPremiumBusCurrentCityConfigUseCase;
import app.telnomex.providers.ICityProvider;
import app.telnomex.usecase.CheckIsUserLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPremiumReserveTicketsWithPendingAckUseCase_Factory implements Factory<GetPremiumReserveTicketsWithPendingAckUseCase> {
  /**
   * The seven provider fields are final and set once in the constructor, so a given factory always
   * resolves from the same provider objects.
   */
  private final Provider<PremiumBusRepository> premiumBusRepositoryProvider;

  private final Provider<ICityProvider> cityProvider;

  private final Provider<UserProfileDetailsProvider> userProfileDetailsProvider;

  private final Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider;

  private final Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider;

  private final Provider<BasicInfoContract> basicInfoContractProvider;

  private final Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider;

  public GetPremiumReserveTicketsWithPendingAckUseCase_Factory(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<ICityProvider> cityProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider) {
    // These assignments only keep references. No provider is asked for a value until get() runs,
    // so building the factory creates none of the dependencies.
    this.premiumBusRepositoryProvider = premiumBusRepositoryProvider;
    this.cityProvider = cityProvider;
    this.userProfileDetailsProvider = userProfileDetailsProvider;
    this.checkIsUserLoggedInUseCaseProvider = checkIsUserLoggedInUseCaseProvider;
    this.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider = getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider;
    this.basicInfoContractProvider = basicInfoContractProvider;
    this.getPremiumBusCurrentCityConfigUseCaseProvider = getPremiumBusCurrentCityConfigUseCaseProvider;
  }

  @Override
  public GetPremiumReserveTicketsWithPendingAckUseCase get() {
    // Each call resolves the seven providers left to right in the listed order and builds a new
    // use case from them. If any provider's get() throws, no use case is built and the exception
    // passes out of this method.
    return newInstance(premiumBusRepositoryProvider.get(), cityProvider.get(), userProfileDetailsProvider.get(), checkIsUserLoggedInUseCaseProvider.get(), getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider.get(), basicInfoContractProvider.get(), getPremiumBusCurrentCityConfigUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the seven providers in the same order the
   * constructor takes them.
   */
  public static GetPremiumReserveTicketsWithPendingAckUseCase_Factory create(
      Provider<PremiumBusRepository> premiumBusRepositoryProvider,
      Provider<ICityProvider> cityProvider,
      Provider<UserProfileDetailsProvider> userProfileDetailsProvider,
      Provider<CheckIsUserLoggedInUseCase> checkIsUserLoggedInUseCaseProvider,
      Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider,
      Provider<BasicInfoContract> basicInfoContractProvider,
      Provider<GetPremiumBusCurrentCityConfigUseCase> getPremiumBusCurrentCityConfigUseCaseProvider) {
    return new GetPremiumReserveTicketsWithPendingAckUseCase_Factory(premiumBusRepositoryProvider, cityProvider, userProfileDetailsProvider, checkIsUserLoggedInUseCaseProvider, getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider, basicInfoContractProvider, getPremiumBusCurrentCityConfigUseCaseProvider);
  }

  /**
   * Passes its seven arguments straight to the use case constructor in the order received. A
   * direct call therefore gives the same kind of object as get(), without the provider lookups.
   */
  public static GetPremiumReserveTicketsWithPendingAckUseCase newInstance(
      PremiumBusRepository premiumBusRepository, ICityProvider cityProvider,
      UserProfileDetailsProvider userProfileDetailsProvider,
      CheckIsUserLoggedInUseCase checkIsUserLoggedInUseCase,
      GetLatestPremiumReserveTicketFromFirstBookingIdUseCase getLatestPremiumReserveTicketFromFirstBookingIdUseCase,
      BasicInfoContract basicInfoContract,
      GetPremiumBusCurrentCityConfigUseCase getPremiumBusCurrentCityConfigUseCase) {
    return new GetPremiumReserveTicketsWithPendingAckUseCase(premiumBusRepository, cityProvider, userProfileDetailsProvider, checkIsUserLoggedInUseCase, getLatestPremiumReserveTicketFromFirstBookingIdUseCase, basicInfoContract, getPremiumBusCurrentCityConfigUseCase);
  }
}
