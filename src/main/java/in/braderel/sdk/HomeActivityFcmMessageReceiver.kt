/*
 * Listens for broadcasts with action "action-notification-data" and reads a Notification
 * parcelable from the "notification-data" extra.
 */
package `in`.braderel.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.notification.models.Notification

class HomeActivityFcmMessageReceiver() : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action.equals("action-notification-data")) {
            // API 33 and later use the typed getParcelable overload; older versions use the
            // deprecated untyped call. Missing extras give null.
            val notification: Notification? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable("notification-data", Notification::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.extras?.getParcelable("notification-data")
            }
            notification.toString()
        }
    }
}
