/*
 * Two booking queries of the bridge, each of which builds a BookingService through generate with
 * the normal key type and reports through one onSuccess/onError pair. getActiveBookings runs a
 * blocking execute on the IO dispatcher inside a coroutine, while getUpcomingRouteSlots hands its
 * call to Retrofit's enqueue. Both treat a non-2xx status or a missing body or data as
 * GENERIC_ERROR_MSG carrying the status code. A thrown failure becomes NETWORK_ISSUE carrying the
 * exception's simple class name.
 */
package app.quarato.`in`.shuttlBridge.Bookings

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.quarato.`in`.shuttlBridge.data.SearchResultItem
import app.quarato.`in`.v2.ErrorMessages
import app.quarato.`in`.v2.helpers.GsonFactory
import app.quarato.`in`.v2.models.ErrorData
import app.quarato.`in`.v2.models.timeslots.UpcomingSlot
import app.quarato.`in`.v2.network.KeyType
import app.quarato.`in`.v2.network.generate
import app.quarato.`in`.v2.network.services.BookingService
import app.quarato.`in`.v3.home.data.modal.ActiveRideCardData
import app.quarato.lib.models.ApiResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ShuttlBookings {

    /**
     * Compared for exact equality with each card's type, so any other card type is dropped.
     */
    private const val CARD_TYPE_ACTIVE_RIDE = "ACTIVE_RIDE"

    /**
     * Reads the home cards and hands back the active-ride cards of every session. The request runs
     * in the owner's lifecycle scope, so nothing is delivered after the owner is destroyed.
     */
    fun getActiveBookings(
        lifecycleOwner: LifecycleOwner,
        context: Context,
        onSuccess: (List<ActiveRideCardData>) -> Unit,
        onError: (ErrorData) -> Unit
    ) {
        // lifecycleScope launches on the main dispatcher, so onSuccess and onError run on the main
        // thread, and the job is cancelled when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            val response = try {
                // Moves the blocking execute off the main thread; the coroutine comes back to the
                // main thread with the response.
                withContext(Dispatchers.IO) {
                    generate(context, KeyType.normal, BookingService::class.java)
                        .getCurrentBookingsHomeCards()
                        .execute()
                }
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled coroutine just ends. Without it the Exception
                // branch below would catch the cancellation and call onError after the owner is
                // gone.
                throw e
            } catch (e: Exception) {
                onError(ErrorData(ErrorMessages.NETWORK_ISSUE, e.javaClass.simpleName))
                return@launch
            }
            // A 2xx response with no body or null data still fails. For example, a 204 reaches
            // onError with code "204".
            val homeCards = response.body()?.data
            if (!response.isSuccessful || homeCards == null) {
                onError(ErrorData(ErrorMessages.GENERIC_ERROR_MSG, response.code().toString()))
                return@launch
            }
            val gson = GsonFactory.getInstance()
            // Null sessions or null card lists add nothing, so a user with no active ride gets an
            // empty list, not an error. Each card's data has no fixed type, so it is written back
            // to JSON and parsed again as ActiveRideCardData.
            val activeRides = homeCards.sessionInfo?.sessions.orEmpty()
                .flatMap { it.cards.orEmpty() }
                .filter { it.type == CARD_TYPE_ACTIVE_RIDE }
                .map { gson.fromJson(gson.toJson(it.data), ActiveRideCardData::class.java) }
            onSuccess(activeRides)
        }
    }

    /**
     * Asks for the next slot of a route between the two places, leaving at or after fromTime.
     * The callbacks run on the main thread.
     */
    fun getUpcomingRouteSlots(
        context: Context,
        from: SearchResultItem,
        to: SearchResultItem,
        fromTime: String,
        distanceInMeters: Double,
        onSuccess: (UpcomingSlot) -> Unit,
        onError: (ErrorData) -> Unit
    ) {
        generate(context, KeyType.normal, BookingService::class.java)
            .getUpcomingRouteSlots(from.lat, from.lng, to.lat, to.lng, fromTime, distanceInMeters)
            .enqueue(object : Callback<ApiResult<UpcomingSlot>> {
                override fun onResponse(
                    call: Call<ApiResult<UpcomingSlot>>,
                    response: Response<ApiResult<UpcomingSlot>>
                ) {
                    // The same rule as the active-bookings path: success needs both a 2xx status
                    // and non-null data.
                    val slot = response.body()?.data
                    if (response.isSuccessful && slot != null) {
                        onSuccess(slot)
                    } else {
                        onError(ErrorData(ErrorMessages.GENERIC_ERROR_MSG, response.code().toString()))
                    }
                }

                override fun onFailure(call: Call<ApiResult<UpcomingSlot>>, t: Throwable) {
                    // Reached when no HTTP response arrives at all, for example on a connection
                    // failure or a cancelled call.
                    onError(ErrorData(ErrorMessages.NETWORK_ISSUE, t.javaClass.simpleName))
                }
            })
    }
}
