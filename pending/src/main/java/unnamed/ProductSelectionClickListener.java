/*
 * Handles a tap on a product row. It first logs a "product selected" analytics event through the
 * adapter's callback, then opens the booking, pass-selection or trip-info screen that matches the
 * product type, service types, booking mode and ticket type captured at construction. The checks
 * run one after another rather than as a single chain, so the superPass branch and the
 * premiumReserveTicket launch can both fire on one tap. The trip-info intent, if one was built, is
 * started last, with the adapter's source name added.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.chalo.productbooking.common.ProductBookingActivity;
import app.chalo.productbooking.common.ProductBookingNavigation;
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;
import app.telnomex.constants.Source;
import app.telnomex.ui.activities.MTicketTripInfoActivity;
import app.telnomex.ui.adapters.ProductInfo;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProductSelectionClickListener implements View.OnClickListener {
    public final ProductInfo productInfo;
    public final String productType;
    public final List serviceTypes;
    public final String routeId;

    public final String ticketType;
    /**
     * Supplies the context, source, previous-screen source and analytics callback.
     */
    public final ProductInfoAdapter outer;

    public ProductSelectionClickListener(ProductInfoAdapter productInfoAdapter, ProductInfo productInfo, String productType, List serviceTypes, String routeId, String ticketType) {
        this.outer = productInfoAdapter;
        this.productInfo = productInfo;
        this.productType = productType;
        this.serviceTypes = serviceTypes;
        this.routeId = routeId;
        this.ticketType = ticketType;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        String routeId = this.routeId;
        ProductInfoAdapter productInfoAdapter = this.outer;
        Intrinsics.checkNotNullParameter(productInfoAdapter, "this$0");
        ProductInfo productInfo = this.productInfo;
        Intrinsics.checkNotNullParameter(productInfo, "$productInfo");
        String productId = productInfo.productId;
        // A null product id is logged as an empty string, but the stop-based pass branch below
        // reads productInfo.productId directly.
        if (productId == null) {
            productId = "";
        }
        String productType = this.productType;
        Intrinsics.checkNotNullExpressionValue(productType, "lProductType");
        productInfoAdapter.callback.raiseAnalyticsEvent("product selected", productInfoAdapter.source, productInfoAdapter.previousScreenSource, MapsKt.mapOf(new Pair("productId", productId), new Pair("productType", productType)), Long.MIN_VALUE, true);
        boolean areEqual = Intrinsics.areEqual(productType, "superPass");
        Context context = productInfoAdapter.context;
        if (areEqual) {
            // Without PREMIUM the choice depends on isStopBasedPass; with PREMIUM it depends on
            // bookingMode, where 1 goes to pass selection and any other value opens the premium
            // stop-selection screen for routeId.
            if (!this.serviceTypes.contains(ProductConfigServiceType.PREMIUM)) {
                if (productInfo.isStopBasedPass) {
                    Intrinsics.checkNotNullExpressionValue(productInfo.productId, "productInfo.productId");
                    ProductBookingNavigation.StopBasedPassFreshPurchase stopBasedPassFreshPurchase = new ProductBookingNavigation.StopBasedPassFreshPurchase(productInfo.productId);
                    ProductBookingActivity.Companion.launch(context, stopBasedPassFreshPurchase, Source.PRODUCT_SELECTION_ACTIVITY);
                } else {
                    // Both pass-selection calls pass the same route, origin string and source, and
                    // differ only in the trailing int: 104 here and 96 below.
                    TelnomexAppHelpers.startPassSelectionWithDefaults(productInfoAdapter.context, routeId, "ProductSelectionActivity", (String) null, Source.PRODUCT_SELECTION_ACTIVITY, null, 104);
                }
            } else if (productInfo.bookingMode == 1) {
                TelnomexAppHelpers.startPassSelectionWithDefaults(productInfoAdapter.context, routeId, "ProductSelectionActivity", (String) null, Source.PRODUCT_SELECTION_ACTIVITY, null, 96);
            } else {
                ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen navigateToStopSelectionScreen = new ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(routeId, true, false);
                ProductBookingActivity.Companion.launch(context, navigateToStopSelectionScreen, Source.PRODUCT_SELECTION_ACTIVITY);
            }
        }
        // The match is exact for singleJourneyTicket but a case-sensitive substring test for
        // sjPass, so any type containing "sjPass" also builds the trip-info intent; its productId
        // extra carries routeId.
        if (Intrinsics.areEqual(productType, "singleJourneyTicket") || StringsKt.contains(productType, "sjPass", false)) {
            Intent tripInfoIntent = new Intent(context, MTicketTripInfoActivity.class);
            tripInfoIntent.putExtra("src", "singleJourneyTicket");
            tripInfoIntent.putExtra("productId", routeId);
            intent = tripInfoIntent;
        } else {
            intent = null;
        }
        // Checked independently of productType, so this launch can follow a superPass launch from
        // the block above.
        if (this.ticketType.equals("premiumReserveTicket")) {
            ProductBookingActivity.Companion.launch(context, new ProductBookingNavigation.PremiumBus.NavigateToStopSelectionScreen(7, (String) null), Source.PRODUCT_SELECTION_ACTIVITY);
        }
        if (intent != null) {
            // The source extra is added just before starting, and only to the trip-info intent.
            intent.putExtra("source", productInfoAdapter.source.getSourceName());
            context.startActivity(intent);
        }
    }
}
