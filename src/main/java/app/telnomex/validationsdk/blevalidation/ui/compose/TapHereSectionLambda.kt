/*
 * Binds a click callback so that a no-argument call renders TapHereSection with it.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable

class TapHereSectionLambda(
    private val onActionClicked: () -> Unit,
) {
    @Composable
    operator fun invoke(): Unit = TapHereSection(onActionClicked)
}
