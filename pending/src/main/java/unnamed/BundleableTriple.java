/*
 * Holds three ints and an optional label, copied from a BundleableTripleBuilder, and compares them
 * by value. toBundle stores each field under the key Util.intToStringMaxRadix makes from its
 * index, so the keys are "0" to "3". A zero int or a null label is left out of the Bundle, so
 * whoever reads it must take a missing key as 0 or null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.util.Util;

import android.os.Bundle;

public final class BundleableTriple implements Bundleable2 {
    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;
    public final String label;
    public static final String KEY_PRIMARY;
    public static final String KEY_SECONDARY;
    public static final String KEY_TERTIARY;
    public static final String KEY_LABEL;

    static {
        new BundleableTripleBuilder(0).build();
        KEY_PRIMARY = Util.intToStringMaxRadix(0);
        KEY_SECONDARY = Util.intToStringMaxRadix(1);
        KEY_TERTIARY = Util.intToStringMaxRadix(2);
        KEY_LABEL = Util.intToStringMaxRadix(3);
    }

    public BundleableTriple(BundleableTripleBuilder builder) {
        primaryValue = builder.primaryValue;
        secondaryValue = builder.secondaryValue;
        tertiaryValue = builder.tertiaryValue;
        // The builder's label is cast here, so a non-String value throws ClassCastException at
        // construction.
        label = (String) builder.label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BundleableTriple)) {
            return false;
        }
        BundleableTriple that = (BundleableTriple) o;
        // Intrinsics.areEqual counts two null labels as equal, so label-less triples with the same
        // ints match.
        return primaryValue == that.primaryValue
                && secondaryValue == that.secondaryValue
                && tertiaryValue == that.tertiaryValue
                && Intrinsics.areEqual(label, that.label);
    }

    @Override
    public int hashCode() {
        // The result is consistent with equals because it uses the same four fields. For (1, 0, 0,
        // null): 17*31+1 = 528, then 16368, then 507408, then 15729648.
        int result = 17;
        result = 31 * result + primaryValue;
        result = 31 * result + secondaryValue;
        result = 31 * result + tertiaryValue;
        result = 31 * result + (label == null ? 0 : label.hashCode());
        return result;
    }

    // Only non-default values are written
    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Bundle.getInt falls back to 0 for a missing key, so skipping zeros loses nothing for
        // such a reader.
        if (primaryValue != 0) {
            bundle.putInt(KEY_PRIMARY, primaryValue);
        }
        if (secondaryValue != 0) {
            bundle.putInt(KEY_SECONDARY, secondaryValue);
        }
        if (tertiaryValue != 0) {
            bundle.putInt(KEY_TERTIARY, tertiaryValue);
        }
        if (label != null) {
            bundle.putString(KEY_LABEL, label);
        }
        return bundle;
    }
}
