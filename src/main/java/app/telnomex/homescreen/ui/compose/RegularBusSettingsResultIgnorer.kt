/*
 * Discards the result of the settings screen; nothing follows its return.
 */
package app.telnomex.homescreen.ui.compose

import androidx.activity.result.ActivityResult

internal object RegularBusSettingsResultIgnorer : (ActivityResult) -> Unit {
  override fun invoke(activityResult: ActivityResult) {
  }
}
