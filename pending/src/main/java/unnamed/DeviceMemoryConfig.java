/*
 * Reads a context's ActivityManager and display metrics once, in the constructor, and derives a
 * float scale from the platform level. The scale is 4 below API 26 and 1 from API 26 on. It drops
 * to 0 when API 26 or later reports a low-RAM device.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

public final class DeviceMemoryConfig {
    public final Context context;
    public final ActivityManager activityManager;
    public final CachedBundler displayMetricsHolder;
    public float scale;

    public static final int defaultScale = (Build.VERSION.SDK_INT < 26) ? 4 : 1;

    public DeviceMemoryConfig(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        this.displayMetricsHolder = new CachedBundler(displayMetrics, 14);
        this.scale = (float)DeviceMemoryConfig.defaultScale;
        // The low-RAM check runs only on API 26 and later, so older devices keep scale 4 whatever
        // their memory.
        if(Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
            this.scale = 0.0f;
        }
    }
}
