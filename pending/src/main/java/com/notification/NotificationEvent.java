package com.notification;

import android.os.Parcelable;

import com.notification.models.Notification;

import unnamed.AppEvent;

/**
 * Parcelable so an event can travel in intent extras under "notification_extra".
 */
public abstract class NotificationEvent extends AppEvent implements Parcelable {
    private final Notification notification;

    public NotificationEvent(Notification notification) {
        this.notification = notification;
    }

    public abstract Notification getNotification();
}
