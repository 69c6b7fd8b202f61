package unnamed;

import android.graphics.Bitmap;

/** A pool of bitmaps that can be handed out again instead of allocating new ones. */
public interface BitmapPool3 {

    /**
     * Callers return bitmaps here so a later get or getDirty can reuse them instead of allocating.
     */
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void trimMemory(int level);

    void clearMemory();
}
