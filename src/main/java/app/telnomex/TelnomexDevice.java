package app.telnomex;

import android.content.Context;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.utilities.Device;
import unnamed.SharedPreferencesMap;

/**
 * Device whose id and user flag live in a SharedPreferencesMap, both stored as strings.
 */
public class TelnomexDevice extends Device {

    protected static final String KEY_DEVICE_ID = "device_id";

    /**
     * The key text is persisted data. Changing its spelling would orphan stored flags, and
     * isTelnomexUser would then read true.
     */
    protected static final String KEY_TELNOMEX_USER = "exisiting_user";

    private final SharedPreferencesMap _map;

    public TelnomexDevice(Context context, SharedPreferencesMap map) {
        super(context);
        _map = map;
    }

    @Override
    public String getDeviceIdFromStore() {
        return _map.get(KEY_DEVICE_ID);
    }

    @Override
    public void putDeviceIdToStore(String deviceId) {
        _map.put(KEY_DEVICE_ID, deviceId);
    }

    @Override
    public boolean isTelnomexUser() {
        // No stored flag counts as a Telnomex user
        if(_map.get(KEY_TELNOMEX_USER) == null) {
            return true;
        }
        // parseBoolean returns true only for "true" in any case; any other stored text reads as
        // false.
        return Boolean.parseBoolean(_map.get(KEY_TELNOMEX_USER));
    }

    @Override
    public void setTelnomexUser(boolean isUser) {
        _map.put(KEY_TELNOMEX_USER, String.valueOf(isUser));
    }

    @Override
    public void reportError(Exception exception) {
        ErrorReporter.Companion.getErrorReporter().reportHandledException(exception);
    }
}
