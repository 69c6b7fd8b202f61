/*
 * Immutable holder of four values, with equals, hashCode and copy generated.
 */
package app.telnomex.data

data class ReportProblemFeatureData(
    val collectionId: String,
    val source: String,
    val userPropertiesMap: Map<String, String>,
    val areAdditionalProblemsRequired: Boolean,
)
