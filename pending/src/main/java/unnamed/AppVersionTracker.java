package unnamed;

import app.telnomex.App;
import app.telnomex.TelnomexApplication;

public final class AppVersionTracker {

    // Records whether this launch counts as a fresh install and stores the current version code.
    public AppVersionTracker(TelnomexApplication telnomexApplication) {
        TelnomexApplication instance = TelnomexApplication.instance;
        // This key being present means the app has run before.
        if (App.getConfigMap().containsKey("lang_info_shown")) {
            int versionCode;
            try {
                versionCode = telnomexApplication.getPackageManager().getPackageInfo(telnomexApplication.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
                // If the lookup fails, the version becomes 0, which never counts as an upgrade.
                versionCode = 0;
            }
            if (App.getConfigMap().containsKey("versionCode")) {
                // The flag is cleared only on a version increase or when no version is stored. A
                // stored value that is not numeric throws here.
                if (versionCode > Integer.valueOf(App.getConfigMap().get("versionCode")).intValue()) {
                    App.getConfigMap().save("fresh_install", String.valueOf(false));
                }
            } else {
                App.getConfigMap().save("fresh_install", String.valueOf(false));
            }
            App.getConfigMap().save("versionCode", String.valueOf(versionCode));
            return;
        }
        int versionCode = 0;
        try {
            versionCode = telnomexApplication.getPackageManager().getPackageInfo(telnomexApplication.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // First run: the launch is marked as a fresh install.
        App.getConfigMap().save("fresh_install", String.valueOf(true));
        App.getConfigMap().save("versionCode", String.valueOf(versionCode));
    }
}
