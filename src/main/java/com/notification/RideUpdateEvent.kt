/*
 * Carries a notification and an optional ride payload across Android Parcels. The notification is
 * written first, followed by a 0 or 1 presence flag and, when the flag is 1, the payload's single
 * string.
 */
package com.notification

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.notification.models.Notification
import unnamed.BookingCreator

@Keep
data class RideUpdateEvent(
    override val notification: Notification,
    val payload: Payload? = null
) : NotificationEvent(notification) {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        notification.writeToParcel(out, flags)
        // Without this flag, a reader could not tell a missing payload from the next value in the
        // parcel.
        if (payload == null) out.writeInt(0)
        else {
            out.writeInt(1)
            payload.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RideUpdateEvent> = BookingCreator(19)
    }

    /**
     * Gson maps the JSON key "id" onto rideId. The parcel stores just that one nullable string.
     */
    @Keep
    data class Payload(
        @SerializedName("id")
        var rideId: String? = null,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(rideId)
        }

        override fun toString(): String {
            return "Payload(rideId=$rideId)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Payload> = object : Parcelable.Creator<Payload> {
                // Reads back the one string written by writeToParcel, so a null rideId comes back
                // as null.
                override fun createFromParcel(parcel: Parcel) = Payload(parcel.readString())

                override fun newArray(size: Int) = arrayOfNulls<Payload>(size)
            }
        }
    }
}
