/*
 * Merges an InitialIntent, which carries the navigation argument and this screen as source, with
 * every event sent on uiEvents, such as ticks and back presses. Each one is emitted into the view
 * model's intents. The call suspends until uiEvents is closed or the caller's coroutine is
 * cancelled.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import app.telnomex.constants.Source
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.InitialIntent
import unnamed.lockr

suspend fun QRValidationFragment.processIntents() {
        lockr.logVerbose("processIntent")
        merge(
                flowOf(InitialIntent(navArgs.argBleValidation, Source.SIMPLE_QR_VALIDATION_SCREEN)),
                uiEvents.receiveAsFlow()
        )
                .onEach { intent -> qrValidationVM.value.intents.emit(intent) }
                .collect()
}
