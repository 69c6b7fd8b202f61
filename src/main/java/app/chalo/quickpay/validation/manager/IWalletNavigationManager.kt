/*
 * Declares the navigation the wallet flows need on top of NavigationContract: starting mobile
 * ticket booking, building a checkout intent for a wallet balance load, and opening the minimum
 * KYC, instant ticket and merge-flow activation screens.
 */
package app.chalo.quickpay.validation.manager

import android.content.Context
import android.content.Intent
import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel

interface IWalletNavigationManager: NavigationContract {
    fun navigateToMTicketBooking(context: Context, source: String?, routeJsonString: String?)
    fun getCheckoutIntentForWalletLoadBalancePayment(
        context: Context,
        orderData: CreateOrderResponseAppModel,
        agencyName: String,
        source: String
    ): Intent

    fun navigateToMinKyc(context: Context)

    /**
     * This is the only member that suspends, so callers need a coroutine, and its result may be
     * null.
     */
    suspend fun navigateToInstantTicketFragment(context: Context): Boolean?

    fun navigateToMergeFlowActivationScreen(bookingId: String, productType: String, productSubtype: String, context: Context, source: Source)

}
