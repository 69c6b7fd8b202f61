/*
 * Fixed layout spec for a from/to stop selection container: the no-argument constructor takes
 * padding, a card spec, five spacings and a background color from theme dimensions and shared
 * tokens. Two of the spacings reuse others. equals, hashCode and toString cover all eight fields
 * and treat the spacings as Compose Dp values, where NaN means unspecified.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class StopBasedFromToSelectionContainerUISpec {

    public final PaddingSpec contentPadding;

    public final CardUISpec cardUISpec;

    public final float titleAndStopSelectionSpacing;

    public final float fromToIconAndPlaceHolderSpacing;

    public final float fromAndToSelectionSpacing;

    public final float fromToSelectionAndSearchButtonSpacing;

    public final float swapButtonImageEndSpacing;

    public final ColorToken backgroundColor;

    public StopBasedFromToSelectionContainerUISpec() {
        PaddingSpec paddingSpec;
        CardUISpec cardUISpec;
        // Every size below comes from this one dimens instance, so changing the theme defaults
        // changes this spec.
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        float spaceHuge = dimens.spaceHuge;
        // The same spaceHuge value pads all four sides.
        paddingSpec = new PaddingSpec(spaceHuge, spaceHuge, spaceHuge, spaceHuge);
        cardUISpec = new CardUISpec(Spacing.paddingXl, 2);
        float titleSpacing = dimens.spaceHuge;
        float iconSpacing = dimens.spaceLarge;
        float selectionSpacing = dimens.spaceMedium;
        ColorPalette colorPalette = ColorPalette.background;
        this.contentPadding = paddingSpec;
        this.cardUISpec = cardUISpec;
        this.titleAndStopSelectionSpacing = titleSpacing;
        this.fromToIconAndPlaceHolderSpacing = iconSpacing;
        this.fromAndToSelectionSpacing = selectionSpacing;
        // These copies must follow the assignments they read: the search-button spacing mirrors
        // the title spacing (spaceHuge), and the swap-button end spacing mirrors the from/to
        // spacing (spaceMedium).
        this.fromToSelectionAndSearchButtonSpacing = this.titleAndStopSelectionSpacing;
        this.swapButtonImageEndSpacing = this.fromAndToSelectionSpacing;
        this.backgroundColor = colorPalette;
    }

    @Override
    public final int hashCode() {
        // Starts from (contentPadding hash * 31 + cardUISpec hash) * 31, folds in the five
        // spacings through MiscUtils.hashCodeWithMultiplier with the title spacing innermost and
        // the swap-button spacing outermost, then adds the background color hash.
        return this.backgroundColor.hashCode() + MiscUtils.hashCodeWithMultiplier(this.swapButtonImageEndSpacing, MiscUtils.hashCodeWithMultiplier(this.fromToSelectionAndSearchButtonSpacing, MiscUtils.hashCodeWithMultiplier(this.fromAndToSelectionSpacing, MiscUtils.hashCodeWithMultiplier(this.fromToIconAndPlaceHolderSpacing, MiscUtils.hashCodeWithMultiplier(this.titleAndStopSelectionSpacing, (this.cardUISpec.hashCode() + (this.contentPadding.hashCode() * 31)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Mirrors Dp's text form: NaN, which is Compose's Dp.Unspecified, prints by that name, and
        // any other value prints as the number plus ".dp", so 16.0 becomes "16.0.dp".
        String titleSpacingText = (Float.isNaN(this.titleAndStopSelectionSpacing) ? "Dp.Unspecified" : this.titleAndStopSelectionSpacing + ".dp");
        String iconSpacingText = (Float.isNaN(this.fromToIconAndPlaceHolderSpacing) ? "Dp.Unspecified" : this.fromToIconAndPlaceHolderSpacing + ".dp");
        String selectionSpacingText = (Float.isNaN(this.fromAndToSelectionSpacing) ? "Dp.Unspecified" : this.fromAndToSelectionSpacing + ".dp");
        String searchButtonSpacingText = (Float.isNaN(this.fromToSelectionAndSearchButtonSpacing) ? "Dp.Unspecified" : this.fromToSelectionAndSearchButtonSpacing + ".dp");
        String swapButtonSpacingText = (Float.isNaN(this.swapButtonImageEndSpacing) ? "Dp.Unspecified" : this.swapButtonImageEndSpacing + ".dp");
        StringBuilder sb = new StringBuilder("StopBasedFromToSelectionContainerUISpec(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", cardUISpec=");
        sb.append(this.cardUISpec);
        sb.append(", titleAndStopSelectionSpacing=");
        sb.append(titleSpacingText);
        sb.append(", fromToIconAndPlaceHolderSpacing=");
        // The arguments alternate a value and the next field's label, continuing the pattern of
        // the appends above.
        MiscUtils.appendFourStrings(sb, iconSpacingText, ", fromAndToSelectionSpacing=", selectionSpacingText, ", fromToSelectionAndSearchButtonSpacing=");
        MiscUtils.appendFourStrings(sb, searchButtonSpacingText, ", swapButtonImageEndSpacing=", swapButtonSpacingText, ", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopBasedFromToSelectionContainerUISpec)) {
            return false;
        }
        StopBasedFromToSelectionContainerUISpec stopBasedFromToSelectionContainerUISpec = (StopBasedFromToSelectionContainerUISpec) obj;
        // Float.compare rather than == makes two NaN (unspecified) spacings equal and tells 0.0
        // apart from -0.0.
        if (!Intrinsics.areEqual(this.contentPadding, stopBasedFromToSelectionContainerUISpec.contentPadding) || !Intrinsics.areEqual(this.cardUISpec, stopBasedFromToSelectionContainerUISpec.cardUISpec) || !(Float.compare(this.titleAndStopSelectionSpacing, stopBasedFromToSelectionContainerUISpec.titleAndStopSelectionSpacing) == 0) || !(Float.compare(this.fromToIconAndPlaceHolderSpacing, stopBasedFromToSelectionContainerUISpec.fromToIconAndPlaceHolderSpacing) == 0) || !(Float.compare(this.fromAndToSelectionSpacing, stopBasedFromToSelectionContainerUISpec.fromAndToSelectionSpacing) == 0) || !(Float.compare(this.fromToSelectionAndSearchButtonSpacing, stopBasedFromToSelectionContainerUISpec.fromToSelectionAndSearchButtonSpacing) == 0) || !(Float.compare(this.swapButtonImageEndSpacing, stopBasedFromToSelectionContainerUISpec.swapButtonImageEndSpacing) == 0) || !Intrinsics.areEqual(this.backgroundColor, stopBasedFromToSelectionContainerUISpec.backgroundColor)) {
            return false;
        }
        return true;
    }
}
