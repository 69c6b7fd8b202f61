/*
 * Each navigation method forwards its arguments unchanged to the navigator given at construction,
 * after rejecting nulls in the parameters the wrapped API requires. The class also implements
 * ProductValidationListener by turning validation callbacks into calls on its own navigation
 * methods, so those calls pass the same checks before they reach the wrapped navigator. Unchecked
 * parameters such as productName, fromCardId, referrer, requestSource and transactionId may be
 * null and are passed on as given.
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

/**
 * Delegates navigation calls to the [navigationContract] supplied in the constructor.
 */
public final class NavigationContractDelegate2 implements
        AppNavigator,
        ProductValidationListener {

    /**
     * The wrapped navigator; it is set once in the constructor and never changes.
     */
    public final AppNavigator navigationContract;

    public NavigationContractDelegate2(AppNavigator navigationContract) {
        // Rejects a null navigator, so the forwarding calls below never dereference null.
        Intrinsics.checkNotNullParameter(navigationContract, "navigationContract");
        this.navigationContract = navigationContract;
    }

    @Override
    public Intent getReceiptScreenIntent(Context context, String source, String productId, String productName, ProductTypeForReceipt productTypeForReceipt) {
        // Only productName is left unchecked; the receipt type must be given.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productTypeForReceipt, "productTypeForReceipt");
        // The result is returned as is, and onViewTripReceipt treats a null Intent as nothing to
        // launch.
        return navigationContract.getReceiptScreenIntent(context, source, productId, productName, productTypeForReceipt);
    }

    @Override
    public void launchReceiptScreen(Context context, String source, String productId, String productType, String productSubType) {
        // Each value is passed to the helper followed by its name; transactionId is not among
        // them.
        MiscUtils.requireNonNullPairs(context, "context",
                source, "source",
                productId, "productId",
                productType, "productType",
                productSubType, "productSubType");
        navigationContract.launchReceiptScreen(context, source, productId, productType, productSubType);
    }

    @Override
    public void launchWebViewActivity(Context context, String title, String url, boolean addHeader, boolean isYoutubeVideo) {
        // No argument is checked here or in launchZoomedViewActivity, so nulls reach the wrapped
        // navigator unchanged.
        navigationContract.launchWebViewActivity(context, title, url, addHeader, isYoutubeVideo);
    }

    @Override
    public void launchZoomedViewActivity(Activity activity, ImageView sharedImageView, String title, String url, boolean addHeaderForGui) {
        navigationContract.launchZoomedViewActivity(activity, sharedImageView, title, url, addHeaderForGui);
    }

    @Override
    public void clearBackstackAndNavigateToActivityWithHomeAsBase(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Both the context and the target intent must be non-null; onViewTripReceipt takes this
        // path when a receipt follows an expiry update.
        navigationContract.clearBackstackAndNavigateToActivityWithHomeAsBase(context, intent);
    }

    @Override
    public void navigateToBookingHelpScreen(Context context, Source source, String bookingId, List faqList) {
        // All four arguments are checked, the FAQ list included.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(faqList, "");
        navigationContract.navigateToBookingHelpScreen(context, source, bookingId, faqList);
    }

    @Override
    public void navigateToHomeScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        navigationContract.navigateToHomeScreen(context);
    }

    @Override
    public void navigateToInstantTicket(Context context, boolean intentForInClick) {
        Intrinsics.checkNotNullParameter(context, "context");
        navigationContract.navigateToInstantTicket(context, intentForInClick);
    }

    @Override
    public void navigateToLocationDisclaimerActivity(Context context, Source previousScreenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        navigationContract.navigateToLocationDisclaimerActivity(context, previousScreenSource);
    }

    @Override
    public void navigateToPremiumBusActivationScreen(Context context, String bookingId, String productType, String productSubType, boolean isRenewBooking, boolean isBookingFromHome, boolean requireQrInSubmitResponse, String requestSource, int viewId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        // requestSource is not checked and is forwarded with the flags and viewId even when null.
        navigationContract.navigateToPremiumBusActivationScreen(context, bookingId, productType, productSubType, isRenewBooking, isBookingFromHome, requireQrInSubmitResponse, requestSource, viewId);
    }

    @Override
    public void navigateToQuickPay(Context context, String referrer) {
        Intrinsics.checkNotNullParameter(context, "context");
        // referrer may be null; only the context is checked.
        navigationContract.navigateToQuickPay(context, referrer);
    }

    @Override
    public void navigateToTITOValidationActivityOnTapInAckReceived(Context context, String tapId, Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The tap id and source are both checked before the tap-in acknowledgement navigation is
        // forwarded.
        Intrinsics.checkNotNullParameter(tapId, "");
        Intrinsics.checkNotNullParameter(source, "source");
        navigationContract.navigateToTITOValidationActivityOnTapInAckReceived(context, tapId, source);
    }

    @Override
    public void launchLoginActivity(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        navigationContract.launchLoginActivity(context, source);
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
        // This intent variant needs only the booking id, unlike
        // navigateToPremiumBusActivationScreen, which also requires the product type and subtype.
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        return navigationContract.getPremiumBusActivationScreenIntent(context, bookingId);
    }

    @Override
    public Intent getHomeScreenIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return navigationContract.getHomeScreenIntent(context);
    }

    @Override
    public Intent getCitySelectionIntent(Context context, Source previousScreenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        return navigationContract.getCitySelectionIntent(context, previousScreenSource);
    }

    @Override
    public Intent getChaloCardScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String fromCardId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        // fromCardId is optional and forwarded as given; the same holds in launchChaloCardScreen
        // and in the transaction-history intent, where referrer is optional too.
        return navigationContract.getChaloCardScreenIntent(context, source, chaloCardEntryDestination, fromCardId);
    }

    @Override
    public void launchChaloCardScreen(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String fromCardId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        navigationContract.launchChaloCardScreen(context, source, chaloCardEntryDestination, fromCardId);
    }

    @Override
    public Intent getClosedLoopCardTransactionHistoryScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String fromCardId, String referrer) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        return navigationContract.getClosedLoopCardTransactionHistoryScreenIntent(context, source, chaloCardEntryDestination, fromCardId, referrer);
    }

    @Override
    public void launchSummaryScreen(Context context, String source, String bookingId, String transactionId, String productType, String productSubType) {
        // transactionId is left out of these pairs, and onExpiredDialogPositiveClick passes null
        // for it.
        MiscUtils.requireNonNullPairs(context, "context",
                source, "source",
                bookingId, "bookingId",
                productType, "productType",
                productSubType, "productSubType");
        navigationContract.launchSummaryScreen(context, source, bookingId, transactionId, productType, productSubType);
    }

    @Override
    public void onExpiredDialogPositiveClick(Product selectedProduct, String source, Context context) {
        Intrinsics.checkNotNullParameter(selectedProduct, "product");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(context, "context");
        // Goes through this class's own launchSummaryScreen rather than the wrapped one, so its
        // checks apply. The product id becomes the booking id, and both the product type and the
        // subtype are the literal "quickpay".
        this.launchSummaryScreen(context, source, selectedProduct.getId(), null, "quickpay", "quickpay");
    }

    @Override
    public void onViewTripReceipt(TicketProduct productValidationData, Context context, String source, String transactionId, boolean isExpiryUpdate) {
        Intrinsics.checkNotNullParameter(productValidationData, "productValidationData");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        // The receipt is requested as a QUICK_PAY product, keyed by the validated product's id.
        Intent receiptScreenIntent = getReceiptScreenIntent(context, source, productValidationData.getId(), transactionId, ProductTypeForReceipt.QUICK_PAY);
        // A null intent means there is nothing to show, so the callback ends without navigating.
        if (receiptScreenIntent == null) {
            return;
        }

        // After an expiry update the receipt opens on a cleared back stack with home as its base;
        // otherwise it is started on top of the current stack from the given context.
        if (isExpiryUpdate) {
            clearBackstackAndNavigateToActivityWithHomeAsBase(context, receiptScreenIntent);
        } else {
            context.startActivity(receiptScreenIntent);
        }
    }
}
