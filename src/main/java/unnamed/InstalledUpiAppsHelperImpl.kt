package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper
import app.telnomex.errorreporting.ErrorReporterContract
import javax.inject.Inject

class InstalledUpiAppsHelperImpl @Inject constructor(
    val context: Context,
    val errorReporter: ErrorReporterContract,
    val analyticsHelper: ICheckoutAnalyticsHelper,
) : InstalledUpiAppsHelper {

    /** Apps that can handle a upi:// payment link; empty when the lookup fails. */
    override fun getInstalledUpiApps(): List<InstalledUpiApp> {
        // The try covers the query and every icon and label load, so one app that fails to load
        // empties the whole result.
        return try {
            val upiIntent = Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"))
            val packageManager = context.packageManager
            if (packageManager != null) {
                // The flags overload taking ResolveInfoFlags exists only from API
                // 33, so older versions use the int overload. MATCH_DEFAULT_ONLY
                // keeps only activities declaring the default category.
                val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    packageManager.queryIntentActivities(
                        upiIntent,
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()),
                    )
                } else {
                    packageManager.queryIntentActivities(upiIntent, PackageManager.MATCH_DEFAULT_ONLY)
                }
                // The list has one entry per matching activity, not per package, so a package with
                // two matching activities appears twice.
                resolveInfos.map { appInfo ->
                    val icon = appInfo.loadIcon(context.packageManager)
                    val packageName = appInfo.activityInfo.packageName
                    val label = appInfo.loadLabel(context.packageManager).toString()
                    InstalledUpiApp(packageName, label, icon)
                }
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            errorReporter.reportHandledException(e)
            analyticsHelper.raiseAnalyticsEvent(
                "installed upi app check failed",
                mapOf("reason" to e.message.toString()),
            )
            emptyList()
        }
    }
}
