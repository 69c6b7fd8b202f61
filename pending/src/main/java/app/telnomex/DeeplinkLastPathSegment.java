/*
 * Maps the final path segment of an incoming deep link to an action object. Each constant carries
 * its segment string. toDeeplinkActionType switches on the constant's ordinal to pick one of
 * several results: a fixed marker singleton, a wallet action, a premium-bus action, a home-tab
 * action, or, for stop, route and pass links, an action filled from the link's query parameters
 * via UriIntentParser. Stop and route links delegate to two private builders, which turn missing
 * parameters into empty strings or nulls. After the switch, an unknown link is further split by
 * its host.
 */
package app.telnomex;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.wallet.ui.base.WalletDestination;
import app.telnomex.homescreen.ui.DestinationTabType;
import app.telnomex.premiumbus.data.PremiumBusServiceType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import unnamed.ChaloTransitModeParser;
import unnamed.DeeplinkActionCompanion;
import unnamed.EnumLikeBase;
import unnamed.LaunchHomeAction;
import unnamed.LaunchPassDetails;
import unnamed.LaunchRouteDetails;
import unnamed.LaunchStopTripDetails;
import unnamed.MarkerSingletons;
import unnamed.PassConfigData;
import unnamed.RouteDetailsData;
import app.telnomex.DeeplinkActionType.StartInstantTicketOrWallet;
import app.telnomex.DeeplinkActionType.StartPassBooking;
import app.telnomex.DeeplinkActionType.StartPremiumBusFlow;
import app.telnomex.DeeplinkActionType.StartWallet;
import unnamed.StopTripDetailsData;
import unnamed.StringUtils2;
import unnamed.UriIntentParser;

/**
 * Declaration order is part of the contract. toDeeplinkActionType switches on ordinal(), so
 * inserting or reordering a constant shifts every later case onto the wrong action without any
 * error.
 */
public enum DeeplinkLastPathSegment {
    HomeScreen("homescreen"),
    Availability("availability"),
    Support("support"),
    BookPass("bookPass"),
    BookTicket("bookTicket"),
    BookProduct("bookProduct"),
    OpenChaloPay("openChaloPay"),
    OpenWalletRecharge("openWalletRecharge"),
    OpenPayForTicket("payForTicket"),
    OpenWalletBalance("walletBalance"),
    OpenWalletAllTransactions("walletAllTransactions"),
    OpenRouteSearchPremium("openRouteSearchPremium"),
    OpenRouteSearch("openRouteSearch"),
    OpenChaloBusPass("openChaloBusPass"),
    OpenCardExperience("openCardExperience"),
    StopTripDetails("stop"),
    RouteDetails("route"),
    HomeTab("home"),
    RegularBusTab("regularBus"),
    ChaloBusTab("chaloBus"),
    MyTicketsTab("tickets"),
    ShowPass("showPass"),
    PBPassPurchaseLandingScreen("pbPassPurchaseLandingScreen"),
    PremiumPlotlineNotification("premiumPlotlineNotification"),
    /**
     * Unknown, ordinal 24, is the only constant whose action becomes unrecognisedLink. That action
     * then gets a host check at the end of toDeeplinkActionType.
     */
    Unknown("unknown");

    public static final DeeplinkActionCompanion Companion = new DeeplinkActionCompanion();
    /**
     * The segment text does not always equal the constant name. For example, OpenPayForTicket
     * holds "payForTicket" and StopTripDetails holds "stop".
     */
    private final String lastPathSegment;

    /**
     * Builds the route-details action. A link without a non-empty routeId falls back to the
     * home-screen marker rather than failing, so the caller always gets an action.
     */
    private final EnumLikeBase getRouteDetailsDeeplinkAction(final UriIntentParser uriIntentParser) {
        String routeId;
        String vehicleNumbersArr;
        String stopId;
        routeId = uriIntentParser.getQueryParam("routeId");
        if (routeId == null) {
            routeId = "";
        }
        vehicleNumbersArr = uriIntentParser.getQueryParam("vehicleNumbers");
        if (vehicleNumbersArr == null) {
            vehicleNumbersArr = "";
        }
        final boolean isVehicleNumbersArrEmpty = vehicleNumbersArr.length() == 0;
        final List<String> vehicleNumbersList;
        List<String> emptyList;
        // An empty or missing vehicleNumbers value short-circuits to the shared empty list instead
        // of being passed to D1, so the later emptiness test only needs isEmpty.
        if (isVehicleNumbersArrEmpty) {
            emptyList = EmptyList.INSTANCE;
            vehicleNumbersList = emptyList;
        } else {
            vehicleNumbersList = kotlin.text.c.D1(vehicleNumbersArr, new String[]{","});
        }
        stopId = uriIntentParser.getQueryParam("stopId");
        if (stopId == null) {
            stopId = "";
        }
        boolean routeIdEmpty;
        EnumLikeBase toReturn;
        routeIdEmpty = routeId.length() == 0;
        if (routeIdEmpty) {
            toReturn = MarkerSingletons.homeScreen;
        } else {
            // Empty optional parts are turned into null before RouteDetailsData is built, so it
            // never holds an empty stop id or an empty vehicle list. Example: routeId=R7, no
            // vehicleNumbers, stopId=S2 gives RouteDetailsData("R7", "S2", null).
            final boolean vehicleNumbersEmpty = vehicleNumbersList.isEmpty();
            final List<String> vehicleArr;
            if (vehicleNumbersEmpty) {
                vehicleArr = null;
            } else {
                vehicleArr = vehicleNumbersList;
            }
            boolean stopIdEmpty;
            stopIdEmpty = stopId.length() == 0;
            String stopIdValue;
            if (stopIdEmpty) {
                stopIdValue = null;
            } else {
                stopIdValue = stopId;
            }

            toReturn = new LaunchRouteDetails(new RouteDetailsData(routeId, stopIdValue, vehicleArr));
        }
        return toReturn;
    }

    /**
     * Builds the stop-trip action from six query parameters, each defaulting to an empty string.
     * Unlike the route builder, it never falls back to another action and never returns null.
     */
    private final LaunchStopTripDetails getStopTripDetailsDeeplinkAction(final UriIntentParser uriIntentParser) {
        String stopId;
        String stopName;
        ChaloTransitMode chaloTransitMode;
        String modeStr;
        String source;
        String city;
        String tag;

        stopId = uriIntentParser.getQueryParam("stop_id");
        if (stopId == null) {
            stopId = "";
        }
        stopName = uriIntentParser.getQueryParam("stop_name");
        if (stopName == null) {
            stopName = "";
        }
        final ChaloTransitModeParser chaloTransitModeParser = ChaloTransitMode.Companion;
        modeStr = uriIntentParser.getQueryParam("mode");
        if (modeStr == null) {
            modeStr = "";
        }
        // A missing mode is passed as "" to parseTransitMode, so the parser alone decides which
        // mode that case yields.
        chaloTransitMode = chaloTransitModeParser.parseTransitMode(modeStr);
        source = uriIntentParser.getQueryParam("source");
        if (source == null) {
            source = "";
        }
        city = uriIntentParser.getQueryParam("city");
        if (city == null) {
            city = "";
        }
        tag = uriIntentParser.getQueryParam("tag");
        if (tag == null) {
            tag = "";
        }
        // StopTripDetailsData takes city before source, the reverse of the order they are read
        // above. Keep this argument order when editing.
        return new LaunchStopTripDetails(new StopTripDetailsData(stopId, stopName, chaloTransitMode, city, source, tag));
    }

    /**
     * intentURIParser must be non-null and is checked up front, throwing otherwise. This applies
     * even to cases that ignore it, because the final unknown-link check reads its host.
     */
    public final EnumLikeBase toDeeplinkActionType(UriIntentParser intentURIParser) {
        Intrinsics.checkNotNullParameter(intentURIParser, "intentURIParser");
        EnumLikeBase deeplinkAction;
        switch (ordinal()) {
            case 0:
                deeplinkAction = MarkerSingletons.homeScreen;
                break;
            case 1:
                deeplinkAction = MarkerSingletons.availability;
                break;
            case 2:
                deeplinkAction = MarkerSingletons.support;
                break;
            // BookPass, BookTicket and BookProduct all start the same pass-booking flow. configId
            // is read only from a hierarchical URI that actually carries it; otherwise
            // StartPassBooking receives null.
            case 3:
            case 4:
            case 5:
                String configId = null;
                if (intentURIParser.hasHierarchicalUri()) {
                    if (intentURIParser.hasQueryParam("configId")) {
                        configId = intentURIParser.getQueryParam("configId");
                    }
                }
                deeplinkAction = new StartPassBooking(configId);
                break;
            case 6:
                deeplinkAction = new StartInstantTicketOrWallet(WalletDestination.QuickPay);
                break;
            case 7:
                deeplinkAction = new StartWallet(WalletDestination.WalletLoadMoney);
                break;
            case 8:
                deeplinkAction = new StartInstantTicketOrWallet(WalletDestination.PayForTicket);
                break;
            case 9:
                deeplinkAction = new StartWallet(WalletDestination.WalletBalance);
                break;
            case 10:
                deeplinkAction = new StartWallet(WalletDestination.AllTransactions);
                break;
            // OpenRouteSearchPremium (11) and OpenRouteSearch (12) both map to the premium-bus
            // booking flow, while OpenChaloBusPass (13) opens the premium-bus pass flow.
            case 11:
                deeplinkAction = new StartPremiumBusFlow(PremiumBusServiceType.PREMIUM_BUS_BOOKING);
                break;
            case 12:
                deeplinkAction = new StartPremiumBusFlow(PremiumBusServiceType.PREMIUM_BUS_BOOKING);
                break;
            case 13:
                deeplinkAction = new StartPremiumBusFlow(PremiumBusServiceType.PREMIUM_BUS_PASS);
                break;
            case 14:
                deeplinkAction = MarkerSingletons.cardExperience;
                break;
            case 15:
                deeplinkAction = getStopTripDetailsDeeplinkAction(intentURIParser);
                break;
            case 16:
                deeplinkAction = getRouteDetailsDeeplinkAction(intentURIParser);
                break;
            case 17:
                deeplinkAction = new LaunchHomeAction(DestinationTabType.HOME);
                break;
            case 18:
                deeplinkAction = new LaunchHomeAction(DestinationTabType.REGULAR_BUS);
                break;
            case 19:
                deeplinkAction = new LaunchHomeAction(DestinationTabType.CHALO_BUS);
                break;
            // MyTicketsTab (20) and ShowPass (21) both land on the MY_TICKETS home tab.
            case 20:
                deeplinkAction = new LaunchHomeAction(DestinationTabType.MY_TICKETS);
                break;
            case 21:
                deeplinkAction = new LaunchHomeAction(DestinationTabType.MY_TICKETS);
                break;
            // configId is read here without the hierarchical-URI check used for booking, and a
            // missing value becomes "". Boolean.parseBoolean gives true only for "true" in any
            // letter case and false for null or any other text. Example: isRouteBasedPass=yes
            // gives false.
            case 22:
                String passConfigId = intentURIParser.getQueryParam("configId");
                deeplinkAction = new LaunchPassDetails(
                        new PassConfigData(
                                passConfigId == null ? "" : passConfigId,
                                Boolean.parseBoolean(intentURIParser.getQueryParam("isRouteBasedPass"))));
                break;
            case 23:
                deeplinkAction = MarkerSingletons.premiumPlotlineNotification;
                break;
            case 24:
                deeplinkAction = MarkerSingletons.unrecognisedLink;
                break;
            // Reachable only if a constant is added without a matching case, since ordinals 0
            // through 24 are all covered above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only Unknown reaches this branch. Its action becomes unrecognisedChaloLink when
        // StringUtils2.matches accepts the host against the fixed host literal with true as third
        // argument; any other host keeps unrecognisedLink. The host must be non-null here, or the
        // check throws.
        if (Intrinsics.areEqual(deeplinkAction, MarkerSingletons.unrecognisedLink)) {
            boolean isOldChaloUrl;
            String host = intentURIParser.host;
            Intrinsics.checkNotNullExpressionValue(host, "intentURIParser.host");
            isOldChaloUrl = StringUtils2.matches(host, "chalo.com", true);
            if (isOldChaloUrl) {
                return MarkerSingletons.unrecognisedChaloLink;
            }
        }
        return deeplinkAction;
    }

    DeeplinkLastPathSegment(String str) {
        this.lastPathSegment = str;
    }

    /**
     * Returns the text given at declaration, for example "tickets" for MyTicketsTab.
     */
    public final String getLastPathSegment() {
        return this.lastPathSegment;
    }
}
