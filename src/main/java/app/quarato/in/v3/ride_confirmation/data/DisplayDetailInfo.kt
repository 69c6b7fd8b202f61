/*
 * Holds the arrival and boarding title/subtitle pairs, each defaulting to an empty pair.
 */
package app.quarato.`in`.v3.ride_confirmation.data

data class DisplayDetailInfo(
    val arrival: TitleSubPair? = TitleSubPair(),
    val boarding: TitleSubPair? = TitleSubPair()
)
