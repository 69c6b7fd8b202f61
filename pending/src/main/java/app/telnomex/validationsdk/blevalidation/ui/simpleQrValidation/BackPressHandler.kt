/*
 * Back presses become an EmptyEffect on uiEvents, and trySend never suspends the callback.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import androidx.activity.OnBackPressedCallback
import unnamed.EmptyEffect

fun QRValidationFragment.backPressHandler(): OnBackPressedCallback.() -> Unit = {
        uiEvents.trySend(EmptyEffect)
}
