/*
 * Collects passenger counts for an m-ticket and hands a booking with at least one passenger on to
 * the product booking flow. launch writes the route and any previous ticket as Gson JSON extras,
 * and onCreate reads them back with the same Gson setup. onCreate then resolves the product
 * configuration and builds one passenger entry per product category. That same map object goes to
 * the ticket being booked and to the passenger view, and hasPassengers reads the counts from it.
 * The pay button goes through the terms listener, and acceptance comes back through
 * onTermsAccepted.
 */
package app.telnomex.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.chalo.productbooking.common.ProductBookingActivity;
import app.chalo.productbooking.common.ProductBookingNavigation;
import app.telnomex.R;
import app.telnomex.constants.Source;
import app.telnomex.databinding.ActivityMticketSelectionScreenBinding;
import app.telnomex.models.Route;
import app.telnomex.models.TransitMode;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.MTicketConfiguration;
import app.telnomex.models.mTicketing.MTicketPassengerInfo;
import app.telnomex.models.mTicketing.ProductCategory;
import app.telnomex.models.mTicketing.ProductConfiguration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

import unnamed.PassengerCountChangeListener;
import unnamed.PassengerSelectionView;
import unnamed.PreferenceStore;
import unnamed.PriceFormatter;
import unnamed.TermsAndConditionsClickListener;
import unnamed.TermsHost;

/**
 * The m-ticket passenger selection screen: one count stepper per passenger type of the product,
 * the total fare on the pay button, and the product's terms, which must have been accepted once
 * before the booking goes on. Callers hand over the route and the product id; a previous ticket
 * (book again) brings its passenger types, fares and counts.
 */
public class MTicketSelectionActivity extends AppCompatActivity implements PassengerCountChangeListener, TermsHost {
    public static final String EXTRA_SOURCE = "src";
    public static final String EXTRA_ROUTE = "route_extra";
    public static final String EXTRA_MTICKET = "mticket_extra";
    public static final String EXTRA_TRANSIT_MODE = "transit_mode_extra";
    public static final String EXTRA_PRODUCT_ID = "booking_config_id_extra";

    public ActivityMticketSelectionScreenBinding binding;
    public Route route;
    public MTicket previousTicket;
    public String source;
    public ProductConfiguration productConfiguration;
    /** The ticket being booked; its passenger details are {@link #passengerInfoMap}. */
    public MTicket selectionData;
    /**
     * Built by initialPassengers with one entry per category id of the product configuration. The
     * same object is set on selectionData and given to the passenger view.
     */
    public HashMap<String, MTicketPassengerInfo> passengerInfoMap;
    public SelectionSummary selectionSummary;
    public PreferenceStore appPreferences;
    public PreferenceStore userPreferences;
    public View _routeStopDetailsLayout;
    public ImageView _collapseRouteDetailsButton;

    /**
     * The route and the ticket are sent as JSON strings, each only when it is non-null. The
     * transit mode is sent as its enum name, or as null.
     */
    public static void launch(Context context, Route route, MTicket mTicket, TransitMode transitMode, String source, String productId) {
        Gson gson = ticketGson();
        Intent intent = new Intent(context, MTicketSelectionActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        if (route != null) {
            intent.putExtra(EXTRA_ROUTE, gson.toJson(route));
        }
        if (mTicket != null) {
            intent.putExtra(EXTRA_MTICKET, gson.toJson(mTicket));
        }
        intent.putExtra(EXTRA_TRANSIT_MODE, transitMode == null ? null : transitMode.name());
        intent.putExtra(EXTRA_PRODUCT_ID, productId);
        context.startActivity(intent);
    }

    /** A passenger type's fare that the server did not send is NaN, which plain Gson refuses to write. */
    private static Gson ticketGson() {
        return new GsonBuilder().serializeSpecialFloatingPointValues().create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMticketSelectionScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Uses the same Gson setup as launch, so special float values written there read back
        // here.
        Gson gson = ticketGson();
        Intent intent = getIntent();
        source = intent.getStringExtra(EXTRA_SOURCE);
        String routeJson = intent.getStringExtra(EXTRA_ROUTE);
        route = routeJson == null ? null : gson.fromJson(routeJson, Route.class);
        String ticketJson = intent.getStringExtra(EXTRA_MTICKET);
        previousTicket = ticketJson == null ? null : gson.fromJson(ticketJson, MTicket.class);
        String productId = intent.getStringExtra(EXTRA_PRODUCT_ID);
        // Book-again callers may leave out the product id, which then comes from the previous
        // ticket's configuration. With neither, productId stays null and the lookup below decides
        // what happens.
        if (productId == null && previousTicket != null && previousTicket.getMTicketConfiguration() != null) {
            productId = previousTicket.getMTicketConfiguration().getId();
        }
        // Both fields refer to one store, named "user_preferences".
        appPreferences = new PreferenceStore(this, "user_preferences");
        userPreferences = appPreferences;

        // An unknown product ends the screen with a generic error toast. Returning here leaves the
        // views, the passenger map and the ticket unbuilt.
        productConfiguration = PriceFormatter.getProductConfiguration(productId);
        if (productConfiguration == null) {
            Toast.makeText(this, getString(R.string.toast_generic_error_message), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        passengerInfoMap = initialPassengers(productConfiguration, previousTicket);
        // A fresh ticket has no user or city and takes its agency from the product. Book again
        // copies the user, city and agency from the previous ticket. Either way the configuration
        // is rebuilt from the resolved product id.
        selectionData = previousTicket == null
                ? new MTicket(null, null, productConfiguration.getProductAgency(), new MTicketConfiguration(productId))
                : new MTicket(previousTicket.getUserId(), previousTicket.getCityName(), previousTicket.getAgency(), new MTicketConfiguration(productId));
        selectionData.setPassengerDetails(passengerInfoMap);

        // The layout is inflated without attaching, so its layout params come from visibleContent,
        // and is then added by hand.
        View routeDetails = LayoutInflater.from(this).inflate(R.layout.mticket_route_stop_details_layout, binding.visibleContent, false);
        binding.visibleContent.addView(routeDetails);
        _routeStopDetailsLayout = routeDetails.findViewById(R.id.stop_details_layout);
        _collapseRouteDetailsButton = routeDetails.findViewById(R.id.collapse_button);
        _collapseRouteDetailsButton.setOnClickListener(new RouteDetailsToggleListener(this));
        if (route != null) {
            ((TextView) routeDetails.findViewById(R.id.route_name)).setText(route.getRouteName());
        }

        // The activity is passed twice: once as the context and once as the count change listener.
        PassengerSelectionView passengerView = new PassengerSelectionView(this, this, productConfiguration, passengerInfoMap, true);
        binding.mticketPassengerDetails.addView(passengerView);
        selectionSummary = new SelectionSummary(passengerView, binding.btnMticketPay);
        // Running refresh once here makes the pay button show the starting total before any count
        // changes.
        selectionSummary.refresh();
        // With no previous ticket every count starts at zero, so the pay button starts disabled.
        setProceedEnabled(hasPassengers());
        binding.btnMticketPay.setOnClickListener(new TermsAndConditionsClickListener(this));
    }

    /** One entry per active category; a previous ticket gives its fare, discount and count. */
    private static HashMap<String, MTicketPassengerInfo> initialPassengers(ProductConfiguration configuration, MTicket ticket) {
        // Categories the previous ticket lacks start at zero fare, discount and count, and its
        // entries for categories the product no longer lists are dropped. Example: a previous
        // ticket with adult at fare 20 and count 2, and categories adult and child, gives adult 20
        // and 2, and child all zeros. Each entry is built anew rather than reusing the previous
        // ticket's object.
        Map<String, MTicketPassengerInfo> previous = ticket == null ? null : ticket.getPassengerDetails();
        HashMap<String, MTicketPassengerInfo> map = new HashMap<>();
        for (ProductCategory category : configuration.getProductCategoryList()) {
            MTicketPassengerInfo old = previous == null ? null : previous.get(category.getCategoryId());
            map.put(category.getCategoryId(), old == null
                    ? new MTicketPassengerInfo(0, 0, 0, 0)
                    : new MTicketPassengerInfo(old.getFare(), old.getDiscountPercentage(), old.getPassengerCount(), old.getRoundingLogic()));
        }
        return map;
    }

    /**
     * Returns true as soon as one category has a count above zero. An empty map gives false.
     */
    private boolean hasPassengers() {
        for (MTicketPassengerInfo info : passengerInfoMap.values()) {
            if (info.getPassengerCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A disabled button receives no clicks, so with no passengers the terms listener on it cannot
     * start.
     */
    public void setProceedEnabled(boolean enabled) {
        binding.btnMticketPay.setEnabled(enabled);
    }

    /** Called by the terms dialog once the user accepts the terms. */
    public void onTermsAccepted() {
        continueAfterTermsAccepted();
    }

    /** With the terms accepted, the booking goes on to the product booking flow for the route. */
    public void continueAfterTermsAccepted() {
        // The counts are checked again at acceptance, and with no passenger nothing is launched.
        if (!hasPassengers()) {
            return;
        }
        ProductBookingActivity.Companion.launch(this, new ProductBookingNavigation.InstantTicket.FreshPurchase(true), Source.UNKNOWN);
    }

    /** Rebuilds the passenger rows and shows the total fare on the pay button. */
    public final class SelectionSummary {
        private final PassengerSelectionView passengerView;
        private final TextView payButton;

        SelectionSummary(PassengerSelectionView passengerView, TextView payButton) {
            this.passengerView = passengerView;
            this.payButton = payButton;
        }

        /**
         * The rows are refreshed first. The total is then read from selectionData, whose passenger
         * details are the shared map.
         */
        public void refresh() {
            passengerView.refreshViews();
            payButton.setText(getString(R.string.pay_for_, PriceFormatter.formatFare(selectionData.getTotalFare())));
        }
    }
}
