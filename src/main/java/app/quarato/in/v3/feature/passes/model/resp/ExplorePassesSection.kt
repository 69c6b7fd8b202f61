/*
 * Describes one section of passes with its header and scroll type. The scroll type defaults to the
 * VERTICAL string, and passes is var so it can be replaced.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class ExplorePassesSection(
    val scroll_type: String? = ExplorePassesSectionType.VERTICAL.type,
    var passes: List<SubscriptionPass>? = ArrayList(),
    val header: String? = "",
) {
    override fun toString(): String {
        return "ExplorePassesSection(scroll_type=$scroll_type, passes=$passes, header=$header)"
    }
}
