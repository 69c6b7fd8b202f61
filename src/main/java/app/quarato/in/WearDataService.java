/*
 * Runs as a Wear OS listener service that answers messages from a paired watch. It serves a home
 * feed of cards, live tracking for a booking, deep links and rebook actions, and it forwards watch
 * crash reports to Crashlytics. onMessageReceived dispatches on the message path, but only for a
 * logged-in user; anyone else gets an error reply. Network requests go to Rx subscribers together
 * with the request id and source node id, so a reply can be routed back. One GoogleApiClient field
 * carries every send. When it is missing or disconnected, sendErrorMessage parks the reply in
 * pendingMessage, and onConnected resends it.
 */
package app.quarato.in;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quarato.in.myapplication.DecisionMaker;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.WebViewActivity;
import app.quarato.in.myapplication.shared.SharedActiveBookingData;
import app.quarato.in.myapplication.shared.SharedErrorData;
import app.quarato.in.myapplication.shared.SharedPromoData;
import app.quarato.in.myapplication.shared.SharedRebookData;
import app.quarato.in.myapplication.shared.SharedWearFeedData;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.events.EventEtaFetched;
import app.quarato.in.v2.helpers.BookingState;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.booking.ActiveRideCardDTO;
import app.quarato.in.v2.models.booking.AllocatedVehicle;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.HomeFeedResponseData;
import app.quarato.in.v2.models.booking.PreferredRouteCardData;
import app.quarato.in.v2.models.booking.PromoCardData;
import app.quarato.in.v2.models.booking.RebookCardDTO;
import app.quarato.in.v2.models.booking.ShuttlTracking;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.BookingService;
import app.quarato.in.v2.utils.NetworkUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.schedulers.Schedulers;

import unnamed.HomeFeedSubscriber;
import unnamed.PendingWearMessage;
import unnamed.TrackingSubscriber;

public class WearDataService extends WearableListenerService implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public static final String TAG = "WearDataService";
    /**
     * Tags stored in a PendingWearMessage. Callbacks use them to decide which parked message a
     * successful send makes obsolete.
     */
    public static final String MESSAGE_TYPE_HOME_CARDS = "Message_Type_Home_Cards";
    public static final String MESSAGE_TYPE_TRACK_SHUTTL = "Message_Type_Track_Shuttl";
    private GoogleApiClient mGoogleApiClient;
    /**
     * Holds at most one parked message. Each new parking replaces the previous one, so only the
     * latest unsent error survives.
     */
    private PendingWearMessage pendingMessage;
    /**
     * Allow-list of non-Throwable classes that may appear inside a serialized exception: its
     * message string, stack trace elements, and the list types used for suppressed exceptions.
     */
    private static final Set<String> THROWABLE_FIELD_CLASSES = new HashSet<>(Arrays.asList(
            "java.lang.String",
            "java.lang.StackTraceElement",
            "java.util.ArrayList",
            "java.util.Collections$EmptyList",
            "java.util.Collections$UnmodifiableCollection",
            "java.util.Collections$UnmodifiableList",
            "java.util.Collections$UnmodifiableRandomAccessList"));

    /**
     * Wraps the bytes in an ObjectInputStream that checks each class before instantiating it. A
     * class passes only if its component type is primitive, a Throwable subtype, or named in
     * THROWABLE_FIELD_CLASSES. For example, StackTraceElement[] passes, while a HashMap fails with
     * InvalidClassException.
     */
    private static ObjectInputStream newThrowableInputStream(ByteArrayInputStream in) throws IOException {
        return new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Resolves through the default loader first, so the check runs on the actual
                // loaded class and not just the descriptor name.
                Class<?> type = super.resolveClass(desc);
                Class<?> component = type;
                // Strips every array dimension, so int[][] is checked as int and
                // StackTraceElement[] as StackTraceElement.
                while (component.isArray()) {
                    component = component.getComponentType();
                }
                if (component.isPrimitive() || Throwable.class.isAssignableFrom(component)
                        || THROWABLE_FIELD_CLASSES.contains(component.getName())) {
                    return type;
                }
                throw new InvalidClassException(desc.getName(), "Unexpected class in serialized exception");
            }

            // Dynamic proxy classes are refused unconditionally, whatever interfaces they list.
            @Override
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                throw new InvalidClassException("Unexpected proxy class in serialized exception");
            }
        };
    }


    /**
     * EventBus registration comes first so onEvent can receive ETA updates. The client is then
     * built and its connect started, which leads to onConnected.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        connectWearClient();
    }

    /**
     * Only delegates, so the start mode is whatever WearableListenerService returns.
     */
    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Resends the parked message when its type, text and path are all non-empty; the node id is
     * not checked. The field is not cleared here. Clearing happens in the result callbacks of
     * sendErrorMessage or sendTrackShuttlData when the path or type matches.
     */
    @Override
    public void onConnected(@Nullable final Bundle bundle) {
        if (pendingMessage != null && !TextUtils.isEmpty(pendingMessage.messageType)
                && !TextUtils.isEmpty(pendingMessage.message) && !TextUtils.isEmpty(pendingMessage.path)) {
            Wearable.MessageApi.sendMessage(mGoogleApiClient, pendingMessage.nodeId, pendingMessage.path, pendingMessage.message.getBytes())
                    .setResultCallback(result -> {
                        // The pending message is kept whatever the send result
                    });
        }
    }

    /**
     * Nothing is retried here. A later sendErrorMessage call starts a new connect when the client
     * is not connected.
     */
    @Override
    public void onConnectionSuspended(final int cause) {
        
    }

    /**
     * No handling on failure. Any parked message simply waits until some later connect succeeds.
     */
    @Override
    public void onConnectionFailed(@NonNull final ConnectionResult connectionResult) {
    }

    /**
     * A message with an empty path is ignored. Otherwise the user must be logged in and have a
     * non-empty user id; if not, an error is sent back on the incoming path, always tagged as a
     * home-card message.
     */
    @Override
    public void onMessageReceived(final MessageEvent event) {
        String path = event.getPath();
        if (!TextUtils.isEmpty(path)) {
            // The payload bytes are decoded with the platform default charset.
            String message = new String(event.getData());
            if (User.getInstance(WearDataService.this).isLoggedIn() &&
                    !TextUtils.isEmpty(User.getInstance(WearDataService.this).getUserId())) {
                // Paths not listed below fall through with no reply.
                switch (path) {
                    case "/network_support":
                        if (!TextUtils.isEmpty(message)) {
                            // Only the exact text "HomeCards" triggers a feed load; any other text
                            // on this path is ignored.
                            if (message.equals("HomeCards")) {
                                final int reqId = event.getRequestId();
                                final String nodeId = event.getSourceNodeId();
                                handleHomeCards(reqId, nodeId);
                                logWearAppOpenEvent();
                            }
                        }
                        break;
                    case "/open_in_app":
                        if (!TextUtils.isEmpty(message)) {
                            // Routing by content. Text containing the app scheme opens
                            // DecisionMaker with it as data. Text containing "ext:::" is split on
                            // ":::", and the second piece is opened with ACTION_VIEW; for example,
                            // "ext:::target" splits to ["ext", "target"]. Anything else is loaded
                            // in WebViewActivity as a URL.
                            if (message.contains("com.shuttl://")) {
                                Intent intent = new Intent(this, DecisionMaker.class);
                                intent.setData(Uri.parse(message));
                                // FLAG_ACTIVITY_NEW_TASK is required because the activity is
                                // started from a service context, not from an activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else if (message.contains("ext:::")) {
                                String[] urls = message.split(":::");
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setData(Uri.parse(urls[1]));
                                startActivity(intent);
                            } else {
                                Intent favoriteActivity = WebViewActivity.getActivityIntent(this, message, false, "Wear");
                                favoriteActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(favoriteActivity);
                            }
                            // Log wear action clicked event
                            logWearActionClickedEvent(message);
                        }
                        break;
                    // This path has no leading slash. Its payload is a DataMap, not the decoded
                    // text. The exception bytes are read through the restricted stream. The device
                    // keys are set before recordException so they are attached to that report. A
                    // rejected class surfaces as InvalidClassException, which the IOException
                    // branch catches and prints.
                    case "exception":
                        try {
                            DataMap dataMap = DataMap.fromByteArray(event.getData());
                            byte[] serialized = dataMap.getByteArray("exception");
                            ByteArrayInputStream byteStream = new ByteArrayInputStream(serialized);
                            ObjectInputStream objectStream = newThrowableInputStream(byteStream);
                            Throwable throwable = (Throwable) objectStream.readObject();
                            FirebaseCrashlytics.getInstance().setCustomKey("wear_exception", true);
                            FirebaseCrashlytics.getInstance().setCustomKey("board", dataMap.getString("board"));
                            FirebaseCrashlytics.getInstance().setCustomKey("fingerprint", dataMap.getString("fingerprint"));
                            FirebaseCrashlytics.getInstance().setCustomKey("model", dataMap.getString("model"));
                            FirebaseCrashlytics.getInstance().setCustomKey("manufacturer", dataMap.getString("manufacturer"));
                            FirebaseCrashlytics.getInstance().setCustomKey("product", dataMap.getString("product"));
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Ignores the message text and pushes a fresh feed to every connected node
                    // with request id 0. await() waits synchronously for the node list.
                    case "/wear/refreshFeed":
                        try {
                            List<Node> nodes = Wearable.NodeApi.getConnectedNodes(mGoogleApiClient).await().getNodes();
                            for (Node node : nodes) {
                                String nodeId = node.getId();
                                handleHomeCards(0, nodeId);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    // The message text is treated as the booking id to track.
                    case "/track_shuttl":
                        if (!TextUtils.isEmpty(message)) {
                            final int reqId = event.getRequestId();
                            final String nodeId = event.getSourceNodeId();
                            handleTrackShuttlRequest(reqId, nodeId, message);
                        }
                        break;
                    // The message text is expected to be JSON for SharedRebookData.
                    case "/rebook":
                        if (!TextUtils.isEmpty(message)) {
                            openRebookActivity(message);
                        }
                        break;
                }
            } else {
                sendErrorMessage(path, "Please login to Commuter App on Phone and Retry", "WEAR_USER_NOT_LOGGED_IN",
                        event.getRequestId(), event.getSourceNodeId(), MESSAGE_TYPE_HOME_CARDS);
            }
        }
    }

    /**
     * Requires connectivity. The feed is requested for the location stored in BookingState. The
     * subscriber receives reqId and nodeId so it can address its reply. When offline, the error
     * goes to "/homeCard/error" instead.
     */
    private void handleHomeCards(final int reqId, final String nodeId) {
        if(NetworkUtils.isInternetConnected(this)) {
            HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class)
                    .getHomeFeed(BookingState.getInstance(this).getCurrLocLat(), BookingState.getInstance(this).getCurrLocLong(), "wear")
                    .observeOn(Schedulers.io())
                    .subscribe(new HomeFeedSubscriber(this, reqId, nodeId));
        } else {
            sendErrorMessage("/homeCard/error", ErrorMessages.NETWORK_ISSUE, "NO_INTERNET", reqId, nodeId, MESSAGE_TYPE_HOME_CARDS);
        }
    }

    /**
     * The requested event is logged only when online. Tracking is fetched with 0.0, 0.0 as
     * coordinates. When offline, the error goes to "/trackShuttl/error" tagged as a tracking
     * message.
     */
    private void handleTrackShuttlRequest(final int reqId, final String nodeId, final String bookingId) {
        if (NetworkUtils.isInternetConnected(this)) {
            logWearTrackShuttlRequestedEvent(bookingId);
            HttpServiceGeneratorKt.generate(this, KeyType.reactive, BookingService.class)
                    .getTrackingDetails(bookingId, 0.0, 0.0, "wear")
                    .observeOn(Schedulers.io())
                    .subscribe(new TrackingSubscriber(this, bookingId, reqId, nodeId));
        } else {
            sendErrorMessage("/trackShuttl/error", ErrorMessages.NETWORK_ISSUE, "NO_INTERNET", reqId, nodeId, MESSAGE_TYPE_TRACK_SHUTTL);
        }
    }

    /**
     * Maps each feed item to a watch card by its type. feedObject.data is re-read as the card
     * class for that type through a Gson round trip, and output order follows input order. Items
     * are skipped when they are boarded rides, rebooks with null data, promos missing a title,
     * message or deeplink, or of unknown type. For example, [boarded ACTIVE_RIDE, complete
     * PROMO_LEFT, unknown] yields one card.
     */
    private List<SharedWearFeedData> prepareHomeFeedForWear(List<HomeFeedResponseData> feedData) {
        List<SharedWearFeedData> updateWearFeedData = new ArrayList<>();
        Gson gson = GsonFactory.getInstance();
        SharedWearFeedData wearFeedObj;
        for (HomeFeedResponseData feedObject : feedData) {
            // The type must be non-null, because switching on a null String throws
            // NullPointerException.
            switch (feedObject.type) {
                case "ACTIVE_RIDE":
                    ActiveRideCardDTO activeRide = gson.fromJson(gson.toJson(feedObject.data),
                            ActiveRideCardDTO.class);
                    activeRide.toString();
                    final Booking booking = activeRide.booking;
                    // Don't show Boarded booking on WEAR
                    final Boolean isBoarded = booking.isBoarded;
                    // A null isBoarded counts as not boarded, so that booking is still shown.
                    if (isBoarded != null && isBoarded) {
                        continue;
                    }
                    wearFeedObj = new SharedWearFeedData();
                    wearFeedObj.type = feedObject.type;
                    SharedActiveBookingData activeBookingObj = new SharedActiveBookingData();
                    activeBookingObj.bookingId = booking.bookingId;
                    activeBookingObj.bookingTime = booking.bookingTime;
                    activeBookingObj.pickUpName = booking.pickupName;
                    activeBookingObj.dropName = booking.dropName;
                    activeBookingObj.etaTime = booking.getEta();
                    final Boolean isBoardedActiveItem = booking.isBoarded;
                    // Boarded rides were already skipped above, so this value is always false
                    // here.
                    activeBookingObj.isBoarded = isBoardedActiveItem != null ? isBoardedActiveItem : false;
                    final AllocatedVehicle allocVehicle = booking.allocatedVehicle;
                    // vehicleNo stays unset when no vehicle is allocated or its number is empty.
                    if (allocVehicle != null && !TextUtils.isEmpty(allocVehicle.vehicleNumber)) {
                        activeBookingObj.vehicleNo = booking.allocatedVehicle.vehicleNumber;
                    }
                    wearFeedObj.data = activeBookingObj;
                    updateWearFeedData.add(wearFeedObj);
                    break;
                case "REBOOK":
                    if (feedObject.data != null) {
                        RebookCardDTO rebookData = gson.fromJson(gson.toJson(feedObject.data),
                                RebookCardDTO.class);
                        rebookData.toString();
                        final Booking rebookBooking = rebookData.booking;
                        wearFeedObj = new SharedWearFeedData();
                        wearFeedObj.type = feedObject.type;
                        SharedRebookData rebookObj = new SharedRebookData();
                        // Rebook cards take the from and to names, stop ids and coordinates of the
                        // previous booking. Their title always comes from the string resource.
                        rebookObj.fromLocationName = rebookBooking.fromName;
                        rebookObj.fromLocationId = rebookBooking.pickupId;
                        rebookObj.fromLocationLat = rebookBooking.fromLat;
                        rebookObj.fromLocationLng = rebookBooking.fromLng;
                        rebookObj.toLocationName = rebookBooking.toName;
                        rebookObj.toLocationId = rebookBooking.dropId;
                        rebookObj.toLocationLat = rebookBooking.toLat;
                        rebookObj.toLocationLng = rebookBooking.toLng;
                        rebookObj.routeId = rebookBooking.routeId;
                        rebookObj.title = getString(R.string.home_card_rebook);
                        rebookObj.actionName = rebookData.action;
                        wearFeedObj.data = rebookObj;
                        updateWearFeedData.add(wearFeedObj);
                    }
                    break;
                // Preferred routes are sent as SharedRebookData, so the watch treats them like
                // rebook cards. An empty title falls back to the same rebook string.
                case "PREFERRED_ROUTE":
                    PreferredRouteCardData preferredRouteData = gson.fromJson(gson.toJson(feedObject.data),
                            PreferredRouteCardData.class);
                    preferredRouteData.toString();
                    wearFeedObj = new SharedWearFeedData();
                    wearFeedObj.type = feedObject.type;
                    SharedRebookData rebookObj = new SharedRebookData();
                    rebookObj.fromLocationName = preferredRouteData.fromLocationName;
                    rebookObj.fromLocationId = preferredRouteData.fromLocationId;
                    rebookObj.fromLocationLat = preferredRouteData.fromLocationLat;
                    rebookObj.fromLocationLng = preferredRouteData.fromLocationLng;
                    rebookObj.toLocationName = preferredRouteData.toLocationName;
                    rebookObj.toLocationId = preferredRouteData.toLocationId;
                    rebookObj.toLocationLat = preferredRouteData.toLocationLat;
                    rebookObj.toLocationLng = preferredRouteData.toLocationLng;
                    rebookObj.routeId = preferredRouteData.routeId;
                    rebookObj.title = !TextUtils.isEmpty(preferredRouteData.title) ? preferredRouteData.title : getString(R.string.home_card_rebook);
                    rebookObj.actionName = preferredRouteData.actionName;
                    wearFeedObj.data = rebookObj;
                    updateWearFeedData.add(wearFeedObj);
                    break;
                // All three promo layouts share one mapping and keep their own type string in the
                // card.
                case "PROMO_RIGHT":
                case "PROMO_LEFT":
                case "PROMO_IMAGE_RIGHT":
                    PromoCardData promoCardData = gson.fromJson(gson.toJson(feedObject.data),
                            PromoCardData.class);
                    promoCardData.toString();
                    // The card is dropped unless title, message and deeplink are all non-empty;
                    // action may be empty.
                    if (!TextUtils.isEmpty(promoCardData.title)
                            && !TextUtils.isEmpty(promoCardData.message)
                            && !TextUtils.isEmpty(promoCardData.deeplink)) {
                        wearFeedObj = new SharedWearFeedData();
                        wearFeedObj.type = feedObject.type;
                        SharedPromoData promoObject = new SharedPromoData();
                        promoObject.title = promoCardData.title;
                        promoObject.message = promoCardData.message;
                        promoObject.deeplink = promoCardData.deeplink;
                        promoObject.action = promoCardData.action;
                        wearFeedObj.data = promoObject;
                        updateWearFeedData.add(wearFeedObj);
                    }
                    break;
                default:
                    break;
            }
        }
        return updateWearFeedData;
    }

    /**
     * A null boarded flag becomes false. timeText and distanceText are copied only when non-empty
     * and otherwise keep their defaults. showDistance is copied as is.
     */
    private SharedActiveBookingData prepareTrackShuttlDataForWear(String bookingId, ShuttlTracking shuttlTracking) {
        final SharedActiveBookingData sharedObject = new SharedActiveBookingData();
        sharedObject.bookingId = bookingId;
        sharedObject.etaTime = shuttlTracking.getEta();
        sharedObject.isBoarded = shuttlTracking.isBoarded() != null ? shuttlTracking.isBoarded() : false;
        if (!TextUtils.isEmpty(shuttlTracking.getTimeText())) {
            sharedObject.timeText = shuttlTracking.getTimeText();
        }
        sharedObject.showDistance = shuttlTracking.isShowDistance();
        if (!TextUtils.isEmpty(shuttlTracking.getDistanceText())) {
            sharedObject.distanceText = shuttlTracking.getDistanceText();
        }
        return sharedObject;
    }

    /**
     * Serializes the error code, fallback text and request id as JSON. If the client is connected,
     * the JSON is sent now. If it exists but is disconnected, the message is parked and connect is
     * called. If there is no client, the message is parked and a new client is built.
     */
    private void sendErrorMessage(final String path, final String fallbackMessage, final String errorCode,
                                  final int reqId, final String nodeId, final String messageType) {
        final Gson gson = GsonFactory.getInstance();
        SharedErrorData sharedErrorData = new SharedErrorData(errorCode, fallbackMessage);
        sharedErrorData.requestId = reqId;
        String message = gson.toJson(sharedErrorData);
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                Wearable.MessageApi.sendMessage(mGoogleApiClient, nodeId, path, message.getBytes())
                        .setResultCallback(result -> {
                            // The parked message is cleared only when its path matches the sent
                            // one, ignoring case, so a parked message for another path survives.
                            if (pendingMessage != null && path.equalsIgnoreCase(pendingMessage.path)) {
                                pendingMessage = null;
                            }
                        });

            } else {
                // Keep the message to send once the client is connected
                pendingMessage = new PendingWearMessage(messageType, message, path, nodeId, reqId);
                mGoogleApiClient.connect();
            }
        } else {
            // Keep the message to send once the client is connected
            pendingMessage = new PendingWearMessage(messageType, message, path, nodeId, reqId);
            connectWearClient();
        }
    }

    /**
     * Called by EventBus for each EventEtaFetched. The connected nodes are fetched before the null
     * checks. Data is sent only when the booking id and tracking are present and at least one node
     * is connected; each node gets the same payload.
     */
    public void onEvent(EventEtaFetched newEtaFetched) {
        String etaObjectId = newEtaFetched.bookingId;
        ShuttlTracking shuttlTracking = newEtaFetched.shuttlTracking;
        List<Node> nodes = Wearable.NodeApi.getConnectedNodes(mGoogleApiClient).await().getNodes();
        if (etaObjectId != null && shuttlTracking != null && nodes != null && nodes.size() > 0) {
            for (Node node : nodes) {
                sendTrackShuttlData(node.getId(), shuttlTracking, etaObjectId);
            }
        }
    }

    /**
     * Each call builds a new client and replaces the field. addApiIfAvailable lets the build go
     * ahead on devices without the Wearable API. This service is the callback target, so
     * onConnected runs after every successful connect.
     */
    public final void connectWearClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApiIfAvailable(Wearable.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        mGoogleApiClient.connect();
    }

    /**
     * Sends the tracking payload to "/trackShuttl/success" only while connected. Otherwise the
     * update is dropped and not parked. A completed send clears any parked message tagged as
     * tracking.
     */
    public final void sendTrackShuttlData(String nodeId, ShuttlTracking shuttlTracking, final String bookingId) {
        final SharedActiveBookingData trackShuttlData = prepareTrackShuttlDataForWear(bookingId, shuttlTracking);
        Gson gson = GsonFactory.getInstance();
        String message = gson.toJson(trackShuttlData);
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            Wearable.MessageApi.sendMessage(mGoogleApiClient, nodeId,
                    "/trackShuttl/success", message.getBytes())
                    .setResultCallback(result -> {
                        if (pendingMessage != null && MESSAGE_TYPE_TRACK_SHUTTL.equalsIgnoreCase(pendingMessage.messageType)) {
                            pendingMessage = null;
                        }
                    });

        }
    }

    private void logWearAppOpenEvent() {
    }

    /**
     * Any exception while building the properties is printed and swallowed, so the caller's flow
     * continues.
     */
    private void logWearActionClickedEvent(String message) {
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("Deeplink_Url", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads every field of the argument, so a null argument throws NullPointerException, which the
     * catch below absorbs.
     */
    private void logWearRebookOpenedEvent(SharedRebookData sharedRebookData) {
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("From_Location_Id", sharedRebookData.fromLocationId);
            properties.put("From_Location_Lat", sharedRebookData.fromLocationLat);
            properties.put("From_Location_Lng", sharedRebookData.fromLocationLng);
            properties.put("From_Location", sharedRebookData.fromLocationName);
            properties.put("To_Location_Id", sharedRebookData.toLocationId);
            properties.put("To_Location_Lat", sharedRebookData.toLocationLat);
            properties.put("To_Location_Lng", sharedRebookData.toLocationLng);
            properties.put("To_Location", sharedRebookData.toLocationName);
            properties.put("Route_Id", sharedRebookData.routeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logWearTrackShuttlRequestedEvent(String bookingId) {
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("Booking_Id", bookingId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Opens the rebook flow through a deep link built from the shared rebook data
    public final void openRebookActivity(String message) {
        // Only the four coordinates go into the link, joined by '*'. For example, from (1.5, 2.5)
        // to (3.5, 4.5) gives "...?fLat=1.5*fLng=2.5*tLat=3.5*tLng=4.5". Names, ids and route are
        // used only for logging.
        Gson gson = GsonFactory.getInstance();
        SharedRebookData sharedRebookData = gson.fromJson(message, SharedRebookData.class);
        String deeplinkUrl = "com.shuttl://mId:2?fLat=" + sharedRebookData.fromLocationLat + "*fLng="
                + sharedRebookData.fromLocationLng + "*tLat=" + sharedRebookData.toLocationLat + "*tLng=" + sharedRebookData.toLocationLng;
        Intent intent = new Intent(this, DecisionMaker.class);
        intent.setData(Uri.parse(deeplinkUrl));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Log rebook open event from wear with rebook data
        logWearRebookOpenedEvent(sharedRebookData);
    }

    // Accessors used by the home feed and tracking subscribers
    public static List<SharedWearFeedData> prepareHomeFeed(WearDataService service, List<HomeFeedResponseData> feedData) {
        // Static form of the private converter, taking the service instance explicitly.
        return service.prepareHomeFeedForWear(feedData);
    }

    public static GoogleApiClient getGoogleApiClient(WearDataService service) {
        return service.mGoogleApiClient;
    }

    /**
     * Reads the same single parked-message slot that onConnected resends from.
     */
    public static PendingWearMessage getPendingMessage(WearDataService service) {
        return service.pendingMessage;
    }

    /**
     * Replaces the parked message outright; passing null discards it.
     */
    public static void setPendingMessage(WearDataService service, PendingWearMessage pendingMessage) {
        service.pendingMessage = pendingMessage;
    }

    /**
     * Routes through sendErrorMessage, so the parking and reconnect rules apply.
     */
    public static void sendError(WearDataService service, String path, String fallbackMessage, String errorCode,
                                 int reqId, String nodeId, String messageType) {
        service.sendErrorMessage(path, fallbackMessage, errorCode, reqId, nodeId, messageType);
    }

    public static SharedActiveBookingData prepareTrackShuttlData(WearDataService service, ShuttlTracking shuttlTracking,
                                                                 String bookingId) {
        return service.prepareTrackShuttlDataForWear(bookingId, shuttlTracking);
    }

    /**
     * Unregistering stops EventBus from delivering events to, and holding onto, the destroyed
     * service. The client is then disconnected if one was built.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }
}
