/*
 * Builds report-problem data for a validation screen by pairing the screen's report source with
 * the product's user property map, under the fixed screen tag transactionRelatedScreen.
 */
package unnamed;

import app.telnomex.data.ReportProblemFeatureData;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager;
import kotlin.jvm.internal.Intrinsics;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

public final class ReportProblemDataProvider2 implements ProductValidationReportProblemManager {
    @Override
    public final ReportProblemFeatureData getValidationReportProblemData(ProductValidationData ticketProduct, RegularBusValidationScreen regularBusValidationScreen) {
        Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
        Intrinsics.checkNotNullParameter(regularBusValidationScreen, "regularBusValidationScreen");
        // Both inputs must be non-null or the checks above throw, and the final argument is always
        // false from this provider.
        return new ReportProblemFeatureData("transactionRelatedScreen", regularBusValidationScreen.getSourceForReportProblemFeature(), ticketProduct.getUserPropertiesMapToReportProblem(), false);
    }
}
