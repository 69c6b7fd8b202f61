package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

public final class ReportProblemDataProvider2 implements ValidationReportProblemDataManager {
    @Override
    public final ReportProblemFeatureData getValidationReportProblemData(TicketProduct ticketProduct, RegularBusValidationScreen regularBusValidationScreen) {
        Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
        Intrinsics.checkNotNullParameter(regularBusValidationScreen, "regularBusValidationScreen");
        return new ReportProblemFeatureData("transactionRelatedScreen", regularBusValidationScreen.getSourceForReportProblemFeature(), ticketProduct.getUserPropertiesMapToReportProblem(), false);
    }
}
