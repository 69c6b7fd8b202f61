/*
 * Builds the report-problem input for a validation screen from the product's user properties and
 * the screen's source label. The result is always tagged "transactionRelatedScreen" and has its
 * final flag set to false.
 */
package unnamed;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ReportProblemDataMapper implements ValidationReportProblemDataManager {
    @Override
    public final ReportProblemFeatureData getValidationReportProblemData(TicketProduct productValidationData, RegularBusValidationScreen regularBusValidationScreen) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(regularBusValidationScreen, "regularBusValidationScreen");
        // Argument order is the fixed tag, the screen's source, the product's property map, then
        // false.
        return new ReportProblemFeatureData("transactionRelatedScreen", regularBusValidationScreen.getSourceForReportProblemFeature(), productValidationData.getUserPropertiesMapToReportProblem(), false);
    }
}
