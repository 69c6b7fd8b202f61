/*
 * Opens card recharge tagged "sourceHomeScreen"; requireContext throws if the fragment is
 * detached.
 */
package app.telnomex.ui.fragments

import unnamed.ActivityLauncher

internal class OnlineCardRechargeTutorialAction(
    private val fragment: HomeScreenMainFragment,
) : Function0<Unit> {
    override fun invoke() {
        ActivityLauncher.openCardRecharge("sourceHomeScreen", fragment.requireContext())
    }
}
