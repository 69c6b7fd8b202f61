package app.telnomex.models.mTicketing.superPass.validation;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

import javax.inject.Inject;

import unnamed.ReportProblemFeatureData;
import unnamed.TicketProduct;
import unnamed.ValidationReportProblemDataManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so each call depends only on its two arguments.
 */
@StabilityInferred(parameters = 0)
public final class SuperPassProductValidationReportProblemManager implements ValidationReportProblemDataManager {

    public static final int $stable = 0;

    @Override
    public ReportProblemFeatureData getValidationReportProblemData(
            final TicketProduct productValidationData,
            final RegularBusValidationScreen regularBusValidationScreen
    ) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(regularBusValidationScreen, "regularBusValidationScreen");

        // A new object is built on each call. The first argument is a fixed literal, the screen
        // supplies the source, and the product supplies the user properties map.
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
