/*
 * Reducer that copies the values supplied at construction into the view state in one step,
 * normalising some of them on the way.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import app.telnomex.ncmc.data.NcmcCardRechargeConfigAppModel
import unnamed.InitialIntent3 as InitialIntent
import unnamed.OfflineCardRechargeViewState

internal class OfflineCardRechargeViewModelHandleInitializationIntent2(
    private val rechargeConfig: NcmcCardRechargeConfigAppModel?,
    private val cardNumber: String?,
    private val kitNumber: String?,
    private val onlineBalance: String?,
    private val formattedBalance: String?,
    private val minRechargeAmount: String?,
    private val formattedMinLoadAmount: String?,
    private val intent: InitialIntent,
    private val isUvikTapAvailable: Boolean,
) : (OfflineCardRechargeViewState) -> OfflineCardRechargeViewState {
    /**
     * Absent card and kit numbers become empty strings. Balance and minimum amount are parsed with
     * toLongOrNull, so absent or non-numeric text gives null, not an exception: "500" gives 500,
     * while "5.00" or "" give null. The maximum comes from the intent rather than a constructor
     * field and is parsed the same way. Formatted strings are stored unchanged.
     */
    override fun invoke(state: OfflineCardRechargeViewState): OfflineCardRechargeViewState =
        state.copy(
            rechargeConfig = rechargeConfig,
            cardNumber = cardNumber ?: "",
            kitNumber = kitNumber ?: "",
            onlineBalance = onlineBalance?.toLongOrNull(),
            onlineBalanceFormatted = formattedBalance,
            minRechargeAmount = minRechargeAmount?.toLongOrNull(),
            minRechargeAmountFormatted = formattedMinLoadAmount,
            maxRechargeAmount = intent.maxRechargeAmount?.toLongOrNull(),
            isUvikTapAvailable = isUvikTapAvailable,
        )
}
