/*
 * Supplies the data the report-a-problem feature needs when a problem is raised from a super pass
 * validation screen. It keeps no state: each call builds a new ReportProblemFeatureData from the
 * screen's source label and the validation data's user properties.
 */
package app.telnomex.models.mTicketing.superPass.validation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

import javax.inject.Inject;

import app.telnomex.data.ReportProblemFeatureData;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SuperPassProductValidationReportProblemManager implements ProductValidationReportProblemManager {

    public static final int $stable = 0;

    @Override
    public ReportProblemFeatureData getValidationReportProblemData(
            final ProductValidationData productValidationData,
            final RegularBusValidationScreen regularBusValidationScreen
    ) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(regularBusValidationScreen, "regularBusValidationScreen");

        // The first argument is a fixed tag that is the same for every screen, and the last is
        // always false. Only the source and the user properties change with the inputs.
        return new ReportProblemFeatureData(
                "transactionRelatedScreen",
                regularBusValidationScreen.getSourceForReportProblemFeature(),
                productValidationData.getUserPropertiesMapToReportProblem(),
                false
        );
    }

    @Inject
    public SuperPassProductValidationReportProblemManager() {}
}
