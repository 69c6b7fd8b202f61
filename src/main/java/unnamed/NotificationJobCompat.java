/*
 * Static pass-throughs to Android framework builders and constructors: storage and battery job
 * constraints, StaticLayout justification, a RemoteAction, and a fixed notification channel. Each
 * method makes exactly one framework call and has no API-level check of its own.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.graphics.drawable.Icon;
import android.text.StaticLayout;

public abstract class NotificationJobCompat {
    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    /**
     * Creates a new channel object on each call; it has no effect until registered with
     * NotificationManager.
     */
    public static NotificationChannel createLiveEtaChannel() {
        // The channel id and the user-visible name are both "LiveEta".
        return new NotificationChannel("LiveEta", "LiveEta", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /**
     * Arguments go to RemoteAction in order: icon, title, content description, then the intent
     * sent when the action is chosen.
     */
    public static RemoteAction createRemoteAction(Icon icon, CharSequence charSequence, CharSequence charSequence2, PendingIntent pendingIntent) {
        return new RemoteAction(icon, charSequence, charSequence2, pendingIntent);
    }

    public static void noop() {
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
