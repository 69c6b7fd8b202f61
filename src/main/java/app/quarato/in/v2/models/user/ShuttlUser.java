/*
 * Process-wide user session and profile, held as a single lazily created instance. It is saved as
 * one Gson JSON string under the key "ShuttlUser" in the private "ShuttlUserPref" preferences.
 * getInstance loads that string once, or starts with an empty user, and after that the setters
 * change memory only, so callers must call update to write the current instance back. reset
 * replaces the instance with an empty one and saves it at once. clearShuttlUserFromSP deletes only
 * the stored string. Several getters turn null strings into "", and getDeviceUniqueId chooses a
 * device identifier and caches it in the saved data.
 */
package app.quarato.in.v2.models.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import app.quarato.in.v2.models.user.profile.businessProfile.BusinessProfileBean;

import com.google.gson.Gson;

import java.util.List;


public class ShuttlUser {
    /**
     * The field is volatile so that the double-checked locking in getInstance never gives another
     * thread a partly built instance.
     */
    private static volatile ShuttlUser shuttlUser;

    private String authToken;
    private boolean loggedIn;

    private String authType;
    private String birthDate;
    private double homeLat;
    private double homeLng;
    private String gender;
    private String displayPicture;
    private String emergencyPhone;
    private String email;
    private String name;
    private String homeAddress;
    private String phone;
    private String sessionId;
    private String userId;
    private String workAddress;
    private double workLat;
    private double workLng;
    private String transferId;
    private String deviceUniqueId;

    private boolean metroZipUser;

    private Double credits;
    private String signupReferralCode;
    private List<BusinessProfileBean> businessEmails;

    /**
     * Removes only the stored JSON, writing synchronously through commit. The in-memory instance
     * is untouched, so getInstance keeps returning the old data until reset is called. A later
     * update writes that old data back to storage.
     */
    public static void clearShuttlUserFromSP(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("ShuttlUserPref", Context.MODE_PRIVATE);
        if (null != sharedPreferences) {
            sharedPreferences.edit().remove("ShuttlUser").commit();
        }
    }

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two racing threads from both loading it. The context is only used on the first
     * call.
     */
    public static ShuttlUser getInstance(Context context) {
        if (shuttlUser == null) {
            synchronized (ShuttlUser.class) {
                if (shuttlUser == null) {
                    shuttlUser = getShuttlUser(context);
                }
            }
        }
        return shuttlUser;
    }

    private static ShuttlUser getShuttlUser(Context context) {
        ShuttlUser shuttlUser = new ShuttlUser();
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("ShuttlUserPref", Context.MODE_PRIVATE);
        if (null != sharedPreferences) {
            String strShuttlUser = sharedPreferences.getString("ShuttlUser", null);
            if (strShuttlUser != null) {
                // Parsing and update both go through Gson.
                shuttlUser = new Gson().fromJson(strShuttlUser, ShuttlUser.class);
            }
        }
        return shuttlUser;
    }

    public static void reset(Context context) {
        // Every field goes back to null, 0 or false, which includes loggedIn = false. That empty
        // state is saved right away.
        shuttlUser = new ShuttlUser();
        update(context);
    }

    /**
     * Serializes the static instance, not any particular receiver, and replaces the whole stored
     * string. commit blocks the calling thread until the write finishes.
     */
    public static void update(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("ShuttlUserPref", Context.MODE_PRIVATE);
        if (null != sharedPreferences) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("ShuttlUser", new Gson().toJson(shuttlUser));
            editor.commit();
        }
    }

    /**
     * Uses Build.SERIAL unless it is null, empty, Build.UNKNOWN, or contains "0123456789ABC".
     * Otherwise it falls back to ANDROID_ID.
     */
    public String getDeviceSerial(Context context) {
        String serial = Build.SERIAL;
        if (serial != null && serial.length() > 0 && !Build.UNKNOWN.equals(serial)
                && !serial.contains("0123456789ABC")) {
            return serial;
        } else {
            // Settings.Secure.getString can return null here, and getDeviceUniqueId then has
            // nothing to cache.
            return Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
    }

    /**
     * Recomputes the id when the cached value is null, empty or contains "0123456789ABC", then
     * saves the whole user. This means the first call writes preferences synchronously. If
     * getDeviceSerial returns null, the lookup and the write run again on every call.
     */
    public String getDeviceUniqueId(Context context) {
        if (deviceUniqueId == null || deviceUniqueId.length() <= 0 || deviceUniqueId.contains("0123456789ABC")) {
            deviceUniqueId = getDeviceSerial(context);
            update(context);
        }
        return deviceUniqueId;
    }

    /**
     * Instances come only from getInstance, reset or Gson parsing, which keeps update's static
     * instance the one that is in use.
     */
    private ShuttlUser() {
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getAuthType() {
        return authType;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public List<BusinessProfileBean> getBusinessEmails() {
        return businessEmails;
    }

    /**
     * Credits is boxed, so an unset value is null. This getter reports null as 0.0, which means
     * callers cannot tell "unset" apart from zero.
     */
    public Double getCredits() {
        return credits != null ? credits : 0.0;
    }

    public String getDisplayPicture() {
        return displayPicture;
    }

    /**
     * Email, emergency phone, gender, home address, name, phone, session id and user id return ""
     * for null. The other String getters and getBusinessEmails can return null.
     */
    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getEmergencyPhone() {
        return emergencyPhone == null ? "" : emergencyPhone;
    }

    public String getGender() {
        // new String() is empty but is a separate object, so compare it with equals rather than
        // ==.
        return gender == null ? new String() : gender;
    }

    public String getHomeAddress() {
        return homeAddress == null ? "" : homeAddress;
    }

    public double getHomeLat() {
        return homeLat;
    }

    public double getHomeLng() {
        return homeLng;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getSessionId() {
        return sessionId == null ? "" : sessionId;
    }

    public String getSignupReferralCode() {
        return signupReferralCode;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public double getWorkLat() {
        return workLat;
    }

    public double getWorkLng() {
        return workLng;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isMetroZipUser() {
        return metroZipUser;
    }

    public boolean isUserHomeAvailable() {
        // Needs a non-empty address and both coordinates strictly above zero. For example, address
        // "A" at 28.6, 77.2 gives true, while the default 0.0 gives false. Any negative latitude
        // or longitude also gives false.
        return !TextUtils.isEmpty(homeAddress) && homeLat > 0.0 && homeLng > 0.0;
    }

    public boolean isUserWorkAvailable() {
        // Uses the same rule as home. A workAddress of null or "" gives false whatever the
        // coordinates are.
        return !TextUtils.isEmpty(workAddress) && workLat > 0.0 && workLng > 0.0;
    }

    /**
     * This setter and those below change the in-memory instance only. update(context) must run
     * before the change reaches storage.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBusinessEmails(List<BusinessProfileBean> businessEmails) {
        this.businessEmails = businessEmails;
    }

    public void setCredits(Double credits) {
        this.credits = credits;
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

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setHomeLat(double homeLat) {
        this.homeLat = homeLat;
    }

    public void setHomeLng(double homeLng) {
        this.homeLng = homeLng;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setMetroZipUser(boolean metroZipUser) {
        this.metroZipUser = metroZipUser;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSignupReferralCode(String signupReferralCode) {
        this.signupReferralCode = signupReferralCode;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public void setWorkLat(double workLat) {
        this.workLat = workLat;
    }

    public void setWorkLng(double workLng) {
        this.workLng = workLng;
    }
}
