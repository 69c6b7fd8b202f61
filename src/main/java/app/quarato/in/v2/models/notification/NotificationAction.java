/*
 * Mutable holder pairing a PendingIntent with a text and an icon string; it has no Gson
 * annotations, so it is filled through its setters.
 */
package app.quarato.in.v2.models.notification;

import android.app.PendingIntent;

/**
 * Model class for notification action.
 */
public class NotificationAction {

    /**
     * Stored and returned by reference.
     */
    private PendingIntent pendingIntent;
    private String text;
    private String icon;

    public String getIcon() {
        return icon;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public String getText() {
        return text;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public void setText(String text) {
        this.text = text;
    }
}
