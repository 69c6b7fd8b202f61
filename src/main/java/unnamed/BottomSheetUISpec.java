/*
 * Holds a bottom sheet's shape, container and scrim colors, tonal elevation and event handler,
 * filled from theme defaults by a bitmask in the constructor. equals and toString treat the
 * elevation as a Dp float. equals compares it with Float.compare, and toString prints NaN as
 * Dp.Unspecified.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class BottomSheetUISpec {
    public final float tonalElevation;
    public final Spacing shape;
    public final ColorToken containerColor;
    public final BottomSheetEventHandler eventHandler;
    public final ColorToken scrimColor;

    /**
     * Each set bit replaces a field with its default: 1 builds a shape from the theme corner
     * radius, 2 uses the background color, 4 the scrim color, 8 the theme elevation, and 16 a new
     * default event handler. The colors have no parameters, so bits 2 and 4 must both be set or
     * the null checks throw. A clear bit 8 gives elevation 0. Example: mask 31 uses every default.
     */
    public BottomSheetUISpec(Spacing shape, BottomSheetEventHandler eventHandler, int mask) {
        if ((mask & 1) != 0) {
            float cornerRadius = ChaloThemeDefaults.colors.cornerRadius;
            shape = new ColorToken2(cornerRadius, cornerRadius, 12);
        }
        ColorPalette containerColor = (mask & 2) != 0 ? ColorPalette.background : null;
        AppHelpers scrimColor = (mask & 4) != 0 ? AppHelpers.scrim : null;
        float tonalElevation = (mask & 8) != 0 ? ChaloThemeDefaults.colors.elevation : 0f;
        if ((mask & 16) != 0) eventHandler = new BottomSheetEventHandler(null, 63);
        Intrinsics.checkNotNullParameter(shape, "shape");
        Intrinsics.checkNotNullParameter(containerColor, "containerColor");
        Intrinsics.checkNotNullParameter(scrimColor, "scrimColor");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");

        this.shape = shape;
        this.containerColor = containerColor;
        this.scrimColor = scrimColor;
        this.tonalElevation = tonalElevation;
        this.eventHandler = eventHandler;
    }

    public int hashCode() {
        // Folds shape, both colors and the elevation through helpers with multiplier 31, then adds
        // the handler's hash last.
        return this.eventHandler.hashCode() + MiscUtils.hashCodeWithMultiplier(this.tonalElevation, HashUtils2.combineHash(this.scrimColor, HashUtils2.combineHash(this.containerColor, this.shape.hashCode() * 31, 31), 31), 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetUISpec)) {
            return false;
        }
        BottomSheetUISpec overlayRole = (BottomSheetUISpec) other;
        if (!Intrinsics.areEqual(this.shape, overlayRole.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerColor, overlayRole.containerColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scrimColor, overlayRole.scrimColor)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (!(Float.compare(this.tonalElevation, overlayRole.tonalElevation) == 0)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventHandler, overlayRole.eventHandler);
    }

    public String toString() {
        String tonalElevation = (Float.isNaN(this.tonalElevation) ? "Dp.Unspecified" : this.tonalElevation + ".dp");
        StringBuilder sb = new StringBuilder("BottomSheetUISpec(shape=");
        sb.append(this.shape);
        sb.append(", containerColor=");
        sb.append(this.containerColor);
        sb.append(", scrimColor=");
        sb.append(this.scrimColor);
        sb.append(", tonalElevation=");
        sb.append(tonalElevation);
        sb.append(", eventHandler=");
        sb.append(this.eventHandler);
        sb.append(")");
        return sb.toString();
    }
}
