/*
 * A dismiss callback that always sets the shared expanded state to false and never toggles it.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.MutableState

private class BleToolbarDisplayOptionsCollapseLambda(
    private val expanded: MutableState<Boolean>,
): () -> Unit {
    
    override fun invoke() {
        expanded.value = false
    }
}
