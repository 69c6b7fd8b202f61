/*
 * Holds a stop's id and name; both are nullable but default to empty strings.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class StopDetail(
    val id: String? = "",
    val name: String? = ""
)
