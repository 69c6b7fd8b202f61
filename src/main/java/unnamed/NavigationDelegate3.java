/*
 * Stands in for an AppNavigator and also serves as a ProductValidationNavigationManager, so one
 * object can be handed to code expecting either. Most methods check their non-null parameters with
 * Intrinsics, which throws naming the parameter, and then forward the same arguments to the
 * wrapped navigator. A few build on each other instead: shorter overloads fill in defaults and
 * call a longer one, the expired-dialog and trip-receipt handlers turn product data into a summary
 * or receipt navigation, and one receipt-intent overload builds its intent from
 * ProductReceiptActivity without the wrapped navigator.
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

public final class NavigationDelegate3 implements AppNavigator, ProductValidationNavigationManager {
    /**
     * Receives every forwarded call; set once in the constructor and never replaced.
     */
    public final AppNavigator navigator;

    public NavigationDelegate3(AppNavigator appNavigator) {
        // The check reports the parameter under the name navigationContract, not appNavigator.
        Intrinsics.checkNotNullParameter(appNavigator, "navigationContract");
        this.navigator = appNavigator;
    }

    /**
     * extra is left unchecked, so a null is passed on to the wrapped navigator as is.
     */
    @Override
    public final Intent getChaloCardScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String extra) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        return this.navigator.getChaloCardScreenIntent(context, source, chaloCardEntryDestination, extra);
    }

    /**
     * Both trailing strings are unchecked and may be null.
     */
    @Override
    public final Intent getClosedLoopCardTransactionHistoryScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String firstExtra, String secondExtra) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        return this.navigator.getClosedLoopCardTransactionHistoryScreenIntent(context, source, chaloCardEntryDestination, firstExtra, secondExtra);
    }

    @Override
    public final void launchChaloCardScreen(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String extra) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        this.navigator.launchChaloCardScreen(context, source, chaloCardEntryDestination, extra);
    }

    @Override
    public final void launchReceiptScreen(Context context, String source, String productId, String productType, String productSubType) {
        // The null check is done through MiscUtils.requireNonNullPairs, which is given each value
        // beside its parameter name.
        MiscUtils.requireNonNullPairs(context, "context", source, "source", productId, "productId", productType, "productType", productSubType, "productSubType");
        this.navigator.launchReceiptScreen(context, source, productId, productType, productSubType);
    }

    @Override
    public final void launchSummaryScreen(Context context, String source, String bookingId, String referenceId, String productType, String productSubType) {
        // referenceId is the one argument not handed to requireNonNullPairs, which lets the
        // shorter overload below pass null for it.
        MiscUtils.requireNonNullPairs(context, "context", source, "source", bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
        this.navigator.launchSummaryScreen(context, source, bookingId, referenceId, productType, productSubType);
    }

    @Override
    public final void onExpiredDialogPositiveClick(Product product, String source, Context context) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(context, "context");
        // The summary screen is opened for the product's id with no reference id and fixed type
        // and subtype strings, whatever kind of product was passed.
        this.navigator.launchSummaryScreen(context, source, product.getId(), null, "mobileTicket", "metroTicket");
    }

    @Override
    public final void onViewTripReceipt(ProductValidationData ticketProduct, Context context, String source, String productId) {
        // Delegates to the five-argument form with clearBackstack false, so the receipt opens on
        // top of the current stack.
        onViewTripReceipt(ticketProduct, context, source, productId, false);
    }

    public final void onViewTripReceipt(ProductValidationData ticketProduct, Context context, String source, String extra, boolean clearBackstack) {
        Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        // The receipt is requested for ticketProduct's id with no extra and the METRO_TICKET
        // receipt type; this goes through this class's checked overload, which forwards to the
        // wrapped navigator.
        Intent buildReceiptIntent = this.getReceiptScreenIntent(context, source, ticketProduct.getId(), null, ProductTypeForReceipt.METRO_TICKET);
        // A null intent from the navigator means nothing is launched.
        if (buildReceiptIntent != null) {
            if (clearBackstack) {
                // With clearBackstack true the intent goes through the home-based backstack reset
                // instead of a plain startActivity on the given context.
                clearBackstackAndNavigateToActivityWithHomeAsBase(context, buildReceiptIntent);
            } else {
                context.startActivity(buildReceiptIntent);
            }
        }
    }

    @Override
    public final Intent getReceiptScreenIntent(Context context, String source, String productId, String productType, String productSubType) {
        // Unlike its neighbours, this overload neither checks its arguments nor uses the wrapped
        // navigator; the intent comes straight from ProductReceiptActivity's companion.
        return ProductReceiptActivity.Companion.getLaunchIntent(context, source, productId, productType, productSubType);
    }

    @Override
    public final void launchSummaryScreen(Context context, String source, String bookingId, String productType, String productSubType) {
        // Fills in a null referenceId and reuses the six-argument form, including its argument
        // checks.
        this.launchSummaryScreen(context, source, bookingId, null, productType, productSubType);
    }

    @Override
    public final void navigateToInstantTicket(Context context) {
        // Passes false as the flag and goes through the checked two-argument form.
        this.navigateToInstantTicket(context, false);
    }

    @Override
    public final void clearBackstackAndNavigateToActivityWithHomeAsBase(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The backstack reset itself is done by the wrapped navigator; this class only checks both
        // arguments first.
        this.navigator.clearBackstackAndNavigateToActivityWithHomeAsBase(context, intent);
    }

    @Override
    public final Intent getCitySelectionIntent(Context context, Source previousScreenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        return this.navigator.getCitySelectionIntent(context, previousScreenSource);
    }

    @Override
    public final Intent getHomeScreenIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.navigator.getHomeScreenIntent(context);
    }

    @Override
    public final Intent getLoginIntent(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        return this.navigator.getLoginIntent(context, source);
    }

    @Override
    public final Intent getPremiumBusActivationScreenIntent(Context context, String bookingId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        return this.navigator.getPremiumBusActivationScreenIntent(context, bookingId);
    }

    @Override
    public final Intent getReceiptScreenIntent(Context context, String source, String productId, String extra, ProductTypeForReceipt productTypeForReceipt) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productTypeForReceipt, "productTypeForReceipt");
        // productTypeForReceipt is required here, while extra may be null.
        return this.navigator.getReceiptScreenIntent(context, source, productId, extra, productTypeForReceipt);
    }

    @Override
    public final void launchLoginActivity(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        this.navigator.launchLoginActivity(context, source);
    }

    @Override
    public final void launchWebViewActivity(Context context, String url, String title, boolean firstFlag, boolean secondFlag) {
        // No parameter here is checked; all five values reach the wrapped navigator unchanged.
        this.navigator.launchWebViewActivity(context, url, title, firstFlag, secondFlag);
    }

    @Override
    public final void launchZoomedViewActivity(Activity activity, ImageView imageView, String imageUrl, String title, boolean flag) {
        // Also forwarded without any null check.
        this.navigator.launchZoomedViewActivity(activity, imageView, imageUrl, title, flag);
    }

    @Override
    public final void navigateToBookingHelpScreen(Context context, Source source, String bookingId, List faqList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        // faqList must be non-null, but its element type is not fixed by the raw List parameter.
        this.navigator.navigateToBookingHelpScreen(context, source, bookingId, faqList);
    }

    @Override
    public final void navigateToHomeScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigator.navigateToHomeScreen(context);
    }

    @Override
    public final void navigateToInstantTicket(Context context, boolean flag) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigator.navigateToInstantTicket(context, flag);
    }

    @Override
    public final void navigateToLocationDisclaimerActivity(Context context, Source previousScreenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        this.navigator.navigateToLocationDisclaimerActivity(context, previousScreenSource);
    }

    @Override
    public final void navigateToPremiumBusActivationScreen(Context context, String bookingId, String productType, String productSubType, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String extra, int extraValue) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        // extra is not checked and extraValue is a primitive; the three flags pass through in the
        // same order.
        this.navigator.navigateToPremiumBusActivationScreen(context, bookingId, productType, productSubType, firstFlag, secondFlag, thirdFlag, extra, extraValue);
    }

    @Override
    public final void navigateToQuickPay(Context context, String extra) {
        Intrinsics.checkNotNullParameter(context, "context");
        // extra may be null; only context is checked.
        this.navigator.navigateToQuickPay(context, extra);
    }

    @Override
    public final void navigateToTITOValidationActivityOnTapInAckReceived(Context context, String tapId, Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tapId, "tapId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.navigator.navigateToTITOValidationActivityOnTapInAckReceived(context, tapId, source);
    }
}
