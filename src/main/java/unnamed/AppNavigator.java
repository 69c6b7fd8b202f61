/*
 * Declares the navigation contract for the app's screens, taking a Context and screen-specific
 * arguments for each one. Methods named get...Intent hand back an Intent and leave starting it to
 * the caller. The void methods return nothing, so the caller gets no Intent to change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.constants.Source;
import app.telnomex.contract.ProductTypeForReceipt;

import java.util.List;

public interface AppNavigator {
    /**
     * afterLogin is passed as a plain string, the same as in launchLoginActivity.
     */
    Intent getLoginIntent(Context context, String afterLogin);

    Intent getCitySelectionIntent(Context context, Source source);

    /**
     * Takes the same parameters as launchChaloCardScreen but returns the Intent instead of
     * returning nothing.
     */
    Intent getChaloCardScreenIntent(
            Context context,
            Source source,
            ChaloCardEntryDestination destination,
            String cardNumber);

    /**
     * Takes the chalo card screen parameters plus a serviceProviderId.
     */
    Intent getClosedLoopCardTransactionHistoryScreenIntent(
            Context context,
            Source source,
            ChaloCardEntryDestination destination,
            String cardNumber,
            String serviceProviderId);

    /**
     * The string parameters come in a different order than in launchReceiptScreen (productName
     * before transactionId here), so positional calls must be checked against each signature.
     */
    Intent getReceiptScreenIntent(
            Context context,
            String productName,
            String transactionId,
            String productType,
            ProductTypeForReceipt receiptProductType);

    Intent getPremiumBusActivationScreenIntent(Context context, String productType);

    Intent getHomeScreenIntent(Context context);

    void launchLoginActivity(Context context, String afterLogin);

    void launchSummaryScreen(
            Context context,
            String flow,
            String amountToPay,
            String orderId,
            String tripData,
            String productType);

    /**
     * Takes a cardNumber but no ProductTypeForReceipt, unlike getReceiptScreenIntent.
     */
    void launchReceiptScreen(
            Context context,
            String transactionId,
            String productName,
            String productType,
            String cardNumber);

    /**
     * orderIds is a raw List, so its element type is not enforced here.
     */
    void navigateToBookingHelpScreen(
            Context context, Source source, String ticketId, List orderIds);

    void navigateToInstantTicket(Context context, boolean fromTicketLookup);

    /**
     * The target screen is given as a ready Intent, not a Context plus arguments.
     */
    void clearBackstackAndNavigateToActivityWithHomeAsBase(
            Context fromContext, Intent toIntent);

    void navigateToTITOValidationActivityOnTapInAckReceived(
            Context context, String orderId, Source source);

    void navigateToQuickPay(Context context, String amount);

    void navigateToHomeScreen(Context context);

    void navigateToLocationDisclaimerActivity(Context context, Source source);

    /**
     * source is a String here, not the Source type used by most other methods.
     */
    void navigateToPremiumBusActivationScreen(
            Context context,
            String transactionId,
            String serviceProviderId,
            String source,
            boolean isTrial,
            boolean isStudentCard,
            boolean shouldFinishOnActivityResult,
            String selectedValidity,
            int month);

    void launchChaloCardScreen(
            Context context,
            Source source,
            ChaloCardEntryDestination destination,
            String cardNumber);

    void launchWebViewActivity(
            Context context,
            String id,
            String url,
            boolean showMicrofrontendToolbar,
            boolean microFrontendNavigation);

    /**
     * Needs an Activity, not just a Context, together with the ImageView to show.
     */
    void launchZoomedViewActivity(
            Activity context,
            ImageView imageView,
            String bitmapHolderId,
            String title,
            boolean isSharingAllowed);
}
