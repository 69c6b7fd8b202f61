/*
 * Declares the app's navigation entry points, each taking a Context or Activity plus the ids and
 * source the target screen needs. Several destinations come in pairs with matching parameters: an
 * Intent getter and a launch method for receipt, Chalo card and login, and a navigate call and an
 * Intent getter for home. The receipt and summary screens both take productType and productSubType
 * as plain strings.
 */
package app.telnomex.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source

interface NavigationContract {
    fun navigateToHomeScreen(context: Context)

    fun launchReceiptScreen(
        context: Context,
        source: String,
        productId: String,
        productType: String,
        productSubType: String,
    )

    fun getReceiptScreenIntent(
        context: Context,
        source: String,
        productId: String,
        productType: String,
        productSubType: String,
    ): Intent

    fun getPremiumBusActivationScreenIntent(
        context: Context,
        bookingId: String,
    ): Intent

    /**
     * context, url and name are nullable, so implementations must accept a missing value for each.
     */
    fun launchWebViewActivity(
        context: Context?,
        url: String?,
        name: String?,
        imageMode: Boolean,
        hideActionBar: Boolean,
    )

    fun getChaloCardScreenIntent(
        context: Context,
        source: Source,
        chaloCardEntryDestination: ChaloCardEntryDestination,
        cardNumber: String?,
    ): Intent

    fun launchChaloCardScreen(
        context: Context,
        source: Source,
        chaloCardEntryDestination: ChaloCardEntryDestination,
        cardNumber: String?,
    )

    /**
     * activity and sharedView may both be null, so a shared-element transition cannot be assumed.
     */
    fun launchZoomedViewActivity(
        activity: Activity?,
        sharedView: ImageView?,
        uri: String?,
        title: String?,
        isPinchToZoom: Boolean,
    )

    fun getLoginIntent(
        context: Context,
        source: String,
    ): Intent

    fun launchLoginActivity(
        context: Context,
        source: String,
    )

    fun launchSummaryScreen(
        context: Context,
        source: String,
        bookingId: String,
        productType: String,
        productSubType: String,
    )

    /**
     * tripAmountInPaisa is optional, passed as a String, and defaults to null.
     */
    fun navigateToQuickPay(
        context: Context,
        tripAmountInPaisa: String? = null,
    )

    fun navigateToInstantTicket(context: Context)

    fun getHomeScreenIntent(context: Context): Intent

    fun navigateToLocationDisclaimerActivity(
        context: Context,
        source: Source,
    )
}
