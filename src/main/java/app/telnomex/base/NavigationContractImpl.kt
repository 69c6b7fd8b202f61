/*
 * Opens app screens for callers of NavigationContract, either by returning an Intent for the
 * caller to start or by starting the screen itself. Some methods build the Intent here with
 * string-keyed extras, while others hand off to a static launch or intent helper on the target
 * activity. No method reads or writes state of this class.
 */
package app.telnomex.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.chalo.login.ui.LoginBaseActivity
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.chalo.wallet.ui.base.WalletDestination
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract
import app.telnomex.ncmc.ui.ChaloCardActivity
import app.telnomex.premiumbus.PremiumBusActivationActivity
import app.telnomex.receipt.ProductReceiptActivity
import app.telnomex.ui.activities.HomeActivityNew as HomeActivity
import app.telnomex.ui.activities.ProductHistoryActivity
import app.telnomex.ui.activities.WebViewActivity
import app.telnomex.ui.activities.ZoomedImageViewActivity
import app.telnomex.ui.activities.locationDisclaimer.LocationDisclaimerActivity
import javax.inject.Inject

/**
 * Open with an injectable no-argument constructor, so the injector can create it and a subclass
 * can override single routes.
 */
open class NavigationContractImpl @Inject constructor(): NavigationContract {
    override fun getChaloCardScreenIntent(
        context: Context,
        source: Source,
        chaloCardEntryDestination: ChaloCardEntryDestination,
        cardNumber: String?
    ): Intent {
        // The card number is passed through even when null.
        return ChaloCardActivity.createChaloCardIntent(
            context,
            source,
            chaloCardEntryDestination,
            cardNumber,
            null
        )
    }

    override fun getHomeScreenIntent(context: Context): Intent {
        return Intent(context, HomeActivity::class.java).apply {
            // CLEAR_TASK only works together with NEW_TASK; the pair empties the existing task so
            // the home activity ends up at its root.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        }
    }

    override fun getLoginIntent(context: Context, source: String): Intent {
        // The source is stored under the key "src", unlike the "source" key the summary screen
        // uses.
        return Intent(context, LoginBaseActivity::class.java).putExtra("src", source)
    }

    override fun getPremiumBusActivationScreenIntent(context: Context, bookingId: String): Intent {
        return Intent(context, PremiumBusActivationActivity::class.java).putExtra("arg_bookingId", bookingId)
    }

    override fun getReceiptScreenIntent(
        context: Context,
        source: String,
        productId: String,
        productType: String,
        productSubType: String
    ): Intent {
        return ProductReceiptActivity.getLaunchIntent(
            context,
            source,
            productId,
            productType,
            productSubType
        )
    }

    override fun launchChaloCardScreen(
        context: Context,
        source: Source,
        chaloCardEntryDestination: ChaloCardEntryDestination,
        cardNumber: String?
    ) {
        // Builds the same Intent as getChaloCardScreenIntent but inline, so a change to one needs
        // the same change in the other.
        context.startActivity(
            ChaloCardActivity.createChaloCardIntent(context, source, chaloCardEntryDestination, cardNumber, null)
        )
    }

    override fun launchLoginActivity(context: Context, source: String) {
        // Reuses getLoginIntent, so the "src" extra is set in one place only.
        context.startActivity(getLoginIntent(context, source))
    }

    override fun launchReceiptScreen(
        context: Context,
        source: String,
        productId: String,
        productType: String,
        productSubType: String
    ) {
        ProductReceiptActivity.launch(context, source, productId, productType, productSubType)
    }

    override fun launchSummaryScreen(
        context: Context,
        source: String,
        bookingId: String,
        productType: String,
        productSubType: String
    ) {
        // Extra keys here are literals and must match what ProductHistoryActivity reads.
        context.startActivity(
            Intent(context, ProductHistoryActivity::class.java)
                .putExtra("source", source)
                .putExtra("bookingId", bookingId)
                .putExtra("arg_productType", productType)
                .putExtra("arg_productSubType", productSubType)
        )
    }

    override fun navigateToHomeScreen(context: Context) {
        val homeScreenIntent = Intent(context, HomeActivity::class.java).apply {
            // Same flags as getHomeScreenIntent, but the Intent is built again here, so edits to
            // one route don't reach the other.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        // The empty Bundle is passed as the activity options.
        ContextCompat.startActivity(context, homeScreenIntent, Bundle())
    }

    override fun navigateToInstantTicket(context: Context) {
        // No city config is at hand here: route-based selection is InstantTicketFeatureConfigForCity's default.
        ProductBookingActivity.launch(
            context,
            ProductBookingNavigation.InstantTicket.FreshPurchase(true)
        )
    }


    override fun navigateToQuickPay(context: Context, tripAmountInPaisa: String?) {
        // A null or empty amount opens QuickPay with only the destination extra. A value such as
        // "5000" is also sent as arg_trip_amount, with arg_is_from_checkout set to false.
        if (tripAmountInPaisa.isNullOrEmpty()) {
            context.startActivity(
                Intent(context, WalletBaseActivity::class.java)
                    .putExtra("arg_wallet_destination", WalletDestination.QuickPay.name)
            )
        } else {
            context.startActivity(
                Intent(context, WalletBaseActivity::class.java)
                    .putExtra("arg_wallet_destination", WalletDestination.QuickPay.name)
                    .putExtra("arg_trip_amount", tripAmountInPaisa)
                    .putExtra("arg_is_from_checkout", false)
            )
        }
    }

    override fun launchWebViewActivity(context: Context?, url: String?, name: String?, imageMode: Boolean, hideActionBar: Boolean) {
        // Null arguments are forwarded unchanged.
        WebViewActivity.launchActivity(context, url, name, imageMode, hideActionBar)
    }

    override fun launchZoomedViewActivity(activity: Activity?, sharedView: ImageView?, uri: String?, title: String?, isPinchToZoom: Boolean) {
        ZoomedImageViewActivity.launch(activity, sharedView, uri, title, isPinchToZoom)
    }

    override fun navigateToLocationDisclaimerActivity(context: Context, source: Source) {
        // The source goes to the activity through a static field instead of an Intent extra, so it
        // has to be set before startActivity, and a later call replaces it.
        LocationDisclaimerActivity.previousSource = source
        context.startActivity(Intent(context, LocationDisclaimerActivity::class.java))
    }
}
