/*
 * Holds the signed-in rider's state as one process-wide User instance, serialized whole to JSON
 * with Gson and stored under the "User" key of a private SharedPreferences file. getInstance loads
 * that JSON once on first use. Callers then change fields on the shared instance and call update
 * to write it back, since none of the setters persist by themselves. Login and profile-refresh
 * methods copy server responses (CreatedUser, ResponseUserMetaData, RequestSetInfo) into the
 * nested Profile, Locations and AppStateInfo objects and then persist. reset swaps in a blank
 * instance and starts an asynchronous advertising-id lookup that later stores itself as the
 * distinct id.
 */
package app.quarato.in.v2.models.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.v2.models.auth.CreatedUser;
import app.quarato.in.v2.models.auth.ShuttlBridgeCreatedUser;
import app.quarato.in.v2.models.user.profile.ResponseUserMetaData;
import app.quarato.in.v2.models.user.profile.businessProfile.BusinessProfileBean;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v3.ftux.search.modal.SearchFtuxType;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;


public class User {

    /**
     * Onboarding flags. When they are absent from the stored JSON, getAppStateInfo builds them
     * with newUser false and routeExplorationShown true. The login methods replace them with
     * values derived from the login response.
     */
    public static class AppStateInfo {
        public boolean newUser;
        public boolean routeExplorationShown;
    }

    /**
     * Per-feature flags. Because the class has a no-argument constructor, Gson runs these
     * initializers, so fields missing from the stored JSON keep the values written here.
     * getFeatureAssistance overrides trackShuttlPickUpMarker and referralEarnings to false when it
     * has to create the object.
     */
    public static class FeatureAssistance {
        public boolean multipleRoutes;
        public boolean bookingBottomSheet = true;
        public boolean bookingLocationDetailsCard;
        public boolean boardingPass;
        public boolean getDirections;
        public boolean subscriptionTnC;
        public boolean trackShuttlPickUpMarker = true;
        public boolean referralEarnings = true;
    }

    /**
     * Saved home and work places. The address getters return "" instead of null, and the
     * coordinates and times default to 0 until they are set.
     */
    public static class Locations {
        private String homeAddress;
        private double homeLat;
        private double homeLng;
        private long homeTime;
        private String workAddress;
        private double workLat;
        private double workLng;
        private long workTime;

        public String getHomeAddress() {
            return homeAddress == null ? "" : homeAddress;
        }

        public double getHomeLat() {
            return homeLat;
        }

        public double getHomeLng() {
            return homeLng;
        }

        public long getHomeTime() {
            return homeTime;
        }

        public String getWorkAddress() {
            return workAddress == null ? "" : workAddress;
        }

        public double getWorkLat() {
            return workLat;
        }

        public double getWorkLng() {
            return workLng;
        }

        public long getWorkTime() {
            return workTime;
        }

        /**
         * A place counts as set only when it has a non-empty address and both coordinates are
         * strictly positive. The default 0,0 is therefore absent, and so is any negative value,
         * e.g. a longitude of -73.9 makes this return false even with an address.
         */
        public boolean isUserHomeAvailable(){
            return !TextUtils.isEmpty(homeAddress) && homeLat > 0 && homeLng > 0;
        }

        public boolean isUserWorkAvailable(){
            return !TextUtils.isEmpty(workAddress) && workLat > 0 && workLng > 0;
        }

        /**
         * Stores the result of Utils.getDecodedAddress rather than the argument, so getHomeAddress
         * returns the decoded text; the work setter below works the same way.
         */
        public void setHomeAddress(String homeAddress) {
            this.homeAddress = Utils.getDecodedAddress(homeAddress);
        }

        public void setHomeLat(double homeLat) {
            this.homeLat = homeLat;
        }

        public void setHomeLng(double homeLng) {
            this.homeLng = homeLng;
        }

        public void setHomeTime(long homeTime) {
            this.homeTime = homeTime;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = Utils.getDecodedAddress(workAddress);
        }

        public void setWorkLat(double workLat) {
            this.workLat = workLat;
        }

        public void setWorkLng(double workLng) {
            this.workLng = workLng;
        }

        public void setWorkTime(long workTime) {
            this.workTime = workTime;
        }
    }

    /**
     * Profile details. The private constructor means instances come only from getProfile or from
     * Gson restoring stored JSON. Most string getters return "" for null, but getFbAccessToken,
     * getBirthDateEpoch and getBusinessEmails can return null.
     */
    public static class Profile {
        private String birthDate;
        /**
         * Birth date in epoch milliseconds. getRequestSetInfo prefers it and falls back to parsing
         * birthDate only when this is null.
         */
        private Long birthDateEpoch;
        private List<BusinessProfileBean> businessEmails;
        private String displayPicture;
        private String email;
        private String emergencyPhone;
        private String fbAccessToken;
        private String gender;
        private String name;
        private String phone;

        private Profile() {}

        public String getBirthDate() {
            return birthDate == null ? "" : birthDate;
        }

        public Long getBirthDateEpoch() {
            return birthDateEpoch;
        }

        public List<BusinessProfileBean> getBusinessEmails() {
            return businessEmails;
        }

        public String getDisplayPicture() {
            return displayPicture == null ? "" : displayPicture;
        }

        public String getEmail() {
            return email == null ? "" : email;
        }

        public String getEmergencyPhone() {
            return emergencyPhone == null ? "" : emergencyPhone;
        }

        public String getFbAccessToken() {
            return fbAccessToken;
        }

        public String getGender() {
            return gender == null ? "" : gender;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        /**
         * Returns the strings "Yes" or "No" rather than a boolean; a null or empty token gives
         * "No".
         */
        public String isFbConnected() {
            return !TextUtils.isEmpty(fbAccessToken) ? "Yes" : "No";
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setBirthDateEpoch(Long dateOfBirth) {
            this.birthDateEpoch = dateOfBirth;
        }

        public void setBusinessEmails(List<BusinessProfileBean> businessEmails) {
            this.businessEmails = businessEmails;
        }

        public void setDisplayPicture(String displayPicture) {
            this.displayPicture = displayPicture;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmergencyPhone(String emergencyPhone) {
            this.emergencyPhone = emergencyPhone;
        }

        public void setFbAccessToken(String fbAccessToken) {
            this.fbAccessToken = fbAccessToken;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * The shared instance returned by getInstance and changed by the login and update methods;
     * reset replaces it with a blank one.
     */
    private static User user;

    private boolean sosEnabled;
    private boolean emergencyContactsEnabled;
    private boolean reminderEnabled;
    private boolean deboardingInfoShown;
    private boolean isSearchFtuxShown;
    protected boolean homeCheckEnabled;
    private AppStateInfo appStateInfo;
    private Double credits;
    private Locations locations;
    private Profile profile;
    private String authToken;
    private String authType;
    private String encryptedReferId;
    private FeatureAssistance featureAssistance;
    private String sessionId;
    private String signupReferralCode;
    /**
     * Set to -1 by the constructor and kept until updateUserDataWith or setReferralEarnings
     * supplies a server value.
     */
    private int referralEarnings;
    private String transferId;
    private String userId;

    private int playServicesVersion;
    private boolean loggedIn;
    private String deviceUniqueId;

    /**
     * Empty until the background lookup in setDistinctId(Context) finds an advertising id.
     */
    private String distinctId = "";
    private boolean showEtaBubbleCloseMessage = true;
    private boolean showSlotsCashbackExplainer = true;
    private boolean showPremiumFTUE = false;
    /**
     * Starts as NONE, but updateUserDataWith copies the server value as it is, which may be null,
     * so readers must handle null.
     */
    @Nullable
    private SearchFtuxType searchFtuxType = SearchFtuxType.NONE;

    /**
     * Gson also uses this private constructor when restoring, so referralEarnings is -1 before any
     * stored fields are applied.
     */
    private User() {
        referralEarnings = -1;
    }

    /**
     * Parses "dd MMM yyyy" text, e.g. "05 Mar 1990", into epoch milliseconds using the device's
     * default locale and time zone. Empty input or a parse failure gives null, so callers must
     * accept a null birth date.
     */
    private Long getBirthDateInLong(String date) {
        if (!TextUtils.isEmpty(date)) {
            DateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
            Date birthDate = null;
            try {
                birthDate = formatter.parse(date);
                return birthDate.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    /**
     * Loads the instance from preferences the first time only. Later calls return the same object
     * no matter which context is passed. The second null check inside the lock stops two threads
     * that both saw null from each loading their own copy.
     */
    public static User getInstance(Context context) {
        if (user == null) {
            synchronized (User.class) {
                if (user == null) {
                    user = getUser(context);
                }
            }
        }
        return user;
    }

    /**
     * Always builds HOME then WORK entries from this instance's locations, even for an unset
     * place, which then has address "" and coordinates 0. With no locations object the list is
     * empty.
     */
    private List<ProfileAddress> getProfileAddress() {
        List<ProfileAddress> addresses = new ArrayList<>();
        if (locations == null) {
            return addresses;
        }
        ProfileAddress home = new ProfileAddress("HOME", locations.getHomeLat(), locations.getHomeLng(),
                locations.getHomeAddress(), locations.getHomeTime());

        ProfileAddress work = new ProfileAddress("WORK", locations.getWorkLat(), locations.getWorkLng(),
                locations.getWorkAddress(), locations.getWorkTime());
        addresses.add(home);
        addresses.add(work);

        return addresses;
    }

    /**
     * Reads the "User" JSON through the application context. A missing or empty value yields a
     * blank User. Otherwise Gson builds a new object from the JSON, which getInstance then keeps
     * as the shared instance.
     */
    private static User getUser(Context context) {
        User user = new User();
        SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences(
                "ShuttlUserPref", Context.MODE_PRIVATE);
        if(sharedPref != null) {
            String json = sharedPref.getString("User", null);
            if (!TextUtils.isEmpty(json)) {
                user = new Gson().fromJson(json, User.class);
            }
        }
        return user;
    }

    /**
     * Treats null, empty, "unknown" in any letter case, or any value containing the sequence
     * "0123456789ABC" as unusable.
     */
    private boolean isInvalidDeviceId(String deviceId) {
        return deviceId == null || deviceId.length() == 0 || deviceId.contains("0123456789ABC") || "unknown".equalsIgnoreCase(deviceId);
    }

    /**
     * Does not persist on its own. The blank user replaces the stored JSON only when update next
     * runs, which the distinct-id lookup does once it finds an id.
     */
    public static void reset(Context context) {
        user = new User();
        setDistinctId(context);
    }

    /**
     * Applies the entries to the shared instance (User.user), not to this, matching types exactly
     * against "HOME" and "WORK". Null entries and other types are skipped, and a later entry of
     * the same type overwrites an earlier one. A null or empty list changes nothing.
     */
    private void setProfileAddress(List<ProfileAddress> addresses) {
        ProfileAddress profileAddress;
        if (addresses != null && addresses.size() > 0 && User.user != null && User.user.getLocations() != null) {
            for (int i = 0; i < addresses.size(); i++) {
                profileAddress = addresses.get(i);
                if (profileAddress != null) {
                    if (profileAddress.addressType.equals("HOME")) {
                        User.user.getLocations().setHomeAddress(profileAddress.address);
                        User.user.getLocations().setHomeLat(profileAddress.lat);
                        User.user.getLocations().setHomeLng(profileAddress.lng);
                        User.user.getLocations().setHomeTime(profileAddress.time);
                    } else if (profileAddress.addressType.equals("WORK")) {
                        User.user.getLocations().setWorkAddress(profileAddress.address);
                        User.user.getLocations().setWorkLat(profileAddress.lat);
                        User.user.getLocations().setWorkLng(profileAddress.lng);
                        User.user.getLocations().setWorkTime(profileAddress.time);
                    }
                }
            }
        }
    }

    /**
     * Serializes the whole shared instance, nested objects included, and writes it with commit, so
     * the calling thread waits for the disk write. Changes made to the instance since the last
     * call are not on disk until this runs.
     */
    public static void update(Context context) {
        SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences(
                "ShuttlUserPref", Context.MODE_PRIVATE);
        if(sharedPref != null) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("User", new Gson().toJson(user));
            editor.commit();
        }
    }

    /**
     * The default created here is kept on the instance but is not written to preferences until
     * update is called.
     */
    public AppStateInfo getAppStateInfo() {
        if (appStateInfo == null) {
            appStateInfo = new AppStateInfo();
            appStateInfo.newUser = false;
            appStateInfo.routeExplorationShown = true;
        }

        return appStateInfo;
    }

    /**
     * Uses Build.SERIAL and falls back to the ANDROID_ID secure setting when isInvalidDeviceId
     * rejects the serial. The fallback value is returned without being checked again.
     */
    public String getDeviceSerial(Context context) {
        String serial = Build.SERIAL;
        if (isInvalidDeviceId(serial)) {
            serial = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
        return serial;
    }

    /**
     * Computes and saves the id only when the stored one fails isInvalidDeviceId, so later calls
     * return the saved value without reading the device. update writes the shared instance, so the
     * save reaches disk only when this is that instance.
     */
    public String getDeviceUniqueId(Context context) {
        if (isInvalidDeviceId(deviceUniqueId)) {
            deviceUniqueId = getDeviceSerial(context);
            update(context);
        }
        return deviceUniqueId;
    }

    /**
     * When it has to create the object, every flag ends up false except bookingBottomSheet, which
     * keeps its initializer value of true. The object is not persisted here.
     */
    public FeatureAssistance getFeatureAssistance() {
        if (featureAssistance == null) {
            featureAssistance = new FeatureAssistance();
            featureAssistance.multipleRoutes = false;
            featureAssistance.bookingLocationDetailsCard = false;
            featureAssistance.boardingPass = false;
            featureAssistance.getDirections = false;
            featureAssistance.subscriptionTnC = false;
            featureAssistance.trackShuttlPickUpMarker = false;
            featureAssistance.referralEarnings = false;
        }

        return featureAssistance;
    }

    /**
     * Reads the shared instance's profile rather than this one's and returns the text before the
     * first space, e.g. "First Last" gives "First". A name that starts with a space gives "". No
     * name gives null.
     */
    public String getFirstName() {
        Profile profile = user.profile;
        if (profile != null && !TextUtils.isEmpty(profile.getName())) {
            return user.profile.getName().split(" ")[0];
        }

        return null;
    }

    /**
     * Created on demand, so this never returns null. The new object is stored on the instance but
     * not persisted.
     */
    public Locations getLocations() {
        if (locations == null) {
            locations = new Locations();
        }
        return locations;
    }

    /**
     * Same on-demand creation as getLocations: never null, and not saved until update runs.
     */
    public Profile getProfile() {
        if (profile == null) {
            profile = new Profile();
        }
        return profile;
    }

    /**
     * Reads a fresh copy of the profile from preferences, so unsaved changes to the shared
     * instance's profile are not included. The address list comes from this instance's locations.
     * The birth date uses the stored epoch if present, otherwise it parses the text, and it is
     * null when both are missing.
     */
    public RequestSetInfo getRequestSetInfo(Context ct) {
        User user = User.getUser(ct);
        // Called only so that profile is non-null before the direct field reads below.
        user.getProfile();
        Long milliSecondsDob = null;
        if (user.profile.getBirthDateEpoch() != null) {
            milliSecondsDob = user.profile.getBirthDateEpoch();
        } else {
            milliSecondsDob = getBirthDateInLong(user.profile.getBirthDate());
        }
        RequestSetInfo requestInfo = new RequestSetInfo(user.profile.getName(),
                user.profile.getEmail(), user.profile.getGender(), user.profile.getDisplayPicture(),
                milliSecondsDob, user.profile.getFbAccessToken(), getProfileAddress());
        return requestInfo;
    }

    public void setDistinctId(String distinctId) {
        this.distinctId = distinctId;
    }

    /**
     * Writes into the shared instance. Name, email, token, gender and both birth-date fields are
     * overwritten even with null values. The picture changes only when the new URL is non-empty.
     * Nothing is persisted; callers must call update.
     */
    public void setRequestSetInfo(RequestSetInfo requestInfo) {
        if (requestInfo != null && User.user != null && User.user.getProfile() != null) {
            User.user.getProfile().setName(requestInfo.name);
            User.user.getProfile().setEmail(requestInfo.email);
            User.user.getProfile().setFbAccessToken(requestInfo.fbAccessToken);
            User.user.getProfile().setGender(requestInfo.gender);
            // DateTimeUtils.getDateOfBirth turns the epoch value into the text form kept next to
            // it, so the two birth-date fields stay in step.
            User.user.getProfile().setBirthDate(DateTimeUtils.getDateOfBirth(requestInfo.dateOfBirth));
            User.user.getProfile().setBirthDateEpoch(requestInfo.dateOfBirth);
            User.user.setProfileAddress(requestInfo.addressList);
            if (!TextUtils.isEmpty(requestInfo.imageUrl)) {
                User.user.getProfile().setDisplayPicture(requestInfo.imageUrl);
            }
        }
    }

    /**
     * Marks the user as logged in regardless of the response and sets routeExplorationShown to
     * false. The new AppStateInfo replaces any earlier one, and update saves everything.
     */
    public void setSdkUserDataOnLogin(Context context, ShuttlBridgeCreatedUser bridgeCreatedUser) {
        User.user.setUserId(bridgeCreatedUser.userId);
        User.user.setSessionId(bridgeCreatedUser.sessionId);
        User.user.setLoggedIn(true);
        AppStateInfo appStateInfo = new AppStateInfo();
        appStateInfo.newUser = false;
        appStateInfo.routeExplorationShown = false;
        User.user.setAppStateInfo(appStateInfo);
        update(context);
    }

    /**
     * Logged in only when the user is neither new nor asked to confirm data. For example,
     * isNewUser false with confirmUserData true gives loggedIn false. routeExplorationShown is the
     * inverse of isNewUser. The state is persisted before returning.
     */
    public void setUserDataOnLogin(Context context, CreatedUser createdUser) {
        User.user.setUserId(createdUser.userId);
        User.user.setSessionId(createdUser.sessionId);
        User.user.setLoggedIn(!createdUser.isNewUser && !createdUser.confirmUserData);
        AppStateInfo appStateInfo = new AppStateInfo();
        appStateInfo.newUser = createdUser.isNewUser;
        appStateInfo.routeExplorationShown = !createdUser.isNewUser;
        User.user.setAppStateInfo(appStateInfo);
        update(context);
    }

    /**
     * Sets the phone first so that the update call at the end of setUserDataOnLogin saves it
     * together with the login state.
     */
    public void setUserDataOnSsoLogin(Context context, CreatedUser createdUser, String phone) {
        User.user.getProfile().setPhone(phone);
        setUserDataOnLogin(context, createdUser);
    }

    /**
     * Merges server metadata into the shared instance. Text fields change only when the new value
     * is non-empty, so blank values keep what is stored. Boolean flags, referral earnings, search
     * type and birth date are always overwritten. A null metaData changes nothing.
     */
    public void updateUserDataWith(ResponseUserMetaData metaData, Context context) {
        if (metaData != null) {
            // Makes sure profile exists, because the lines below use the field directly.
            User.user.getProfile();
            if (metaData.businessEmails != null) {
                User.user.profile.setBusinessEmails(metaData.businessEmails);
            }
            if (!TextUtils.isEmpty(metaData.referId)) {
                User.user.setTransferId(metaData.referId);
            }
            if (!TextUtils.isEmpty(metaData.name)) {
                User.user.profile.setName(metaData.name);
            }
            if (!TextUtils.isEmpty(metaData.email)) {
                User.user.profile.setEmail(metaData.email);
            }
            if (!TextUtils.isEmpty(metaData.gender)) {
                User.user.profile.setGender(metaData.gender);
            }
            if (!TextUtils.isEmpty(metaData.imgUrl)) {
                User.user.profile.setDisplayPicture(metaData.imgUrl);
            }
            if (!TextUtils.isEmpty(metaData.fbAccessToken)) {
                User.user.profile.setFbAccessToken(metaData.fbAccessToken);
            }
            if (!TextUtils.isEmpty(metaData.encryptedReferId)) {
                User.user.setEncryptedReferId(metaData.encryptedReferId);
            }
            User.user.setSosEnabled(metaData.sosEnabled);
            User.user.setReminderEnabled(metaData.reminderEnabled);
            User.user.setHomeCheckEnabled(metaData.homeCheckEnabled);
            User.user.setEmergencyContactsEnabled(metaData.emergencyContactsEnabled);
            User.user.setReferralEarnings(metaData.referralEarnings);
            User.user.searchFtuxType = metaData.searchFtuxType;

            // A null dob clears the epoch field, and the text form is whatever
            // DateTimeUtils.getDateOfBirth returns for null.
            Long milliSecondsDob = metaData.dob;
            User.user.profile.setBirthDate(DateTimeUtils.getDateOfBirth(milliSecondsDob));
            User.user.profile.setBirthDateEpoch(metaData.dob);
            if (!TextUtils.isEmpty(metaData.emergencyContact)) {
                User.user.profile.setEmergencyPhone(metaData.emergencyContact);
            }

            // Each entry whose type is exactly "HOME" or "WORK" overwrites all four values for
            // that place. Null entries, entries with an empty type and other types are skipped.
            if (metaData.addresses != null) {
                for (Address address : metaData.addresses) {
                    if (address != null && !TextUtils.isEmpty(address.addressType)) {
                        if (address.addressType.equals("HOME")) {
                            User.user.getLocations().setHomeAddress(address.address);
                            User.user.getLocations().setHomeLat(address.lat);
                            User.user.getLocations().setHomeLng(address.lng);
                            User.user.getLocations().setHomeTime(address.time);
                        } else if (address.addressType.equals("WORK")) {
                            User.user.getLocations().setWorkAddress(address.address);
                            User.user.getLocations().setWorkLat(address.lat);
                            User.user.getLocations().setWorkLng(address.lng);
                            User.user.getLocations().setWorkTime(address.time);
                        }
                    }
                }
            }
            // Persists before the analytics call, so the profile refresh below sees the saved data
            // through the shared instance.
            update(context);

            AnalyticsLogger.getInstance(context).updatePeopleProfiles();
        }
    }

    /**
     * Runs the advertising-id lookup on a background thread, because
     * AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread. The
     * lookup is tried only when Play services reports SUCCESS. Any exception leaves the id null.
     * onPostExecute runs on the main thread and stores and persists only a non-null id.
     */
    public static void setDistinctId(final Context context) {
        AsyncTask<Void,Void,String> asyncDistinctId = new AsyncTask<Void, Void, String>() {
            @Override
            public String doInBackground(Void... voids) {
                int statusCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
                String distinctId = null;
                if (statusCode == ConnectionResult.SUCCESS) {
                    AdvertisingIdClient.Info advertisingInfo = null;
                    try {
                        advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
                    } catch (GooglePlayServicesNotAvailableException e) {
                        e.printStackTrace();
                    } catch (GooglePlayServicesRepairableException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If the first call failed, advertisingInfo is still null, so getId throws
                    // here, the exception is caught, and distinctId stays null.
                    try {
                        distinctId = advertisingInfo.getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return distinctId;
            }

            @Override
            public void onPostExecute(String distinctId) {
                if (distinctId != null) {
                    // Fetches the shared instance when the lookup finishes, so if reset ran in the
                    // meantime the id goes to the newest instance.
                    User.getInstance(context).setDistinctId(distinctId);
                    update(context);
                }
            }
        };
        asyncDistinctId.execute();
    }

    public String getAuthToken() {
        return authToken;
    }

    /**
     * Like the session, referral and user-id getters below, this returns "" rather than null.
     */
    public String getAuthType() {
        return authType == null ? "" : authType;
    }

    /**
     * A null credit balance reads as 0.
     */
    public double getCredits() {
        return credits == null ? 0 : credits;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getEncryptedReferId() {
        return encryptedReferId;
    }

    public int getPlayServicesVersion() {
        return playServicesVersion;
    }

    /**
     * Returns -1 until a server value has been set.
     */
    public int getReferralEarnings() {
        return referralEarnings;
    }

    @Nullable
    public SearchFtuxType getSearchFtuxType() {
        return searchFtuxType;
    }

    public String getSessionId() {
        return sessionId == null ? "" : sessionId;
    }

    public String getSignupReferralCode() {
        return signupReferralCode == null ? "" : signupReferralCode;
    }

    public String getTransferId() {
        return transferId == null ? "" : transferId;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public boolean isDeboardingInfoShown() {
        return deboardingInfoShown;
    }

    public boolean isEmergencyContactsEnabled() {
        return emergencyContactsEnabled;
    }

    public boolean isHomeCheckEnabled() {
        return homeCheckEnabled;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isReminderEnabled() {
        return reminderEnabled;
    }

    public boolean isSearchFtuxShown() {
        return isSearchFtuxShown;
    }

    public boolean isShowEtaBubbleCloseMessage() {
        return showEtaBubbleCloseMessage;
    }

    public boolean isShowSlotsCashbackExplainer() {
        return showSlotsCashbackExplainer;
    }

    public boolean isShownPremiumFTUE() {
        return showPremiumFTUE;
    }

    public boolean isSosEnabled() {
        return sosEnabled;
    }

    /**
     * Replaces the whole flag object; nothing is saved until update runs.
     */
    public void setAppStateInfo(AppStateInfo appStateInfo) {
        this.appStateInfo = appStateInfo;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setCredits(Double credits) {
        this.credits = credits;
    }

    public void setDeboardingInfoShown(boolean deboardingInfoShown) {
        this.deboardingInfoShown = deboardingInfoShown;
    }

    public void setDeviceUniqueId(String deviceUniqueId) {
        this.deviceUniqueId = deviceUniqueId;
    }

    public void setEmergencyContactsEnabled(boolean emergencyContactsEnabled) {
        this.emergencyContactsEnabled = emergencyContactsEnabled;
    }

    public void setEncryptedReferId(String encryptedReferId) {
        this.encryptedReferId = encryptedReferId;
    }

    public void setFeatureAssistance(FeatureAssistance featureAssistance) {
        this.featureAssistance = featureAssistance;
    }

    public void setHomeCheckEnabled(boolean homeCheckEnabled) {
        this.homeCheckEnabled = homeCheckEnabled;
    }

    public void setLocations(Locations locations) {
        this.locations = locations;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setPlayServicesVersion(int playServicesVersion) {
        this.playServicesVersion = playServicesVersion;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setReferralEarnings(int referralEarnings) {
        this.referralEarnings = referralEarnings;
    }

    public void setReminderEnabled(boolean reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
    }

    public void setSearchFtuxShown(boolean searchFtuxShown) {
        isSearchFtuxShown = searchFtuxShown;
    }

    public void setSearchFtuxType(SearchFtuxType searchFtuxType) {
        this.searchFtuxType = searchFtuxType;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShowEtaBubbleCloseMessage(boolean showEtaBubbleCloseMessage) {
        this.showEtaBubbleCloseMessage = showEtaBubbleCloseMessage;
    }

    public void setShowPremiumFTUE(boolean showPremiumFTUE) {
        this.showPremiumFTUE = showPremiumFTUE;
    }

    public void setShowSlotsCashbackExplainer(boolean showSlotsCashbackExplainer) {
        this.showSlotsCashbackExplainer = showSlotsCashbackExplainer;
    }

    public void setSignupReferralCode(String signupReferralCode) {
        this.signupReferralCode = signupReferralCode;
    }

    public void setSosEnabled(boolean sosEnabled) {
        this.sosEnabled = sosEnabled;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
