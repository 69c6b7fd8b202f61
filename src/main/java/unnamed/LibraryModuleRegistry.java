/*
 * Records each module name once and lists them in a comma-separated string that starts with
 * "goog.exo.core".
 */
package unnamed;

import java.util.HashSet;

public abstract class LibraryModuleRegistry {
    public static String moduleNames = "goog.exo.core";
    public static final HashSet registeredModules = new HashSet();

    public static synchronized void registerModule(String str) {
        synchronized (LibraryModuleRegistry.class) {
            // add returns false for a repeat, so registering "goog.exo.ui" twice yields
            // "goog.exo.core, goog.exo.ui" with the name appended only once.
            if (registeredModules.add(str)) {
                StringBuilder sb = new StringBuilder();
                sb.append(moduleNames);
                sb.append(", ");
                sb.append(str);
                moduleNames = sb.toString();
            }
        }
    }
}
