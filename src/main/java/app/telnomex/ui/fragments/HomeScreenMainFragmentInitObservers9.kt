/*
 * While the view is at least started, collects promotion cards into onEventPromotions, restarting
 * collection after each stop and start.
 */
package app.telnomex.ui.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun HomeScreenMainFragment.initObservers9() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.promotionCards.collect { onEventPromotions(viewLifecycleOwner, it) }
    }
}
