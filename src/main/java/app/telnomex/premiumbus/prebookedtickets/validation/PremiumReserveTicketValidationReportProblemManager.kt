/*
 * Builds the report-problem payload for a premium reserve ticket's validation screen. It combines
 * a fixed collection id, the source string carried by the screen and user properties taken from
 * the validation data. It keeps no state of its own.
 */
package app.telnomex.premiumbus.prebookedtickets.validation

import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.validationsdk.legacy.RegularBusValidationScreen
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager

import javax.inject.Inject

class PremiumReserveTicketValidationReportProblemManager @Inject constructor() : ProductValidationReportProblemManager {
    override fun getValidationReportProblemData(
        productValidationData: ProductValidationData,
        regularBusValidationScreen: RegularBusValidationScreen
    ): ReportProblemFeatureData {
        // The collection id and the false additional-problems flag are the same on every call, so
        // results differ only by source and user properties.
        return ReportProblemFeatureData(
            collectionId = "transactionRelatedScreen",
            source = regularBusValidationScreen.sourceForReportProblemFeature,
            userPropertiesMap = productValidationData.getUserPropertiesMapToReportProblem(),
            areAdditionalProblemsRequired = false
        )
    }
}
