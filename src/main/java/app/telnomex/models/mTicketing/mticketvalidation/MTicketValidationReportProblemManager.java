/*
 * Turns validation data and the current validation screen into the payload for the report-problem
 * feature. It tags every report with the same fixed screen label, takes the source from the screen
 * and the user properties from the product data, and always passes false as the last field.
 */
package app.telnomex.models.mTicketing.mticketvalidation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

import javax.inject.Inject;

import app.telnomex.data.ReportProblemFeatureData;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager;

@StabilityInferred(parameters = 0)
public final class MTicketValidationReportProblemManager implements ProductValidationReportProblemManager {
    public static final int $stable = 0;

    @Inject
    public MTicketValidationReportProblemManager() {
        super();
    }

    @Override
    public ReportProblemFeatureData getValidationReportProblemData(ProductValidationData productValidationData,
            RegularBusValidationScreen regularBusValidationScreen) {
        // Both arguments are dereferenced, so a null product data or screen throws a
        // NullPointerException here.
        return new ReportProblemFeatureData("transactionRelatedScreen",
                regularBusValidationScreen.getSourceForReportProblemFeature(),
                productValidationData.getUserPropertiesMapToReportProblem(), false);
    }
}
