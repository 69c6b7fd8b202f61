/*
 * Turns an activity result into a ResultState through UvikComposeHelper.parseUvikResult and passes
 * it to onResultProcessed, sending ResultUnavailable instead when that throws.
 */
package app.telnomex.ncmc.ui

import androidx.activity.result.ActivityResult
import unnamed.LoggerRegistry
import unnamed.ResultUnavailable
import unnamed.ResultState

class UvikLauncherResultCallback(
    private val onResultProcessed: (ResultState) -> Unit,
) : (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        try {
            val result = UvikComposeHelper.parseUvikResult(activityResult)
            onResultProcessed(result)
        } catch (e: Exception) {
            // Reached also when onResultProcessed itself throws, in which case it runs again with
            // ResultUnavailable.
            LoggerRegistry.logger.apply {
                setTag("uviktest")
                debug("exc occurred: ${e.message}")
            }
            ResultUnavailable(e.message).let(onResultProcessed)
        }
    }
}
