package app.telnomex.utilities;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * The phone the app runs on: a device id kept in a store of the subclass's choosing, and the
 * owner's name and e-mail where the system gives them out.
 */
public abstract class Device {

    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final Context context;

    public Device(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public abstract String getDeviceIdFromStore();

    public abstract void putDeviceIdToStore(String deviceId);

    public abstract boolean isTelnomexUser();

    public abstract void setTelnomexUser(boolean isUser);

    public abstract void reportError(Exception exception);

    /**
     * The stored device id. When none is stored and createIfMissing is set, a new random id is
     * stored and returned; otherwise a missing id gives null.
     */
    public String getDeviceId(boolean createIfMissing) {
        String deviceId = getDeviceIdFromStore();
        if ((deviceId == null || deviceId.isEmpty()) && createIfMissing) {
            deviceId = UUID.randomUUID().toString();
            putDeviceIdToStore(deviceId);
        }
        return deviceId;
    }

    public String getDeviceId() {
        return getDeviceId(true);
    }

    public String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * The name of the first Google account, or null when there is none or the app may not read
     * accounts.
     */
    public String getGoogleAccountEmail() {
        try {
            Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
            return accounts.length > 0 ? accounts[0].name : null;
        } catch (SecurityException e) {
            reportError(e);
            return null;
        }
    }

    public String getEmail() {
        return getGoogleAccountEmail();
    }

    /**
     * The owner's name is not read from the system, so this is null unless a subclass knows it.
     */
    public String getRealName() {
        return null;
    }
}
