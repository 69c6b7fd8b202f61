/*
 * Holds the sizing and color tokens for a slot selection tab item. The constructor takes two
 * explicit values and a bit mask, and each set bit replaces one field with a default from the
 * theme defaults object or ColorPalette. Each clear bit leaves zero, null or the passed value.
 * equals, hashCode and toString cover all seven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PBSlotSelectionTabItemUISpecs {

    public final float iconAndTextSpacing;
    public final float bottomLineHeight;
    public final ColorToken bottomLineColor;
    public final float width;
    public final ColorToken backgroundColorToken;
    public final float selectionIndicatorHeight;
    public final ColorToken selectionIndicatorColor;

    public PBSlotSelectionTabItemUISpecs(PlotlineVariant plotlineVariant, ColorToken colorToken, int defaultsMask) {
        ColorToken bottomLineColor = plotlineVariant;
        float selectionIndicatorHeight = 0.0f;
        // The bits are 0x1 icon spacing, 0x2 bottom line height, 0x4 bottom line color, 0x8 width,
        // 0x10 background, 0x20 indicator height (the same lineHeight default as 0x2) and 0x40
        // indicator color, and a clear float bit gives 0.0f. Mask 0x7F ignores both arguments,
        // while mask 0 keeps plotlineVariant and colorToken with zero sizes and a null background.
        float iconAndTextSpacing = (defaultsMask & 1) != 0 ? ChaloThemeDefaults.colors.iconSpacing : 0.0f;
        float bottomLineHeight = (defaultsMask & 2) != 0 ? ChaloThemeDefaults.colors.lineHeight : 0.0f;
        if ((defaultsMask & 4) != 0) {
            bottomLineColor = ColorPalette.bottomLine;
        }
        float width = (defaultsMask & 8) != 0 ? ChaloThemeDefaults.colors.tabWidth : 0.0f;
        ColorPalette highlight = ColorPalette.tabHighlight;
        ColorPalette backgroundColorToken = (defaultsMask & 0x10) != 0 ? highlight : null;
        if ((defaultsMask & 0x20) != 0) {
            selectionIndicatorHeight = ChaloThemeDefaults.colors.lineHeight;
        }
        if ((defaultsMask & 0x40) != 0) {
            colorToken = highlight;
        }
        // The null checks run after the defaults are applied, so a null argument passes when its
        // bit replaces it; the background is checked only when 0x10 is set, so it may be null
        // otherwise.
        Intrinsics.checkNotNullParameter(bottomLineColor, "bottomLineColor");
        if ((defaultsMask & 0x10) != 0) {
            Intrinsics.checkNotNullParameter(backgroundColorToken, "backgroundColorToken");
        }
        Intrinsics.checkNotNullParameter(colorToken, "selectionIndicatorColor");
        this.iconAndTextSpacing = iconAndTextSpacing;
        this.bottomLineHeight = bottomLineHeight;
        this.bottomLineColor = bottomLineColor;
        this.width = width;
        this.backgroundColorToken = backgroundColorToken;
        this.selectionIndicatorHeight = selectionIndicatorHeight;
        this.selectionIndicatorColor = colorToken;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashUtils2 and
        // MiscUtils helpers, then adds selectionIndicatorColor's hash last without multiplying it.
        int c = HashUtils2.combineHash(this.bottomLineColor, MiscUtils.hashCodeWithMultiplier(this.bottomLineHeight, Float.hashCode(this.iconAndTextSpacing) * 31, 31), 31);
        return this.selectionIndicatorColor.hashCode() + MiscUtils.hashCodeWithMultiplier(this.selectionIndicatorHeight, MiscUtils.hashCodeWithMultiplier(this.backgroundColorToken, MiscUtils.hashCodeWithMultiplier(this.width, c, 31), 31), 31);
    }

    public final String toString() {
        // A NaN float prints as Dp.Unspecified; any other value prints followed by .dp, so 4
        // becomes 4.0.dp.
        String spacingText = (Float.isNaN(this.iconAndTextSpacing) ? "Dp.Unspecified" : this.iconAndTextSpacing + ".dp");
        String lineHeightText = (Float.isNaN(this.bottomLineHeight) ? "Dp.Unspecified" : this.bottomLineHeight + ".dp");
        String widthText = (Float.isNaN(this.width) ? "Dp.Unspecified" : this.width + ".dp");
        String indicatorHeightText = (Float.isNaN(this.selectionIndicatorHeight) ? "Dp.Unspecified" : this.selectionIndicatorHeight + ".dp");
        StringBuilder s = new StringBuilder("PBSlotSelectionTabItemUISpecs(iconAndTextSpacing=").append(spacingText).append(", bottomLineHeight=").append(lineHeightText).append(", bottomLineColor=");
        s.append(this.bottomLineColor);
        s.append(", width=");
        s.append(widthText);
        s.append(", backgroundColorToken=");
        s.append(this.backgroundColorToken);
        s.append(", selectionIndicatorHeight=");
        s.append(indicatorHeightText);
        s.append(", selectionIndicatorColor=");
        s.append(this.selectionIndicatorColor);
        s.append(")");
        return s.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PBSlotSelectionTabItemUISpecs)) {
            return false;
        }
        PBSlotSelectionTabItemUISpecs pBSlotSelectionTabItemUISpecs = (PBSlotSelectionTabItemUISpecs) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return (Float.compare(this.iconAndTextSpacing, pBSlotSelectionTabItemUISpecs.iconAndTextSpacing) == 0) && (Float.compare(this.bottomLineHeight, pBSlotSelectionTabItemUISpecs.bottomLineHeight) == 0) && Intrinsics.areEqual(this.bottomLineColor, pBSlotSelectionTabItemUISpecs.bottomLineColor) && (Float.compare(this.width, pBSlotSelectionTabItemUISpecs.width) == 0) && Intrinsics.areEqual(this.backgroundColorToken, pBSlotSelectionTabItemUISpecs.backgroundColorToken) && (Float.compare(this.selectionIndicatorHeight, pBSlotSelectionTabItemUISpecs.selectionIndicatorHeight) == 0) && Intrinsics.areEqual(this.selectionIndicatorColor, pBSlotSelectionTabItemUISpecs.selectionIndicatorColor);
    }
}
