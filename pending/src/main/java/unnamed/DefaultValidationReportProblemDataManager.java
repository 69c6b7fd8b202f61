package unnamed;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

public final class DefaultValidationReportProblemDataManager implements ValidationReportProblemDataManager {
    @Override
    public final ReportProblemFeatureData getValidationReportProblemData(TicketProduct ticketProduct, RegularBusValidationScreen regularBusValidationScreen) {
        RuntimeHelpers.checkNotNullParameter(ticketProduct, "productValidationData");
        RuntimeHelpers.checkNotNullParameter(regularBusValidationScreen, "regularBusValidationScreen");
        return new ReportProblemFeatureData("transactionRelatedScreen", regularBusValidationScreen.getSourceForReportProblemFeature(), ticketProduct.getUserPropertiesMapToReportProblem(), false);
    }
}
