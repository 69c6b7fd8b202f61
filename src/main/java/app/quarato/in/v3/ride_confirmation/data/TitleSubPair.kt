/*
 * Pairs a title with a subtitle; both default to empty strings.
 */
package app.quarato.`in`.v3.ride_confirmation.data

data class TitleSubPair(
    val title: String? = "",
    val subtitle: String? = ""
)
