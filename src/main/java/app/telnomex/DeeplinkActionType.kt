/*
 * A closed set of actions that a deeplink can resolve to, so a when over it can be exhaustive.
 * Actions that need data carry it as data-class fields: a pass config id, a wallet destination or
 * a premium bus service type. The other actions are singleton objects, compared by identity.
 */
package app.telnomex

import app.chalo.wallet.ui.base.WalletDestination
import app.telnomex.premiumbus.data.PremiumBusServiceType

sealed class DeeplinkActionType {
    object StartSplashScreen : DeeplinkActionType()

    data class StartPassBooking(val configId: String?) : DeeplinkActionType()
    data class StartWallet(val walletDestination: WalletDestination) : DeeplinkActionType()
    data class StartInstantTicketOrWallet(val walletDestination: WalletDestination) :
        DeeplinkActionType()
    object StartCardRechargeActivity : DeeplinkActionType()
    data class StartPremiumBusFlow(val premiumBusServiceType: PremiumBusServiceType) :
        DeeplinkActionType()

    object LaunchWebActivity : DeeplinkActionType()
    object SendFeedback : DeeplinkActionType()
    object FinishActivity : DeeplinkActionType()
    object None : DeeplinkActionType()
    object VogoHome : DeeplinkActionType()
    object VogoBookings : DeeplinkActionType()
    object VogoPayments : DeeplinkActionType()
}
