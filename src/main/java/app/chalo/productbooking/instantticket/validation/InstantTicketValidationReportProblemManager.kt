/*
 * Builds the data the report-problem feature needs when a user reports an issue from a regular-bus
 * validation screen for an instant ticket.
 */
package app.chalo.productbooking.instantticket.validation

import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.validationsdk.legacy.RegularBusValidationScreen
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import javax.inject.Inject

class InstantTicketValidationReportProblemManager @Inject constructor() :
    ProductValidationReportProblemManager {
    /**
     * The collection id is fixed, the source comes from the screen, extra problems are switched
     * off, and the map is passed as the same instance the data object keeps.
     */
    override fun getValidationReportProblemData(
        productValidationData: ProductValidationData,
        regularBusValidationScreen: RegularBusValidationScreen
    ): ReportProblemFeatureData {
        // userPropertiesMap is the map filled by initUserPropertiesMapToReportProblem, so it should
        // be set before a report is built.
        return ReportProblemFeatureData(
            collectionId = "transactionRelatedScreen",
            source = regularBusValidationScreen.sourceForReportProblemFeature,
            userPropertiesMap = productValidationData.getUserPropertiesMapToReportProblem(),
            areAdditionalProblemsRequired = false
        )
    }
}
