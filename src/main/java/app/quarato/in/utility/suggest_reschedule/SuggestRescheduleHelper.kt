/*
 * Turns route time slots into booking slots and keeps them in a store, running each store write or
 * delete on the computation scheduler and logging the outcome. addSlots, clearSlots, clearAllSlots
 * and clearStaleSlots subscribe at once and return nothing, so callers cannot wait on or cancel
 * them. Only getSlotsCount hands its Single back unsubscribed. convertToBookingSlotsList builds a
 * list and touches no store; its result is the kind of list addSlots stores.
 */
package app.quarato.`in`.utility.suggest_reschedule

import android.annotation.SuppressLint
import app.quarato.`in`.utility.logger.ILogger
import app.quarato.`in`.v2.models.routes.TimeSlot
import app.quarato.`in`.v2.utils.ISchedulerProvider
import java.util.ArrayList
import rx.Single

class SuggestRescheduleHelper(
    private val bookingSlotsStore: IBookingSlotsStore,
    private val schedulerProvider: ISchedulerProvider,
    private val logger: ILogger
    ) {
    private val LOG_TAG = "SuggestRescheduleHelper"

    /**
     * The Subscription returned by subscribe is dropped, which the lint check flags, so the
     * suppression keeps the fire-and-forget call quiet.
     */
    @SuppressLint("CheckResult")
    fun addSlots(bookingId: String, bookingSlotsList: List<BookingSlot>) {
        // Only this method switches to the UI scheduler before its callbacks; the clear methods
        // log on the computation thread.
        bookingSlotsStore.putSlotsFor(bookingId, bookingSlotsList)
             .subscribeOn(schedulerProvider.computationScheduler)
             .observeOn(schedulerProvider.uiScheduler)
             .subscribe({
                 //on success
                 logger.logDebug(LOG_TAG, "Added $it booking slots for booking id $bookingId")

             }, { error ->
                 //on error
                 logger.logException("Error adding BookingSlots for booking id $bookingId")
                 logger.logException(error.localizedMessage)

             })
    }

    @SuppressLint("CheckResult")
    fun clearSlots(bookingId: String) {
        bookingSlotsStore.clearSlotsFor(bookingId)
            .subscribeOn(schedulerProvider.computationScheduler)
            .subscribe({
                //on success
                logger.logDebug(LOG_TAG, "Cleared $it booking slots for booking id $bookingId")

            }, { error ->
                //on error
                logger.logException("Error clearing BookingSlots for booking id $bookingId")
                logger.logException(error.localizedMessage)

            })
    }

    @SuppressLint("CheckResult")
    fun clearAllSlots() {
        bookingSlotsStore.clearAllSlots()
                .subscribeOn(schedulerProvider.computationScheduler)
                .subscribe({
                    //on success
                    logger.logDebug(LOG_TAG, "Cleared $it booking slots for all bookings")

                }, { error ->
                    //on error
                    logger.logException("Error clearing BookingSlots for all bookings")
                    logger.logException(error.localizedMessage)

                })
    }


    @SuppressLint("CheckResult")
    fun clearStaleSlots(activeBookings: List<String>) {
        // Asks the store to drop slots of every booking id not in activeBookings, and the Int it
        // emits is logged as the number removed.
        bookingSlotsStore.clearSlotsForInactiveBookings(activeBookings)
                .subscribeOn(schedulerProvider.computationScheduler)
                .subscribe({
                    logger.logDebug(LOG_TAG, "Cleared $it booking slots for inactive bookings")

                }, { error ->
                    logger.logException("Error clearing BookingSlots for inactive bookings")
                    logger.logException(error.localizedMessage)

                })
    }

    fun convertToBookingSlotsList(bookingId: String, bookingTime: Long, timeSlotsList: List<TimeSlot>): List<BookingSlot>{
        val bookingSlots = ArrayList<BookingSlot>()
        for (slot in timeSlotsList) {
            // A slot is kept only if it is bookable and its trip falls on the same day as
            // bookingTime. For example, three slots where one is not bookable and one is on the
            // next day give a list of one. An empty input gives an empty list.
            if (slot.isBookableSlot()
                    && slot.trip.isSameDaySlot(bookingTime)) {
                bookingSlots.add(BookingSlot(bookingId,
                        slot.trip.time))
            }
        }

        return bookingSlots
    }

    /**
     * Despite the name, this yields the slots between from and to, not a number, so a count comes
     * from the list's size. No scheduler is set here, so the subscriber chooses the threads.
     */
    fun getSlotsCount(bookingId: String, from: Long, to: Long): Single<List<BookingSlot>> {
        return bookingSlotsStore.getSlotsFor(bookingId, from, to)
    }

}
