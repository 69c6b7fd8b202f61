/*
 * Describes a session's start and end StopDetail. Every field is nullable despite its non-null
 * default, so readers still need to null-check.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class OriginDestination(
    val session_type: String? = "",
    val session_label: String? = "",
    val title: String? = "",
    val from_stop: StopDetail? = StopDetail(),
    val to_stop: StopDetail? = StopDetail()
)
