/*
 * Turns a single notification into a parcelable event. The parcel holds only that notification's
 * written fields and has no extra flag or payload.
 */
package com.notification

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.notification.models.Notification
import unnamed.BookingCreator

@Keep
data class KycUpdateEvent(
    override val notification: Notification
) : NotificationEvent(notification) {

    override fun describeContents(): Int = 0

    /**
     * Delegates wholly to the notification, so the parcel layout is exactly the notification's.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        notification.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KycUpdateEvent> = BookingCreator(15)
    }
}
