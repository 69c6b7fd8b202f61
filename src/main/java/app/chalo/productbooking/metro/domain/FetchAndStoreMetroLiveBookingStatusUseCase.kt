/*
 * Asks the metro repository for the live status of the given booking ids, keeps only each item's
 * id and status code, and replaces the stored live statuses with that list. Any exception gives a
 * Failure carrying its message, or "Unknown error" when the message is null.
 */
package app.chalo.productbooking.metro.domain

import app.chalo.productbooking.metro.data.api.MetroLiveBookingStatusRequestApiModel
import unnamed.BookingStatusItem
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.MetroRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success

class FetchAndStoreMetroLiveBookingStatusUseCase(
    private val metroRepository: MetroRepository
) {
    suspend operator fun invoke(
        bookingIds: List<String>
    ): Result<Unit, String> {
        return try {
            val statusApiModels = metroRepository.getMetroLiveBookingStatus(
                MetroLiveBookingStatusRequestApiModel(
                    bookingIds = bookingIds
                )
            ).map {
                BookingStatusItem(
                    id = it.id,
                    bookingStatusCode = it.bookingStatusCode
                )
            }

            // Runs only after the fetch and mapping succeed, so a failed fetch leaves the
            // previously stored statuses in place.
            metroRepository.clearAndInsertLiveBookingStatus(statusApiModels)

            Success(Unit)
        } catch (e: Exception) {
            Failure(e.message ?: "Unknown error")
        }
    }
}
