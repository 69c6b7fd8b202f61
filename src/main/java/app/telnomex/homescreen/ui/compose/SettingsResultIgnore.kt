/*
 * Result callback that discards the ActivityResult it receives.
 */
package app.telnomex.homescreen.ui.compose

import androidx.activity.result.ActivityResult

object SettingsResultIgnore : (ActivityResult) -> Unit {
    override fun invoke(it: ActivityResult) = Unit
}
