/*
 * Supplies InstantTicketValidationReportProblemManager objects to Dagger. The manager's
 * constructor takes no arguments, so the factory holds no providers and one shared factory
 * instance serves all callers.
 */
package app.chalo.productbooking.instantticket.validation;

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
public final class InstantTicketValidationReportProblemManager_Factory implements Factory<InstantTicketValidationReportProblemManager> {
  @Override
  public InstantTicketValidationReportProblemManager get() {
    // The factory is shared, but each call still returns a new manager.
    return newInstance();
  }

  public static InstantTicketValidationReportProblemManager_Factory create() {
    // Returns the single factory held by InstanceHolder instead of allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static InstantTicketValidationReportProblemManager newInstance() {
    return new InstantTicketValidationReportProblemManager();
  }

  // The JVM initializes this holder class, and so creates INSTANCE, only on first use. Class
  // initialization also makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final InstantTicketValidationReportProblemManager_Factory INSTANCE = new InstantTicketValidationReportProblemManager_Factory();
  }
}
