/*
 * Runs the fragment's promotion card timer each time the fragment reaches STARTED.
 * repeatOnLifecycle cancels the timer below STARTED and suspends the caller until the fragment is
 * destroyed.
 */
package app.telnomex.ui.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class HomeScreenMainFragmentResetPromotionCardChangeTimer(
    private val fragment: HomeScreenMainFragment,
) {
    suspend operator fun CoroutineScope.invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.runPromotionCardChangeTimer()
        }
    }
}
