/*
 * Click callback that sends GO_TO_SETTINGS_CLICKED through sendIntent on every call; the footer
 * keeps one instance per sendIntent.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import unnamed.BleValidationIntent
import unnamed.StaticVariant

internal class FooterUIGoToSettingsLambda(private val sendIntent: (BleValidationIntent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        sendIntent(StaticVariant.GO_TO_SETTINGS_CLICKED)
    }
}
