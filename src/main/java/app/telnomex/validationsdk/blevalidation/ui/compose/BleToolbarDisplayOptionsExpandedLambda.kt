/*
 * A callback that inverts the shared expanded state on every call, so two calls restore the
 * starting value.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.MutableState

internal class BleToolbarDisplayOptionsExpandedLambda(
    private val expanded: MutableState<Boolean>,
): () -> Unit {
    
    override fun invoke() {
        expanded.value = !(expanded.value)
    }
}
