/*
 * Describes the single fixed version 1.8.22, exposed through the shared VERSION instance. The
 * constructor checks that each component is in 0..255 and stores a packed integer code. compareTo,
 * equals and hashCode all work on that code alone, and toString prints the dotted form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion implements Comparable {
    public static final AppVersion VERSION;
    public final int versionCode;

    static {
        VERSION = new AppVersion();
    }

    public AppVersion() {
        boolean result = true;
        // Each component must fit in one byte. A value outside 0..255 would spill into its
        // neighbour's bits in the packed code, so the constructor throws IllegalArgumentException
        // instead.
        if (!(new ComponentRange(0, 255).contains(1) && new ComponentRange(0, 255).contains(8) && new ComponentRange(0, 255).contains(22))) {
            result = false;
        }
        if (!result) {
            throw new IllegalArgumentException("Version components are out of range: 1.8.22".toString());
        }
        // The code is 1·65536 + 8·256 + 22 = 65536 + 2048 + 22 = 67606, with one byte per
        // component and the major component highest.
        this.versionCode = 67606;
    }

    @Override
    public final int compareTo(Object obj) {
        AppVersion other = (AppVersion) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Subtracting the codes gives a negative, zero or positive result. A non-AppVersion
        // argument fails the cast above with ClassCastException before the null check runs.
        return this.versionCode - other.versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        AppVersion thatAppVersion = null;
        if (other instanceof AppVersion) {
            thatAppVersion = (AppVersion) other;
        }
        if (thatAppVersion == null) {
            return false;
        }
        if (this.versionCode != thatAppVersion.versionCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.versionCode;
    }

    @Override
    public final String toString() {
        return "" + 1 + '.' + 8 + '.' + 22;
    }
}
