/*
 * Contract for a bitmap pool that stores bitmaps, looks them up by i, i2 and config, and reports
 * keys and sizes.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int i, int i2, Bitmap.Config config);

    String getKey(Bitmap bitmap);

    String createKey(int i, int i2, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    Bitmap removeLast();
}
