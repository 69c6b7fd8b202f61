package app.quarato.`in`.shuttlBridge

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent

/**
 * Starting and leaving Shuttl screens from the host app.
 */
object ShuttlBridgeUtils {

    /**
     * Records the host activity on top of the task, so that exitShuttlBridge can return to it.
     */
    fun saveActivityForExit(context: Context) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        ShuttlBridge.exitActivity = activityManager.appTasks.firstOrNull()?.taskInfo?.topActivity?.className
    }

    fun startShuttlActivity(context: Context, className: String) {
        startShuttlActivity(context, Intent().setClassName(context, className))
    }

    /**
     * The bridge starts screens from the application context, so the intent needs a new task.
     */
    fun startShuttlActivity(context: Context, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Goes back to the activity saved by saveActivityForExit, closing the Shuttl screens above it.
     * With none saved, only the calling Shuttl screen closes.
     */
    fun exitShuttlBridge(context: Context) {
        val exitActivity = ShuttlBridge.exitActivity
        if (exitActivity != null) {
            val intent = Intent().setClassName(context, exitActivity)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            ShuttlBridge.exitActivity = null
        }
        (context as? Activity)?.finish()
    }
}
