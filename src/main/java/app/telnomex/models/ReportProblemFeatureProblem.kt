package app.telnomex.models

/**
 * One problem a user can report: its text, the tags of its call-to-action and the chat group
 * that takes it up.
 */
data class ReportProblemFeatureProblem(
    val problemId: String,
    val problemText: String,
    val ctaTagList: List<String>,
    val chatGroupTag: String,
    val ctaType: String,
)
