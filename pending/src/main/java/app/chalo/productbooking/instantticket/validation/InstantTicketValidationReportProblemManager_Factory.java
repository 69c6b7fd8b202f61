package app.chalo.productbooking.instantticket.validation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.SingletonFactories;

/**
 * The manager takes no dependencies, so this factory holds no state.
 */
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
    return newInstance();
  }

  // Returns one shared factory instead of a new one. Sharing works because the factory is
  // stateless.
  public static InstantTicketValidationReportProblemManager_Factory create() {
    return SingletonFactories.INSTANT_TICKET_VALIDATION_REPORT_PROBLEM_MANAGER_FACTORY;
  }

  public static InstantTicketValidationReportProblemManager newInstance() {
    return new InstantTicketValidationReportProblemManager();
  }
}
