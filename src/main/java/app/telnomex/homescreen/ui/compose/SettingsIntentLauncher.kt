/*
 * Adapts the settings result launcher to a plain (Intent) -> Unit, launching whatever intent the
 * permission handler supplies.
 */
package app.telnomex.homescreen.ui.compose

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

class SettingsIntentLauncher(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        launcher.launch(intent)
    }
}
