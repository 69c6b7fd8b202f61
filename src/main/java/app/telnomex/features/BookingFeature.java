package app.telnomex.features;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Keep;

import app.telnomex.AppDependenciesKt;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.errorreporting.ErrorReporterContractImpl;
import app.telnomex.helper.StatusCallback;
import app.telnomex.models.Guidelines;
import app.telnomex.models.RouteInfo;
import app.telnomex.models.RouteLevelAvailability;
import app.telnomex.models.VehicleInfo;
import app.telnomex.models.mTicketing.MTicket;
import app.telnomex.models.mTicketing.MTicketPassengerInfo;
import app.telnomex.models.mTicketing.ProductConfiguration;
import app.telnomex.models.mTicketing.ProductConfigurationMap;
import app.telnomex.models.mTicketing.ProductDisplayProps;
import app.telnomex.models.mTicketing.ProductPromotionsObject;
import app.telnomex.models.mTicketing.ProfileRequestInfo;
import app.telnomex.models.mTicketing.ProofDocumentProps;
import app.telnomex.models.mTicketing.RouteStopsInfo;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BookingErrorListener;
import unnamed.BuildConfigHolder;
import unnamed.ErrorRetryAction;
import unnamed.FaresResponseListener;
import unnamed.FetchFaresOrCreateTicketTask;
import unnamed.ImageUploadRequest;
import unnamed.ImageUploadUrlListener;
import unnamed.InstantTicketResponseListener;
import unnamed.MTicketOrderCreationListener;
import unnamed.ProductConfigFetchTask;
import unnamed.ProductConfigurationParser;
import unnamed.TokenResponseListener;

/**
 * The legacy booking feature behind {@link IBookingFeature}: it refreshes the access token, fetches
 * the product configurations of a city and keeps them (with their display names, documents and
 * metadata) in memory for the offline getters, and uploads proof images.
 * Its Volley callbacks live in the unnamed listener classes, which reach its state through the
 * static accessors below.
 */
@Keep
public class BookingFeature implements IBookingFeature {

    /** A Volley error callback handed to the app's JSON requests. */
    public interface ErrorListener extends Response.ErrorListener {
    }

    /** A Volley error callback of the requests that carry the app's headers. */
    public interface CallBackListener extends Response.ErrorListener {
    }

    /** A Volley error callback of the requests whose caller tells error types apart. */
    public interface CallBackListenerWithErrorType extends Response.ErrorListener {
    }

    private static final int MAX_REFRESH_RETRIES = 3;
    private static final String ACCESS_TOKEN_PREFERENCES = "accessToken";
    private static final String USER_STATUS_PREFERENCES = "userStatus";

    private final Context context;
    private final RequestQueue requestQueue;
    private final Logger logger = Logger.getLogger("BookingFeature");
    private final ProductConfigurationParser configParser = new ProductConfigurationParser(new ErrorReporterContractImpl());
    private final Comparator displayOrderComparator = (a, b) -> ((ProductDisplayProps) a).getDisplayOrder() - ((ProductDisplayProps) b).getDisplayOrder();

    private ProductConfigurationMap productConfigurationMap;
    private ArrayList displayPropsList;
    private HashMap documentsMap;
    private JSONObject extraConfiguration;
    private JSONObject activeConfiguration;
    private final HashMap<String, String> documentCategoryMap = new HashMap<>();
    private final HashMap<String, String> documentValueMap = new HashMap<>();
    private final HashMap<String, String> categoryNameMap = new HashMap<>();
    private final HashMap<String, String> productMetadataMap = new HashMap<>();
    private final Map<String, RouteLevelAvailability> routeAvailability = new HashMap<>();
    private final Map<String, MTicket> offlineTickets = new HashMap<>();
    private int refreshRetryCount;

    public BookingFeature(Context context, RequestQueue requestQueue) {
        this.context = context;
        this.requestQueue = requestQueue;
    }

    // ---- accessors of the listener classes ----

    public static Context getContext(BookingFeature feature) {
        return feature.context;
    }

    public static RequestQueue requestQueueOf(BookingFeature feature) {
        return feature.requestQueue;
    }

    public static Logger getLogger(BookingFeature feature) {
        return feature.logger;
    }

    public static ProductConfigurationParser getConfigParser(BookingFeature feature) {
        return feature.configParser;
    }

    public static Comparator getDisplayOrderComparator(BookingFeature feature) {
        return feature.displayOrderComparator;
    }

    public static ProductConfigurationMap getProductConfigurationMap(BookingFeature feature) {
        return feature.productConfigurationMap;
    }

    public static void setProductConfigurationMap(BookingFeature feature, ProductConfigurationMap map) {
        feature.productConfigurationMap = map;
    }

    public static ArrayList getDisplayPropsList(BookingFeature feature) {
        return feature.displayPropsList;
    }

    public static void setDisplayPropsList(BookingFeature feature, ArrayList displayPropsList) {
        feature.displayPropsList = displayPropsList;
    }

    public static HashMap getDocumentsMap(BookingFeature feature) {
        return feature.documentsMap;
    }

    public static void setDocumentsMap(BookingFeature feature, HashMap documentsMap) {
        feature.documentsMap = documentsMap;
    }

    public static void setExtraConfiguration(BookingFeature feature, JSONObject extraConfiguration) {
        feature.extraConfiguration = extraConfiguration;
    }

    /** The configuration parsed last, to be applied. */
    public static JSONObject getLoadedConfiguration(BookingFeature feature) {
        return feature.extraConfiguration;
    }

    public static void applyConfiguration(BookingFeature feature, JSONObject configuration) {
        feature.activeConfiguration = configuration;
    }

    public static HashMap<String, String> getDocumentCategoryMap(BookingFeature feature) {
        return feature.documentCategoryMap;
    }

    public static HashMap<String, String> getDocumentValueMap(BookingFeature feature) {
        return feature.documentValueMap;
    }

    public static HashMap<String, String> getCategoryNameMap(BookingFeature feature) {
        return feature.categoryNameMap;
    }

    public static HashMap<String, String> getProductMetadataMap(BookingFeature feature) {
        return feature.productMetadataMap;
    }

    /** Each failed refresh may be replayed a few times; the count restarts when a token arrives. */
    public static boolean shouldRetry(BookingFeature feature) {
        return feature.refreshRetryCount++ < MAX_REFRESH_RETRIES;
    }

    public static void logApiError(BookingFeature feature, String userId, String response) {
        ErrorReporter.Companion.getErrorReporter().sendLog("BookingFeature", "api error for user " + userId + ": " + response);
    }

    public static void saveUserStatus(BookingFeature feature, String userId, String status) {
        feature.context.getSharedPreferences(USER_STATUS_PREFERENCES, Context.MODE_PRIVATE).edit().putString(userId, status).apply();
    }

    /** The bitmap as PNG bytes, the body of an image upload. */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, out);
        return out.toByteArray();
    }

    // ---- IBookingFeature ----

    /**
     * Posts the refresh token with the user and device ids. The new tokens are stored by
     * TokenResponseListener, which then replays the held call; a 401 logs the user out.
     */
    @Override
    public void getRefreshToken(String oldToken, ErrorRetryAction action) {
        final String url = AppDependenciesKt.getChaloUrlProvider().getRefreshTokenBaseUrl();
        final JSONObject body = new JSONObject();
        try {
            body.put("refreshToken", oldToken);
            body.put("userId", AppDependenciesKt.getProfileFeature().getUserId());
            body.put("deviceId", AppDependenciesKt.getDevice().getDeviceId());
        } catch (JSONException e) {
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
        }
        TokenResponseListener responseListener = new TokenResponseListener(this, new ErrorRetryAction() {
            @Override
            public void invokeMethod() {
                refreshRetryCount = 0;
                action.invokeMethod();
            }
        });
        StringRequest request = new StringRequest(Request.Method.POST, url, responseListener, new BookingErrorListener(this, url, action)) {
            @Override
            public byte[] getBody() {
                return body.toString().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        requestQueue.add(request);
    }

    // The calls below that reach no server keep no handler or endpoint in this build: they log the
    // request and answer from the state held here (see the lead's list).

    /**
     * Orders the mobile ticket (its configuration, city, trip and passengers at their fare) as the mobile-ticket order;
     * MTicketOrderCreationListener posts the order made, and a refusal goes to the ticket's task with the server's
     * error body. A 401 refreshes the token given and orders again.
     */
    @Override
    public void generateTransactionId(MTicket ticket, String vendorResponse, String requestId, ProfileRequestInfo lastProfileRequestInfo, String paymentMode) {
        String url = AppDependenciesKt.getChaloUrlProvider().getBaseUrl() + "/mticketing/v2/mobile-ticket/order";
        FetchFaresOrCreateTicketTask task = new FetchFaresOrCreateTicketTask(ticket, requestId, lastProfileRequestInfo, paymentMode);
        JSONObject body = new JSONObject();
        try {
            body.put("configId", ticket.getMTicketConfiguration().getId());
            body.put("amount", ticket.getTotalFareInPaisa());
            body.put("city", ticket.getCityName());
            RouteStopsInfo trip = ticket.getUpTripRouteStopsInfo();
            if (trip != null) {
                body.put("tripDetail", new JSONObject().put("routeId", trip.getRouteId()).put("routeName", trip.getRouteName())
                        .put("startStopId", trip.getStartStopId()).put("startStopName", trip.getStartStopName())
                        .put("endStopId", trip.getEndStopId()).put("endStopName", trip.getEndStopName()));
            }
            org.json.JSONArray passengers = new org.json.JSONArray();
            if (ticket.getPassengerDetails() != null) {
                for (Map.Entry<String, MTicketPassengerInfo> passenger : ticket.getPassengerDetails().entrySet()) {
                    passengers.put(new JSONObject().put("id", passenger.getKey()).put("count", passenger.getValue().getPassengerCount()));
                }
            }
            body.put("passengerDetails", passengers);
        } catch (JSONException e) {
            ErrorReporter.Companion.getErrorReporter().reportHandledException(e);
        }
        requestQueue.add(new StringRequest(Request.Method.POST, url, new MTicketOrderCreationListener(ticket), error -> {
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                getRefreshToken(vendorResponse, task::execute);
            } else {
                task.handle(serverError(error));
            }
        }) {
            @Override
            public byte[] getBody() {
                return body.toString().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public Map<String, String> getHeaders() {
                return authHeaders(vendorResponse);
            }
        });
    }

    /** The server's error (the body's "error" object) of a refused call, as the tasks read it; "" without one. */
    private static String serverError(com.android.volley.VolleyError error) {
        if (error.networkResponse == null || error.networkResponse.data == null) {
            return "";
        }
        try {
            JSONObject body = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8));
            return body.has("error") ? body.getJSONObject("error").toString() : body.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /** The user, device and access token headers of the mobile-ticket calls (the image upload writes the same set). */
    public static Map<String, String> authHeaders(String accessToken) {
        Map<String, String> headers = new HashMap<>();
        headers.put("userId", AppDependenciesKt.getProfileFeature().getUserId());
        headers.put("authType", "ACCESS_TOKEN");
        headers.put("deviceId", AppDependenciesKt.getDevice().getDeviceId());
        headers.put("accessToken", accessToken);
        return headers;
    }

    /** Uploads the image as "file" to the file service; ImageUploadUrlListener raises the returned URL. */
    @Override
    public void uploadImage(Bitmap rotateBitmap, String selectedCity, String imageType, String transactionId) {
        String url = AppDependenciesKt.getChaloUrlProvider().getBaseUrl() + "/files/v1/upload";
        ImageUploadUrlListener listener = new ImageUploadUrlListener(this, System.currentTimeMillis(), transactionId, imageType, selectedCity);
        requestQueue.add(new ImageUploadRequest(this, url, listener, new BookingErrorListener(this, url, null), rotateBitmap));
    }

    @Override
    public void logoutUser(String activity, boolean clearUserPassesSync) {
        AppDependenciesKt.getProfileFeature().logout(true, activity);
        clearBookingsData();
        if (clearUserPassesSync) {
            clearPassData();
        }
    }

    @Override
    public void autoLinkDeviceId(String agencyId, String deviceId, String cardType) {
        logger.info("autoLinkDeviceId " + agencyId);
    }

    @Override
    public boolean isFreeRideAvailableInCurrentCity() {
        return false;
    }

    @Override
    public void saveActivationInfoToOfflineStore(MTicket mTicket, long activationTimeStampInMillis) {
        mTicket.setUpTripActivationTime(activationTimeStampInMillis);
        mTicket.setIsUpTripActivated(true);
        saveMTicketOffline(mTicket);
    }

    /**
     * The caller passes the city and a request id, which comes back in ProductConfigurationFetchedEvent.
     * InstantTicketResponseListener stores the city's instant-ticket configuration and ProductConfigFetchTask
     * the other products; a failed fetch goes to the task with no response, which posts the failed event.
     */
    @Override
    public void fetchProductConfigurations(String productType, String cityId) {
        fetchProductConfigurationsWithCallback(productType, cityId, null);
    }

    @Override
    public void fetchProductConfigurationsWithCallback(String city, String requestId, StatusCallback statusCallback) {
        // The task resumes this once, fetched or not; the callback is told whether products were kept.
        Continuation<Unit> done = statusCallback == null ? null : new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                statusCallback.onComplete(productConfigurationMap != null);
            }
        };
        InstantTicketResponseListener listener = new InstantTicketResponseListener(this, done, requestId);
        if (city == null) {
            new ProductConfigFetchTask(listener, null, done, requestId).invoke();
            return;
        }
        String url = AppDependenciesKt.getChaloUrlProvider().getConfigurationBaseUrl(false) + "/v1/cities/"
                + city.toLowerCase(Locale.ROOT) + "/products?appVer=" + BuildConfigHolder.getAppVersionCode();
        requestQueue.add(new JsonObjectRequest(Request.Method.GET, url, null, listener,
                error -> new ProductConfigFetchTask(listener, null, done, requestId).invoke()));
    }

    @Override
    public List<ProductConfiguration> getAllProductConfigurationsOffline() {
        return productConfigurationMap == null ? new ArrayList<>() : productConfigurationMap.getAllProductConfigurations();
    }

    @Override
    public ProductConfiguration getProductConfigurationOffline(String productId) {
        for (ProductConfiguration configuration : getAllProductConfigurationsOffline()) {
            if (productId != null && productId.equals(configuration.getProductId())) {
                return configuration;
            }
        }
        return null;
    }

    @Override
    public List<ProductConfiguration> getProductConfigListAgency(String agencyId) {
        if (productConfigurationMap == null) {
            return new ArrayList<>();
        }
        List<ProductConfiguration> list = productConfigurationMap.getProductConfiguration(agencyId);
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public Guidelines getProofDocumentGuidelines(String cityId, String productId, String proofDocumentType) {
        return null;
    }

    @Override
    public ProofDocumentProps getProofDocumentProps(String templateName, String productConfigId, String proofDocumentType) {
        return null;
    }

    @Override
    public void setProductFareMappingOffline(JSONObject allRouteFareJson, String contentType) {
        logger.info("setProductFareMappingOffline " + contentType);
    }

    /** The display name of a passenger category, as the fetched display props name it. */
    @Override
    public String getProductDisplayPropsOffline(String productId) {
        return categoryNameMap.get(productId);
    }

    /** A product is expired when no active configuration holds it. */
    @Override
    public boolean isExpired(String productId) {
        ProductConfiguration configuration = getProductConfigurationOffline(productId);
        return configuration == null || !configuration.isActive();
    }

    /**
     * Asks the mobile-ticket fare of the route between the two stops in the current city; FaresResponseListener posts the
     * fares for agencyId (the request id), and a failure goes to the fare task, which posts it failed.
     */
    @Override
    public void fetchFareBetweenTwoStopsForMTicket(String fromStopId, String toStopId, RouteStopsInfo additionalInfo, String agencyId) {
        String routeId = additionalInfo != null && additionalInfo.getRouteId() != null ? additionalInfo.getRouteId() : agencyId;
        String url = AppDependenciesKt.getChaloUrlProvider().getBaseUrl() + "/mticketing/v2/mobile-ticket/fare?city="
                + Uri.encode(AppDependenciesKt.getCityProvider().getCurrentCity().getName().toLowerCase(Locale.ROOT))
                + "&routeId=" + routeId + "&startStopId=" + fromStopId + "&endStopId=" + toStopId;
        FetchFaresOrCreateTicketTask task = new FetchFaresOrCreateTicketTask(fromStopId, toStopId, additionalInfo, agencyId);
        String accessToken = AppDependenciesKt.getProfileFeature().getAccessToken();
        requestQueue.add(new JsonObjectRequest(Request.Method.GET, url, null, new FaresResponseListener(agencyId), error -> {
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                getRefreshToken(accessToken, task::execute);
            } else {
                task.handle(serverError(error));
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                return authHeaders(accessToken);
            }
        });
    }

    @Override
    public ProductPromotionsObject getProductPromotionAwareness(String userId, String cityId, boolean isDefaultPromotion) {
        return null;
    }

    @Override
    public void fetchSeatAvailability(String toStopId, String routeId, String agencyId, List<VehicleInfo> vehicleList, int offset, int count) {
        logger.info("fetchSeatAvailability " + routeId);
    }

    @Override
    public Map<String, RouteLevelAvailability> getRouteAvailability() {
        return routeAvailability;
    }

    /** The display name of a proof document, as the fetched documents name it; the key when unknown. */
    @Override
    public String getDocumentDisplayName(String documentType) {
        String name = documentValueMap.get(documentType);
        return name == null ? documentType : name;
    }

    @Override
    public void fetchFreeRidesCount(String cityId, String email, RouteInfo routeInfoObject) {
        logger.info("fetchFreeRidesCount " + cityId);
    }

    @Override
    public void fetchAllMTicketEnabledRoutesOnline(boolean isFreepassAwarenessShown) {
        logger.info("fetchAllMTicketEnabledRoutesOnline");
    }

    /**
     * Fetches the signed-in user's purchase history again (after a ride's tap-out): the product-history sync runs in the
     * background and stores the tickets it gets where the ticket screens read them.
     */
    @Override
    public void fetchMagicPassesOnline(String userId, String accessToken) {
        ((app.telnomex.TelnomexApplication) context.getApplicationContext()).appComponent().getProductsSyncContract().syncHistoryCall();
    }

    @Override
    public void fetchSeatAvailability(List<VehicleInfo> vehicleListFromRouteScheduleWithinTimeWindow) {
        logger.info("fetchSeatAvailability " + vehicleListFromRouteScheduleWithinTimeWindow.size());
    }

    @Override
    public String getFreeRideHelpUri() {
        return null;
    }

    /** Held in memory by ticket id until the ticket store takes it. */
    @Override
    public void saveMTicketOffline(MTicket mTicket) {
        offlineTickets.put(mTicket.getMTicketId(), mTicket);
    }

    @Override
    public void clearBookingsData() {
        offlineTickets.clear();
        routeAvailability.clear();
    }

    @Override
    public void clearBookingNotificationIds() {
        context.getSharedPreferences("bookingNotificationIds", Context.MODE_PRIVATE).edit().clear().apply();
    }

    @Override
    public void clearBookingConfigurationMap() {
        productConfigurationMap = null;
        displayPropsList = null;
        documentsMap = null;
        extraConfiguration = null;
        activeConfiguration = null;
        documentCategoryMap.clear();
        documentValueMap.clear();
        categoryNameMap.clear();
        productMetadataMap.clear();
    }

    @Override
    public void clearPassData() {
        logger.info("clearPassData");
    }

    @Override
    public void clearOnlineCardRechargeData() {
        logger.info("clearOnlineCardRechargeData");
    }
}
