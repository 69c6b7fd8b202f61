/*
 * Implements the app's navigator by forwarding every navigation call to another navigator, and
 * adds two product-validation callbacks built from those calls. Most forwarding methods first
 * check their required arguments with Intrinsics.checkNotNullParameter, which throws before
 * anything is forwarded. Arguments left unchecked may be null and are passed on unchanged. The
 * receipt and summary launch methods instead hand argument-label pairs to
 * MiscUtils.requireNonNullPairs. onExpiredDialogPositiveClick and onViewTripReceipt call this
 * class's own methods, so their calls pass the same checks before reaching the wrapped navigator.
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

public final class NavigationDelegate2 implements ProductValidationListener, AppNavigator {
    /**
     * The wrapped navigator; every navigation call in this class ends up here, and no other state
     * is kept.
     */
    public final AppNavigator delegate;

    /**
     * A null navigator is rejected at construction, so delegate is never null afterwards.
     */
    public NavigationDelegate2(
            AppNavigator navigationContract) {
        Intrinsics.checkNotNullParameter(
                navigationContract, "navigationContract");
        this.delegate = navigationContract;
    }

    /**
     * The trailing string is not checked and may be null.
     */
    @Override
    public final Intent getChaloCardScreenIntent(
            Context context,
            Source source,
            ChaloCardEntryDestination chaloCardEntryDestination,
            String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        return this.delegate.getChaloCardScreenIntent(
                context, source, chaloCardEntryDestination, str);
    }

    /**
     * Only context, source and the destination are checked; both trailing strings may be null.
     */
    @Override
    public final Intent getClosedLoopCardTransactionHistoryScreenIntent(
            Context context,
            Source source,
            ChaloCardEntryDestination chaloCardEntryDestination,
            String str,
            String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        return this.delegate.getClosedLoopCardTransactionHistoryScreenIntent(
                context, source, chaloCardEntryDestination, str, str2);
    }

    /**
     * Same checks as the intent variant, but the wrapped navigator starts the screen itself
     * instead of returning an intent.
     */
    @Override
    public final void launchChaloCardScreen(
            Context context,
            Source source,
            ChaloCardEntryDestination chaloCardEntryDestination,
            String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        this.delegate.launchChaloCardScreen(context, source, chaloCardEntryDestination, str);
    }

    /**
     * Every argument goes to requireNonNullPairs with a label: str as source, str2 as productId,
     * str3 as productType and str4 as productSubType.
     */
    @Override
    public final void launchReceiptScreen(
            Context context,
            String str,
            String str2,
            String str3,
            String str4) {
        MiscUtils.requireNonNullPairs(context, "context", str, "source", str2, "productId", str3, "productType", str4, "productSubType");
        this.delegate.launchReceiptScreen(context, str, str2, str3, str4);
    }

    /**
     * Here str3 is left out of the pairs, while str2 is labelled bookingId, str4 productType and
     * str5 productSubType; onExpiredDialogPositiveClick relies on this by passing null for str3.
     */
    @Override
    public final void launchSummaryScreen(
            Context context,
            String str,
            String str2,
            String str3,
            String str4,
            String str5) {
        MiscUtils.requireNonNullPairs(context, "context", str, "source", str2, "bookingId", str4, "productType", str5, "productSubType");
        this.delegate.launchSummaryScreen(context, str, str2, str3, str4, str5);
    }

    /**
     * The product's id becomes the bookingId argument, with null for the fourth argument and two
     * fixed strings, e.g. a product with id "X1" leads to launchSummaryScreen(context, source,
     * "X1", null, "mobileTicket", "premiumReserveTicket").
     */
    @Override
    public final void onExpiredDialogPositiveClick(Product product, String str, Context context) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(str, "source");
        Intrinsics.checkNotNullParameter(context, "context");
        this.launchSummaryScreen(context, str, product.getId(), null, "mobileTicket", "premiumReserveTicket");
    }

    @Override
    public final void onViewTripReceipt(TicketProduct ticketProduct, Context context, String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(ticketProduct, "productValidationData");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "source");
        // The receipt intent is always for PREMIUM_RESERVE_TICKET with a null third string, and it
        // goes through getReceiptScreenIntent below, so source and the id are checked again there.
        Intent buildReceiptIntent = this.getReceiptScreenIntent(context, str, ticketProduct.getId(), null, ProductTypeForReceipt.PREMIUM_RESERVE_TICKET);
        // A null intent from the wrapped navigator ends the method without navigating.
        if (buildReceiptIntent == null) {
            return;
        }
        // With z true the intent goes to clearBackstackAndNavigateToActivityWithHomeAsBase;
        // otherwise it is started directly from the given context.
        if (z) {
            this.clearBackstackAndNavigateToActivityWithHomeAsBase(context, buildReceiptIntent);
        } else {
            context.startActivity(buildReceiptIntent);
        }
    }

    @Override
    public final void clearBackstackAndNavigateToActivityWithHomeAsBase(
            Context context,
            Intent intent) {
        Intrinsics.checkNotNullParameter(
                context, "context");
        Intrinsics.checkNotNullParameter(
                intent, "intent");
        this.delegate.clearBackstackAndNavigateToActivityWithHomeAsBase(
                context, intent);
    }

    @Override
    public final Intent getCitySelectionIntent(Context context, Source previousScreenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        return this.delegate.getCitySelectionIntent(context, previousScreenSource);
    }

    @Override
    public final Intent getHomeScreenIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.delegate.getHomeScreenIntent(context);
    }

    @Override
    public final Intent getLoginIntent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "source");
        return this.delegate.getLoginIntent(context, str);
    }

    @Override
    public final Intent getPremiumBusActivationScreenIntent(Context context, String bookingId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        return this.delegate.getPremiumBusActivationScreenIntent(context, bookingId);
    }

    /**
     * str3 is not checked and may be null, as onViewTripReceipt passes it.
     */
    @Override
    public final Intent getReceiptScreenIntent(Context context, String str, String str2, String str3, ProductTypeForReceipt productTypeForReceipt) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "source");
        Intrinsics.checkNotNullParameter(str2, "productId");
        Intrinsics.checkNotNullParameter(productTypeForReceipt, "productTypeForReceipt");
        return this.delegate.getReceiptScreenIntent(context, str, str2, str3, productTypeForReceipt);
    }

    @Override
    public final void launchLoginActivity(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.launchLoginActivity(context, source);
    }

    /**
     * No argument is checked here or in launchZoomedViewActivity; whatever arrives, null included,
     * goes straight to the wrapped navigator.
     */
    @Override
    public final void launchWebViewActivity(Context context, String str, String str2, boolean z, boolean z2) {
        this.delegate.launchWebViewActivity(context, str, str2, z, z2);
    }

    @Override
    public final void launchZoomedViewActivity(Activity activity, ImageView imageView, String str, String str2, boolean z) {
        this.delegate.launchZoomedViewActivity(activity, imageView, str, str2, z);
    }

    /**
     * faqList is checked for null only; an empty list is forwarded as is.
     */
    @Override
    public final void navigateToBookingHelpScreen(Context context, Source source, String bookingId, List faqList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        this.delegate.navigateToBookingHelpScreen(context, source, bookingId, faqList);
    }

    @Override
    public final void navigateToHomeScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.delegate.navigateToHomeScreen(context);
    }

    @Override
    public final void navigateToInstantTicket(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.delegate.navigateToInstantTicket(context, z);
    }

    @Override
    public final void navigateToLocationDisclaimerActivity(Context context, Source previousScreenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        this.delegate.navigateToLocationDisclaimerActivity(context, previousScreenSource);
    }

    /**
     * The three flags, str and n are forwarded unchecked, so str may be null.
     */
    @Override
    public final void navigateToPremiumBusActivationScreen(Context context, String bookingId, String productType, String productSubType,
                                                                    boolean z, boolean z2, boolean z3, String str, int n) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        this.delegate.navigateToPremiumBusActivationScreen(context, bookingId, productType, productSubType, z, z2, z3, str, n);
    }

    /**
     * Only context is checked; source may be null.
     */
    @Override
    public final void navigateToQuickPay(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.delegate.navigateToQuickPay(context, source);
    }

    @Override
    public final void navigateToTITOValidationActivityOnTapInAckReceived(Context context, String tapId, Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tapId, "tapId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.delegate.navigateToTITOValidationActivityOnTapInAckReceived(context, tapId, source);
    }
}
