package unnamed

/**
 * The seats allocated to the booking, shown in the sheet that confirms a seat change.
 */
data class SeatChangeBottomSheetDetails(
    val allocatedSeats: List<String>,
)
