/*
 * Ties view state observation to the owner's lifecycle.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Handles lifecycle-aware observation of view state changes
 */
internal class ViewStateLifecycleBlock(
    private val owner: LifecycleOwner,
    private val fragment: QRValidationFragment
) {
    /**
     * Each time the owner reaches STARTED a fresh observer starts; it is cancelled on stop, and
     * run returns only when the owner is destroyed.
     */
    suspend fun run() = owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ViewStateObserver(fragment).observe()
    }
}
