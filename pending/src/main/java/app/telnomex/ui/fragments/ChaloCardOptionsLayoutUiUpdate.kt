/*
 * Switches the home fragment to its Chalo card options screen. It sets the page title to the
 * manage-card string and makes visible the options layout, the titled back-button bar and both
 * toolbar containers. It never hides other views.
 */
package app.telnomex.ui.fragments

import android.view.View
import app.telnomex.R
import kotlinx.coroutines.CoroutineScope

internal class ChaloCardOptionsLayoutUiUpdate(
    private val fragment: HomeScreenMainFragment,
) {
    suspend operator fun CoroutineScope.invoke() {
        with(fragment.binding) {
            lytTripPageTitle.txtPageTitle.text = fragment.getString(R.string.manage_chalo_card)
            chaloCardOptionsLayout.visibility = View.VISIBLE
            lytTripPageTitle.lytTripPageTitleWIthBackButton.visibility = View.VISIBLE
            lytTripPageToolbarContainer.visibility = View.VISIBLE
            lytTripHeaderToolbarContainer.visibility = View.VISIBLE
        }
    }
}
