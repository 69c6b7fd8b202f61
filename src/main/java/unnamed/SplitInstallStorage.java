/*
 * Reads, under a class-wide lock, a string set stored in a private SharedPreferences file, and
 * returns an empty set when the value is absent or the read fails.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class SplitInstallStorage {
    public final Context context;

    public SplitInstallStorage(Context context) {
        this.context = context;
    }

    public final Set getModulesToUninstallIfEmulated() {
        Set set;
        // The lock is on the class, so reads from all instances are serialised.
        synchronized (SplitInstallStorage.class) {
            try {
                set = this.context.getSharedPreferences("playcore_split_install_internal", Context.MODE_PRIVATE).getStringSet("modules_to_uninstall_if_emulated", new HashSet());
                if (set == null) {
                    set = new HashSet();
                }
            } catch (Exception unused) {
                set = new HashSet();
            }
        }
        return set;
    }
}
