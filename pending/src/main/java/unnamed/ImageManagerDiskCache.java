/*
 * Disk cache factory built on the "image_manager_disk_cache" name and the value 20 for the given
 * context.
 */
package unnamed;

import android.content.Context;

public final class ImageManagerDiskCache extends DiskCacheFactory {
    public ImageManagerDiskCache(Context context) {
        super(new ImmutableList2(context, "image_manager_disk_cache", 20));
    }
}
