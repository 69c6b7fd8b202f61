/*
 * Renders the offline recharge screen with a fixed state (balance 1000, minimum 50, entered amount
 * "100" plus an error text), a new focus requester, null and an empty callback.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester

import unnamed.OfflineCardRechargeViewState

@Composable
fun offlineCardRechargeScreenPreview(){

    OfflineRechargeComposables.offlineCardRechargeScreen(OfflineCardRechargeViewState(
        onlineBalance = 1000L,
        minRechargeAmount = 50L,
        enteredAmountError = "Invalid amount, should be less than balance",
        enteredAmount = "100"
    ),
        FocusRequester(), null){

    }
}
