/*
 * Mutable lookup key for a bitmap pool, made of an integer size and a Bitmap.Config. Equality and
 * hashing use just those two fields, and release hands the key back to the pool given at
 * construction so it can be reused.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolKey implements Poolable {
    public int size;
    public Bitmap.Config config;
    public final BitmapPool2 pool;

    public BitmapPoolKey(BitmapPool2 pool) {
        this.pool = pool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapPoolKey) {
            BitmapPoolKey other = (BitmapPoolKey) obj;
            return this.size == other.size && CommonUtils2.equalsNullSafe(this.config, other.config);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a null config gives 4 * 31 + 0 = 124.
        int i = this.size * 31;
        Bitmap.Config config2 = this.config;
        return i + (config2 != null ? config2.hashCode() : 0);
    }

    @Override
    public final void release() {
        this.pool.offer(this);
    }

    @Override
    public final String toString() {
        return BitmapKeyStrings.describe(this.size, this.config);
    }
}
