package app.quarato.`in`.shuttlBridge

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.myapplication.booking.PostBookingActivity
import app.quarato.`in`.myapplication.mvp.booking.SlotsActivity
import app.quarato.`in`.service.FCMService
import app.quarato.`in`.shuttlBridge.Auth.ShuttlAuth
import app.quarato.`in`.shuttlBridge.Bookings.ShuttlBookings
import app.quarato.`in`.shuttlBridge.Notifications.ShuttlPush
import app.quarato.`in`.shuttlBridge.Passes.ShuttlPasses
import app.quarato.`in`.shuttlBridge.ShuttlBridgeConstants.ROUTE_SEARCH_ACTIVITY
import app.quarato.`in`.shuttlBridge.ShuttlBridgeConstants.USER_BOOKINGS_ACTIVITY
import app.quarato.`in`.shuttlBridge.data.SearchResultItem
import app.quarato.`in`.v2.models.ErrorData
import app.quarato.`in`.v2.models.booking.Booking
import app.quarato.`in`.v2.models.booking.ShuttlTracking
import app.quarato.`in`.v2.models.timeslots.UpcomingSlot
import app.quarato.`in`.v2.models.user.User
import app.quarato.`in`.v3.feature.passes.activity.MyPassActivity
import app.quarato.`in`.v3.feature.passes.model.binder.MyPassBinder
import app.quarato.`in`.v3.feature.passes.model.resp.UserPasses
import app.quarato.`in`.v3.home.data.modal.ActiveRideCardData
import com.google.firebase.messaging.RemoteMessage

class ShuttlBridge private constructor(context: Context) {

    companion object {
        private var instance: ShuttlBridge? = null
        var exitActivity: String? = null
        lateinit var appContext: Context
        private lateinit var fcmService: FCMService

        var authStatus: MutableLiveData<Boolean> = MutableLiveData()

        // live tracking variables
        var activeRideTrackingData: MutableLiveData<ShuttlTracking> = MutableLiveData()
        /**
         * Only one listener is held. Each addTrackingEventsListener call replaces the previous
         * one.
         */
        private var trackingEventsListener: ((String, Map<String, Any>) -> Unit)? = null

        /**
         * Adds a listener to receive tracking events within the Shuttl SDK.
         *
         * @param callback A lambda function that receives two parameters: eventName (String) and props (Map<String, Any>).
         */
        fun addTrackingEventsListener(callback: (String, Map<String, Any>) -> Unit) {
            trackingEventsListener = callback
        }

        @JvmStatic
        fun exit(context: Context) {
            ShuttlBridgeUtils.exitShuttlBridge(context)
        }

        /**
         * Only the first call's context is used. Later calls return the existing instance and
         * ignore their argument.
         */
        fun getInstance(context: Context): ShuttlBridge {
            if (instance == null) {
                instance = ShuttlBridge(context)
            }
            return instance!!
        }

        fun isShuttlNotification(remoteMessage: RemoteMessage): Boolean {
            return ShuttlPush.isShuttlNotification(remoteMessage)
        }
        /**
         * With no listener registered, the event is dropped.
         */
        fun sendTrackingEventToParent(eventName: String, props: Map<String, Any>) {
            if (trackingEventsListener != null) {
                trackingEventsListener?.invoke(eventName, props)
            }
        }
    }

    /**
     * This sets the companion fields, so appContext and fcmService exist only after getInstance
     * has run once. Reading appContext earlier throws because it is lateinit.
     */
    init {
        appContext = context.applicationContext
        // The module's screens reach their application through MyApplication.getInstance(); hosted,
        // that is the host's application.
        if (MyApplication.sInstance == null) {
            MyApplication.sInstance = object : MyApplication() { init { attachBaseContext(appContext) } }
        }
        // LiveData.setValue must run on the main thread, so the first getInstance call must happen
        // there.
        authStatus.value = User.getInstance(appContext).isLoggedIn
        fcmService = FCMService()
    }


    /**
     * Returns live data to observe changes in the user's authentication status.
     *
     * @return LiveData<Boolean> Live data indicating the user authentication status.
     */
    fun getAuthStatus(): LiveData<Boolean> {
        return authStatus
    }

    /**
     * Returns live data to observe changes in the status of the user's current active ride.
     *
     * @return LiveData<ShuttlTracking> Live data containing the active ride tracking information.
     */
    fun getActiveRideTrackingData(): LiveData<ShuttlTracking> {
        return activeRideTrackingData
    }

    /**
     * Logs out the Shuttl SDK user.
     */
    fun logout() {
        ShuttlAuth.logoutSdkUser(appContext)
    }

    /**
     * Checks if the user still has to authenticate with the Shuttl SDK.
     *
     * @return Boolean indicating whether the user is not logged in.
     */
    fun requiresAuth(): Boolean {
        return !User.getInstance(appContext).isLoggedIn
    }


    /**
     * Creates a session for the Shuttl SDK.
     *
     * @param phoneNumber User's phone number with the country code.
     * @param jwt The JWT token used for creating the SDK session.
     * @param onSuccess Callback invoked when session creation is successful.
     * @param onError Callback invoked with error data if the session creation fails.
     * @param attributionData Optional data for tracking analytics and attribution.
     */
    fun createSession(phoneNumber: String,
                      jwt: String, onSuccess: (String) -> Unit,
                      onError: (ErrorData) -> Unit,
                      attributionData: Map<String, String>? = null) {
        ShuttlAuth.authenticateJWT(appContext, phoneNumber, jwt, onSuccess, onError, attributionData)
    }

    /**
     * Retrieves a list of currently active bookings for the user.
     *
     * @param lifecycleOwner The lifecycle owner for the subscription process, usually the activity.
     * @param onSuccess Callback invoked with a list of `ActiveRideCardData` when the request is successful.
     * @param onError Callback invoked with error data if the request fails.
     */
    fun getActiveBookings(lifecycleOwner: LifecycleOwner,
                          onSuccess: (List<ActiveRideCardData>) -> Unit,
                          onError: (ErrorData) -> Unit) {
        ShuttlBookings.getActiveBookings(lifecycleOwner, appContext, onSuccess, onError)
    }

    /**
     * Retrieves the currently active passes for the user.
     *
     * @param onSuccess Callback invoked with the user's passes when the request is successful.
     * @param onError Callback invoked with error data if the request fails.
     */
    fun getActivePasses(onSuccess: (UserPasses) -> Unit,
                         onError: (ErrorData) -> Unit) {
        ShuttlPasses.getActivePasses(appContext, onSuccess, onError)
    }

    /**
     * Fetches the next available route slot based on the provided filters.
     *
     * @param from The starting point as a `SearchResultItem` object.
     * @param to The destination as a `SearchResultItem` object.
     * @param fromTime The starting time as a string.
     * @param distanceInMeters The distance in meters used for the search.
     * @param onSuccess Callback invoked with the route slot (`UpcomingSlot`) that meets the filters.
     * @param onError Callback invoked with error data if the request fails.
     */
    fun getUpcomingRouteSlot(from: SearchResultItem, to: SearchResultItem,
                             fromTime: String,
                             distanceInMeters: Double,
                             onSuccess: (UpcomingSlot) -> Unit,
                             onError: (ErrorData) -> Unit) {
        ShuttlBookings.getUpcomingRouteSlots(appContext, from, to, fromTime, distanceInMeters, onSuccess, onError)
    }

    /**
     * Handles incoming push notifications.
     *
     * @param remoteMessage The push notification message received.
     */
    fun onMessageReceived(remoteMessage: RemoteMessage) {
        fcmService.onMessageReceived(remoteMessage)
    }

    /**
     * Call this function when a new push token is updated
     *
     * @param token The new push token for push notifications.
     */
    fun onNewFCMToken(token: String) {
        fcmService.onNewToken(token)
    }

    /**
     * Navigates to the booking details activity for a specific booking.
     *
     * @param bookingId The unique ID of the booking.
     */
    fun openBooking(bookingId: String) {
        // The current activity is recorded before Shuttl screens start so that exit can return to
        // it.
        ShuttlBridgeUtils.saveActivityForExit(appContext)
        // The booking carries only its id and the active-ride flag. PostBookingActivity gets
        // nothing else from here.
        val booking = Booking()
        booking.bookingId = bookingId
        booking.isActiveRide = true
        val intent = PostBookingActivity.getStartIntent(
            appContext,
            booking.isActiveRide,
            booking,
            "Current_Booking"
        )
        ShuttlBridgeUtils.startShuttlActivity(appContext, intent)
    }

    /**
     * Opens the route search activity without any specific origin or destination.
     */
    fun openRouteSearch() {
        ShuttlBridgeUtils.saveActivityForExit(appContext)
        ShuttlBridgeUtils.startShuttlActivity(appContext, ROUTE_SEARCH_ACTIVITY)
    }

    /**
     * Opens the route search results activity with specified origin and destination points.
     *
     * @param from The starting point as a `SearchResultItem` object.
     * @param to The destination as a `SearchResultItem` object.
     */
    fun openRouteSearchResults(from: SearchResultItem, to: SearchResultItem) {
        ShuttlBridgeUtils.saveActivityForExit(appContext)
        val intent = SlotsActivity.getActivityIntent(appContext,
            "Booking_Flow_Type_Booking",
            "Deep_Link",
            false)
        // Origin and destination go in as separate latitude, longitude and name extras, one set
        // per endpoint.
        intent.putExtra("fLat", from.lat)
        intent.putExtra("fLng", from.lng)
        intent.putExtra("fromName", from.name)
        intent.putExtra("tLat", to.lat)
        intent.putExtra("tLng", to.lng)
        intent.putExtra("toName", to.name)
        ShuttlBridgeUtils.startShuttlActivity(appContext, intent)
    }

    /**
     * Opens the activity displaying all bookings for the current user.
     */
    fun openUserBookings() {
        ShuttlBridgeUtils.saveActivityForExit(appContext)
        ShuttlBridgeUtils.startShuttlActivity(appContext, USER_BOOKINGS_ACTIVITY)
    }

    /**
     * Navigates to the activity displaying the subscriptions page for the user.
     */
    fun openUserSubscriptions() {
        ShuttlBridgeUtils.saveActivityForExit(appContext)
        // The flag is needed because appContext is an application context, not an Activity.
        // Android requires a new task when starting an activity from it.
        MyPassActivity.begin(appContext, MyPassBinder(), Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
