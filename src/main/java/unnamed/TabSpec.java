/*
 * Immutable style values for a tab: content padding, background color, z-index, shape, and minimum
 * height and width. The constructor takes only the z-index and color and fills the rest from
 * ChaloThemeDefaults.colors and EmptyRecord.INSTANCE. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import unnamed.ChaloDimens;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TabSpec {
    public final ChaloPadding contentPadding;
    public final ColorToken backgroundColor;
    public final float zIndex;
    public final Spacing shape;
    public final float minHeight;
    public final float minWidth;

    static {
        ColorToken2 colorToken = Spacing.paddingXs;
    }

    /**
     * Padding is built from the theme's paddingXs and paddingS in the order xs, s, s, xs.
     * tabMinHeight serves as both minimum height and minimum width, so minHeight and minWidth are
     * always equal for instances built here.
     */
    public TabSpec(float zIndex, ColorToken backgroundColor) {
        ChaloDimens chaloDimens = ChaloThemeDefaults.colors;
        float paddingS = chaloDimens.paddingS;
        float paddingXs = chaloDimens.paddingXs;
        ChaloPadding chaloPadding = new ChaloPadding(paddingXs, paddingS, paddingS, paddingXs);
        Spacing spacing = EmptyRecord.INSTANCE;
        float tabMinHeight = chaloDimens.tabMinHeight;
        this.contentPadding = chaloPadding;
        this.backgroundColor = backgroundColor;
        this.zIndex = zIndex;
        this.shape = spacing;
        this.minHeight = tabMinHeight;
        this.minWidth = tabMinHeight;
    }

    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31 through HashUtils2.combineHash,
        // adding Float.hashCode of minWidth last.
        int hash = HashUtils2.combineHash(this.zIndex, HashUtils2.combineHash(this.backgroundColor, this.contentPadding.hashCode() * 31, 31), 31);
        hash = HashUtils2.combineHash(this.shape, hash, 31);
        return Float.hashCode(this.minWidth) + HashUtils2.combineHash(this.minHeight, hash, 31);
    }

    public final String toString() {
        // A NaN size prints as Dp.Unspecified, and any other value gets a .dp suffix, so 48.0
        // prints as 48.0.dp.
        String minHeightText = (Float.isNaN(this.minHeight) ? "Dp.Unspecified" : this.minHeight + ".dp");
        String minWidthText = (Float.isNaN(this.minWidth) ? "Dp.Unspecified" : this.minWidth + ".dp");
        StringBuilder sb = new StringBuilder("TabSpec(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", zIndex=");
        sb.append(this.zIndex);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", minHt=");
        sb.append(minHeightText);
        sb.append(", minWidth=");
        return sb.append(minWidthText).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TabSpec) {
            TabSpec tabSpec = (TabSpec) obj;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // which agrees with the Float.hashCode values used in hashCode.
            if (Intrinsics.areEqual(this.contentPadding, tabSpec.contentPadding) && Intrinsics.areEqual(this.backgroundColor, tabSpec.backgroundColor) && Float.compare(this.zIndex, tabSpec.zIndex) == 0 && Intrinsics.areEqual(this.shape, tabSpec.shape) && (Float.compare(this.minHeight, tabSpec.minHeight) == 0) && (Float.compare(this.minWidth, tabSpec.minWidth) == 0)) {
                return true;
            }
        }
        return false;
    }
}
