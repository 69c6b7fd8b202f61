package app.telnomex.ui.fragments

import androidx.lifecycle.lifecycleScope
import unnamed.PremiumBusAck

// Shows the premium bus acknowledgment from the fragment's lifecycle scope.
internal class PremiumBusAckLaunchAction(
    private val fragment: HomeScreenMainFragment,
    private val data: PremiumBusAck
) : () -> Unit {
    override fun invoke() {
        // Uses the fragment's scope rather than the view's, so the view being destroyed does not
        // cancel it.
        fragment.lifecycleScope.c { showPremiumBusAckInScope(fragment, data) }
    }
}
