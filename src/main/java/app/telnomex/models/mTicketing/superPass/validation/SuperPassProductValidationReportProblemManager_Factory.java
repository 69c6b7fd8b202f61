/*
 * Supplies SuperPassProductValidationReportProblemManager objects for dependency injection.
 * create() returns the one shared factory, whose static field is set when InstanceHolder is first
 * loaded. get() builds a new manager on every call, since the manager needs no dependencies.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import unnamed.ObjectProvider2;

public final class SuperPassProductValidationReportProblemManager_Factory implements ObjectProvider2 {
  @Override
  public SuperPassProductValidationReportProblemManager get() {
    return newInstance();
  }

  public static SuperPassProductValidationReportProblemManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SuperPassProductValidationReportProblemManager newInstance() {
    return new SuperPassProductValidationReportProblemManager();
  }

  public static final class InstanceHolder {
    private static final SuperPassProductValidationReportProblemManager_Factory INSTANCE = new SuperPassProductValidationReportProblemManager_Factory();

    private InstanceHolder() {}

    public static SuperPassProductValidationReportProblemManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
