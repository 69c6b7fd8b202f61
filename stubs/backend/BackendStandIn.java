// Stand-in for the app's own backend (the main host "https://{env}.{cityDomain}"), for tests and
// the start command: a small HTTP server on 127.0.0.1 (a free port) that holds its state in memory
// and builds each answer from the request and that state, in the shapes the app's callers parse.
// It serves the paths the app's code names on its start path (see the endpoint list in the
// project's notes), the city's stop search and the city picker's place search (its places are its cities), ONDC metro lines, metro and ONDC fares, bookings, orders and paid metro tickets, metro bookings' live statuses and payment updates and the bus routes between two stops that ticket booking asks for (TicketDesk), a city's product configurations, mobile-ticket orders, instant tickets and coupons (ProductDesk), the app's image uploads (FileDesk), premium-bus trips between two stops, their pass purchase options, rides booked through a pass, the pickup and drop pairs for two stops, ticket reschedules and seat layouts (a trip's, or a route slot's over a date range), seat changes and pass pre-bookings, NCMC online recharge orders, electricity bills, their payment orders and history (EBillDesk), the background syncs of TITO entries and ticket keys (SyncDesk), the in-app wallet's sync, payments, reclaim and pay-later (WalletDesk), booking cancellations (of the bookings a test makes cancellable), and a reserved premium-bus ticket's change reasons, cancellation, refetch, receipt and trip polling (ReserveTicketDesk), and sign-in by OTP, sessions, consents, profile updates and the server's clock
// (AccountDesk). Point the app at it with the manifest
// meta-data app.telnomex.BASE_URL (AppConstants.getBaseUrlOverride), e.g. set to the value of baseUrl().
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStandIn {

    private final CityTable cities;
    private final Gson gson = new Gson();

    /** Remote config values (key to value) and, per locale, the values that differ in that locale. */
    private final Map<String, String> configValues = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> localizedConfigValues = new ConcurrentHashMap<>();
    private volatile long configUpdateTime = System.currentTimeMillis();
    private volatile int configVersion = 1;

    /** The app-id URLs that the metadata call hands to the app's UrlConstantsUpdater. */
    private final Map<String, String> appUrls = new ConcurrentHashMap<>();

    /** Oldest app version that must update, and the newest version (older ones are told to update). */
    private volatile int minSupportedAppVersion = 0;
    private volatile int latestAppVersion = 0;

    /** Open sessions: refresh token to the access token issued with it. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    /** Sign-in by OTP, the signed-in user's consents and profile, and the server's clock. */
    private final AccountDesk accounts = new AccountDesk(sessions, this::baseUrl);

    /** The last OTP the stand-in sent to the phone (calling code without "+"), as the SMS would carry it; null if none. */
    public String sentOtp(String callingCode, String phoneNumber) {
        return accounts.sentOtp(callingCode, phoneNumber);
    }

    /** A user's consents as the server keeps them: policy id to status (NOT_REQUESTED until answered). */
    public Map<String, String> consents(String userId) {
        return accounts.consents(userId);
    }

    /** A field of a user's profile as the server keeps it (e.g. firstName), or null. */
    public String profileField(String userId, String key) {
        return accounts.profileField(userId, key);
    }

    /** From now on a login of this phone (calling code without "+") opens a session whose access token is not a JWT. */
    public void issueUnreadableAccessTokensTo(String callingCode, String phoneNumber) {
        accounts.issueUnreadableAccessTokensTo(callingCode, phoneNumber);
    }

    /** Moves the server's clock by millis from the host's. */
    public void moveClock(long millis) {
        accounts.moveClock(millis);
    }

    /** The premium-bus pre-bookings taken (the request bodies, with the id given), in order. */
    private final List<JsonObject> bulkOrders = new CopyOnWriteArrayList<>();

    /** A city's wallet load config: one active entry for every app version, its agency the city's name. */
    private void walletConfig(HttpExchange exchange, String cityId) throws IOException {
        CityTable.Row row = cities.find(cityId);
        if (row == null) {
            send(exchange, 404, status(false, "unknown city " + cityId));
            return;
        }
        JsonObject config = new JsonObject();
        config.addProperty("id", "wallet-load-" + row.id);
        config.addProperty("city", row.id);
        config.addProperty("name", "Wallet load");
        config.addProperty("agency", row.displayName);
        config.addProperty("isActive", true);
        config.addProperty("minAppVer", -1);
        config.addProperty("maxAppVer", -1);
        JsonArray list = new JsonArray();
        list.add(config);
        JsonObject answer = new JsonObject();
        answer.add("walletConfig", list);
        send(exchange, 200, answer);
    }

    /**
     * A wallet recharge order (body: city, amount, configId, walletId), payable through Razorpay; an amount not above 0,
     * no wallet, or a config that is not the city's wallet load config is refused.
     */
    private void walletRechargeOrder(HttpExchange exchange, JsonObject body) throws IOException {
        long amount = body.has("amount") ? body.get("amount").getAsLong() : 0;
        String city = text(body, "city", "");
        String walletId = text(body, "walletId", "");
        String configId = text(body, "configId", "");
        CityTable.Row row = cities.find(city);
        if (amount <= 0 || walletId.isEmpty() || row == null || !configId.equals("wallet-load-" + row.id)) {
            send(exchange, 400, error(amount <= 0 ? 7020 : 7021, amount <= 0 ? "invalid recharge amount" : "unknown wallet or load config"));
            return;
        }
        JsonObject order = body.deepCopy();
        order.addProperty("orderId", "wallet-order-" + (walletRechargeOrders.size() + 1));
        walletRechargeOrders.add(order);
        send(exchange, 200, payableOrder(amount, order.get("orderId").getAsString()));
    }

    /** The wallet recharge orders made (the request bodies, with the order id given), in order. */
    public List<JsonObject> walletRechargeOrders() {
        return walletRechargeOrders;
    }

    /** Payments the gateway captured: payment id to the order id it paid. */
    private final Map<String, String> capturedPayments = new ConcurrentHashMap<>();

    /**
     * The gateway (Razorpay) tells the server that paymentId paid orderId, as its capture notice does: a wallet recharge
     * order then loads its wallet, and a bill's order and a card recharge order are paid.
     */
    public void capturePayment(String orderId, String paymentId) {
        capturedPayments.put(paymentId, orderId);
        walletRechargeOrders.stream().filter(order -> order.get("orderId").getAsString().equals(orderId)).findFirst()
                .ifPresent(order -> walletDesk.load(order.get("walletId").getAsString(), orderId, paymentId, order.get("amount").getAsLong()));
        ebills.paid(orderId);
        ncmcRechargeOrders.stream().filter(order -> order.get("orderId").getAsString().equals(orderId)).findFirst()
                .ifPresent(order -> ncmcCards.onlineRechargePaid(order, paymentId));
        cardRecharges.paid(orderId);
    }

    /** Whether this stand-in made the payable order (its chalo order id is the one payableOrder gave). */
    private boolean payableOrderMade(String orderId, String chaloOrderId) {
        if (!chaloOrderId.equals("chalo-" + orderId)) {
            return false;
        }
        List<JsonObject> made = new ArrayList<>(walletRechargeOrders);
        made.addAll(ncmcRechargeOrders);
        made.addAll(tickets.orders);
        made.addAll(products.orders);
        made.addAll(products.passOrders);
        for (JsonObject order : made) {
            if (order.get("orderId").getAsString().equals(orderId)) {
                return true;
            }
        }
        return ebills.payments().stream().anyMatch(payment -> payment.get("transactionId").getAsString().equals(orderId));
    }

    /**
     * The methods of an order made here, paid through Razorpay: card, net banking (three banks) and UPI, the wallet for a
     * user who has one (also as the preferred method), and pay-later, eligible for a user it is offered to.
     */
    private void paymentMethods(HttpExchange exchange, String orderId, String chaloOrderId, String userId) throws IOException {
        if (!payableOrderMade(orderId, chaloOrderId)) {
            send(exchange, 404, error(404, "unknown order " + orderId));
            return;
        }
        JsonArray banks = new JsonArray();
        for (String[] bank : new String[][]{{"HDFC", "HDFC Bank"}, {"ICIC", "ICICI Bank"}, {"SBIN", "State Bank of India"}}) {
            JsonObject instrument = new JsonObject();
            instrument.addProperty("id", bank[0]);
            instrument.addProperty("name", bank[1]);
            instrument.addProperty("isActive", true);
            instrument.addProperty("isVisible", true);
            banks.add(instrument);
        }
        JsonArray options = new JsonArray();
        List<String[]> offered = new ArrayList<>(Arrays.asList(new String[][]{{"card", "Card"}, {"netbanking", "Net banking"}, {"upi", "UPI"}}));
        if (userId != null && walletDesk.wallets.containsKey(userId)) {
            offered.add(new String[]{"chalopay", "Wallet"});
        }
        String payLater = walletDesk.payLaterEligibility(userId);
        offered.add(new String[]{"lazypay", "Pay later"});
        String[][] methods = offered.toArray(new String[0][]);
        for (int i = 0; i < methods.length; i++) {
            JsonObject option = new JsonObject();
            option.addProperty("id", methods[i][0]);
            option.addProperty("name", methods[i][1]);
            option.addProperty("isActive", true);
            option.addProperty("isVisible", true);
            option.addProperty("order", i);
            option.add("paymentInstruments", methods[i][0].equals("netbanking") ? banks : new JsonArray());
            if (methods[i][0].equals("lazypay")) {
                JsonObject eligibility = new JsonObject();
                eligibility.addProperty("eligibilityId", payLater == null ? "" : payLater);
                eligibility.addProperty("isEligible", payLater != null);
                option.add("metaData", eligibility);
            }
            options.add(option);
        }
        JsonObject answer = new JsonObject();
        answer.add("paymentMethodOptions", options);
        if (userId != null && walletDesk.wallets.containsKey(userId)) {
            // The user's wallet is the preferred method, shown above the others.
            JsonObject wallet = new JsonObject();
            wallet.addProperty("paymentMethod", "chalopay");
            wallet.addProperty("paymentInstrumentName", "Wallet");
            JsonArray preferred = new JsonArray();
            preferred.add(wallet);
            answer.add("preferredPaymentMethod", preferred);
        }
        send(exchange, 200, answer);
    }

    /**
     * A payment's status (body: orderId, chaloOrderId, paymentId): SUCCESS when the gateway captured that payment for
     * the order, FAILED for a payment it did not, PENDING while no payment is named; an order not made here is refused.
     */
    private void paymentStatus(HttpExchange exchange, JsonObject body) throws IOException {
        String orderId = text(body, "orderId", "");
        String paymentId = text(body, "paymentId", "");
        if (!payableOrderMade(orderId, text(body, "chaloOrderId", ""))) {
            send(exchange, 404, error(404, "unknown order " + orderId));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", paymentId.isEmpty() ? "PENDING" : orderId.equals(capturedPayments.get(paymentId)) ? "SUCCESS" : "FAILED");
        send(exchange, 200, answer);
    }

    /** The NCMC online recharge orders made. */
    private final List<JsonObject> ncmcRechargeOrders = new CopyOnWriteArrayList<>();
    private final List<JsonObject> walletRechargeOrders = new CopyOnWriteArrayList<>();

    /** The metro and ONDC ticket calls (stops of a mode, route search, fares, bookings, orders). */
    private final TicketDesk tickets;

    /** The background-sync calls (TITO entries, ticket keys). */
    private final SyncDesk syncs = new SyncDesk(accounts::now);

    /** The TITO entries synced (each with the syncing user's "userId"), in order. */
    public List<JsonObject> syncedTitoEntries() {
        return syncs.titoEntries;
    }

    /** The ticket keys handed out by the key sync (encryptionKey, validFrom, validTo), in order. */
    public List<JsonObject> syncedKeys() {
        return syncs.keys;
    }

    /** The in-app wallet calls (wallet sync, wallet payment, reclaim, pay-later). */
    private final WalletDesk walletDesk = new WalletDesk(
            chaloOrderId -> payableOrderMade(chaloOrderId.replaceFirst("^chalo-", ""), chaloOrderId), this::capturePayment);

    /** The wallet sync requests (bodies), in order. */
    public List<JsonObject> walletSyncs() {
        return walletDesk.syncs;
    }

    /** Gives a user a wallet (status as the app's codes, 1 active; balance in paise) for the wallet calls to answer. */
    public void putWallet(String userId, String walletId, int status, int balance) {
        walletDesk.putWallet(userId, walletId, status, balance);
    }

    /** The user has no wallet on the server any more (KYC not done): the wallet calls refuse the user. */
    public void dropWallet(String userId) {
        walletDesk.wallets.remove(userId);
    }

    /** A user's wallet balance in paise as the server holds it, or null when the user has none. */
    public Integer walletBalance(String userId) {
        WalletDesk.Wallet wallet = walletDesk.wallets.get(userId);
        return wallet == null ? null : wallet.balance;
    }

    /** The wallet reclaim requests (bodies, with "path" the call), in order. */
    public List<JsonObject> walletReclaims() {
        return walletDesk.reclaims;
    }

    /** Offers pay-later to a user: checkout's payment methods list it as eligible for that user. */
    public void offerPayLater(String userId) {
        walletDesk.payLaterUsers.add(userId);
    }

    /** The pay-later checkouts started (bodies: eligibilityId, orderId, mobileNumber), in order. */
    public List<JsonObject> payLaterCheckouts() {
        return walletDesk.payLaterCheckouts;
    }

    /** The reserved premium-bus ticket calls (change reasons, cancellation, the ticket). */
    private final ReserveTicketDesk reserveTickets = new ReserveTicketDesk();

    /** Puts a reserved premium-bus ticket (in the shape mticketing/v2/mobile-ticket/bookings answers it) on the server. */
    public void putReservedTicket(JsonObject ticket) {
        reserveTickets.tickets.put(ticket.get("bookingId").getAsString(), ticket);
    }

    /** Puts a pass (the server's shape, its "passId") whose bookings are the reserved tickets put in that name it. */
    public void putPass(JsonObject pass) {
        reserveTickets.passes.put(pass.get("passId").getAsString(), pass);
    }

    /** The cancellation asked for a reserved ticket (its cancelInfo: reason id and text), or null while it is not cancelled. */
    public JsonObject reservedTicketCancellation(String bookingId) {
        return reserveTickets.cancellations.get(bookingId);
    }

    /** The bus [vehicleNo] runs the premium-bus trip [tripId], now in [tripStatus] (PLANNED, ACTIVE...), as trip polling tells it. */
    public void runTrip(String tripId, String vehicleNo, String tripStatus) {
        JsonObject run = new JsonObject();
        run.addProperty("vehicleNo", vehicleNo);
        run.addProperty("tripStatus", tripStatus);
        reserveTickets.tripRuns.put(tripId, run);
    }

    /** The electricity-bill calls (a consumer's bill, payment orders, payments history). */
    private final EBillDesk ebills = new EBillDesk();

    /** The TITO tap-in call (the tap-ins taken). */
    private final TitoDesk tito = new TitoDesk();

    /** The device link (each user's linked device). */
    private final DeviceDesk devices = new DeviceDesk();

    /** The device a user's products are linked to, or null while none is. */
    public String linkedDevice(String userId) {
        return devices.devices.get(userId);
    }

    /** The push-token registration (each user's token, for a call with the user's open session). */
    public final PushTokenDesk pushTokens = new PushTokenDesk(sessions::containsValue);

    /** The NCMC card calls (a user's cards, a card's transactions, the card recharges). */
    public final NcmcCardDesk ncmcCards = new NcmcCardDesk();
    /** The city transit card's online recharge (config, eligibility, order); a test puts its products and cards in here. */
    public final CardRechargeDesk cardRecharges = new CardRechargeDesk();
    /** Its file service (proof and photo uploads). */
    public final FileDesk files = new FileDesk();

    /** The live-tracking calls: the real-time socket's configuration and the socket (the buses' ETAs a test puts in). */
    private final LiveDesk live;
    /** The bus-route calls: trip planning, route and stop details, nearby stops and routes (the city's routes). */
    private final RouteDesk routes;

    /** The city data of the app's polling host (a city's stops, routes and timetables). */
    private final CityDataDesk cityData;

    /** The home screen configuration of each city a test gives one. */
    private final HomeDesk home = new HomeDesk();

    /** Puts [data] (the configuration's "data": city, tabs, sections, profile items) as the home screen configuration of [city]. */
    public void putHomeScreenConfig(String city, JsonObject data) {
        home.putHomeScreenConfig(city, data);
    }

    /** The product calls (a city's product configurations, mobile-ticket orders). */
    private final ProductDesk products;

    /** The user's purchase history (the mobile tickets ordered at the product desk). */
    private final HistoryDesk history = new HistoryDesk(capturedPayments::containsValue);

    /** Puts a pass (rides: a ride), in the server's shape, in a user's purchase history of a city. */
    public synchronized void putHistoryItem(String userId, String city, boolean ride, JsonObject item) {
        (ride ? history.rides : history.passes).computeIfAbsent(userId + " " + city.toLowerCase(Locale.ROOT), k -> new JsonArray()).add(item);
    }

    /** Puts a product configuration (the app's product shape, its "city" the city's id) in its city's product list. */
    public void putProduct(JsonObject product) {
        products.putProduct(product);
    }

    /** Names a passenger category of a city's products (the display props of its product list). */
    public void putPassengerCategory(String city, String category, String displayName, int displayOrder) {
        products.putPassengerCategory(city, category, displayName, displayOrder);
    }

    /**
     * A coupon on a city's product for one user (null: every user): [discount] paise off each ticket of a trip whose
     * adult fare is at least [minFare] paise.
     */
    public void putCoupon(String city, String configId, String userId, String couponId, String name, long discount, long minFare) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("city", city);
        coupon.addProperty("configId", configId);
        coupon.addProperty("userId", userId);
        coupon.addProperty("couponId", couponId);
        coupon.addProperty("name", name);
        coupon.addProperty("discount", discount);
        coupon.addProperty("minFare", minFare);
        products.coupons.add(coupon);
    }

    /** The mobile-ticket orders made (the request bodies, with the order id given), in order. */
    public List<JsonObject> mobileTicketOrders() {
        return products.orders;
    }

    /** The super-pass orders made (the request bodies, with the order id given), in order. */
    public List<JsonObject> passOrders() {
        return products.passOrders;
    }

    /** A ride on a super pass, as the server's punch history holds it (punchTime -1: activated, not punched). */
    public void putPassRide(String passId, long activationTime, long punchTime, String vehicleNo, String conductorId,
                            String startStop, String endStop, String routeName) {
        JsonObject ride = new JsonObject();
        ride.addProperty("activationTime", activationTime);
        ride.addProperty("punchTime", punchTime);
        ride.addProperty("vehicleNo", vehicleNo);
        ride.addProperty("conductorId", conductorId);
        ride.addProperty("startStop", startStop);
        ride.addProperty("endStop", endStop);
        ride.addProperty("routeName", routeName);
        products.passRides.computeIfAbsent(passId, p -> new CopyOnWriteArrayList<>()).add(ride);
    }

    /** A conductor's machine punched the ticket of this booking (an instant, ONDC, direct-metro or reserved premium ticket): its receipt shows the punch, a metro booking's status PUNCHED. */
    public void punchTicket(String bookingId, long punchTime, String conductorId, String vehicleNo) {
        JsonObject punch = new JsonObject();
        punch.addProperty("punchTime", punchTime);
        punch.addProperty("conductorId", conductorId);
        punch.addProperty("vehicleNo", vehicleNo);
        products.punches.put(bookingId, punch);
        tickets.punches.put(bookingId, punch);
        reserveTickets.punches.put(bookingId, punch);
    }

    private HttpServer server;
    private ExecutorService executor;

    /** One call asked of the stand-in: its method, path (without the leading "/") and query. */
    public record Call(String method, String path, Map<String, String> query) {
    }

    /** The calls asked of the stand-in, in order. */
    public final List<Call> calls = new CopyOnWriteArrayList<>();

    public BackendStandIn() {
        this(CityTable.withDefaultCities());
    }

    public BackendStandIn(CityTable cities) {
        this.cities = cities;
        this.tickets = new TicketDesk(cities, capturedPayments::containsValue);
        this.live = new LiveDesk(cities);
        this.routes = new RouteDesk(cities);
        this.cityData = new CityDataDesk(cities);
        this.products = new ProductDesk(cities, capturedPayments::containsValue);
    }

    /** A bus of the route due at the city's stop in etaSeconds, as the real-time socket tells it. */
    public void putBus(String city, String stopId, String routeId, String vehicleNumber, int etaSeconds) {
        live.putBus(city, stopId, routeId, vehicleNumber, etaSeconds);
    }

    /** Takes a bus that putBus put in away from the stop (it has passed it); the socket's subscriptions are told. */
    public void removeBus(String city, String stopId, String routeId, String vehicleNumber) {
        live.removeBus(city, stopId, routeId, vehicleNumber);
    }

    /** Calls listener with each "stop:route" pair an HTTP ETA poll asks for, before that pair is answered. */
    public void onEtaPoll(java.util.function.Consumer<String> listener) {
        live.onEtaPoll = listener;
    }

    /** Puts a vehicle on a city's route at (lat, lon), bound for the stop nextStopId (the route's live vehicles). */
    public void putVehicle(String city, String routeId, String vehicleNumber, double lat, double lon, String nextStopId) {
        live.putVehicle(city, routeId, vehicleNumber, lat, lon, nextStopId);
    }

    /** Takes a vehicle that putVehicle put on a route away (its trip is over); the route's subscriptions are told. */
    public void removeVehicle(String city, String routeId, String vehicleNumber) {
        live.removeVehicle(city, routeId, vehicleNumber);
    }

    public CityTable cities() {
        return cities;
    }

    /** Binds 127.0.0.1 on a free port and starts answering; returns the base URL to hand the app. */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "backend-stand-in");
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            server.createContext("/", this::handle);
            server.start();
        }
        return baseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Sets a remote config value for every locale (locale null) or for one locale. */
    public void putConfigValue(String locale, String key, String value) {
        if (locale == null) {
            configValues.put(key, value);
        } else {
            localizedConfigValues.computeIfAbsent(locale, l -> new ConcurrentHashMap<>()).put(key, value);
        }
        configVersion++;
        configUpdateTime = System.currentTimeMillis();
    }

    public void putAppUrl(String key, String url) {
        appUrls.put(key, url);
    }

    public void setAppVersions(int minSupported, int latest) {
        minSupportedAppVersion = minSupported;
        latestAppVersion = latest;
    }

    /**
     * Opens a session and returns its {accessToken, refreshToken}, as a login does (a test that starts signed in opens
     * the session it needs here).
     */
    public String[] openSession() {
        String accessToken = accounts.accessToken(null);
        String refreshToken = UUID.randomUUID().toString();
        sessions.put(refreshToken, accessToken);
        return new String[]{accessToken, refreshToken};
    }

    /**
     * Opens a session of the user of that phone (calling code without "+", number) and returns its {accessToken,
     * refreshToken}, as a login of that number does.
     */
    public String[] openSession(String callingCode, String phoneNumber) {
        String accessToken = accounts.accessToken(accounts.userOf(callingCode, phoneNumber));
        String refreshToken = UUID.randomUUID().toString();
        sessions.put(refreshToken, accessToken);
        return new String[]{accessToken, refreshToken};
    }

    /** The shuttle module's backend (its sessions for the host's tokens, routes, bookings, wallet and the rest). */
    public final ShuttleDesk shuttle = new ShuttleDesk(sessions::containsValue, accounts);

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestMethod();
            calls.add(new Call(method, path, query));
            if ("GET".equals(method) && path.equals("scheduler_v4/cityList")) {
                JsonObject answer = new JsonObject();
                answer.add("data", cities.basicInfoList());
                send(exchange, 200, answer);
            } else if ("GET".equals(method) && path.equals("scheduler_v4/v1/city/metadataprops")) {
                cityMetadata(exchange, query.get("city"));
            } else if ("GET".equals(method) && path.equals("scheduler_v4/v7/metadataprops")) {
                JsonObject answer = new JsonObject();
                answer.add("urls", gson.toJsonTree(new LinkedHashMap<>(appUrls)));
                answer.add("data", cities.metadata(cities.all()));
                send(exchange, 200, answer);
            } else if ("GET".equals(method) && path.matches("scheduler_v4/v5/[^/]+/search")) {
                search(exchange, path.split("/")[2], query);
            } else if ("GET".equals(method) && path.equals("scheduler_v4/v5/search/place")) {
                placeSearch(exchange, query);
            } else if ("GET".equals(method) && path.equals("scheduler_v4/v5/place/details")) {
                placeDetails(exchange, query.get("placeid"));
            } else if ("GET".equals(method) && path.equals("scheduler_v4/geocode/reverse")) {
                reverseGeocode(exchange, Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
            } else if ("GET".equals(method) && path.matches("ondc/buyer/v1/suggest/[^/]+/routes")) {
                lines(exchange, path.split("/")[4], query.getOrDefault("transitMode", ""));
            } else if ("GET".equals(method) && path.matches("ondc/buyer/v1/route/[^/]+/stops")) {
                lineStops(exchange, path.split("/")[4], query.getOrDefault("routeId", ""));
            } else if ("POST".equals(method) && path.matches("scheduler_v4/v4/[^/]+/stopDetails")) {
                stopDetails(exchange, path.split("/")[2], readJson(exchange));
            } else if ("POST".equals(method) && path.equals("tub/v1/availableSeatsWithLayout")) {
                seatLayouts(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("tub/v2/trips")) {
                ReserveTicketDesk.tripSlots(exchange, cities);
            } else if ("POST".equals(method) && path.equals("tub/v1/trips/aggregatedSlots")) {
                preBookingSlots(exchange, exchange.getRequestHeaders().getFirst("city"), readJson(exchange));
            } else if ("POST".equals(method) && path.equals("mticketing/v2/pass/purchase-options")) {
                reserveTickets.purchaseOptions(exchange, exchange.getRequestHeaders().getFirst("userId"), readJson(exchange));
            } else if ("POST".equals(method) && path.equals("mticketing/v1/reserve-ticket/reschedule-booking")) {
                reserveTickets.reschedule(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("mticketing/v2/pass-ticket/order")) {
                reserveTickets.passRide(exchange, cities, exchange.getRequestHeaders().getFirst("userId"), readJson(exchange));
            } else if ("GET".equals(method) && path.matches("scheduler_v4/v5/[^/]+/stopPairsBetweenPoints") && cities.find(path.split("/")[2]) != null) {
                ReserveTicketDesk.stopPairs(exchange, cities.find(path.split("/")[2]), query);
            } else if ("POST".equals(method) && path.equals("mticketing/v1/pass-ticket/bulkOrder")) {
                bulkOrder(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("tub/v1/aggregatedSeatsWithLayout")) {
                aggregatedSeatLayout(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("mticketing/v1/reserve-ticket/user-change-seats")) {
                changeSeats(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("mticketing/v2/multimodal/booking-cancel")) {
                cancelBooking(exchange, readJson(exchange));
            } else if ("POST".equals(method) && path.equals("mticketing/v2/wallet/ncmc/rechargeOrder")) {
                ncmcRechargeOrder(exchange, readJson(exchange));
            } else if ("GET".equals(method) && path.matches("configuration/v2/cities/[^/]+/wallet")) {
                walletConfig(exchange, path.split("/")[3]);
            } else if ("POST".equals(method) && path.equals("mticketing/v2/wallet/rechargeOrder")) {
                walletRechargeOrder(exchange, readJson(exchange));
            } else if ("GET".equals(method) && path.equals("paymentmanager/v2/payments/methods")) {
                paymentMethods(exchange, query.getOrDefault("orderId", ""), query.getOrDefault("chaloOrderId", ""), exchange.getRequestHeaders().getFirst("userId"));
            } else if ("POST".equals(method) && path.equals("paymentmanager/v3/payment/process")) {
                paymentStatus(exchange, readJson(exchange));
            } else if ("GET".equals(method) && path.equals("configuration/rc/v2")) {
                send(exchange, 200, config(query.get("locale")));
            } else if ("GET".equals(method) && path.equals("configuration/v1/appVersionCheck")) {
                appVersionCheck(exchange);
            } else if ("POST".equals(method) && path.equals("chaukidar/v1/refreshTokens")) {
                refreshTokens(exchange);
            } else if (path.equals("chaukidar/v1/logout")) {
                String accessToken = exchange.getRequestHeaders().getFirst("accessToken");
                boolean ended = accessToken != null && sessions.values().removeIf(accessToken::equals);
                send(exchange, ended ? 200 : 401, status(ended, ended ? "logged out" : "no session"));
            } else if (ShuttleDesk.serves(path) && shuttle.handle(exchange, method, path, query, "GET".equals(method) ? new JsonObject() : readJson(exchange))) {
                return;
            } else if ((path.startsWith("chaukidar/v1/") || path.equals(AccountDesk.TIME_PATH)) && accounts.handle(exchange, method, path, query, "POST".equals(method) ? readJson(exchange) : new JsonObject())) {
                return;
            } else if (path.equals(FileDesk.UPLOAD_PATH) && files.handle(exchange, method, path, query, new JsonObject())) {
                return;
            } else if (CardRechargeDesk.serves(path) && cardRecharges.handle(exchange, method, path, query, "POST".equals(method) ? readJson(exchange) : new JsonObject())) {
                return;
            } else if (NcmcCardDesk.serves(path) && ncmcCards.handle(exchange, method, path, query, "POST".equals(method) ? readJson(exchange) : new JsonObject())) {
                return;
            } else if (path.equals("mticketing/v2/tap-in") && tito.handle(exchange, method, path, readJson(exchange))) {
                return;
            } else if (path.endsWith("/device") && devices.handle(exchange, method, path, readJson(exchange))) {
                return;
            } else if (path.endsWith("/fcmToken") && pushTokens.handle(exchange, method, path, readJson(exchange))) {
                return;
            } else if (path.equals(HistoryDesk.PATH) && history.handle(exchange, method, query, products)) {
                return;
            } else if (ProductDesk.serves(path, query) && products.handle(exchange, method, path, query, "POST".equals(method) ? readJson(exchange) : new JsonObject())) {
                return;
            } else if (ReserveTicketDesk.PATHS.contains(path) && reserveTickets.handle(exchange, method, path, query, "POST".equals(method) ? readJson(exchange) : new JsonObject())) {
                return;
            } else if (path.contains("/ebill/") && ebills.handle(exchange, method, path, query, "POST".equals(method) ? readJson(exchange) : new JsonObject())) {
                return;
            } else if (WalletDesk.PATHS.contains(path) && walletDesk.handle(exchange, method, path, readJson(exchange), baseUrl())) {
                return;
            } else if (SyncDesk.PATHS.contains(path) && syncs.handle(exchange, method, path, "POST".equals(method) ? readJson(exchange) : new JsonObject())) {
                return;
            } else if (path.endsWith("/homescreen-config") && home.handle(exchange, method, path)) {
                return;
            } else if (path.startsWith("vasudha/") && cityData.handle(exchange, method, path)) {
                return;
            } else if (path.startsWith("scheduler_v4/") && routes.handle(exchange, method, path, query, "POST".equals(method) ? readJson(exchange) : new JsonObject())) {
                return;
            } else if (live.handle(exchange, method, path, query, baseUrl())) {
                return;
            } else if (tickets.handle(exchange, method, path, query, "POST".equals(method) ? readJson(exchange) : new JsonObject(), baseUrl())) {
                return;
            } else {
                send(exchange, 404, status(false, "not served: " + method + " /" + path));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, status(false, String.valueOf(e.getMessage())));
        } finally {
            exchange.close();
        }
    }

    private void cityMetadata(HttpExchange exchange, String cityId) throws IOException {
        if (cityId == null || cityId.isEmpty()) {
            send(exchange, 400, status(false, "city is required"));
            return;
        }
        CityTable.Row row = cities.find(cityId);
        if (row == null) {
            send(exchange, 404, status(false, "unknown city " + cityId));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("data", cities.metadata(Collections.singletonList(row)));
        answer.add("cityList", cities.basicInfoList());
        send(exchange, 200, answer);
    }

    /**
     * The city search (query "str", optional "searchFilter" of comma-separated kinds): the city's stops whose name holds
     * the text, ignoring case, those starting with it first; stops are left out when the filter names kinds but not
     * "stops"; likewise the city's bus routes whose name holds the text. The stand-in holds no places here.
     */
    private void search(HttpExchange exchange, String cityId, Map<String, String> query) throws IOException {
        CityTable.Row row = cities.find(cityId);
        if (row == null) {
            send(exchange, 404, status(false, "unknown city " + cityId));
            return;
        }
        String text = query.getOrDefault("str", "").trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            send(exchange, 400, status(false, "str is required"));
            return;
        }
        String filter = query.getOrDefault("searchFilter", "");
        JsonArray stops = new JsonArray();
        if (filter.isEmpty() || Arrays.asList(filter.split(",")).contains("stops")) {
            List<CityTable.Stop> found = new ArrayList<>();
            for (CityTable.Stop stop : row.stops) {
                if (stop.name.toLowerCase(Locale.ROOT).contains(text)) {
                    found.add(stop);
                }
            }
            found.sort(Comparator.comparing(stop -> !stop.name.toLowerCase(Locale.ROOT).startsWith(text)));
            for (CityTable.Stop stop : found) {
                JsonObject item = new JsonObject();
                item.addProperty("result_type", "stop");
                item.addProperty("stop_id", stop.id);
                item.addProperty("stop_name", stop.name);
                item.addProperty("stop_lat", stop.lat);
                item.addProperty("stop_lon", stop.lon);
                item.addProperty("station_type", stop.mode);
                stops.add(item);
            }
        }
        JsonArray routes = new JsonArray();
        if (filter.isEmpty() || Arrays.asList(filter.split(",")).contains("routes")) {
            row.routes.stream().filter(route -> route.name.toLowerCase(Locale.ROOT).contains(text)).forEach(route -> {
                JsonObject item = RouteDesk.routeJson(route);
                item.addProperty("result_type", "route");
                routes.add(item);
            });
        }
        JsonObject data = new JsonObject();
        data.add("routes", routes);
        data.add("stopsAndPlaces", stops);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        send(exchange, 200, answer);
    }

    /**
     * The city picker's place search (query "str"): the stand-in's places are its cities, so it lists each city whose
     * name holds the text, ignoring case, as a place whose id is the city's id.
     */
    private void placeSearch(HttpExchange exchange, Map<String, String> query) throws IOException {
        String text = query.getOrDefault("str", "").trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty()) {
            send(exchange, 400, status(false, "str is required"));
            return;
        }
        JsonArray places = new JsonArray();
        for (CityTable.Row row : cities.all()) {
            if (row.displayName.toLowerCase(Locale.ROOT).contains(text)) {
                JsonObject item = new JsonObject();
                item.addProperty("result_type", "place");
                item.addProperty("place_id", row.id);
                item.addProperty("description", row.displayName);
                item.addProperty("searchPartner", "standIn");
                places.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("routes", new JsonArray());
        data.add("stopsAndPlaces", places);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        send(exchange, 200, answer);
    }

    /** The position of a place of the place search (query "placeid"): its city's centre. */
    private void placeDetails(HttpExchange exchange, String placeId) throws IOException {
        CityTable.Row row = cities.find(placeId);
        if (row == null) {
            send(exchange, 404, status(false, "unknown place " + placeId));
            return;
        }
        JsonObject location = new JsonObject();
        location.addProperty("lat", (row.northLat + row.southLat) / 2);
        location.addProperty("lng", (row.eastLon + row.westLon) / 2);
        JsonObject geometry = new JsonObject();
        geometry.add("location", location);
        JsonObject result = new JsonObject();
        result.addProperty("formatted_address", row.displayName);
        result.add("geometry", geometry);
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        send(exchange, 200, answer);
    }

    /** The cities whose bounds hold a position (query "lat", "lon"); none outside every city. */
    private void reverseGeocode(HttpExchange exchange, double lat, double lon) throws IOException {
        JsonArray found = new JsonArray();
        for (CityTable.Row row : cities.all()) {
            if (lat <= row.northLat && lat >= row.southLat && lon <= row.eastLon && lon >= row.westLon) {
                JsonObject city = new JsonObject();
                city.addProperty("cityId", row.id);
                city.addProperty("cityDisplayName", row.displayName);
                found.add(city);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("cities", found);
        send(exchange, 200, answer);
    }

    /** The ONDC line list: the city's lines of the asked mode (ignoring case), each with its first and last stop. */
    private void lines(HttpExchange exchange, String cityId, String mode) throws IOException {
        CityTable.Row row = cities.find(cityId);
        if (row == null) {
            send(exchange, 404, status(false, "unknown city " + cityId));
            return;
        }
        JsonArray routes = new JsonArray();
        for (CityTable.Line line : row.lines) {
            if (line.mode.equalsIgnoreCase(mode) && !line.stops.isEmpty()) {
                JsonObject route = new JsonObject();
                route.addProperty("routeId", line.id);
                route.addProperty("routeName", line.name);
                route.add("firstStop", stopJson(line.stops.get(0)));
                route.add("lastStop", stopJson(line.stops.get(line.stops.size() - 1)));
                route.add("specialFeature", new JsonArray());
                route.add("via", null);
                route.add("routeNamingScheme", null);
                route.addProperty("transitMode", line.mode.toUpperCase(Locale.ROOT));
                JsonObject info = new JsonObject();
                info.addProperty("routeColor", line.colour);
                route.add("additionalRouteInfo", info);
                route.add("provider", null);
                routes.add(route);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("routes", routes);
        send(exchange, 200, answer);
    }

    /** The stops of one of the city's lines (query "routeId"), in the line's order. */
    private void lineStops(HttpExchange exchange, String cityId, String lineId) throws IOException {
        CityTable.Row row = cities.find(cityId);
        CityTable.Line line = row == null ? null : row.lines.stream().filter(l -> l.id.equals(lineId)).findFirst().orElse(null);
        if (line == null) {
            send(exchange, 404, status(false, "unknown line " + lineId + " in " + cityId));
            return;
        }
        JsonArray stops = new JsonArray();
        line.stops.forEach(stop -> stops.add(stopJson(stop)));
        JsonObject answer = new JsonObject();
        answer.add("stops", stops);
        send(exchange, 200, answer);
    }

    /**
     * The asked stops (body "routeId", "stopIds") of a line of the city, in the asked order, each with its name and
     * position; a stop the line does not call at is left out. An unknown line is refused.
     */
    private void stopDetails(HttpExchange exchange, String cityId, JsonObject body) throws IOException {
        CityTable.Row row = cities.find(cityId);
        String routeId = text(body, "routeId", "");
        CityTable.Line line = row == null ? null : row.lines.stream().filter(l -> l.id.equals(routeId)).findFirst().orElse(null);
        if (line == null || !body.has("stopIds")) {
            send(exchange, 404, status(false, "unknown route " + routeId + " in " + cityId));
            return;
        }
        JsonArray answer = new JsonArray();
        for (JsonElement stopId : body.getAsJsonArray("stopIds")) {
            line.stops.stream().filter(stop -> stop.id.equals(stopId.getAsString())).findFirst().ifPresent(stop -> {
                JsonObject location = new JsonObject();
                location.addProperty("lat", stop.lat);
                location.addProperty("lng", stop.lon);
                JsonObject item = new JsonObject();
                item.addProperty("stopId", stop.id);
                item.addProperty("stopName", stop.name);
                item.add("location", location);
                answer.add(item);
            });
        }
        send(exchange, 200, answer);
    }

    static JsonObject stopJson(CityTable.Stop stop) {
        JsonObject item = new JsonObject();
        item.addProperty("id", stop.id);
        item.addProperty("name", stop.name);
        item.addProperty("lat", stop.lat);
        item.addProperty("lon", stop.lon);
        return item;
    }

    /**
     * The seat layouts of the asked trips of the city (body "tripIds", "city", "fromStopId", "toStopId"): each trip's
     * seats, a seat taken when a booking of it shares part of the ride from the from-stop to the to-stop. A trip that
     * does not call at both stops in that order is refused.
     */
    private void seatLayouts(HttpExchange exchange, JsonObject body) throws IOException {
        CityTable.Row row = cities.find(text(body, "city", null));
        if (row == null || !body.has("tripIds")) {
            send(exchange, 404, status(false, "unknown city or no trips"));
            return;
        }
        String from = body.get("fromStopId").getAsString();
        String to = body.get("toStopId").getAsString();
        JsonArray answer = new JsonArray();
        for (JsonElement tripId : body.getAsJsonArray("tripIds")) {
            CityTable.Trip trip = row.trips.stream().filter(t -> t.id.equals(tripId.getAsString())).findFirst().orElse(null);
            int start = trip == null ? -1 : trip.stopIds.indexOf(from);
            int end = trip == null ? -1 : trip.stopIds.indexOf(to);
            if (start < 0 || end <= start) {
                send(exchange, 404, status(false, "no trip " + tripId.getAsString() + " from " + from + " to " + to));
                return;
            }
            JsonArray layout = new JsonArray();
            JsonArray free = new JsonArray();
            for (CityTable.Seat seat : trip.seats) {
                boolean taken = trip.bookings.stream().anyMatch(b -> b[0].equals(String.valueOf(seat.id))
                        && trip.stopIds.indexOf(b[1]) < end && trip.stopIds.indexOf(b[2]) > start);
                if (!taken) {
                    free.add(seat.id);
                }
                JsonObject item = new JsonObject();
                item.addProperty("seatId", seat.id);
                item.addProperty("seatType", seat.type);
                item.addProperty("seatNumber", seat.number);
                item.addProperty("status", taken ? "UNAVAILABLE" : "AVAILABLE");
                item.addProperty("reservationType", seat.forWomen ? "FEMALE" : "GENERAL");
                item.addProperty("x", seat.x);
                item.addProperty("y", seat.y);
                item.addProperty("z", 0);
                layout.add(item);
            }
            JsonObject tripLayout = new JsonObject();
            tripLayout.addProperty("tripId", trip.id);
            tripLayout.addProperty("capacity", trip.seats.size());
            tripLayout.addProperty("availableSeats", free.size());
            tripLayout.add("availableSeatIds", free);
            tripLayout.add("layout", layout);
            answer.add(tripLayout);
        }
        send(exchange, 200, answer);
    }

    /** Whether a booking of [seatId] on [trip] other than [bookingId] shares part of the ride from stop index start to end. */
    private static boolean seatTaken(CityTable.Trip trip, int seatId, int start, int end, String bookingId) {
        return trip.bookings.stream().anyMatch(b -> b[0].equals(String.valueOf(seatId)) && !(b.length > 3 && b[3].equals(bookingId))
                && trip.stopIds.indexOf(b[1]) < end && trip.stopIds.indexOf(b[2]) > start);
    }

    /**
     * The seats of a route's slot over a date range (body "city", "routeId", "fromStopId", "toStopId", "startTimeInMillis",
     * "endTimeInMillis", "days", "slotTripStartTime" in millis after midnight as the slots call gives it): the rides are the
     * route's trips starting in the range, on one of the days and at the slot's time of day (in the city's zone), and a seat is
     * free only when it is free on every ride from the from-stop to the to-stop. No ride, or a ride that does not call at both
     * stops in that order, is refused.
     */
    private void aggregatedSeatLayout(HttpExchange exchange, JsonObject body) throws IOException {
        // The app names the city here by its display name.
        String city = text(body, "city", "");
        CityTable.Row row = cities.all().stream().filter(r -> r.displayName.equalsIgnoreCase(city)).findFirst().orElse(cities.find(city));
        if (row == null || !body.has("routeId") || !body.has("days")) {
            send(exchange, 404, status(false, "unknown city or no route"));
            return;
        }
        ZoneId zone = ZoneId.of(row.timezone);
        String routeId = body.get("routeId").getAsString();
        String from = body.get("fromStopId").getAsString();
        String to = body.get("toStopId").getAsString();
        long rangeStart = body.get("startTimeInMillis").getAsLong();
        long rangeEnd = body.get("endTimeInMillis").getAsLong();
        List<String> days = new ArrayList<>();
        body.getAsJsonArray("days").forEach(day -> days.add(day.getAsString().toUpperCase(Locale.ROOT)));
        LocalTime slot = LocalTime.ofNanoOfDay(body.get("slotTripStartTime").getAsLong() % 86_400_000L * 1_000_000L);
        List<CityTable.Trip> rides = new ArrayList<>();
        for (CityTable.Trip trip : row.trips) {
            ZonedDateTime start = Instant.ofEpochMilli(trip.startTime).atZone(zone);
            if (routeId.equals(trip.routeId) && trip.startTime >= rangeStart && trip.startTime <= rangeEnd
                    && days.contains(start.getDayOfWeek().name()) && start.toLocalTime().equals(slot)) {
                rides.add(trip);
            }
        }
        if (rides.isEmpty() || rides.stream().anyMatch(t -> t.stopIds.indexOf(from) < 0 || t.stopIds.indexOf(to) <= t.stopIds.indexOf(from))) {
            send(exchange, 404, status(false, "no rides of route " + routeId + " from " + from + " to " + to + " in the range"));
            return;
        }
        JsonArray answer = new JsonArray();
        for (CityTable.Seat seat : rides.get(0).seats) {
            boolean taken = rides.stream().anyMatch(t -> seatTaken(t, seat.id, t.stopIds.indexOf(from), t.stopIds.indexOf(to), null));
            JsonObject item = new JsonObject();
            item.addProperty("seatId", seat.id);
            item.addProperty("seatType", seat.type);
            item.addProperty("seatNumber", seat.number);
            item.addProperty("status", taken ? "UNAVAILABLE" : "AVAILABLE");
            item.addProperty("reservationType", seat.forWomen ? "FEMALE" : "GENERAL");
            item.addProperty("x", seat.x);
            item.addProperty("y", seat.y);
            item.addProperty("z", 0);
            answer.add(item);
        }
        send(exchange, 200, answer);
    }

    /**
     * A booking's change of seats (body "bookingId", "seats" with their "seatId"): the booking's seats on its trip become the
     * asked ones when there are as many, each is a seat of the bus and none is booked by another over the booking's ride; else
     * nothing changes and the status is "FAILED". An unknown booking is refused.
     */
    private void changeSeats(HttpExchange exchange, JsonObject body) throws IOException {
        String bookingId = text(body, "bookingId", "");
        for (CityTable.Row row : cities.all()) {
            for (CityTable.Trip trip : row.trips) {
                List<String[]> held = new ArrayList<>();
                trip.bookings.stream().filter(b -> b.length > 3 && b[3].equals(bookingId)).forEach(held::add);
                if (held.isEmpty()) {
                    continue;
                }
                String from = held.get(0)[1];
                String to = held.get(0)[2];
                List<Integer> asked = new ArrayList<>();
                body.getAsJsonArray("seats").forEach(seat -> asked.add(seat.getAsJsonObject().get("seatId").getAsInt()));
                boolean free = asked.size() == held.size() && asked.stream().allMatch(id -> trip.seats.stream().anyMatch(seat -> seat.id == id)
                        && !seatTaken(trip, id, trip.stopIds.indexOf(from), trip.stopIds.indexOf(to), bookingId));
                if (free) {
                    trip.bookings.removeAll(held);
                    asked.forEach(id -> trip.bookings.add(new String[]{String.valueOf(id), from, to, bookingId}));
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("status", free ? "SUCCESS" : "FAILED");
                send(exchange, 200, answer);
                return;
            }
        }
        send(exchange, 404, status(false, "unknown booking " + bookingId));
    }

    /** The ONDC bookings taken (request bodies with their "bookingId" and "finalFare"), in order. */
    public List<JsonObject> ondcBookings() {
        return tickets.ondcBookings;
    }

    /** The ONDC and metro orders made (request bodies with their "orderId"), in order. */
    public List<JsonObject> ticketOrders() {
        return tickets.orders;
    }

    /** A fee (added) or an offer (taken off) of the city's direct-metro final fares, listed as a row of their breakup. */
    public void putMetroFareRow(String city, String name, boolean offer, long valueInPaise) {
        JsonObject row = new JsonObject();
        row.addProperty("name", name);
        row.addProperty("operation", offer ? 1 : 0);
        row.addProperty("value", valueInPaise);
        tickets.metroFareRows.computeIfAbsent(city, c -> new CopyOnWriteArrayList<>()).add(row);
    }

    public List<JsonObject> bulkOrders() {
        return bulkOrders;
    }

    /** Bookings the server would cancel (a test puts them in), and the ones cancelled, in order. */
    private final java.util.Set<String> cancellableBookings = ConcurrentHashMap.newKeySet();
    private final List<String> cancelledBookings = new CopyOnWriteArrayList<>();

    public void putCancellableBooking(String bookingId) {
        cancellableBookings.add(bookingId);
    }

    public List<String> cancelledBookings() {
        return cancelledBookings;
    }

    /** Cancels a cancellable booking once (SUCCESS); an unknown or already cancelled one is turned down (FAILED). */
    private void cancelBooking(HttpExchange exchange, JsonObject body) throws IOException {
        String bookingId = text(body, "bookingId", "");
        if (bookingId.isEmpty()) {
            send(exchange, 400, status(false, "bookingId is required"));
            return;
        }
        boolean cancelled = cancellableBookings.remove(bookingId);
        if (cancelled) {
            cancelledBookings.add(bookingId);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", cancelled ? "SUCCESS" : "FAILED");
        answer.addProperty("message", "Booking " + bookingId + (cancelled ? " cancelled" : " cannot be cancelled"));
        send(exchange, 200, answer);
    }

    /**
     * Pre-booking's slots between two stops: the city's departures (of the asked routes, any when none is asked) that
     * call at the pickup stop before the drop stop, each with its times at the two stops and at its first stop. A
     * request without a known city, a pass, both stops or a day is refused.
     */
    private void preBookingSlots(HttpExchange exchange, String city, JsonObject body) throws IOException {
        CityTable.Row row = cities.find(city);
        if (row == null) {
            send(exchange, 404, status(false, "unknown city " + city));
            return;
        }
        String from = text(body, "fromStopId", "");
        String to = text(body, "toStopId", "");
        if (!body.has("passId") || from.isEmpty() || to.isEmpty() || !body.has("days") || body.getAsJsonArray("days").size() == 0) {
            send(exchange, 400, status(false, "pass, stops and days are required"));
            return;
        }
        List<String> routeIds = new ArrayList<>();
        if (body.has("routeIds")) {
            body.getAsJsonArray("routeIds").forEach(id -> routeIds.add(id.getAsString()));
        }
        JsonArray data = new JsonArray();
        for (CityTable.Slot slot : row.slots) {
            int start = slot.stopIds.indexOf(from);
            int end = slot.stopIds.indexOf(to);
            if ((!routeIds.isEmpty() && !routeIds.contains(slot.routeId)) || start < 0 || end <= start) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("fromStopTime", slot.stopTimes.get(start));
            item.addProperty("toStopTime", slot.stopTimes.get(end));
            item.addProperty("tripStartTime", slot.stopTimes.get(0));
            item.addProperty("routeId", slot.routeId);
            item.add("specialFeatures", new JsonArray());
            item.addProperty("seatAssignmentType", slot.seatAssignment);
            data.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        send(exchange, 200, answer);
    }

    /**
     * A pass's pre-booking of rides on some week days between two dates (body "city", "passId", "startDateInMillis",
     * "endDateInMillis", "requestedTrips", "days"). An unknown city, no rides or days, or an end before the start is
     * refused with the server's error code; else it is taken and gets the next id.
     */
    private void bulkOrder(HttpExchange exchange, JsonObject body) throws IOException {
        boolean knownCity = cities.find(text(body, "city", null)) != null;
        boolean hasRides = body.has("requestedTrips") && body.getAsJsonArray("requestedTrips").size() > 0
                && body.has("days") && body.getAsJsonArray("days").size() > 0;
        if (!knownCity || !hasRides || body.get("endDateInMillis").getAsLong() < body.get("startDateInMillis").getAsLong()) {
            JsonObject error = new JsonObject();
            error.addProperty("code", knownCity ? 6032 : 1);
            error.addProperty("message", knownCity ? "no rides to book in the chosen days" : "unknown city");
            error.addProperty("status", "FAILED");
            JsonObject answer = new JsonObject();
            answer.add("error", error);
            send(exchange, 400, answer);
            return;
        }
        JsonObject order = body.deepCopy();
        order.addProperty("bulkPrebookingRequestId", "bulk-" + (bulkOrders.size() + 1));
        bulkOrders.add(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("bulkPrebookingRequestId", order.get("bulkPrebookingRequestId").getAsString());
        answer.addProperty("status", "SUCCESS");
        send(exchange, 200, answer);
    }

    /**
     * An NCMC card's online-balance recharge order (body "amount" in paise, "configId", "cardNo", "kitNo"): no card
     * kit, no config or an amount not above 0 is refused with the server's error; else the order is made, payable
     * through Razorpay, and kept in the recharge orders.
     */
    private void ncmcRechargeOrder(HttpExchange exchange, JsonObject body) throws IOException {
        long amount = body.has("amount") ? body.get("amount").getAsLong() : 0;
        String kitNo = text(body, "kitNo", "");
        String configId = text(body, "configId", "");
        if (amount <= 0 || kitNo.isEmpty() || configId.isEmpty()) {
            send(exchange, 400, error(amount <= 0 ? 7020 : 7021, amount <= 0 ? "invalid recharge amount" : "unknown card or recharge config"));
            return;
        }
        JsonObject order = body.deepCopy();
        order.addProperty("orderId", "ncmc-order-" + (ncmcRechargeOrders.size() + 1));
        ncmcRechargeOrders.add(order);
        send(exchange, 200, payableOrder(amount, order.get("orderId").getAsString()));
    }

    /** Puts a consumer number's unpaid electricity bill (amount in paise) for the bill fetch to find. */
    public void putElectricityBill(String accountNo, String customerName, int amountInPaisa, long billDate, long dueDate) {
        ebills.putBill(accountNo, customerName, amountInPaisa, billDate, dueDate);
    }

    /** Bills are paid from then on to the merchant's UPI id (their orders name it, provider 4), not through Razorpay. */
    public void payBillsToMerchantUpi(String vpa, String name, String code) {
        JsonObject upi = new JsonObject();
        upi.addProperty("merchantVpa", vpa);
        upi.addProperty("merchantName", name);
        upi.addProperty("merchantCode", code);
        ebills.merchantUpi = upi;
    }

    /** The electricity-bill payment orders made (the bill paid, with order id, status, city and user), in order. */
    public List<JsonObject> electricityBillPayments() {
        return ebills.payments();
    }

    /** The TITO tap-ins taken (the request bodies), in order. */
    public List<JsonObject> tapIns() {
        return tito.tapIns();
    }

    /**
     * Links an NCMC card to a user in a city: its type ("open", "closed", "semiclosed"), balance in paise and kit number
     * (open cards; null for others).
     */
    public void putNcmcCard(String userId, String city, String cardNumber, String cardType, int balanceInPaisa, String kitNo) {
        ncmcCards.putCard(userId, city, cardNumber, cardType, balanceInPaisa, kitNo);
    }

    /** Makes a linked card unreadable: its city's card-info call is refused (error 7007, the card's details not fetched). */
    public void refuseNcmcCardInfo(String cardNumber) {
        ncmcCards.card(cardNumber).unreadable = true;
    }

    /** Makes an unreadable card readable again: its city's card-info call is answered. */
    public void readNcmcCardInfoAgain(String cardNumber) {
        ncmcCards.card(cardNumber).unreadable = false;
    }

    /** Puts an active pass on a (closed or semi-closed) card: its name, expiry and remaining trips (-1 unlimited). */
    public void putNcmcCardPass(String cardNumber, String name, long expiryMillis, int remainingTrips) {
        JsonObject pass = new JsonObject();
        pass.addProperty("name", name);
        pass.addProperty("passExpiryTimeStamp", expiryMillis);
        pass.addProperty("remainingTrips", remainingTrips);
        ncmcCards.card(cardNumber).activePasses.add(pass);
    }

    /** Puts a transaction of a type ("CARD_RECHARGE", "TICKET", "PASS_ISSUE", ...) on a card, after those put before. */
    public void putNcmcCardTransaction(String cardNumber, String type, String transactionId, long timeMillis, int amountInPaisa) {
        ncmcCards.card(cardNumber).transactions.add(Map.entry(type, NcmcCardDesk.transaction(transactionId, timeMillis, amountInPaisa)));
    }

    /** Puts a recharge of a card: its amount in paise, recharge status (SUCCESS, PENDING, FAILED) and wallet (0 offline, 1 online). */
    public void putNcmcCardRecharge(String cardNumber, String transactionId, long bookingTimeMillis, int amountInPaisa, String rechargeStatus, int walletType) {
        NcmcCardDesk.Card card = ncmcCards.card(cardNumber);
        card.recharges.add(NcmcCardDesk.recharge(card, transactionId, bookingTimeMillis, amountInPaisa, rechargeStatus, walletType));
    }

    /** The NCMC online recharge orders made (the request bodies, with the order id given), in order. */
    public List<JsonObject> ncmcRechargeOrders() {
        return ncmcRechargeOrders;
    }

    /** The config of the asked locale: every value, the locale's own ones carrying their locale. */
    private JsonObject config(String locale) {
        JsonObject data = new JsonObject();
        for (Map.Entry<String, String> entry : configValues.entrySet()) {
            JsonObject value = new JsonObject();
            value.addProperty("v", entry.getValue());
            data.add(entry.getKey(), value);
        }
        Map<String, String> localized = locale == null ? null : localizedConfigValues.get(locale);
        if (localized != null) {
            for (Map.Entry<String, String> entry : localized.entrySet()) {
                JsonObject value = new JsonObject();
                value.addProperty("v", entry.getValue());
                value.addProperty("l", locale);
                data.add(entry.getKey(), value);
            }
        }
        JsonObject metadata = new JsonObject();
        metadata.addProperty("versionNumber", String.valueOf(configVersion));
        metadata.addProperty("updateTime", String.valueOf(configUpdateTime));
        JsonObject response = new JsonObject();
        response.add("metadata", metadata);
        response.add("data", data);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("response", response);
        return answer;
    }

    private void appVersionCheck(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("appVer");
        int appVersion;
        try {
            appVersion = Integer.parseInt(header == null ? "" : header.trim());
        } catch (NumberFormatException e) {
            send(exchange, 400, status(false, "appVer header is required"));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("forceUpdate", appVersion < minSupportedAppVersion);
        answer.addProperty("recommendedUpdate", appVersion < latestAppVersion);
        send(exchange, 200, answer);
    }

    /** Swaps a known token pair for a new one; the old refresh token stops working. */
    private void refreshTokens(HttpExchange exchange) throws IOException {
        JsonObject body = readJson(exchange);
        String refreshToken = text(body, "refreshToken", null);
        String accessToken = text(body, "accessToken", null);
        if (refreshToken == null || accessToken == null || !accessToken.equals(sessions.get(refreshToken))) {
            send(exchange, 401, status(false, "unknown tokens"));
            return;
        }
        sessions.remove(refreshToken);
        String newAccessToken = accounts.accessToken(AccountDesk.subject(accessToken));
        String newRefreshToken = UUID.randomUUID().toString();
        sessions.put(newRefreshToken, newAccessToken);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", newAccessToken);
        answer.addProperty("refreshToken", newRefreshToken);
        send(exchange, 200, answer);
    }

    private static JsonObject status(boolean ok, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", ok);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement element = JsonParser.parseString(text.isEmpty() ? "{}" : text);
            if (!element.isJsonObject()) {
                throw new IllegalArgumentException("body is not a JSON object");
            }
            return element.getAsJsonObject();
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** An order answer that checkout pays through the payment provider stand-in. */
    static JsonObject payableOrder(long amount, String orderId) {
        JsonObject providerConfig = new JsonObject();
        providerConfig.addProperty("key", "stand-in-key");
        JsonObject provider = new JsonObject();
        provider.addProperty("providerId", 0);
        provider.add("providerConfig", providerConfig);
        JsonObject answer = new JsonObject();
        answer.addProperty("amount", amount);
        answer.addProperty("bookingId", orderId);
        answer.addProperty("currency", "INR");
        answer.addProperty("countryId", "IN");
        answer.addProperty("orderId", orderId);
        answer.addProperty("chaloOrderId", "chalo-" + orderId);
        answer.add("paymentProviderInfo", provider);
        return answer;
    }

    /** The app's error shape: an error object with code, message and status FAILED. */
    static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.addProperty("status", "FAILED");
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        return answer;
    }

    /** An optional field's text, or {@code otherwise} when the field is absent or null. */
    static String text(JsonObject object, String key, String otherwise) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : otherwise;
    }

    static void send(HttpExchange exchange, int code, JsonElement answer) throws IOException {
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
