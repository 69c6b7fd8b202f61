/*
 * Builds report-problem data for a validation screen from a fixed "transactionRelatedScreen" key,
 * the screen's report source, the ticket's user properties map and false. Null arguments throw
 * before any data is built.
 */
package unnamed;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultValidationReportProblemDataManager implements ValidationReportProblemDataManager {
    @Override
    public final ReportProblemFeatureData getValidationReportProblemData(TicketProduct ticketProduct, RegularBusValidationScreen regularBusValidationScreen) {
        Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
        Intrinsics.checkNotNullParameter(regularBusValidationScreen, "regularBusValidationScreen");
        return new ReportProblemFeatureData("transactionRelatedScreen", regularBusValidationScreen.getSourceForReportProblemFeature(), ticketProduct.getUserPropertiesMapToReportProblem(), false);
    }
}
