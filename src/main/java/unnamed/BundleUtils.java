/*
 * Points a non-null Bundle at this class's class loader for later unparcelling; null is ignored.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleUtils {
    public static void applyClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(BundleUtils.class.getClassLoader());
        }
    }
}
