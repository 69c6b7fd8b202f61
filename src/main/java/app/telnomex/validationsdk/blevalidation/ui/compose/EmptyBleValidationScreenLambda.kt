/*
 * Gives a no-op composable for slots that require some content.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composable

object EmptyBleValidationScreenLambda {
    // Draws nothing.
    @Composable
    operator fun invoke() {
    }
}
