/*
 * Carries one notification and an optional booking across Android Parcels. It writes the
 * notification first, then a 0 or 1 flag telling the reader whether booking data follows.
 */
package com.notification

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.notification.models.Booking
import com.notification.models.Notification
import unnamed.BookingCreator

@Keep
data class BluetoothNotificationEvent(
    override val notification: Notification,
    val booking: Booking? = null
) : NotificationEvent(notification) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        notification.writeToParcel(out, flags)

        // A null booking adds only the 0 flag, so the parcel stays readable in order with nothing
        // left over.
        if (booking == null) out.writeInt(0)
        else {
            out.writeInt(1)
            booking.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BluetoothNotificationEvent> = BookingCreator(13)
    }
}
