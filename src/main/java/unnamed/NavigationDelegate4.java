/*
 * Acts as an AppNavigator that wraps another one. Each overridden method checks its required
 * arguments and forwards the call unchanged to the wrapped navigator. Four methods of its own open
 * route-related screens: they turn an optional RouteAppModel into a Route, serialize it with Gson,
 * and pass the JSON as an intent extra or to the wallet screen. The checks run before delegation,
 * so a null required argument fails here and the wrapped navigator is never called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType;
import app.chalo.productbooking.common.ProductBookingActivity;
import app.chalo.productbooking.common.ProductBookingNavigation;
import app.chalo.wallet.ui.base.WalletDestination;
import app.telnomex.chalocard.ChaloCardEntryDestination;
import app.telnomex.constants.Source;
import app.telnomex.contract.ProductTypeForReceipt;
import app.telnomex.models.Route;
import app.telnomex.products.ProductSelectionActivity;
import app.telnomex.ui.activities.MTicketTripInfoActivity;

import com.google.gson.Gson;

import java.util.List;

public final class NavigationDelegate4 implements LiveTrackingListener, AppNavigator {
    /**
     * The wrapped navigator, which receives every overridden call with its arguments as given.
     */
    public final AppNavigator navigation;
    /**
     * Used only to turn Route objects into JSON strings for the route-screen methods.
     */
    public final Gson gson;

    public NavigationDelegate4(Gson gson, AppNavigator navigationContract) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(navigationContract, "navigationContract");
        this.gson = gson;
        this.navigation = navigationContract;
    }

    /**
     * Opens the trip info screen with the fixed source "route details". Gson serializes a null
     * route as the string "null", so the route extra is always present.
     */
    public final void navigateToTripInfo(Context context, RouteAppModel routeAppModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, (Class<?>) MTicketTripInfoActivity.class);
        intent.putExtra("src", "route details");
        Route route = routeAppModel != null ? AppMappers.toRoute(routeAppModel) : null;
        intent.putExtra("route_extra", this.gson.toJson(route));
        context.startActivity(intent);
    }

    /**
     * Passes the route JSON to the wallet screen with the pay-for-ticket destination. A null model
     * yields the JSON "null" rather than a missing argument.
     */
    public final void navigateToPayForTicket(Context context, RouteAppModel routeAppModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Route route = routeAppModel != null ? AppMappers.toRoute(routeAppModel) : null;
        String json = this.gson.toJson(route);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(routeAppModel?.toRoute())");
        AppNavigationHelper.startWalletActivityWithRoute(context, WalletDestination.PayForTicket, json);
    }

    /**
     * Launches the booking screen at slot selection for a fresh premium bus purchase. The purchase
     * is built from both stops, each converted to a selected stop place, and the value j, and is
     * tagged with the given source.
     */
    public final void navigateToSlotSelection(Context context, StopAppModel fromStop, StopAppModel toStop, List routeIdsWithODPair, Source source, long j) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fromStop, "fromStop");
        Intrinsics.checkNotNullParameter(toStop, "toStop");
        Intrinsics.checkNotNullParameter(routeIdsWithODPair, "routeIdsWithODPair");
        Intrinsics.checkNotNullParameter(source, "source");
        ProductBookingActivity.Companion.launch(context, new ProductBookingNavigation.PremiumBus.NavigateToSlotSelectionScreen(new PremiumBusProductPurchaseFlowType.FreshPurchase(AppUtils.toStopPlaceSelected(fromStop), AppUtils.toStopPlaceSelected(toStop), j)), source);
    }

    /**
     * Works like navigateToTripInfo but opens product selection. It also records the source name
     * of ROUTE_DETAILS as the previous screen.
     */
    public final void navigateToProductSelection(Context context, RouteAppModel routeAppModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Source previousScreenSource = Source.ROUTE_DETAILS;
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        Intent intent = new Intent(context, (Class<?>) ProductSelectionActivity.class);
        intent.putExtra("previousSource", previousScreenSource.getSourceName());
        intent.putExtra("src", "route details");
        Route route = routeAppModel != null ? AppMappers.toRoute(routeAppModel) : null;
        intent.putExtra("route_extra", this.gson.toJson(route));
        context.startActivity(intent);
    }

    /**
     * Returns whatever intent the wrapped navigator builds. Only context, source and destination
     * are checked, so sessionId may be null.
     */
    @Override
    public final Intent getChaloCardScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String sessionId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        return this.navigation.getChaloCardScreenIntent(context, source, chaloCardEntryDestination, sessionId);
    }

    /**
     * Only context, source and destination are checked, so both card identifiers may be null.
     */
    @Override
    public final Intent getClosedLoopCardTransactionHistoryScreenIntent(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String uniqueCardIdInRC, String tagUid) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        return this.navigation.getClosedLoopCardTransactionHistoryScreenIntent(context, source, chaloCardEntryDestination, uniqueCardIdInRC, tagUid);
    }

    /**
     * Checks the same three arguments as getChaloCardScreenIntent, but starts the screen instead
     * of returning an intent.
     */
    @Override
    public final void launchChaloCardScreen(Context context, Source source, ChaloCardEntryDestination chaloCardEntryDestination, String sessionId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(chaloCardEntryDestination, "chaloCardEntryDestination");
        this.navigation.launchChaloCardScreen(context, source, chaloCardEntryDestination, sessionId);
    }

    @Override
    public final void launchReceiptScreen(Context context, String source, String virtualId, String productType, String productSubType) {
        MiscUtils.requireNonNullPairs(context, "context", source, "source", virtualId, "productId", productType, "productType", productSubType, "productSubType");
        this.navigation.launchReceiptScreen(context, source, virtualId, productType, productSubType);
    }

    @Override
    public final void launchSummaryScreen(Context context, String source, String bookingId, String productId, String productType, String productSubType) {
        MiscUtils.requireNonNullPairs(context, "context", source, "source", bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
        this.navigation.launchSummaryScreen(context, source, bookingId, productId, productType, productSubType);
    }

    /**
     * Both the context and the target intent are required. How the back stack is rebuilt is left
     * to the wrapped navigator.
     */
    @Override
    public final void clearBackstackAndNavigateToActivityWithHomeAsBase(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.navigation.clearBackstackAndNavigateToActivityWithHomeAsBase(context, intent);
    }

    @Override
    public final Intent getCitySelectionIntent(Context context, Source previousScreenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        return this.navigation.getCitySelectionIntent(context, previousScreenSource);
    }

    @Override
    public final Intent getHomeScreenIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.navigation.getHomeScreenIntent(context);
    }

    @Override
    public final Intent getLoginIntent(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        return this.navigation.getLoginIntent(context, source);
    }

    @Override
    public final Intent getPremiumBusActivationScreenIntent(Context context, String bookingId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        return this.navigation.getPremiumBusActivationScreenIntent(context, bookingId);
    }

    @Override
    public final Intent getReceiptScreenIntent(Context context, String source, String productId, String productSubType, ProductTypeForReceipt productTypeForReceipt) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productTypeForReceipt, "productTypeForReceipt");
        return this.navigation.getReceiptScreenIntent(context, source, productId, productSubType, productTypeForReceipt);
    }

    @Override
    public final void launchLoginActivity(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        this.navigation.launchLoginActivity(context, source);
    }

    /**
     * This method has no checks, so null arguments reach the wrapped navigator as they are.
     */
    @Override
    public final void launchWebViewActivity(Context context, String url, String title, boolean z, boolean z2) {
        this.navigation.launchWebViewActivity(context, url, title, z, z2);
    }

    @Override
    public final void launchZoomedViewActivity(Activity context, ImageView imageView, String imageUrl, String title, boolean z) {
        this.navigation.launchZoomedViewActivity(context, imageView, imageUrl, title, z);
    }

    @Override
    public final void navigateToBookingHelpScreen(Context context, Source source, String bookingId, List faqList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(faqList, "faqList");
        this.navigation.navigateToBookingHelpScreen(context, source, bookingId, faqList);
    }

    @Override
    public final void navigateToHomeScreen(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigation.navigateToHomeScreen(context);
    }

    @Override
    public final void navigateToInstantTicket(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigation.navigateToInstantTicket(context, z);
    }

    @Override
    public final void navigateToLocationDisclaimerActivity(Context context, Source previousScreenSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(previousScreenSource, "previousScreenSource");
        this.navigation.navigateToLocationDisclaimerActivity(context, previousScreenSource);
    }

    @Override
    public final void navigateToPremiumBusActivationScreen(Context context, String bookingId, String productType, String productSubType, boolean z, boolean z2, boolean z3, String screenType, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        this.navigation.navigateToPremiumBusActivationScreen(context, bookingId, productType, productSubType, z, z2, z3, screenType, i);
    }

    @Override
    public final void navigateToQuickPay(Context context, String origin) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigation.navigateToQuickPay(context, origin);
    }

    @Override
    public final void navigateToTITOValidationActivityOnTapInAckReceived(Context context, String tapId, Source source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(tapId, "tapId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.navigation.navigateToTITOValidationActivityOnTapInAckReceived(context, tapId, source);
    }
}
