/*
 * Lists the one-off outcomes the entry flow can emit: login, card info, card or NCMC recharge,
 * transactions, old-card recharge, or closing. The object members carry no data, while each data
 * class carries the values its target screen receives.
 */
package app.telnomex.ncmc.entry

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails
import app.telnomex.ncmc.data.appmodel.ChaloCardsAppModel

sealed interface ChaloCardExperienceEntrySideEffect {
    object NavigateToUserLogin : ChaloCardExperienceEntrySideEffect

    /**
     * The model may be null, and the flag separately records whether the first NCMC fetch failed.
     */
    data class NavigateToChaloCardInfo(
        val chaloCardAppModel: ChaloCardsAppModel?,
        val initialNcmcFetchFailed: Boolean
    ) : ChaloCardExperienceEntrySideEffect

    data class NavigateToChaloCardRecharge(
        val chaloCardDetails: ChaloCardDetails
    ) : ChaloCardExperienceEntrySideEffect

    data class NavigateToChaloCardTransactionsScreen(
        val cardNumber: String,
        val kitNumber: String,
        val cardType: String
    ) : ChaloCardExperienceEntrySideEffect

    /**
     * Balance and load limit travel as Long values beside the kit number and recharge config.
     */
    data class NavigateToNcmcRecharge(
        val ncmcCardRechargeConfig: NcmcCardRechargeConfigAppModel,
        val cardNumber: String,
        val onlineBalance: Long,
        val kitNo: String,
        val loadLimit: Long,
    ) : ChaloCardExperienceEntrySideEffect

    object NavigateToOldCardRecharge : ChaloCardExperienceEntrySideEffect
    object CloseScreen : ChaloCardExperienceEntrySideEffect
}
