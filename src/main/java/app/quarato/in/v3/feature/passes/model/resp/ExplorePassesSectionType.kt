/*
 * Gives the string values that a section's scroll_type is compared against.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

enum class ExplorePassesSectionType(val type: String) {
    HORIZONTAL("HORIZONTAL"),
    VERTICAL("VERTICAL")
}
