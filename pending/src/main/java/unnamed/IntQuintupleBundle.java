/*
 * Immutable holder of five ints that compares and hashes by all five values and can be written
 * into an Android Bundle under short fixed keys. The static block builds DEFAULT and the five keys
 * once. toBundle pairs the fields with the keys in order, left with KEY_INT_0 through layer with
 * KEY_INT_4. getCachedBundler keeps its helper in the one mutable field.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

public final class IntQuintupleBundle implements Bundleable2 {

    public static final IntQuintupleBundle DEFAULT;
    public static final String KEY_INT_0;
    public static final String KEY_INT_1;
    public static final String KEY_INT_2;
    public static final String KEY_INT_3;
    public static final String KEY_INT_4;

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int layer;
    public CachedBundler cachedBundler;

    static {
        DEFAULT = new IntQuintupleBundle(0, 0, 1, 1, 0);
        // intToStringMaxRadix writes the index in base 36, so these keys are the strings "0" to
        // "4"; any code reading the Bundle must use the same keys.
        KEY_INT_0 = Util.intToStringMaxRadix(0);
        KEY_INT_1 = Util.intToStringMaxRadix(1);
        KEY_INT_2 = Util.intToStringMaxRadix(2);
        KEY_INT_3 = Util.intToStringMaxRadix(3);
        KEY_INT_4 = Util.intToStringMaxRadix(4);
    }

    public IntQuintupleBundle(int left, int top, int right, int bottom, int layer) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.layer = layer;
    }

    /**
     * Creates a CachedBundler bound to this instance on the first call, stores it, and returns
     * that same object on later calls.
     */
    public final CachedBundler getCachedBundler() {
        if (this.cachedBundler == null) {
            this.cachedBundler = new CachedBundler(this, 0);
        }

        return this.cachedBundler;
    }

    @Override
    public final boolean equals(Object other) {
        // True only for another instance of exactly this class whose five fields all match; null
        // or any other class gives false.
        boolean z = true;
        if (this == other) {
            return z;
        }
        if (other != null) {
            if (IntQuintupleBundle.class == other.getClass()) {
                IntQuintupleBundle objStartEndOffsetPair = (IntQuintupleBundle) other;
                if (this.left == objStartEndOffsetPair.left) {
                    if (this.top != objStartEndOffsetPair.top) {
                        return false;
                    }
                    if (this.right != objStartEndOffsetPair.right) {
                        return false;
                    }
                    if (this.bottom != objStartEndOffsetPair.bottom) {
                        return false;
                    }
                    if (this.layer == objStartEndOffsetPair.layer) {
                        return z;
                    }
                    return false;
                }
                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and folds in each field with multiplier 31; for DEFAULT (0,0,1,1,0) the
        // running value goes 16337, 506448, 15699889 and ends at 486696559.
        return (((((0x20F + this.left) * 0x1F + this.top) * 0x1F + this.right) * 0x1F + this.bottom) * 0x1F + this.layer);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle0 = new Bundle();
        bundle0.putInt(IntQuintupleBundle.KEY_INT_0, this.left);
        bundle0.putInt(IntQuintupleBundle.KEY_INT_1, this.top);
        bundle0.putInt(IntQuintupleBundle.KEY_INT_2, this.right);
        bundle0.putInt(IntQuintupleBundle.KEY_INT_3, this.bottom);
        bundle0.putInt(IntQuintupleBundle.KEY_INT_4, this.layer);
        return bundle0;
    }
}
