/*
 * Stores two string entries, "fresh_install" and "versionCode", in the shared config map from
 * AppDependenciesKt. Whether "lang_info_shown" is already present decides which rule is used. If
 * it is absent, fresh_install is set to true. If it is present, fresh_install is set to false when
 * no version is stored yet or when the installed version is newer than the stored one; otherwise
 * the existing flag is left as it was. In every case the current version code is then written.
 */
package unnamed;

import app.telnomex.AppDependenciesKt;
import app.telnomex.TelnomexApplication;

public final class AppVersionTracker {

    // Records whether this launch counts as a fresh install and stores the current version code.
    public AppVersionTracker(TelnomexApplication telnomexApplication) {
        TelnomexApplication instance = TelnomexApplication.instance;
        if (AppDependenciesKt.getConfigMap().containsKey("lang_info_shown")) {
            int versionCode;
            try {
                versionCode = telnomexApplication.getPackageManager().getPackageInfo(telnomexApplication.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                e.printStackTrace();
                versionCode = 0;
            }
            if (AppDependenciesKt.getConfigMap().containsKey("versionCode")) {
                // Parses the stored string. With a stored "41", an installed version of 42 writes
                // false, while an installed version of 41 leaves fresh_install unchanged.
                if (versionCode > Integer.valueOf(AppDependenciesKt.getConfigMap().get("versionCode")).intValue()) {
                    AppDependenciesKt.getConfigMap().put("fresh_install", String.valueOf(false));
                }
            } else {
                AppDependenciesKt.getConfigMap().put("fresh_install", String.valueOf(false));
            }
            AppDependenciesKt.getConfigMap().put("versionCode", String.valueOf(versionCode));
            return;
        }
        int versionCode = 0;
        try {
            versionCode = telnomexApplication.getPackageManager().getPackageInfo(telnomexApplication.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only this branch, taken when "lang_info_shown" is absent, marks the launch as a fresh
        // install.
        AppDependenciesKt.getConfigMap().put("fresh_install", String.valueOf(true));
        AppDependenciesKt.getConfigMap().put("versionCode", String.valueOf(versionCode));
    }
}
