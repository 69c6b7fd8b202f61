/*
 * Supplies QuickPayTicketProductValidationReportProblemManager objects, which need no
 * dependencies. get simply calls newInstance and returns a new manager each time.
 */
package app.chalo.quickpay.validation.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickPayTicketProductValidationReportProblemManager_Factory implements Factory<QuickPayTicketProductValidationReportProblemManager> {
  @Override
  public QuickPayTicketProductValidationReportProblemManager get() {
    return newInstance();
  }

  /**
   * This returns the one shared factory held by InstanceHolder rather than a new factory per call.
   * A factory with no providers has no per-caller state, so one copy serves every caller.
   */
  public static QuickPayTicketProductValidationReportProblemManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickPayTicketProductValidationReportProblemManager newInstance() {
    return new QuickPayTicketProductValidationReportProblemManager();
  }

  /**
   * The JVM initialises this holder class only on first access. INSTANCE is therefore created
   * exactly once, when create is first called.
   */
  private static final class InstanceHolder {
    private static final QuickPayTicketProductValidationReportProblemManager_Factory INSTANCE = new QuickPayTicketProductValidationReportProblemManager_Factory();
  }
}
