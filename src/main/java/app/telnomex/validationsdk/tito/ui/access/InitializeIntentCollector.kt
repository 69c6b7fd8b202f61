/*
 * Filters access intents down to initialization intents and forwards only those to the wrapped
 * collector.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

internal class InitializeIntentCollector(
    private val collector: FlowCollector<TITOAccessIntent.InitializeValidationIntent>
) : FlowCollector<TITOAccessIntent> {
    override suspend fun emit(value: TITOAccessIntent) {
        // Any other intent type is dropped silently, so the wrapped collector never sees it.
        when (value) {
            is TITOAccessIntent.InitializeValidationIntent -> collector.emit(value)
            else -> {
                //do nothing
            }
        }
    }

}
