/*
 * Shows the card recharge tutorial bottom sheet on the fragment's parent fragment manager, with
 * its action set to open card recharge.
 */
package app.telnomex.ui.fragments

import app.telnomex.ui.fragments.cardRecharge.CardRechargeTutorialBottomSheet
import kotlinx.coroutines.CoroutineScope

internal class OnlineCardRechargeTutorialBottomsheet(
    private val fragment: HomeScreenMainFragment,
) {
    suspend operator fun CoroutineScope.invoke() {
        CardRechargeTutorialBottomSheet(OnlineCardRechargeTutorialAction(fragment = fragment))
            .apply {
                show(fragment.parentFragmentManager, "show")

                // Made non-cancelable, so back presses and outside taps do not dismiss it.
                setCancelable(false)
            }
    }
}
