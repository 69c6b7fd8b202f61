/*
 * Supplies report-problem data for quick-pay validation screens. getValidationReportProblemData
 * combines a fixed "transactionRelatedScreen" value, the screen's own report-problem source and
 * the user properties taken from the validation data, and passes false as the last argument. It
 * keeps no state, so each call depends only on its two arguments.
 */
package app.chalo.quickpay.validation.manager

import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.validationsdk.legacy.RegularBusValidationScreen
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import javax.inject.Inject

class QuickPayTicketProductValidationReportProblemManager @Inject constructor() : ProductValidationReportProblemManager {
    override fun getValidationReportProblemData(
        productValidationData: ProductValidationData,
        regularBusValidationScreen: RegularBusValidationScreen
    ): ReportProblemFeatureData {
        return ReportProblemFeatureData(
            "transactionRelatedScreen",
            regularBusValidationScreen.sourceForReportProblemFeature,
            productValidationData.getUserPropertiesMapToReportProblem(),
            false
        )
    }
}
