/*
 * Defines the state changes for the recharge history screen, each carrying an analytics event
 * name. The load changes turn the previous state into a new one. Loading sets the loading flag and
 * clears the error. Success stores the fetched list. Error drops the list and shows the error
 * screen. NavigateToDetails carries the tapped record.
 */
package app.telnomex.ncmcHistory.rechargeHistory

import app.telnomex.mvibase.ChaloBasePartialChange
import app.telnomex.ncmcHistory.rechargeHistory.model.NcmcCardDetailsAppModel

sealed class NcmcRechargeHistoryPartialChange(
    val eventName: String? = null
) : ChaloBasePartialChange<NcmcRechargeHistoryState> {

    sealed class NcmcRechargeLoadHistoryChange(eventName: String) :
        NcmcRechargeHistoryPartialChange(eventName) {

        override fun reduce(oldState: NcmcRechargeHistoryState): NcmcRechargeHistoryState {
            // The when covers all three sealed load changes, so adding one forces a branch here.
            // Loading keeps the old list, so existing rows stay visible during a reload.
            return when (this) {
                is RechargeHistorySuccess -> oldState.copy(
                    isLoading = false,
                    shouldShowError = false,
                    rechargeHistoryList = rechargeList
                )
                is RechargeHistoryError -> oldState.copy(
                    isLoading = false,
                    shouldShowError = true,
                    rechargeHistoryList = null
                )
                is Loading -> oldState.copy(isLoading = true, shouldShowError = false)
            }
        }

        object Loading : NcmcRechargeLoadHistoryChange("ncmc recharge history list loading")
        object RechargeHistoryError : NcmcRechargeLoadHistoryChange("ncmc recharge history list error")
        data class RechargeHistorySuccess(val rechargeList: List<NcmcCardDetailsAppModel>) : NcmcRechargeLoadHistoryChange("ncmc recharge history list success")
    }

    data class NavigateToDetails(val itemDetails: NcmcCardDetailsAppModel) : NcmcRechargeHistoryPartialChange("ncmc goto recharge details")
}
