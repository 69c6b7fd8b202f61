/*
 * Builds the ReportProblemFeatureData for a product from its ProductValidationData and a
 * RegularBusValidationScreen value.
 */
package app.telnomex.validationsdk.regularbus.config.manager

import app.telnomex.data.ReportProblemFeatureData
import app.telnomex.validationsdk.legacy.RegularBusValidationScreen
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

interface ProductValidationReportProblemManager {
    fun getValidationReportProblemData(productValidationData: ProductValidationData,regularBusValidationScreen: RegularBusValidationScreen): ReportProblemFeatureData

}
