/*
 * A parcelable base event that carries one notification.
 */
package com.notification

import android.os.Parcelable
import com.notification.models.Notification

abstract class NotificationEvent(notification: Notification) : RxEvent(), Parcelable {
    /**
     * Each subclass supplies this, because the constructor argument is not stored.
     */
    abstract val notification: Notification
}
