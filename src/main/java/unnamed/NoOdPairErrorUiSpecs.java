/*
 * Value holder of the error screen's background color, padding and button height, compared field
 * by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Layout values of the slot-selection error screen (no origin-destination pair), all read from the
 * theme when built.
 */
public final class NoOdPairErrorUiSpecs {
    public final ColorToken backgroundColor;
    public final ChaloPadding padding;
    public final float buttonHeight;

    public NoOdPairErrorUiSpecs() {
        // One screen padding value is read once and used for all four sides of the padding.
        float screenPadding = ChaloThemeDefaults.dimens.screenPadding;
        this.backgroundColor = ColorTokenDefaults.defaultBackground;
        this.padding = new ChaloPadding(screenPadding, screenPadding, screenPadding, screenPadding);
        this.buttonHeight = ChaloThemeDefaults.dimens.buttonHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoOdPairErrorUiSpecs)) {
            return false;
        }
        NoOdPairErrorUiSpecs other = (NoOdPairErrorUiSpecs) obj;
        // Heights are compared with Float.compare, which treats NaN as equal to itself and 0.0 as
        // different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.backgroundColor, other.backgroundColor) && Intrinsics.areEqual(this.padding, other.padding) && Float.compare(this.buttonHeight, other.buttonHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is (backgroundColor hash * 31 + padding hash) * 31 + buttonHeight hash, the
        // usual 31-based fold in field order.
        return Float.hashCode(this.buttonHeight) + ((this.padding.hashCode() + (this.backgroundColor.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NoOdPairErrorUiSpecs(backgroundColor=" + this.backgroundColor + ", padding=" + this.padding + ", buttonHeight=" + this.buttonHeight + ".dp)";
    }
}
