/*
 * Keeps the OK callback so that a no-argument call renders TapToValidateTutorialBottomsheetContent
 * with it.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable

class TapToValidateTutorialBottomsheetContentLambda(
    private val onOkClicked: () -> Unit,
) {
    @Composable
    operator fun invoke(): Unit = TapToValidateTutorialBottomsheetContent(onOkClicked)
}
