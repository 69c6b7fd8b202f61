/*
 * Subscribes to the view model's effects flow and hands each effect to one SideEffectCollector.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import unnamed.AppLogger

/**
 * Handles observing and processing side effects from the ViewModel
 */
internal class SideEffectObserver(
    private val fragment: QRValidationFragment
) {
    /**
     * Suspends until the flow completes or the coroutine is cancelled; effects are handled one at
     * a time, in order.
     */
    suspend fun observe() {
        AppLogger.d("observing sideEffects")

        val collector = SideEffectCollector(fragment)
        fragment.qrValidationVM.effects
            .onEach { effect -> collector.collect(effect) }
            .collect()
    }
}
