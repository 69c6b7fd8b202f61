/*
 * Supplies GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase instances that
 * need no dependencies, so get() just delegates to newInstance and each call returns a new use
 * case.
 */
package app.chalo.premiumbus.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase_Factory implements Factory<GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase> {
  @Override
  public GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase get() {
    return newInstance();
  }

  public static GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase_Factory create(
      ) {
    // The factory holds no state, so every create() call hands out one shared factory instead of a
    // new one.
    return InstanceHolder.INSTANCE;
  }

  public static GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase newInstance(
      ) {
    return new GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase();
  }

  /**
   * The JVM initialises this holder, and so creates INSTANCE, only on the first create() call.
   * Class initialisation runs once even across threads.
   */
  private static final class InstanceHolder {
    private static final GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase_Factory INSTANCE = new GetPremiumReserveTicketFromGenericMobileTicketResponseIfValidUseCase_Factory();
  }
}
