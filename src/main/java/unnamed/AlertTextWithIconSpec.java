/*
 * Holds the layout values for an icon-and-text alert: padding, vertical alignment, the gap between
 * icon and text, and the icon's top spacing. Every instance is built from the same theme values.
 * equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class AlertTextWithIconSpec {
    public final ChaloPadding contentPadding;
    public final Alignment.Vertical alignment;
    /**
     * Taken from defaultIconAndTextSpacing. NaN means unspecified and prints as Dp.Unspecified.
     */
    public final float iconAndTextSpacing;
    /**
     * Taken from the compactSpacing token.
     */
    public final float iconTopSpacing;

    /**
     * Every field comes from fixed values or from ChaloThemeDefaults.dimens as read at construction. The
     * spacings are copied floats, so later token changes don't reach existing instances.
     */
    public AlertTextWithIconSpec() {
        ChaloPadding contentPadding = new ChaloPadding(0.0f, 0.0f, 3);
        Alignment.Vertical alignment = Alignment.Companion.getTop();
        ChaloDimens chaloDimens = ChaloThemeDefaults.dimens;
        float f = chaloDimens.defaultIconAndTextSpacing;
        float f2 = chaloDimens.compactSpacing;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        this.iconAndTextSpacing = f;
        this.iconTopSpacing = f2;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.contentPadding.hashCode();
        int hashCode2 = (this.alignment.hashCode() + (hashCode * 31)) * 31;
        float f = this.iconAndTextSpacing;
        // Folds the padding hash, then alignment, then iconAndTextSpacing with multiplier 31.
        // iconTopSpacing's Float.hashCode is added last without a further multiply.
        int m = MiscUtils.hashCodeWithMultiplier(f, hashCode2, 31);
        float f2 = this.iconTopSpacing;
        return m + Float.hashCode(f2);
    }

    @Override
    public final String toString() {
        // Each spacing prints as its value plus .dp, so 8.0 becomes 8.0.dp. A NaN spacing prints
        // as Dp.Unspecified instead.
        String hexStringLowercase = (Float.isNaN(iconAndTextSpacing) ? "Dp.Unspecified" : iconAndTextSpacing + ".dp");
        String hexStringLowercase2 = (Float.isNaN(iconTopSpacing) ? "Dp.Unspecified" : iconTopSpacing + ".dp");
        StringBuilder sb = new StringBuilder("AlertTextWithIconSpec(contentPadding=");
        sb.append(contentPadding);
        sb.append(", alignment=");
        sb.append(alignment);
        sb.append(", iconAndTextSpacing=");
        sb.append(hexStringLowercase);
        sb.append(", iconTopSpacing=");
        return MiscUtils.appendTwoStringsAndBuild(sb, hexStringLowercase2, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlertTextWithIconSpec) {
                ChaloPadding chaloPadding = ((AlertTextWithIconSpec) other).contentPadding;
                if (!Intrinsics.areEqual(this.contentPadding, chaloPadding)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.alignment, ((AlertTextWithIconSpec) other).alignment)) {
                    return false;
                }
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with the Float.hashCode used in hashCode.
                if (!(Float.compare(this.iconAndTextSpacing, ((AlertTextWithIconSpec) other).iconAndTextSpacing) == 0)) {
                    return false;
                }
                if (!(Float.compare(this.iconTopSpacing, ((AlertTextWithIconSpec) other).iconTopSpacing) == 0)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
