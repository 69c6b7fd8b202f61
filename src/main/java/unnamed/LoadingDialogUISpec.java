/*
 * Holds fixed visual settings for a loading dialog: a default color token, the inner padding, and
 * the gap between the progress indicator and the text. The no-argument constructor takes all three
 * from the theme defaults. equals, hashCode and toString cover all three fields, so two specs
 * built while the defaults hold the same values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * UI specs for Loading dialog
 *
 */
public final class LoadingDialogUISpec {

    /**
     * backgroundColor refers to the background color of the Loading dialog.
     */
    public final ColorToken backgroundColor;

    /**
     * internalPadding refers to the padding applied inside the Loading dialog.
     */
    public final ChaloPadding internalPadding;

    /**
     * progressAndTextBetweenSpace refers to space occupied between progress bar and text.
     */
    public final float progressAndTextBetweenSpace;

    public LoadingDialogUISpec() {
        this.backgroundColor = ColorPalette.DEFAULT;
        // The first and fourth padding values are the base padding alone. The second and third are
        // the extra padding plus the base padding. With base 8 and extra 4, that gives 8, 12, 12,
        // 8.
        this.internalPadding = new ChaloPadding(
                ChaloThemeDefaults.colors.basePadding,
                (float) (ChaloThemeDefaults.colors.extraPadding + ChaloThemeDefaults.colors.basePadding),
                (float) (ChaloThemeDefaults.colors.extraPadding + ChaloThemeDefaults.colors.basePadding),
                ChaloThemeDefaults.colors.basePadding
        );
        this.progressAndTextBetweenSpace = ChaloThemeDefaults.colors.progressGap;
    }

    @Override
    public final int hashCode() {
        int result = this.backgroundColor.hashCode() * 31;
        // The background hash is multiplied by 31 before the padding is folded in, then the gap's
        // Float.hashCode is added.
        int combined = HashUtils2.combineHash(this.internalPadding, result, 31);
        return Float.hashCode(this.progressAndTextBetweenSpace) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingDialogUISpec)) {
            return false;
        }
        LoadingDialogUISpec loadingDialogUiSpec = (LoadingDialogUISpec) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal specs hash alike.
        return Intrinsics.areEqual(this.backgroundColor, loadingDialogUiSpec.backgroundColor) && Intrinsics.areEqual(this.internalPadding, loadingDialogUiSpec.internalPadding) && (Float.compare(this.progressAndTextBetweenSpace, loadingDialogUiSpec.progressAndTextBetweenSpace) == 0);
    }

    @Override
    public final String toString() {
        // A NaN gap prints as "Dp.Unspecified", and a gap of 8 prints as "8.0.dp".
        String dp = (Float.isNaN(this.progressAndTextBetweenSpace) ? "Dp.Unspecified" : this.progressAndTextBetweenSpace + ".dp");
        return "LoadingDialogUISpec(backgroundColor=" + this.backgroundColor + ", internalPadding=" + this.internalPadding + ", progressAndTextBetweenSpace=" + dp + ')';
    }
}
