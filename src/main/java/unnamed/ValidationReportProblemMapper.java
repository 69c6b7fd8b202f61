/*
 * Builds report-problem data for a validation screen from the screen's report source and the
 * product's user-property map. The fixed tag transactionRelatedScreen comes first and false is the
 * last argument.
 */
package unnamed;

import app.telnomex.data.ReportProblemFeatureData;
import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationReportProblemMapper implements ProductValidationReportProblemManager {
    @Override
    public final ReportProblemFeatureData getValidationReportProblemData(ProductValidationData ticketProduct, RegularBusValidationScreen regularBusValidationScreen) {
        // Both arguments must be non-null; the name reported for the first one is
        // productValidationData, not ticketProduct.
        Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
        Intrinsics.checkNotNullParameter(regularBusValidationScreen, "regularBusValidationScreen");
        return new ReportProblemFeatureData("transactionRelatedScreen", regularBusValidationScreen.getSourceForReportProblemFeature(), ticketProduct.getUserPropertiesMapToReportProblem(), false);
    }
}
