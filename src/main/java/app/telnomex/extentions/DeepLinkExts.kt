package app.telnomex.extentions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.telnomex.constants.MobileTicketingConstants

/**
 * Opens [link] with the screen that handles it, with [source] as its "source" extra. Nothing
 * happens when no installed screen takes the link.
 */
fun launchDeepLink(context: Context, link: String, source: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        .putExtra(MobileTicketingConstants.PARAM_SOURCE, source)
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    }
}
