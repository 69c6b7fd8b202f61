package app.telnomex.models

/**
 * A named group of reportable problems, in the order the configuration lists them.
 */
data class ReportProblemFeatureCategory(
    val categoryId: String,
    val categoryName: String,
    val problemList: List<ReportProblemFeatureProblem>,
)
