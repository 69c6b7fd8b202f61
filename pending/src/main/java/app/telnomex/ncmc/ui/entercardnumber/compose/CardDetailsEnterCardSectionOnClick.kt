/*
 * Click handler whose every invoke passes ListingFilterOption.THIRD to the sendIntent callback it
 * was built with.
 */
package app.telnomex.ncmc.ui.entercardnumber.compose

import unnamed.CancelCallback
import unnamed.ComposableSupplier
import unnamed.ListingFilterOption

class CardDetailsEnterCardSectionOnClick(private val sendIntent : CancelCallback) : ComposableSupplier {
    override fun invoke() {
        sendIntent(ListingFilterOption.THIRD) }
}
