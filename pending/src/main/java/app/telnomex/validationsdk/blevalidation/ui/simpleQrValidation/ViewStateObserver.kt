/*
 * Feeds each view state from the view model's state flow into one RenderViewStateCollector.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import unnamed.AppLogger

/**
 * Handles observing and processing view state updates
 */
internal class ViewStateObserver(
    private val fragment: QRValidationFragment
) {
    /**
     * Suspends until the flow completes or the coroutine is cancelled, for example by
     * ViewStateLifecycleBlock on stop; states render in emission order.
     */
    suspend fun observe() {
        AppLogger.d("observing viewState")

        val collector = RenderViewStateCollector(fragment)
        fragment.qrValidationVM.state
            .onEach { viewState -> collector.collect(viewState) }
            .collect()
    }
}
