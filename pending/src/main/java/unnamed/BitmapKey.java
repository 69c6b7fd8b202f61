/*
 * A mutable key of width, height and bitmap config, compared and hashed by those three values
 * alone, so it can serve as a lookup key in hash-based maps and sets. offer hands the key back to
 * the pool given at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapKey implements Poolable {
    public final BitmapPool2 pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public BitmapKey(BitmapPool2 pool) {
        this.pool = pool;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitmapKey)) {
            return false;
        }
        BitmapKey bitmapKey = (BitmapKey) obj;
        return this.width == bitmapKey.width && this.height == bitmapKey.height && this.config == bitmapKey.config;
    }

    @Override
    public int hashCode() {
        // A null config adds 0. For example, width 4, height 3 and a null config give (4*31+3)*31
        // = 3937.
        int i = ((this.width * 31) + this.height) * 31;
        Bitmap.Config config2 = this.config;
        return i + (config2 != null ? config2.hashCode() : 0);
    }

    @Override
    public void offer() {
        this.pool.release(this);
    }

    @Override
    public String toString() {
        return BitmapDescriptions.describe(this.width, this.height, this.config);
    }
}
