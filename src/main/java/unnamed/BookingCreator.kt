/*
 * Rebuilds notification models from a Parcel, using a creator whose kind number is fixed at
 * construction. createFromParcel dispatches on kind: each event branch first reads a Notification,
 * and two of them then read a 0/1 marker before an optional nested value. newArray returns a
 * null-filled array of the same model class. A Parcel carries no field names, so the reads must
 * follow the writer's order and marker conventions exactly, or every later field is misread. Both
 * methods throw IllegalArgumentException for any kind outside 13–20.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.notification.BluetoothNotificationEvent
import com.notification.DismissNotificationEvent
import com.notification.KycUpdateEvent
import com.notification.OfferEvent
import com.notification.OtherEvent
import com.notification.PaymentStatusEvent
import com.notification.RideUpdateEvent
import com.notification.models.Booking
import com.notification.models.Notification
import com.notification.models.RideFamily

/**
 * One Parcelable.Creator for the push-notification models, chosen by kind: 13 BluetoothNotificationEvent,
 * 14 DismissNotificationEvent, 15 KycUpdateEvent, 16 OfferEvent, 17 OtherEvent, 18 PaymentStatusEvent,
 * 19 RideUpdateEvent, 20 Booking. Each branch reads back exactly what that class's writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class BookingCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T {
        val result: Any = when (kind) {
            13 -> {
                val notification = Notification.CREATOR.createFromParcel(parcel)
                // A marker of 0 means no booking and consumes just that int. Any other value is
                // followed by a Booking, read by the same reader as kind 20.
                BluetoothNotificationEvent(notification, if (parcel.readInt() == 0) null else readBooking(parcel))
            }
            14 -> DismissNotificationEvent(Notification.CREATOR.createFromParcel(parcel))
            15 -> KycUpdateEvent(Notification.CREATOR.createFromParcel(parcel))
            16 -> OfferEvent(Notification.CREATOR.createFromParcel(parcel))
            17 -> OtherEvent(Notification.CREATOR.createFromParcel(parcel))
            18 -> PaymentStatusEvent(Notification.CREATOR.createFromParcel(parcel))
            19 -> {
                val notification = Notification.CREATOR.createFromParcel(parcel)
                // Same marker rule as kind 13, but the optional value is a Payload read through
                // its own CREATOR.
                RideUpdateEvent(notification, if (parcel.readInt() == 0) null else RideUpdateEvent.Payload.CREATOR.createFromParcel(parcel))
            }
            // Kind 20 reads a bare Booking with no Notification in front of it.
            20 -> readBooking(parcel)
            else -> throw IllegalArgumentException("Unknown creator kind $kind")
        }
        // T is erased, so this cast is not checked here. A creator whose T disagrees with its kind
        // fails only where the caller uses the result as T.
        return result as T
    }

    /**
     * Picks the array's element class by the same kind numbers, so the array can hold what
     * createFromParcel returns.
     */
    override fun newArray(size: Int): Array<T?> {
        val result: Array<*> = when (kind) {
            13 -> arrayOfNulls<BluetoothNotificationEvent>(size)
            14 -> arrayOfNulls<DismissNotificationEvent>(size)
            15 -> arrayOfNulls<KycUpdateEvent>(size)
            16 -> arrayOfNulls<OfferEvent>(size)
            17 -> arrayOfNulls<OtherEvent>(size)
            18 -> arrayOfNulls<PaymentStatusEvent>(size)
            19 -> arrayOfNulls<RideUpdateEvent>(size)
            20 -> arrayOfNulls<Booking>(size)
            else -> throw IllegalArgumentException("Unknown creator kind $kind")
        }
        return result as Array<T?>
    }

    private companion object {
        // Nullable values were written as a 0/1 marker followed by the value.
        fun Parcel.markedInt(): Int? = if (readInt() == 0) null else readInt()
        fun Parcel.markedLong(): Long? = if (readInt() == 0) null else readLong()
        /**
         * Reads two ints when present. [1, 0] gives false, [1, 5] gives true, and [0] gives null.
         */
        fun Parcel.markedBoolean(): Boolean? = if (readInt() == 0) null else readInt() != 0
        /**
         * Generic form of the marker rule for nested Parcelable fields, using the given creator.
         */
        fun <M> Parcel.marked(creator: Parcelable.Creator<M>): M? = if (readInt() == 0) null else creator.createFromParcel(this)

        /** Same order and types as Booking.writeToParcel. */
        fun readBooking(parcel: Parcel): Booking = with(parcel) {
            // Some fields, such as isOdoMeterImageRequired, offlineCounter, isLongTermRide and
            // activatedChildRide, are read as a bare int with no marker. rideFamily throws if its
            // marker is 1 but the string is null, and valueOf throws IllegalArgumentException for
            // an unknown name.
            Booking(
                id = readString(),
                pickupStationId = markedLong(),
                dropStationId = markedLong(),
                locations = marked(Booking.Locations.CREATOR),
                landmark = marked(Booking.LandMark.CREATOR),
                status = markedInt(),
                registrationNumber = readString(),
                type = readString(),
                totalAmount = readString(),
                pickupTime = readString(),
                dropAt = readString(),
                couponCode = readString(),
                totalKms = readString(),
                estimatedTripTime = readString(),
                originalOtp = readString(),
                isRated = markedBoolean(),
                retryCount = markedInt(),
                retryInterval = markedInt(),
                isOperational = markedBoolean(),
                isReturnRequested = markedBoolean(),
                isPaused = markedBoolean(),
                isOnlineOfflineFlowEnabled = markedBoolean(),
                cancelConfig = marked(Booking.CancelConfig.CREATOR),
                isOdoMeterImageRequired = readInt() != 0,
                preferredPaymentMode = markedInt(),
                endRideFromDashboard = readString(),
                offlineCounter = readInt(),
                ltrBreakDownData = marked(Booking.LtrBreakDownData.CREATOR),
                changeScooterConfig = marked(Booking.ChangeScooterConfig.CREATOR),
                servicingDue = markedBoolean(),
                textInfoData = marked(Booking.TextInfoData.CREATOR),
                isLongTermRide = readInt() != 0,
                activatedChildRide = readInt() != 0,
                startRideFeedback = marked(Booking.StartRideFeedback.CREATOR),
                stationType = readString(),
                booleanFlags = marked(Booking.BooleanFlags.CREATOR),
                fuelVehicleType = readString(),
                isRatingsRequired = markedBoolean(),
                vehicleModel = readString(),
                vehicleKeyVariant = readString(),
                endRideRequestedAt = readString(),
                endRideRequestTimer = markedLong(),
                endRequestRemainingSeconds = markedLong(),
                // Written as the constant's name.
                rideFamily = if (readInt() == 0) null else RideFamily.valueOf(readString()!!),
                bleUUID = readString(),
            )
        }
    }
}
