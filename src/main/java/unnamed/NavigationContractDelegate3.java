/*
 * Implements navigation by forwarding each call to the wrapped AppNavigator, after passing
 * required arguments through null checks with their parameter names; arguments a caller may leave
 * null skip those checks. It also acts as a ProductValidationListener, turning the expired-ticket
 * dialog's positive click and a trip-receipt request into summary and receipt navigation on the
 * same wrapped navigator. No state is kept besides that navigator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.constants.Source;
import app.telnomex.contract.ProductTypeForReceipt;
import app.telnomex.validationsdk.legacy.Product;

import java.util.List;

public final class NavigationContractDelegate3 implements AppNavigator, ProductValidationListener {
    /**
     * Set once, never null after construction, and the target of every forwarded call.
     */
    public final AppNavigator navigationContract;

    public NavigationContractDelegate3(AppNavigator appNavigator) {
        Intrinsics.checkNotNullParameter(appNavigator, "navigationContract");
        this.navigationContract = appNavigator;
    }

    public Intent getChaloCardScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String str) {
        // Only context, source and chaloCardEntryDestination are handed to checkEntryArguments,
        // each with its parameter name; the trailing strings are forwarded without it, here and in
        // the two methods below.
        BodyTextStyleProvider.checkEntryArguments(context, "context", source, "source", chaloCardEntryDestination, "chaloCardEntryDestination");
        return this.navigationContract.getChaloCardScreenIntent(context, source, chaloCardEntryDestination, str);
    }

    public Intent getClosedLoopCardTransactionHistoryScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String str, String str2) {
        BodyTextStyleProvider.checkEntryArguments(context, "context", source, "source", chaloCardEntryDestination, "chaloCardEntryDestination");
        return this.navigationContract.getClosedLoopCardTransactionHistoryScreenIntent(context, source, chaloCardEntryDestination, str, str2);
    }

    public void launchChaloCardScreen(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String str) {
        BodyTextStyleProvider.checkEntryArguments(context, "context", source, "source", chaloCardEntryDestination, "chaloCardEntryDestination");
        this.navigationContract.launchChaloCardScreen(context, source, chaloCardEntryDestination, str);
    }

    public void launchReceiptScreen(Context context, String str, String str2, String str3, String str4) {
        // All five arguments go through requireNonNullPairs as value-name pairs, unlike
        // launchSummaryScreen, which leaves one string out.
        MiscUtils.requireNonNullPairs(context, "context", str, "source", str2, "productId", str3, "productType", str4, "productSubType");
        this.navigationContract.launchReceiptScreen(context, str, str2, str3, str4);
    }

    public void launchSummaryScreen(Context context, String str, String str2, String str3, String str4, String str5) {
        // str3 is the one string not handed to requireNonNullPairs, so it may be null;
        // onExpiredDialogPositiveClick passes null in that slot.
        MiscUtils.requireNonNullPairs(context, "context", str, "source", str2, "bookingId", str4, "productType", str5, "productSubType");
        this.navigationContract.launchSummaryScreen(context, str, str2, str3, str4, str5);
    }

    public void onExpiredDialogPositiveClick(Product product, String str, Context context) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(str, "source");
        Intrinsics.checkNotNullParameter(context, "context");
        // Calls the wrapped navigator directly, so this class's own launchSummaryScreen checks are
        // skipped; the product id fills the booking id slot, with fixed type mobileTicket and
        // subtype instantTicket.
        this.navigationContract.launchSummaryScreen(context, str, product.getId(), null, "mobileTicket", "instantTicket");
    }

    public void onViewTripReceipt(TicketProduct ticketProduct, Context context, String str, String str2, boolean z) {
        // ticketProduct is checked under the name productValidationData, which is the name shown
        // in the exception message on null.
        Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "source");
        // Goes through this class's getReceiptScreenIntent, so ticketProduct.getId() must be
        // non-null or that method's productId check throws.
        Intent receiptIntent = this.getReceiptScreenIntent(context, str, ticketProduct.getId(), null, ProductTypeForReceipt.INSTANT_TICKET);
        // A null intent from the wrapped navigator means nothing is launched; otherwise z chooses
        // between clearing the back stack with home as base and a plain startActivity on context.
        if (receiptIntent != null) {
            if (z) {
                clearBackstackAndNavigateToActivityWithHomeAsBase(context, receiptIntent);
            } else {
                context.startActivity(receiptIntent);
            }
        }
    }

    /**
     * Also the path onViewTripReceipt takes when z is true, so both routes share the same null
     * checks.
     */
    public void clearBackstackAndNavigateToActivityWithHomeAsBase(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.navigationContract.clearBackstackAndNavigateToActivityWithHomeAsBase(context, intent);
    }

    public Intent getCitySelectionIntent(Context context, Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The check reports the name previousScreenSource, not source;
        // navigateToLocationDisclaimerActivity does the same.
        Intrinsics.checkNotNullParameter(source, "previousScreenSource");
        return this.navigationContract.getCitySelectionIntent(context, source);
    }

    public Intent getHomeScreenIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.navigationContract.getHomeScreenIntent(context);
    }

    public Intent getLoginIntent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "source");
        return this.navigationContract.getLoginIntent(context, str);
    }

    public Intent getPremiumBusActivationScreenIntent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "bookingId");
        return this.navigationContract.getPremiumBusActivationScreenIntent(context, str);
    }

    public Intent getReceiptScreenIntent(Context context, String str, String str2, String str3, ProductTypeForReceipt productTypeForReceipt) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "source");
        Intrinsics.checkNotNullParameter(str2, "productId");
        Intrinsics.checkNotNullParameter(productTypeForReceipt, "productTypeForReceipt");
        return this.navigationContract.getReceiptScreenIntent(context, str, str2, str3, productTypeForReceipt);
    }

    public void launchLoginActivity(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "source");
        this.navigationContract.launchLoginActivity(context, str);
    }

    public void launchWebViewActivity(Context context, String str, String str2, boolean z, boolean z2) {
        // No arguments are checked here or in launchZoomedViewActivity; nulls reach the wrapped
        // navigator unchanged.
        this.navigationContract.launchWebViewActivity(context, str, str2, z, z2);
    }

    public void launchZoomedViewActivity(Activity activity, ImageView imageView, String str, String str2, boolean z) {
        this.navigationContract.launchZoomedViewActivity(activity, imageView, str, str2, z);
    }

    public void navigateToBookingHelpScreen(Context context, Source source, String str, List list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(str, "bookingId");
        // faqList must be non-null, though it may be empty.
        Intrinsics.checkNotNullParameter(list, "faqList");
        this.navigationContract.navigateToBookingHelpScreen(context, source, str, list);
    }

    public void navigateToHomeScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigationContract.navigateToHomeScreen(context);
    }

    public void navigateToInstantTicket(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigationContract.navigateToInstantTicket(context, z);
    }

    public void navigateToLocationDisclaimerActivity(Context context, Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "previousScreenSource");
        this.navigationContract.navigateToLocationDisclaimerActivity(context, source);
    }

    public void navigateToPremiumBusActivationScreen(Context context, String str, String str2, String str3, boolean z, boolean z2, boolean z3, String str4, int i) {
        // Only context and the three identifying strings are checked; str4 may be null, and the
        // booleans and int pass straight through.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "bookingId");
        Intrinsics.checkNotNullParameter(str2, "productType");
        Intrinsics.checkNotNullParameter(str3, "productSubType");
        this.navigationContract.navigateToPremiumBusActivationScreen(context, str, str2, str3, z, z2, z3, str4, i);
    }

    public void navigateToQuickPay(Context context, String str) {
        // str is forwarded without a check, so it may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigationContract.navigateToQuickPay(context, str);
    }

    public void navigateToTITOValidationActivityOnTapInAckReceived(Context context, String str, Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "tapId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.navigationContract.navigateToTITOValidationActivityOnTapInAckReceived(context, str, source);
    }
}
