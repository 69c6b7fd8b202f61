package app.telnomex.models

/**
 * The report-problem sheet of one screen: its title and its categories of problems.
 */
data class ReportProblemCollection(
    val collectionId: String,
    val title: String,
    val categoryList: List<ReportProblemFeatureCategory>,
)
