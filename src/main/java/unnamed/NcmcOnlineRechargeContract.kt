package unnamed

import app.telnomex.constants.Source
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel
import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel

/**
 * Intents of the NCMC online recharge screen: the user's actions (ChoiceState2, named in
 * OnlineRechargeIntent), the amount typed, the screen's start with its arguments and the paid checkout. Not sealed: Java
 * classes (ChoiceState2, AmountEnteredIntentOnlineRecharge) implement it, which a sealed interface's JVM class refuses.
 */
interface NcmcOnlineRechargeIntent

/** The screen's start, with the card, its recharge config and limits it was opened for. */
data class NcmcOnlineRechargeViewCreated(
    val source: Source,
    val cardRechargeConfig: NcmcCardRechargeConfigAppModel,
    val onlineBalance: Long,
    val cardNumber: String,
    val kitNo: String,
    val loadLimitAmount: Long,
) : NcmcOnlineRechargeIntent

/** The checkout of the recharge order came back paid. */
object OnlineRechargePaid : NcmcOnlineRechargeIntent

/** The screen's actions by name; its composables send these ChoiceState2 values. */
object OnlineRechargeIntent {
    @JvmField val NextClicked: NcmcOnlineRechargeIntent = ChoiceState2.primary
    @JvmField val BackClicked: NcmcOnlineRechargeIntent = ChoiceState2.secondary
    @JvmField val GoToHomeClicked: NcmcOnlineRechargeIntent = ChoiceState2.tertiary
    @JvmField val InitiateRecharge: NcmcOnlineRechargeIntent = ChoiceState2.quaternary
    @JvmField val TncDialogueDismissed: NcmcOnlineRechargeIntent = ChoiceState2.quinary
    @JvmField val TransferToCardClicked: NcmcOnlineRechargeIntent = ChoiceState2.senary
    @JvmField val OnlineRechargeSuccessfull: NcmcOnlineRechargeIntent = OnlineRechargePaid
}

/**
 * One-off events of the NCMC online recharge screen: a created order to pay for, a toast, the sheet
 * shown or closed, the keyboard hidden, or leaving the screen.
 */
sealed class NcmcOnlineRechargeSideEffect {
    data class ShowToast(val message: String) : NcmcOnlineRechargeSideEffect()
    object ShowTncDialogue : NcmcOnlineRechargeSideEffect()
    object CloseTncDialogue : NcmcOnlineRechargeSideEffect()
    object HideKeyboard : NcmcOnlineRechargeSideEffect()
    object GoBack : NcmcOnlineRechargeSideEffect()
    object GoToHome : NcmcOnlineRechargeSideEffect()
}

/**
 * The recharge order was created; the screen opens checkout for it.
 */
data class OrderCreatedSideEffect(val orderResponse: CreateOrderResponseAppModel) : NcmcOnlineRechargeSideEffect()

/**
 * Analytics properties of an online card recharge, read from the screen state. The five fixed keys
 * come first and the mode is always "ONLINE"; entries of extraParams are added afterwards and
 * replace any fixed key they share. Null state fields become the text "null".
 */
fun buildRechargeAnalyticsParams(
    state: NcmcOnlineRechargeViewState,
    extraParams: Map<String, Any>?,
): LinkedHashMap<String, Any> {
    val params = linkedMapOf<String, Any>(
        "online recharge balance" to state.onlineRechargeBalance.toString(),
        "card no" to state.cardNo.toString(),
        "kit no" to state.kitNo.toString(),
        "ncmc recharge mode" to "ONLINE",
        "recharge amount" to state.amountInSubcurrency.toString(),
    )
    if (extraParams != null) {
        params.putAll(extraParams)
    }
    return params
}
