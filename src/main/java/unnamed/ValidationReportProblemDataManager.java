package unnamed;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

/**
 * Gives the report-problem data for a product being validated on the given validation screen.
 * Each product type supplies its own manager.
 */
public interface ValidationReportProblemDataManager {
    ReportProblemFeatureData getValidationReportProblemData(TicketProduct productValidationData,
            RegularBusValidationScreen regularBusValidationScreen);
}
