/*
 * Implements AppNavigator and ProductValidationNavigationManager, mostly by forwarding each call
 * to a wrapped AppNavigator after Kotlin non-null checks on its arguments. A few methods do more:
 * the expired-dialog handler and trip-receipt viewing turn validation data into summary or receipt
 * navigation with fixed product values. The string-typed receipt intent comes straight from
 * ProductReceiptActivity, and the short overloads fill in defaults and call the fuller versions.
 * The only state is the final wrapped navigator.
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
import app.telnomex.receipt.ProductReceiptActivity;
import app.telnomex.validationsdk.Product;
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager;

import java.util.List;

public final class NavigationContractDelegate implements AppNavigator, ProductValidationNavigationManager {
    /**
     * Receives every forwarded call; it is set once and checked for null in the constructor.
     */
    public final AppNavigator navigationContract;

    public NavigationContractDelegate(AppNavigator navigationContract) {
        Intrinsics.checkNotNullParameter(navigationContract, "navigationContract");
        this.navigationContract = navigationContract;
    }

    @Override
    public Intent getChaloCardScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String extra) {
        // Each checkNotNullParameter throws on null and names the parameter; extra is not checked
        // and may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        return navigationContract.getChaloCardScreenIntent(context, source, chaloCardEntryDestination, extra);
    }

    @Override
    public Intent getClosedLoopCardTransactionHistoryScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String extra, String secondExtra) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        // extra and secondExtra are not checked, so a null reaches the wrapped navigator.
        return navigationContract.getClosedLoopCardTransactionHistoryScreenIntent(context, source, chaloCardEntryDestination, extra, secondExtra);
    }

    @Override
    public void launchChaloCardScreen(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String extra) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        navigationContract.launchChaloCardScreen(context, source, chaloCardEntryDestination, extra);
    }

    @Override
    public void launchReceiptScreen(Context context, String source, String productId, String productType, String productSubType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        navigationContract.launchReceiptScreen(context, source, productId, productType, productSubType);
    }

    @Override
    public void launchSummaryScreen(Context context, String source, String bookingId, String productId, String productType, String productSubType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        // productId is the one argument not checked, so callers may pass null, as the
        // expired-dialog handler and the five-argument overload do.
        navigationContract.launchSummaryScreen(context, source, bookingId, productId, productType, productSubType);
    }

    @Override
    public void onExpiredDialogPositiveClick(Product product, String source, Context context) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(context, "context");
        // Maps the product to a summary screen: its id becomes the booking id, productId is null,
        // and the type pair is always mobileTicket and ondcMetroTicket, whatever the product's own
        // type.
        navigationContract.launchSummaryScreen(context, source, product.getId(), null, "mobileTicket", "ondcMetroTicket");
    }

    @Override
    public final void onViewTripReceipt(ProductValidationData productValidationData, Context context, String source, String productId) {
        // Keeps the back stack by passing false.
        onViewTripReceipt(productValidationData, context, source, productId, false);
    }

    public void onViewTripReceipt(ProductValidationData productValidationData, Context context, String source, String extra, boolean clearBackstack) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        // Uses the ProductTypeForReceipt overload, which goes to the wrapped navigator, with
        // productType null and type ONDC_TICKET; the extra argument is not used.
        Intent intentBuildReceiptIntent = getReceiptScreenIntent(context, source, productValidationData.getId(), null, ProductTypeForReceipt.ONDC_TICKET);
        // If the intent is null, nothing is launched and the call just returns.
        if (intentBuildReceiptIntent != null) {
            // When clearBackstack is true, the launch goes through the wrapped navigator's
            // back-stack clearing with home as base; otherwise the given context starts the
            // activity directly.
            if (clearBackstack) {
                clearBackstackAndNavigateToActivityWithHomeAsBase(context, intentBuildReceiptIntent);
            } else {
                context.startActivity(intentBuildReceiptIntent);
            }
        }
    }

    @Override
    public void clearBackstackAndNavigateToActivityWithHomeAsBase(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        navigationContract.clearBackstackAndNavigateToActivityWithHomeAsBase(context, intent);
    }

    @Override
    public Intent getCitySelectionIntent(Context context, Source previousScreenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        return navigationContract.getCitySelectionIntent(context, previousScreenSource);
    }

    @Override
    public Intent getHomeScreenIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return navigationContract.getHomeScreenIntent(context);
    }

    @Override
    public Intent getLoginIntent(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        return navigationContract.getLoginIntent(context, source);
    }

    @Override
    public Intent getPremiumBusActivationScreenIntent(Context context, String bookingId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        return navigationContract.getPremiumBusActivationScreenIntent(context, bookingId);
    }

    @Override
    public Intent getReceiptScreenIntent(Context context, String source, String productId, String productType, ProductTypeForReceipt productTypeForReceipt) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(productId, "productId");
        // productType is not checked and may be null, as onViewTripReceipt passes it.
        Intrinsics.checkNotNullParameter(productTypeForReceipt, "productTypeForReceipt");
        return navigationContract.getReceiptScreenIntent(context, source, productId, productType, productTypeForReceipt);
    }

    @Override
    public void launchLoginActivity(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        navigationContract.launchLoginActivity(context, source);
    }

    @Override
    public void launchWebViewActivity(Context context, String url, String title, boolean showActionBar, boolean isExternal) {
        // No null checks here; every argument reaches the wrapped navigator as given.
        navigationContract.launchWebViewActivity(context, url, title, showActionBar, isExternal);
    }

    @Override
    public void launchZoomedViewActivity(Activity activity, ImageView view, String url, String name, boolean enabled) {
        // Also forwarded without any checks.
        navigationContract.launchZoomedViewActivity(activity, view, url, name, enabled);
    }

    @Override
    public void navigateToBookingHelpScreen(Context context, Source source, String bookingId, List faqList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        // faqList must be non-null but may be empty; its contents are not read here.
        navigationContract.navigateToBookingHelpScreen(context, source, bookingId, faqList);
    }

    @Override
    public void navigateToHomeScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        navigationContract.navigateToHomeScreen(context);
    }

    @Override
    public void navigateToInstantTicket(Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        navigationContract.navigateToInstantTicket(context, enabled);
    }

    @Override
    public void navigateToLocationDisclaimerActivity(Context context, Source previousScreenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        navigationContract.navigateToLocationDisclaimerActivity(context, previousScreenSource);
    }

    @Override
    public void navigateToPremiumBusActivationScreen(Context context, String bookingId, String productType, String productSubType, boolean isRoundTrip, boolean isFromNotification, boolean isRenewal, String source, int requestCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        // source and requestCode are not checked, and the three boolean flags are passed on in the
        // same order.
        navigationContract.navigateToPremiumBusActivationScreen(context, bookingId, productType, productSubType, isRoundTrip, isFromNotification, isRenewal, source, requestCode);
    }

    @Override
    public void navigateToQuickPay(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only context is checked; source may be null.
        navigationContract.navigateToQuickPay(context, source);
    }

    @Override
    public void navigateToTITOValidationActivityOnTapInAckReceived(Context context, String tapId, Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tapId, "tapId");
        Intrinsics.checkNotNullParameter(source, "source");
        navigationContract.navigateToTITOValidationActivityOnTapInAckReceived(context, tapId, source);
    }

    @Override
    public final Intent getReceiptScreenIntent(Context context, String source, String productId, String productType, String productSubType) {
        // Unlike the ProductTypeForReceipt overload, this one does not use the wrapped navigator:
        // it builds the intent from ProductReceiptActivity's companion and checks no arguments
        // here.
        return ProductReceiptActivity.Companion.getLaunchIntent(context, source, productId, productType, productSubType);
    }

    @Override
    public final void launchSummaryScreen(Context context, String source, String bookingId, String productType, String productSubType) {
        // Fills productId with null and calls the six-argument version, so that version's checks
        // apply.
        this.launchSummaryScreen(context, source, bookingId, null, productType, productSubType);
    }

    @Override
    public final void navigateToInstantTicket(Context context) {
        // Defaults the flag to false.
        this.navigateToInstantTicket(context, false);
    }
}
