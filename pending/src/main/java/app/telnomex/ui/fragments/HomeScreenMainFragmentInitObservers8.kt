/*
 * Reacts to loaded card data by either opening the card activity or showing a recharge bottom
 * sheet. Loading is cleared first, and an existing sheet under the same tag stops a second one.
 */
package app.telnomex.ui.fragments

import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.ncmc.ui.cardtransactions.CardRechargeBottomSheet

internal class HomeScreenMainFragmentInitObservers8(private val fragment: HomeScreenMainFragment) : (ChaloCardsAppModel?) -> Unit {

    override fun invoke(cards: ChaloCardsAppModel?) {
        fragment.setLoading(false)

        val existingSheet = fragment.childFragmentManager.findFragmentByTag("CardRechargeBottomSheet")
        // Returning here when a sheet with this tag is added or visible keeps repeated emissions
        // from stacking duplicate sheets.
        if (existingSheet?.isAdded == true || existingSheet?.isVisible == true) return

        // Only a non-null model whose list is empty opens the activity; a null model or null list
        // falls through to the sheet branch.
        if (cards?.cards?.isEmpty() == true) {
            fragment.activity?.run {
                ChaloCardActivity.launch(this, Source.HOME_SCREEN_MAIN_FRAGMENT, ChaloCardEntryDestination.CARD_RECHARGE_AMOUNT_SCREEN)
            }
        } else {
            val childFragmentManager = fragment.childFragmentManager
            val bottomSheet = CardRechargeBottomSheet()
            bottomSheet.cards.value = cards
            bottomSheet.onOpenCardNumberList = OpenCardNumberListHandler2(fragment)
            bottomSheet.onAddCard = OpenCardNumberListHandler3(fragment)
            bottomSheet.show(childFragmentManager, "CardRechargeBottomSheet")
        }
    }
}
