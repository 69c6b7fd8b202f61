/*
 * Picks and launches a ticket-buying screen from the route details screen when invoked with a
 * city's instant-ticket configuration. If the configuration says the instant ticket is a valid
 * product for the current city, the product booking flow opens. Otherwise the wallet setup
 * configuration and the route's m-ticket flag choose one of four screens: wallet quick pay, wallet
 * pay-for-ticket, m-ticket trip info or product selection. The last three receive the route
 * serialized to JSON by Gson. Both exits return `ff8.a`.
 */
package unnamed;

import app.telnomex.providers.CityProvider;

import android.content.Intent;

import app.chalo.productbooking.common.ProductBookingActivity;
import app.chalo.productbooking.common.ProductBookingNavigation;
import app.chalo.productbooking.routeSelection.ui.StopBasedRouteSelectionFlowType;
import app.chalo.wallet.ui.base.WalletBaseActivity;
import app.chalo.wallet.ui.base.WalletDestination;
import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.constants.Source;
import app.telnomex.data.InstantTicketFeatureConfigForCity;
import app.telnomex.products.ProductSelectionActivity;
import app.telnomex.ui.activities.MTicketTripInfoActivity;
import app.telnomex.ui.activities.RouteDetailsActivity;

import com.google.gson.Gson;

public final class InstantTicketRouteDetailsHandler implements f82 {
    public final RouteDetailsTicketHelper helper;

    /**
     * The helper supplies the `RouteDetailsActivity`, used both as the launch context and as the
     * source of the route.
     */
    public InstantTicketRouteDetailsHandler(RouteDetailsTicketHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object obj) {
        InstantTicketFeatureConfigForCity config = (InstantTicketFeatureConfigForCity) obj;
        RouteDetailsTicketHelper helper = this.helper;
        helper.getClass();
        TelnomexApplication application = TelnomexApplication.instance;
        // Dependency initialization is requested before the current city and the wallet setup use
        // case are read below.
        AppDependenciesKt.ensureInitialized();
        if (config.isValidProduct(CityProvider.getCurrentCity())) {
            int stabilityParameters = ProductBookingActivity.STABILITY_PARAMETERS;
            // The booking flow is told whether selection is route-based, taken from the config,
            // and is given the instant-ticket stop-based flow type.
            ProductBookingNavigation.InstantTicket.FreshPurchase navigationIntent = new ProductBookingNavigation.InstantTicket.FreshPurchase(config.isRouteBasedSelection(), StopBasedRouteSelectionFlowType.InstantTicket.INSTANCE);
            Source source = Source.ROUTE_DETAILS;
            RouteDetailsActivity routeDetailsActivity = helper.activity;
            BaseIntent.launchProductBooking(routeDetailsActivity, navigationIntent, source);
            return ff8.a;
        }
        Gson gson = new Gson();
        app.chalo.walletframework.wallet.data.model.WalletSetupConfiguration walletConfig = DependencyFactory.Companion.getGetWalletSetupConfigurationUseCase().invoke();
        boolean isMTicketEnabled = helper.activity.route.isMTicketEnabled();
        boolean quickPayEnabled = walletConfig.getEnableQuickPay();
        boolean walletEnabled = walletConfig.getEnableWallet();
        RouteDetailsActivity activity = helper.activity;
        // Case table: m-ticket on with wallet and quick pay both on opens pay-for-ticket with the
        // route. M-ticket on otherwise opens trip info. M-ticket off with both on opens quick pay
        // without a route. M-ticket off with either off opens product selection. Example: m-ticket
        // off, wallet on, quick pay off gives product selection.
        if (isMTicketEnabled || (walletEnabled && quickPayEnabled)) {
            // The m-ticket flag is read again from the same route, so inside this branch false
            // means wallet and quick pay must both be on.
            if (!activity.route.isMTicketEnabled()) {
                int stabilityParameters = WalletBaseActivity.STABILITY_PARAMETERS;
                AppNavigationHelper.startWalletActivity(helper.activity, WalletDestination.QuickPay);
            } else if (walletEnabled && quickPayEnabled) {
                int stabilityParameters = WalletBaseActivity.STABILITY_PARAMETERS;
                AppNavigationHelper.startWalletActivityWithRoute(helper.activity, WalletDestination.PayForTicket, gson.toJson(helper.activity.route));
            } else {
                Intent intent = new Intent(helper.activity, (Class<?>) MTicketTripInfoActivity.class);
                // Same two extras as the product selection branch: a source label and the route as
                // a JSON string.
                intent.putExtra("src", "route details");
                intent.putExtra("route_extra", gson.toJson(helper.activity.route));
                helper.activity.startActivity(intent);
            }
        } else {
            Intent productSelectionIntent = new Intent(activity, (Class<?>) ProductSelectionActivity.class);
            productSelectionIntent.putExtra("src", "route details");
            productSelectionIntent.putExtra("route_extra", gson.toJson(helper.activity.route));
            helper.activity.startActivity(productSelectionIntent);
        }
        return ff8.a;
    }
}
