/*
 * Splits an app memory budget between a memory cache, a bitmap pool and an array pool, based on
 * the low-RAM flag, memory class, screen size and a scale factor. The config constructor computes
 * all three sizes. The other constructors leave them at zero or take them as given.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public int bitmapPoolSize;
    public int arrayPoolSize;
    public int memoryCacheSize;

    public MemorySizeCalculator() {
    }

    public MemorySizeCalculator(DeviceMemoryConfig deviceMemoryConfig) {
        Context context = deviceMemoryConfig.context;
        ActivityManager activityManager = deviceMemoryConfig.activityManager;
        // The cache is fixed at 2 MiB on low-RAM devices and 4 MiB otherwise.
        this.memoryCacheSize = activityManager.isLowRamDevice() ? 2097152 : 4194304;
        // The memory class is given in megabytes, so it is converted to bytes here.
        int memoryClass = activityManager.getMemoryClass() * 1024 * 1024;
        float f = activityManager.isLowRamDevice() ? 0.33f : 0.4f;
        DisplayMetrics displayMetrics = (DisplayMetrics) deviceMemoryConfig.displayMetricsHolder.displayMetrics;
        // Bytes for one full-screen bitmap at 4 bytes per pixel.
        float f2 = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        float f3 = deviceMemoryConfig.scale;
        int round = Math.round(f2 * f3);
        int round2 = Math.round(f2 * 2.0f);
        // The total budget is 33% or 40% of the memory class, and what remains after the cache
        // goes to the two pools.
        int i3 = Math.round(memoryClass * f);
        int i4 = i3 - this.memoryCacheSize;
        // The wanted sizes are two screens for the array pool and scale screens for the bitmap
        // pool. If both fit, they are used as they are.
        if (round2 + round <= i4) {
            this.arrayPoolSize = round2;
            this.bitmapPoolSize = round;
        } else {
            // Otherwise the remainder is split in the ratio 2 : scale. For example, a remainder of
            // 30 MB with scale 4 gives 5 MB per part, so a 10 MB array pool and a 20 MB bitmap
            // pool.
            float f4 = i4 / (f3 + 2.0f);
            this.arrayPoolSize = Math.round(2.0f * f4);
            this.bitmapPoolSize = Math.round(f4 * f3);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            // The formatted values are computed but not used.
            Formatter.formatFileSize(context, this.arrayPoolSize);
            Formatter.formatFileSize(context, this.bitmapPoolSize);
            Formatter.formatFileSize(context, this.memoryCacheSize);
            Formatter.formatFileSize(context, i3);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }

    public MemorySizeCalculator(int i2, int i3, int i4) {
        this.bitmapPoolSize = i2;
        this.arrayPoolSize = i3;
        this.memoryCacheSize = i4;
    }
}
