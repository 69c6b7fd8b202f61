/*
 * Holds a two-flag option: whether a choice was given and, if so, whether it is on. toBundle
 * writes both flags into an Android Bundle under keys from Util2.keyForField, after a 0 under the
 * inherited label key. Equality and hashing use both flags, so the three possible states stay
 * distinct.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BooleanOptions extends ConstantsHolder {
    public static final String specifiedKey = Util2.keyForField(1);
    public static final String enabledKey = Util2.keyForField(2);

    public final boolean isSpecified;
    public final boolean isEnabled;

    /**
     * Unspecified state. Both flags are false, so this equals every other default instance but not
     * new BooleanOptions(false), whose isSpecified is true.
     */
    public BooleanOptions() {
        isSpecified = false;
        isEnabled = false;
    }

    public BooleanOptions(boolean enabled) {
        isSpecified = true;
        isEnabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanOptions)) {
            return false;
        }
        BooleanOptions rhs = (BooleanOptions) obj;
        return this.isEnabled == rhs.isEnabled && this.isSpecified == rhs.isSpecified;
    }

    @Override
    public final int hashCode() {
        // Hashes the two flags in the same pair that equals compares, so equal instances get equal
        // hashes.
        return Arrays.hashCode(new Object[] {isSpecified, isEnabled});
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(label, 0);
        bundle.putBoolean(specifiedKey, isSpecified);
        bundle.putBoolean(enabledKey, isEnabled);
        return bundle;
    }

    public static final BundleCreator bundleCreator = new BundleCreator(7);
}
