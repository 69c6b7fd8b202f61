/*
 * Gathers every action the card info screen can receive into one sealed hierarchy, so a `when`
 * over ChaloCardInfoIntent can be checked for exhaustiveness; the singleton objects carry no data,
 * while the data classes carry the card or pass fields their action needs.
 */
package app.telnomex.ncmc.ui.cardinfo

import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel
import unnamed.CardOperation
import unnamed.ResultState

sealed class ChaloCardInfoIntent {
    /**
     * The card model is nullable, so whoever handles this must cope with starting without any card
     * data.
     */
    data class InitializationIntent(
        val source: String,
        val chaloCardsAppModel: ChaloCardsAppModel?,
        val initialNcmcFetchFailed: Boolean
    ) : ChaloCardInfoIntent()

    /**
     * The kit number is nullable, and a null value reaches the handler unchanged.
     */
    data class ChangePinClickIntent(val kitNumber: String?) : ChaloCardInfoIntent()

    object UnlinkCardClickIntent : ChaloCardInfoIntent()

    object MoreOptionsClickIntent : ChaloCardInfoIntent()

    object BlockCardClickIntent : ChaloCardInfoIntent()

    object AddMoneyClickedIntent : ChaloCardInfoIntent()

    object ConfirmationDialogNegativeButtonClick : ChaloCardInfoIntent()

    /**
     * All three card fields are nullable, and as a data class, two clicks with the same values
     * compare equal.
     */
    data class ConfirmationDialogPositiveButtonClick(
        val cardNumber: String?,
        val kitNumber: String?,
        val cardType: String?
    ) : ChaloCardInfoIntent()

    data class ShowTransactionHistoryClickedIntent(
        val cardNumber: String?,
        val kitNumber: String?,
        val cardType: String?
    ) : ChaloCardInfoIntent()

    data class ActivePassCardClickedIntent(val activePassDetail: ChaloCardActivePass?) :
        ChaloCardInfoIntent()

    object BuyNewCardIntent : ChaloCardInfoIntent()

    object UseLinkCodeClickedIntent : ChaloCardInfoIntent()

    object AddCardClickIntent : ChaloCardInfoIntent()

    /**
     * The position is a plain Int with no range check here, so the handler must keep it within the
     * card list.
     */
    data class SwipeCardIntent(val cardPosition: Int) : ChaloCardInfoIntent()
    data class RefreshDataClickedIntent(val source: ChaloCardInfoRefreshRequestSource) : ChaloCardInfoIntent()

    // Intents that the card info fragment handles itself.
    object LinkCardTutorialClickedIntent : ChaloCardInfoIntent()

    /**
     * Wraps the chosen operation so that one intent type covers every CardOperation value.
     */
    data class CardOperationClickedIntent(val operation: CardOperation) : ChaloCardInfoIntent()

    object HideBottomSheetIntent : ChaloCardInfoIntent()

    // Back from single card details returns to the list of all cards.
    object BackPressedIntent : ChaloCardInfoIntent()

    // Sent on every start; a refresh runs only when an earlier action asked for one.
    object ChaloCardInfoRefreshSentinel : ChaloCardInfoIntent()

    object UnsyncedRechargeClickedIntent : ChaloCardInfoIntent()

    // What the card-tap activity handed back.
    data class UvikResultIntent(val result: ResultState) : ChaloCardInfoIntent()
}
