/*
 * Supplies PremiumReserveTicketValidationReportProblemManager, which needs no dependencies, so the
 * factory holds no state.
 */
package app.telnomex.premiumbus.prebookedtickets.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumReserveTicketValidationReportProblemManager_Factory implements Factory<PremiumReserveTicketValidationReportProblemManager> {
  @Override
  public PremiumReserveTicketValidationReportProblemManager get() {
    return newInstance();
  }

  // Every call returns the same factory, because a stateless factory needs only one copy; get on
  // it still builds a new manager each time.
  public static PremiumReserveTicketValidationReportProblemManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumReserveTicketValidationReportProblemManager newInstance() {
    return new PremiumReserveTicketValidationReportProblemManager();
  }

  // The nested holder delays creating the shared factory until create first touches it, and JVM
  // class initialisation makes that creation happen once, even across threads.
  private static final class InstanceHolder {
    private static final PremiumReserveTicketValidationReportProblemManager_Factory INSTANCE = new PremiumReserveTicketValidationReportProblemManager_Factory();
  }
}
