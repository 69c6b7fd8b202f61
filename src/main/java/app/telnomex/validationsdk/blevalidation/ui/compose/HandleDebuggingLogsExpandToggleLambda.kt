/*
 * Click callback that flips the expanded flag; writing a MutableState makes composables that read
 * it recompose.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.MutableState

internal class HandleDebuggingLogsExpandToggleLambda(private val isBleDebuggingExpanded: MutableState<Boolean>) :
    () -> Unit {
    override fun invoke() {
        isBleDebuggingExpanded.value = !isBleDebuggingExpanded.value
    }
}
