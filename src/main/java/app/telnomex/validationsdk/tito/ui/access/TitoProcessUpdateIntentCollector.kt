/*
 * Filters access intents down to process-update intents and forwards matching values to the
 * wrapped collector.
 */
package app.telnomex.validationsdk.tito.ui.access

import kotlinx.coroutines.flow.FlowCollector

internal class TitoProcessUpdateIntentCollector(
    private val collector: FlowCollector<TITOAccessIntent.TITOValidationProcessUpdateIntent>
) : FlowCollector<TITOAccessIntent> {
    override suspend fun emit(value: TITOAccessIntent) {
        // Intents of every other type are ignored and produce no emission.
        when (value) {
            is TITOAccessIntent.TITOValidationProcessUpdateIntent -> collector.emit(value)
            else -> {
                //do nothing
            }
        }
    }

}
