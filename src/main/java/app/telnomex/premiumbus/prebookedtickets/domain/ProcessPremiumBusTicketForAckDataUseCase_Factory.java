/*
 * Supplies ProcessPremiumBusTicketForAckDataUseCase instances through Dagger's Factory interface
 * from two providers: the lookup of the latest premium reserve ticket from a first booking id, and
 * the time utilities contract. The constructor stores both providers. get() resolves them in that
 * order and forwards them to newInstance, which calls the use case constructor. create is the
 * static way to obtain a factory around given providers.
 */
package app.telnomex.premiumbus.prebookedtickets.domain;

import app.chalo.premiumbus.domain.GetLatestPremiumReserveTicketFromFirstBookingIdUseCase;
import app.telnomex.contract.ITimeUtilsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessPremiumBusTicketForAckDataUseCase_Factory implements Factory<ProcessPremiumBusTicketForAckDataUseCase> {
  private final Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider;

  private final Provider<ITimeUtilsContract> timeUtilsContractProvider;

  public ProcessPremiumBusTicketForAckDataUseCase_Factory(
      Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    this.getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider = getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider;
    this.timeUtilsContractProvider = timeUtilsContractProvider;
  }

  @Override
  public ProcessPremiumBusTicketForAckDataUseCase get() {
    // The ticket lookup provider is resolved before the time utilities provider, so if the lookup
    // throws, the time utilities provider is never asked.
    return newInstance(getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider.get(), timeUtilsContractProvider.get());
  }

  public static ProcessPremiumBusTicketForAckDataUseCase_Factory create(
      Provider<GetLatestPremiumReserveTicketFromFirstBookingIdUseCase> getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider,
      Provider<ITimeUtilsContract> timeUtilsContractProvider) {
    return new ProcessPremiumBusTicketForAckDataUseCase_Factory(getLatestPremiumReserveTicketFromFirstBookingIdUseCaseProvider, timeUtilsContractProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the use case without going
   * through providers.
   */
  public static ProcessPremiumBusTicketForAckDataUseCase newInstance(
      GetLatestPremiumReserveTicketFromFirstBookingIdUseCase getLatestPremiumReserveTicketFromFirstBookingIdUseCase,
      ITimeUtilsContract timeUtilsContract) {
    return new ProcessPremiumBusTicketForAckDataUseCase(getLatestPremiumReserveTicketFromFirstBookingIdUseCase, timeUtilsContract);
  }
}
