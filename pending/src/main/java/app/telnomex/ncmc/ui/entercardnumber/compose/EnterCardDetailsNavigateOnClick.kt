/*
 * Click handler whose every invoke passes ListingFilterOption.FOURTH to the sendIntent callback
 * and does nothing else.
 */
package app.telnomex.ncmc.ui.entercardnumber.compose

import unnamed.CancelCallback
import unnamed.ComposableSupplier
import unnamed.ListingFilterOption

class EnterCardDetailsNavigateOnClick(
    private val sendIntent: CancelCallback
) : ComposableSupplier {
    override fun invoke() { sendIntent(ListingFilterOption.FOURTH) }
}
