/*
 * Holds four padding values (top, start, end, bottom) as floats treated as dp. Two convenience
 * constructors take a bit mask that says which arguments to replace with
 * ThemeDefaults.dimens.defaultValue, then delegate to the four-value constructor. equals, hashCode
 * and toString treat the four floats as a value.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;

public final class ChaloPadding {
    public final float top;
    public final float start;
    public final float end;
    public final float bottom;

    /**
     * Each bit of i swaps one argument for ThemeDefaults.dimens.defaultValue: bit 1 is top, 2
     * is start, 4 is end and 8 is bottom. For example, i = 5 replaces top and end and keeps f2 and
     * f4.
     */
    public ChaloPadding(float f, float f2, float f3, float f4, int i) {
        this((i & 1) != 0 ? ThemeDefaults.dimens.defaultValue : f, (i & 2) != 0 ? ThemeDefaults.dimens.defaultValue : f2, (i & 4) != 0 ? ThemeDefaults.dimens.defaultValue : f3, (i & 8) != 0 ? ThemeDefaults.dimens.defaultValue : f4);
    }

    // f is used for start and end, f2 for top and bottom
    public ChaloPadding(float f, float f2, int i) {
        // Bit 1 sets both start and end to the default, and bit 2 sets both top and bottom. For
        // example, i = 2 with f = 8 gives top = bottom = default and start = end = 8.
        this((i & 2) != 0 ? ThemeDefaults.dimens.defaultValue : f2, (i & 1) != 0 ? ThemeDefaults.dimens.defaultValue : f, (i & 1) != 0 ? ThemeDefaults.dimens.defaultValue : f, (i & 2) != 0 ? ThemeDefaults.dimens.defaultValue : f2);
    }

    public ChaloPadding(float f, float f2, float f3, float f4) {
        this.top = f;
        this.start = f2;
        this.end = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloPadding)) {
            return false;
        }
        ChaloPadding chaloPadding = (ChaloPadding) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Float.hashCode, which keeps equal objects hashing alike.
        if (!(Float.compare(this.top, chaloPadding.top) == 0)) {
            return false;
        }
        if (!(Float.compare(this.start, chaloPadding.start) == 0)) {
            return false;
        }
        if ((Float.compare(this.end, chaloPadding.end) == 0)) {
            return (Float.compare(this.bottom, chaloPadding.bottom) == 0);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The four hashes are combined in field order with multiplier 31, so swapping top and
        // bottom values changes the hash.
        return ((Float.hashCode(this.top) * 31 + Float.hashCode(this.start)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        // NaN marks an unspecified dimension and prints as Dp.Unspecified; other values print like
        // 16.0.dp.
        String dp2 = (Float.isNaN(this.top) ? "Dp.Unspecified" : this.top + ".dp");
        String dp3 = (Float.isNaN(this.start) ? "Dp.Unspecified" : this.start + ".dp");
        String dp4 = (Float.isNaN(this.end) ? "Dp.Unspecified" : this.end + ".dp");
        String dp5 = (Float.isNaN(this.bottom) ? "Dp.Unspecified" : this.bottom + ".dp");
        return "ChaloPadding(top=" + dp2 + ", start=" + dp3 + ", end=" + dp4 + ", bottom=" + dp5 + ")";
    }
}
