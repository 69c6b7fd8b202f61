/*
 * While the owner is at least STARTED, two coroutines run side by side. One forwards each
 * view-model effect to collectAndHandleEffects, and the other drains eventChannel into
 * collectAndHandleUIEvent. Both are cancelled when the owner drops below STARTED and are
 * relaunched when it comes back, so nothing is handled while the fragment is stopped.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.lockr

suspend fun QRValidationFragment.bindVmStartedCollector(owner: LifecycleOwner) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                        lockr.logVerbose("startedCollectorBlock, collectAndHandleEffects")
                        qrValidationVM.value.effects.collect { effect ->
                                lockr.logVerbose("collectAndHandleEffects, $effect")
                                collectAndHandleEffects(effect)
                        }
                }
                launch {
                        lockr.logVerbose("channelCollector, eventChannel")
                        eventChannel.receiveAsFlow().collect {
                                collectAndHandleUIEvent(it)
                        }
                }
        }
}
