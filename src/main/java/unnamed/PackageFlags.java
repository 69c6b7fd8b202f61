/*
 * Static helpers for platform settings. Two return PackageManager flag objects with no bits set,
 * for package-info and resolve queries. The third sets a number formatter to the weather usage.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.icu.number.NumberFormatterSettings;
import android.icu.number.UnlocalizedNumberFormatter;

public abstract class PackageFlags {

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // 0L means that no flag bits are set.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static NumberFormatterSettings withWeatherUsage(UnlocalizedNumberFormatter unlocalizedNumberFormatter) {
        return unlocalizedNumberFormatter.usage("weather");
    }
}
