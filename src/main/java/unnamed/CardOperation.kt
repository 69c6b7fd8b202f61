package unnamed

/**
 * What a row of the card info operations list does when tapped. The options are offered for the
 * whole card list, the operations for one selected card; [DisabledOption] and [InfoOption] do
 * nothing when tapped.
 */
abstract class CardOperation

object RechargeNewCardOption : CardOperation()

object ActivateNcmcCardOption : CardOperation()

object UpdateNcmcBalanceOption : CardOperation()

object ViewOfflineBalanceOption : CardOperation()

object ActivateCardForMetroOption : CardOperation()

object BuyNewCardOption : CardOperation()

object DisabledOption : CardOperation()

object InfoOption : CardOperation()

object ViewOfflineBalanceOperation : CardOperation()

object UpdateBalanceOperation : CardOperation()

// Changing the PIN needs the card's kit number; only open cards have one.
data class ChangePinOperation(val kitNumber: String?) : CardOperation()

object ShowTransactionsOperation : CardOperation()

object BlockCardOperation : CardOperation()

object UnlinkCardOperation : CardOperation()

object AddMoneyOperation : CardOperation()

/**
 * One row of the operations list: what it does, its title and an optional subtitle.
 */
data class CardOperationItem(
    val operation: CardOperation,
    val title: String,
    val subtitle: String?,
)
