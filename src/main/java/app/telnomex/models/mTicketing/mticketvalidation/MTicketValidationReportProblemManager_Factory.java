/*
 * Supplies MTicketValidationReportProblemManager objects without any dependencies. A single shared
 * factory is reached through create. Each get() or newInstance call still constructs a new
 * manager.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import unnamed.ObjectProvider2;

public final class MTicketValidationReportProblemManager_Factory implements ObjectProvider2 {
  @Override
  public MTicketValidationReportProblemManager get() {
    return newInstance();
  }

  public static MTicketValidationReportProblemManager_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, and JVM class initialization runs
    // that once, even when several threads call create at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static MTicketValidationReportProblemManager newInstance() {
    return new MTicketValidationReportProblemManager();
  }

  public static final class InstanceHolder {
    private static final MTicketValidationReportProblemManager_Factory INSTANCE = new MTicketValidationReportProblemManager_Factory();

    private InstanceHolder() {}
  }
}
