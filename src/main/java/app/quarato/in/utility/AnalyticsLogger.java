/*
 * Sends analytics to Firebase Analytics and CleverTap through one process-wide instance.
 * getInstance creates that instance once with the application context and refreshes the static
 * Firebase handle on every call. cleverTap stays null until initCleverTap runs, so that call must
 * come first. CleverTap calls are made only when the cached User has a non-empty user id.
 * logClevertapEvent sends an event to CleverTap with the stored super properties, to the parent
 * bridge, and to Firebase, where track turns a property map into a typed Bundle. Profile pushes
 * run on an IO thread through updatePeopleProfiles.
 */
package app.quarato.in.utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.quarato.in.constants.AnalyticsConstants;
import app.quarato.in.myapplication.BuildConfig;
import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.auth.select_city.model.repository.local.CityStore;
import app.quarato.in.v2.services.AnalyticsProfileRefreshService;
import app.quarato.in.service.FCMService;
import app.quarato.in.shuttlBridge.ShuttlBridge;
import app.quarato.in.v2.models.user.User;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.schedulers.Schedulers;

public class AnalyticsLogger {
    private static final String CURRENCY_CODE = "INR";

    /**
     * Holds the application context taken in the constructor, so the singleton keeps no Activity
     * alive; every User and store lookup goes through it.
     */
    private Context mContext;
    /**
     * Null until initCleverTap succeeds. Only identifyUser and updatePushNotificationId test it
     * for null; the other CleverTap calls depend on that earlier init.
     */
    private CleverTapAPI cleverTap;

    /**
     * The single shared instance, created lazily by getInstance.
     */
    private static AnalyticsLogger logger;

    /**
     * Static so that every instance method shares one handle; each getInstance call reassigns it.
     */
    private static FirebaseAnalytics firebaseAnalytics;

    /**
     * Builds the CleverTap super-property keys with every value null. HashMap accepts null values,
     * so all eleven keys are present in the result.
     */
    private Map<String, Object> getDefaultCtSuperProperties() {

        Map<String, Object> ctSuperPropertiesMap = new HashMap<>();

        ctSuperPropertiesMap.put("FIRST_BOOKING_DATETIME", null);
        ctSuperPropertiesMap.put("FIRST_BOARDING_DATETIME", null);
        ctSuperPropertiesMap.put("MRPU", null);
        ctSuperPropertiesMap.put("ACTIVE_BOOKING", null);
        ctSuperPropertiesMap.put("ACTIVE_RIDE", null);
        ctSuperPropertiesMap.put("HAS_ACTIVE_PASS", null);
        ctSuperPropertiesMap.put("SHUTTL_CREDITS", null);
        ctSuperPropertiesMap.put("FREE_RIDES_REMAINING", null);
        ctSuperPropertiesMap.put("AVERAGE_RATING", null);
        ctSuperPropertiesMap.put("PREVIOUS_TRIP_STATUS", null);
        ctSuperPropertiesMap.put("PREVIOUS_TRIP_ETA_DEVIATION", null);

        return ctSuperPropertiesMap;
    }

    /**
     * Synchronized so two threads cannot each create an instance. Later contexts do not change the
     * instance, but each one is still used to fetch the Firebase handle.
     */
    public static synchronized AnalyticsLogger getInstance(Context context) {

        if (logger == null) {
            logger = new AnalyticsLogger(context);
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        return logger;
    }

    private AnalyticsLogger(Context context) {


        try {
            // A failure here is only printed, which leaves mContext null.
            mContext = context.getApplicationContext();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The email conversion runs before the user-id check, so it happens even when nothing is
     * pushed afterwards.
     */
    public void pushClevertapProfileEmail(String email) {

        HashMap<String, Object> profileMap = new HashMap<String, Object>();

        profileMap.put("Email", getConvertedEmailForProfile(email));
        if (TextUtils.isEmpty(User.getInstance(mContext).getUserId())) {
            return;
        }
        cleverTap.pushProfile(profileMap);
    }

    /**
     * Sends Screen_Open with the title to Firebase only, through track. Any failure, including one
     * in getInstance, is printed and swallowed.
     */
    public static void trackScreenOpen(Context context, String screenTitle) {

        try {
            HashMap<String, Object> eventParams = new HashMap<>();
            eventParams.put("Screen_Title", screenTitle);
            AnalyticsLogger.getInstance(context).track("Screen_Open", eventParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * Copies cached user fields into Firebase user properties. One try wraps all of them, so an
     * exception such as a null profile stops the remaining properties from being set.
     */
    public void saveFAUserProperties() {
        try {
            firebaseAnalytics.setUserProperty("UserId", User.getInstance(mContext).getUserId());
            firebaseAnalytics.setUserProperty("Name", User.getInstance(mContext).getProfile().getName());
            firebaseAnalytics.setUserProperty("Email", User.getInstance(mContext).getProfile().getEmail());
            firebaseAnalytics.setUserProperty("Phone", User.getInstance(mContext).getProfile().getPhone());
            firebaseAnalytics.setUserProperty("BirthDate", User.getInstance(mContext).getProfile().getBirthDate());
            firebaseAnalytics.setUserProperty("ReferralId", User.getInstance(mContext).getTransferId());
            firebaseAnalytics.setUserProperty("ReferredBy", User.getInstance(mContext).getSignupReferralCode());
            firebaseAnalytics.setUserProperty("Facebook_Connected", User.getInstance(mContext).getProfile().isFbConnected());
            firebaseAnalytics.setUserProperty("AppVersion", String.valueOf(BuildConfig.VERSION_CODE));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes CleverTap's default instance from the application object, not from mContext, and
     * enables device network reporting. A null result leaves cleverTap null.
     */
    public void initCleverTap() {
        try {
            cleverTap = CleverTapAPI.getDefaultInstance(MyApplication.getInstance().getApplicationContext());
            if (cleverTap != null) {
                cleverTap.enableDeviceNetworkInfoReporting(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs the user into CleverTap with the user id as Identity, returning early when there is no
     * CleverTap instance or no user id.
     */
    public void identifyUser() {
        HashMap<String, Object> profileMap = new HashMap<String, Object>();
        profileMap.put("Identity", User.getInstance(mContext).getUserId());
        if (cleverTap == null || TextUtils.isEmpty(User.getInstance(mContext).getUserId())) {
            return;
        }
        cleverTap.onUserLogin(profileMap);
    }

    @NonNull
    private String getConvertedEmailForProfile(String email) {
        return Utils.getConvertedEmailForClevertapProfile(mContext, email);
    }


    @Deprecated
    public void logEvent(String eventName, HashMap<String, String> eventProperties) {
        LogEvent(mContext, eventName, eventProperties);
    }


    /**
     * Widens the String map to an Object map for track. A null or empty map logs the event with an
     * empty Bundle through track(eventName).
     */
    @Deprecated
    public void LogEvent(Context context, String eventName, HashMap<String, String> eventProperties) {

        try {
            if (eventProperties != null && eventProperties.size() > 0) {
                Map<String, Object> scrubbedProperties = new HashMap<>(eventProperties);
                track(eventName, scrubbedProperties);
            } else {
                track(eventName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("AndroidLogDetector")
    private void saveUserProperties() {
        try {

            HashMap<String, Object> profileMap = new HashMap<String, Object>();

            User.Profile mUserProfile = User.getInstance(mContext).getProfile();

            User.Locations mUserLocations = User.getInstance(mContext).getLocations();

            profileMap.put("primary_app", "ridehub");

            profileMap.put("Identity", User.getInstance(mContext).getUserId());

            profileMap.put("Encrypted_User_Id", User.getInstance(mContext).getUserId());

            profileMap.put("NAME", mUserProfile.getName());

            profileMap.put("USER_GENDER", mUserProfile.getGender());

            profileMap.put("Gender", mUserProfile.getGender());

            profileMap.put("Email", getConvertedEmailForProfile(mUserProfile.getEmail()));

            // The +91 prefix is added as it is, so a stored 9876543210 is sent as +919876543210
            // under both keys.
            profileMap.put("Phone", "+91" + mUserProfile.getPhone());

            profileMap.put("Mobile_Number", "+91" + mUserProfile.getPhone());

            profileMap.put("HOME_ADDRESS", mUserLocations.getHomeAddress());

            profileMap.put("HOME_LATITUDE", mUserLocations.getHomeLat());

            profileMap.put("HOME_LONGITUDE", mUserLocations.getHomeLng());

            // The city is resolved from coordinates on the calling thread. If the lookup returns
            // null, getCity throws, and the catch below drops the whole push.
            profileMap.put("HOME_CITY", Utils.getLocationDetailsFromLatLng(mContext,
                    mUserLocations.getHomeLat(), mUserLocations.getHomeLng()).getCity());

            // A zero home time is skipped, so no TIME_TO_LEAVE_HOME key is sent; otherwise the
            // time is formatted in the default time zone.
            if (mUserLocations.getHomeTime() != 0) {
                profileMap.put("TIME_TO_LEAVE_HOME", DateTimeUtils.getTimeWithDefaultTimeZone(mUserLocations.getHomeTime()));
            }

            profileMap.put("WORK_ADDRESS", mUserLocations.getWorkAddress());

            profileMap.put("WORK_LATITUDE", mUserLocations.getWorkLat());

            profileMap.put("WORK_LONGITUDE", mUserLocations.getWorkLng());

            profileMap.put("WORK_CITY", Utils.getLocationDetailsFromLatLng(mContext,
                    mUserLocations.getWorkLat(), mUserLocations.getWorkLng()).getCity());

            if (mUserLocations.getWorkTime() != 0) {
                profileMap.put("TIME_TO_LEAVE_WORK", DateTimeUtils.getTimeWithDefaultTimeZone(mUserLocations.getWorkTime()));
            }

            // Sends only the first business email, and only when the list is non-null, non-empty
            // and its first entry is non-null.
            if (mUserProfile.getBusinessEmails() != null
                    && mUserProfile.getBusinessEmails().size() > 0
                    && mUserProfile.getBusinessEmails().get(0) != null) {
                profileMap.put("CORPORATE_EMAIL_ID", mUserProfile.getBusinessEmails().get(0).getEmailId());
            }

            // The same epoch is wrapped in a Date under both BIRTH_DATE and DOB.
            if (mUserProfile.getBirthDateEpoch() != null) {
                profileMap.put("BIRTH_DATE", new Date(mUserProfile.getBirthDateEpoch()));
                profileMap.put("DOB", new Date(mUserProfile.getBirthDateEpoch()));
            }

            profileMap.put("REFERRER_NUMBER", User.getInstance(mContext).getSignupReferralCode());

            CityStore cityStore = new CityStore(mContext.getApplicationContext());
            profileMap.put("USER_SELECTED_CITY", cityStore.getCityCode());


            cleverTap.pushProfile(profileMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside the try, so the push token is updated even when the profile push failed.
        FCMService.updatePushTokenToAnalytics(mContext.getApplicationContext());
    }

    @SuppressLint("AndroidLogDetector")
    public void logClevertapEvent(String event, Map<String, Object> properties) {
        try {
            // The map is copied on the next line so the merge never changes the stored
            // super-property map.
            HashMap<String, Object> combinedProperties = AnalyticsProfileProperties.getInstance(mContext).toPropertyMap();
            combinedProperties = new HashMap<>(combinedProperties);

            if (properties != null) {
                // Caller keys win over stored ones. For example, stored {A:1, B:2} merged with
                // properties {B:3} gives {A:1, B:3}.
                combinedProperties.keySet().removeAll(properties.keySet());
                combinedProperties.putAll(properties);
            }

            // Added after the merge, so it replaces any caller value under the same key.
            combinedProperties.put("Play_Services_Version", app.quarato.in.v2.utils.Utils.getPlayServicesVersion(mContext));

            // Without a user id, nothing is sent to CleverTap, the bridge or Firebase.
            if (TextUtils.isEmpty(User.getInstance(mContext).getUserId())) {
                return;
            }
            // An event listed as a key in CleverTapFilteredEvents makes the check return false,
            // which leaves filterExists true. That event skips CleverTap but still reaches the
            // bridge and Firebase.
            boolean filterExists = true;

            if (checkCleverTapEventsFilter(event)) {
                filterExists = false;
            }
            if (!filterExists) {
                cleverTap.pushEvent(event, combinedProperties);
            }
            // sourceApp is written into the caller's own map, or into a new one when none was
            // given. The bridge and Firebase receive only the caller's properties plus sourceApp,
            // without the super properties or Play_Services_Version.
            if (properties == null) {
                properties = new HashMap<String, Object>();
            }
            properties.put("sourceApp", "TransitcoKit");
            ShuttlBridge.Companion.sendTrackingEventToParent(event, properties);
            track(event, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns true when the event may be sent to CleverTap.
    private boolean checkCleverTapEventsFilter(String eventName) {

        if (AnalyticsConstants.CleverTapFilteredEvents.containsKey(eventName)) {
            return false;
        }

        return true;
    }

    @Deprecated
    public void logAnswersEvent(@NonNull String answersEventName, @NonNull Map<String, Object> eventParams) {
    }

    /**
     * Turns the map into a Firebase Bundle, keeping the basic types, and logs it under the given
     * event name.
     */
    public void track(String firebaseEventName, Map<String, Object> eventParams) {
        try {
            Bundle firebaseEventBundle = new Bundle();
            if (eventParams != null) {
                // Each entry is converted inside its own try, so a failing value drops only its
                // own key.
                for (Map.Entry<String, Object> eventParam : eventParams.entrySet()) {
                    try {
                        // A Long 5 goes in through putLong and a Boolean true through putBoolean.
                        // Any other type, null included, is stored as its String.valueOf text, so
                        // null becomes "null".
                        if (eventParam.getValue() instanceof String) {
                            firebaseEventBundle.putString(eventParam.getKey(), String.valueOf(eventParam.getValue()));
                        } else if (eventParam.getValue() instanceof Double) {
                            firebaseEventBundle.putDouble(eventParam.getKey(), Double.valueOf(String.valueOf(eventParam.getValue())));
                        } else if (eventParam.getValue() instanceof Boolean) {
                            firebaseEventBundle.putBoolean(eventParam.getKey(), Boolean.valueOf(String.valueOf(eventParam.getValue())));
                        } else if (eventParam.getValue() instanceof Long) {
                            firebaseEventBundle.putLong(eventParam.getKey(), Long.valueOf(String.valueOf(eventParam.getValue())));
                        } else if (eventParam.getValue() instanceof Integer) {
                            firebaseEventBundle.putInt(eventParam.getKey(), Integer.valueOf(String.valueOf(eventParam.getValue())));
                        } else if (eventParam.getValue() instanceof Float) {
                            firebaseEventBundle.putFloat(eventParam.getKey(), Float.valueOf(String.valueOf(eventParam.getValue())));
                        } else {
                            firebaseEventBundle.putString(eventParam.getKey(), String.valueOf(eventParam.getValue()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // A null map still logs the event, with an empty Bundle.
            firebaseAnalytics.logEvent(firebaseEventName, firebaseEventBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stamps Device_Time in epoch milliseconds into the given Bundle, or a new one when it is
     * null, before logging. A Bundle passed in is modified.
     */
    public void logFirebaseEvent(String evenName, Bundle bundle) {
        try {
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putLong("Device_Time", System.currentTimeMillis());
            firebaseAnalytics.logEvent(evenName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the map with Utils.getBundleFromMap, then stamps Device_Time the same way as the
     * Bundle overload.
     */
    public void logFirebaseEvent(String evenName, Map<String, Object> eventParams) {
        try {
            Bundle bundle = new Bundle();
            if (eventParams != null) {
                bundle = app.quarato.in.v2.utils.Utils.getBundleFromMap(eventParams);
            }
            bundle.putLong("Device_Time", System.currentTimeMillis());
            firebaseAnalytics.logEvent(evenName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void track(String firebaseEventName) {
        try {
            track(firebaseEventName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public void logAnswersEvent(@NonNull String answersEventName) {
        try {
            logAnswersEvent(answersEventName, new HashMap<>());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logClevertapEvent(String event) {
        logClevertapEvent(event, null);
    }

    @Deprecated
    public void logEvent(String eventName) {
        LogEvent(mContext, eventName, null);
    }

    /**
     * Registers the FCM token with CleverTap, only after init and only with a known user.
     */
    public void updatePushNotificationId(String pushToken) {
        if (cleverTap == null || TextUtils.isEmpty(User.getInstance(mContext).getUserId())) {
            return;
        }

        cleverTap.pushFcmRegistrationId(pushToken, true);
    }

    public static void onPeopleProfilesUpdated(Boolean isProfileValueSet) {
        handlePeopleProfilesUpdated(isProfileValueSet);
    }

    private static void handlePeopleProfilesUpdated(Boolean isProfileValueSet) {
    }

    public static void onPeopleProfilesUpdateFailed(Throwable t) {
        handlePeopleProfilesUpdateFailed(t);
    }

    private static void handlePeopleProfilesUpdateFailed(Throwable t) {
    }

    /**
     * Runs the profile push on an IO thread and hands its result, or its error, to the two static
     * handlers.
     */
    public void updatePeopleProfiles() {
        Observable.fromCallable(this::saveUserPropertiesIfLoggedIn)
                .subscribeOn(Schedulers.io())
                .subscribe(AnalyticsLogger::onPeopleProfilesUpdated, AnalyticsLogger::onPeopleProfilesUpdateFailed);
    }

    /**
     * Enqueues the AnalyticsProfileRefreshService job; enqueue failures are printed and ignored.
     */
    public void updateSuperPropertiesLocally(Context context) {
        try {
            AnalyticsProfileRefreshService.enqueueJob(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets CleverTap's location from the coordinates and the provider name. A null latitude or
     * longitude fails on unboxing and is caught and printed, as is a missing CleverTap instance.
     */
    public void updateUserLocation(Double latitude, Double longitude, String provider) {
        try {
            if (TextUtils.isEmpty(User.getInstance(mContext).getUserId())) {
                return;
            }
            Location loc = new Location(provider);
            loc.setLatitude(latitude);
            loc.setLongitude(longitude);
            cleverTap.setLocation(loc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronous form of the profile push. Any throwable from it, checked or not, reaches the
     * caller unwrapped.
     */
    public static Boolean callUpdatePeopleProfiles(AnalyticsLogger analyticsLogger) {
        try {
            return analyticsLogger.saveUserPropertiesIfLoggedIn();
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns normally, so this throw only satisfies the method's
            // return requirement.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Pushes the profile only when there is a user id. It returns FALSE whether or not the push
     * ran.
     */
    private Boolean saveUserPropertiesIfLoggedIn() throws Exception {
        if (!TextUtils.isEmpty(User.getInstance(mContext).getUserId())) {
            this.saveUserProperties();
        }
        return Boolean.FALSE;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is, without wrapping.
        throw (T) thrown;
    }
}
