/*
 * Marks a terms row, which PassDetailUIModel adds with an empty title.
 */
package app.quarato.`in`.v3.feature.passes.uimodel

data class TermsConditions(
    val title: String = ""
)
