/*
 * Holds immutable display state for the active pass detail screen. Text fields default to null and
 * trip counts default to zero.
 */
package app.telnomex.ncmc.ui.cardinfo

data class ActivePassDetailViewState(
  val name: String? = null,
  val passExpiryTimeStamp: String? = null,
  val remainingTrips: Int = 0,
  val maxPricePerTrip: String? = null,
  val totalTrips: Int = 0,
  val productType: String? = null
) {
  /**
   * Produces the same text format as the data class default, listing all six fields in declaration
   * order.
   */
  override fun toString(): String {
    return "ActivePassDetailViewState(name=${name}, passExpiryTimeStamp=${passExpiryTimeStamp}, remainingTrips=${remainingTrips}, maxPricePerTrip=${maxPricePerTrip}, totalTrips=${totalTrips}, productType=${productType})"
  }
}
