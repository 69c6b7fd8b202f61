package unnamed;

import app.telnomex.validationsdk.legacy.RegularBusValidationScreen;

public final class ReportProblemDataProvider implements ValidationReportProblemDataManager {
    public ReportProblemDataProvider() {
    }

    @Override
    public final ReportProblemFeatureData getValidationReportProblemData(TicketProduct productValidationData, RegularBusValidationScreen regularBusValidationScreen) {
        l26.K(productValidationData, "productValidationData");
        l26.K(regularBusValidationScreen, "regularBusValidationScreen");

        // The source and user properties come from the arguments. The first label is a fixed
        // string, and the final flag is always false.
        return new ReportProblemFeatureData("transactionRelatedScreen", regularBusValidationScreen.getSourceForReportProblemFeature(), productValidationData.getUserPropertiesMapToReportProblem(), false);
    }
}
