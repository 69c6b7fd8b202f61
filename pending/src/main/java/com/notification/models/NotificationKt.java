/*
 * Builder helpers that create a Notification or NotificationAction filled with constructor
 * defaults, pass it to the caller's block to mutate in place, and then return that same object.
 */
package com.notification.models;

import unnamed.OneArgFunction;

public final class NotificationKt {
    public static final Notification notification(final OneArgFunction block) {
        final Notification notification = new Notification(null, null, null, null, null, null, null, 0, false, 0, 0, false, false, null, null, null, null, 131071, null);
        block.invoke(notification);
        return notification;
    }
    
    /**
     * The int argument is the only value set before the block runs; every other field starts from
     * the constructor defaults.
     */
    public static final Notification.NotificationAction notificationAction(final int i, final OneArgFunction block) {
        final Notification.NotificationAction notificationAction = new Notification.NotificationAction(i, null, null, null, 14, null);
        block.invoke(notificationAction);
        return notificationAction;
    }
}
