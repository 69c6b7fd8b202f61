/*
 * Checks once, at construction, whether the installed version code differs from the one saved in
 * the "appinfo" key-value store. The constructor keeps the context only weakly, opens the store
 * and runs the check, so the flag and version are set before any getter is called. A missing or
 * different stored value marks the app as updated and saves the current code. The flag then lives
 * only in memory, where callers may reset it.
 */
package app.telnomex.utilities.features;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.telnomex.utilities.peristance.KeyValueStore;

import java.lang.ref.WeakReference;

public class AppInfoProvider implements IAppInfoProvider{

    private final KeyValueStore _keyValueStore;

    private int _versionCode;

    private boolean _isUpdated;

    
    private final WeakReference<Context> _wContext;

    public static final String KEY_APP_VERSION = "app:version";

    public static final String KEY_APP_INFO_PREFERENCES = "appinfo";

    public AppInfoProvider(Context context){

        _wContext = new WeakReference<Context>(context);
        _keyValueStore = new KeyValueStore(_wContext.get(), KEY_APP_INFO_PREFERENCES);

        checkIfAppUpdated();
    }


    private void checkIfAppUpdated() {
        // 0 is the default when nothing was saved, so a first launch counts as an update.
        int previousVersion = _keyValueStore.getInt(KEY_APP_VERSION, 0);
        int currentVersion = getCurrentVersion();

        // Example: stored 12 and installed 12 returns early with the flag false, while stored 0 or
        // 11 falls through to the update path.
        if(previousVersion!=0 && previousVersion == currentVersion){//app not updated
            _versionCode = currentVersion;
            return;
        }
        //app was updated
        _isUpdated = true;
        _versionCode = currentVersion;
        updateVersion(currentVersion);
    }

    private int getCurrentVersion() {
        PackageInfo pInfo = null;
        try {
            pInfo = _wContext.get().getPackageManager().getPackageInfo(_wContext.get().getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
            // Any lookup failure yields 0, which the check above then treats as an update.
            return 0;
        }
        return pInfo.versionCode;
    }

    private void updateVersion(final int currentVersion) {
        _keyValueStore.putInt(KEY_APP_VERSION, currentVersion);
    }

    @Override
    public int getVersioncode() {
        return _versionCode;
    }

    @Override
    public boolean isAppUpdated() {
        return _isUpdated;
    }

    @Override
    public void setAppUpdate(boolean isAppUpdated) {
        _isUpdated = isAppUpdated;
    }
}
