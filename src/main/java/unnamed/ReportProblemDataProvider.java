/*
 * Builds the report-problem payload for a regular bus validation screen without holding any state.
 * The screen supplies the source, the validation data supplies the user property map, and the
 * other two arguments are constants.
 */
package unnamed;

import app.telnomex.data.ReportProblemFeatureData;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager;
import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ReportProblemDataProvider implements ProductValidationReportProblemManager {
    public ReportProblemDataProvider() {
    }

    @Override
    public final ReportProblemFeatureData getValidationReportProblemData(ProductValidationData productValidationData, RegularBusValidationScreen regularBusValidationScreen) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(regularBusValidationScreen, "regularBusValidationScreen");

        // The "transactionRelatedScreen" label and the false flag are the same on every call; only
        // the source and the property map vary with the inputs.
        return new ReportProblemFeatureData("transactionRelatedScreen", regularBusValidationScreen.getSourceForReportProblemFeature(), productValidationData.getUserPropertiesMapToReportProblem(), false);
    }
}
