/*
 * A fixed layout spec for a from/to stop selection card. The constructor takes every field from
 * the theme's dimension set and the default palette, so specs built under the same theme values
 * are equal. Spacings are Dp values kept as raw floats. That is why equals compares them with
 * Float.compare, hashCode folds them through a multiplier helper, and toString prints each as
 * "<value>.dp", or as "Dp.Unspecified" when the value is NaN.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class FromToSelectionContainerUISpec {
    public final ColorToken backgroundColor;
    public final CardUISpec cardUISpec;
    public final ChaloPadding contentPadding;
    public final float fromAndToSelectionSpacing;
    public final float fromToIconAndPlaceHolderSpacing;
    public final float fromToSelectionAndSearchButtonSpacing;
    public final float metroLineAndFromSelectionSpacing;
    public final float swapButtonImageEndSpacing;
    public final float titleAndLineSelectionSpacing;

    public FromToSelectionContainerUISpec() {
        // The theme object supplies padding, smallSpacing and mediumSpacing; every spacing below
        // is one of these three.
        ChaloDimens chaloDimens = ChaloThemeDefaults.colors;
        float paddingValue = chaloDimens.padding;
        // All four sides of the content padding take the same theme padding.
        ChaloPadding chaloPadding = new ChaloPadding(paddingValue, paddingValue, paddingValue, paddingValue);
        // The card spec is built from Spacing.paddingXl and a fixed second argument of 2.
        CardUISpec cardUISpec = new CardUISpec(Spacing.paddingXl, 2);
        float padding = chaloDimens.padding;
        float smallSpacing = chaloDimens.smallSpacing;
        float mediumSpacing = chaloDimens.mediumSpacing;
        ColorPalette colorPalette = ColorPalette.defaultColors;
        this.contentPadding = chaloPadding;
        this.cardUISpec = cardUISpec;
        // padding feeds the title-to-line and selection-to-search-button spacings. smallSpacing
        // feeds the metro-line, from-and-to and swap-button spacings. mediumSpacing feeds only the
        // icon-to-placeholder spacing.
        this.titleAndLineSelectionSpacing = padding;
        this.metroLineAndFromSelectionSpacing = smallSpacing;
        this.fromToIconAndPlaceHolderSpacing = mediumSpacing;
        this.fromAndToSelectionSpacing = smallSpacing;
        this.fromToSelectionAndSearchButtonSpacing = padding;
        this.swapButtonImageEndSpacing = smallSpacing;
        // The default ColorPalette object itself is stored as the background ColorToken.
        this.backgroundColor = colorPalette;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromToSelectionContainerUISpec)) {
            return false;
        }
        // Float.compare treats two NaN (unspecified) spacings as equal and tells 0.0 apart from
        // -0.0, which == does not.
        FromToSelectionContainerUISpec fromToSelectionContainerUISpec = (FromToSelectionContainerUISpec) obj;
        // Spacings are Dp values held as raw floats, so they are compared with Dp.equals_impl0;
        // the other fields use Intrinsics.areEqual. When a field is added or removed, update
        // equals, hashCode and toString together.
        return Intrinsics.areEqual(this.contentPadding, fromToSelectionContainerUISpec.contentPadding) && Intrinsics.areEqual(this.cardUISpec, fromToSelectionContainerUISpec.cardUISpec) && (Float.compare(this.titleAndLineSelectionSpacing, fromToSelectionContainerUISpec.titleAndLineSelectionSpacing) == 0) && (Float.compare(this.metroLineAndFromSelectionSpacing, fromToSelectionContainerUISpec.metroLineAndFromSelectionSpacing) == 0) && (Float.compare(this.fromToIconAndPlaceHolderSpacing, fromToSelectionContainerUISpec.fromToIconAndPlaceHolderSpacing) == 0) && (Float.compare(this.fromAndToSelectionSpacing, fromToSelectionContainerUISpec.fromAndToSelectionSpacing) == 0) && (Float.compare(this.fromToSelectionAndSearchButtonSpacing, fromToSelectionContainerUISpec.fromToSelectionAndSearchButtonSpacing) == 0) && (Float.compare(this.swapButtonImageEndSpacing, fromToSelectionContainerUISpec.swapButtonImageEndSpacing) == 0) && Intrinsics.areEqual(this.backgroundColor, fromToSelectionContainerUISpec.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Read the nesting from the inside out. It starts from (contentPadding.hashCode() * 31 +
        // cardUISpec.hashCode()) * 31. Each spacing is then folded in declaration order by passing
        // the running value and 31 to hashCodeWithMultiplier. The hash of backgroundColor is added
        // last.
        return this.backgroundColor.hashCode() + MiscUtils.hashCodeWithMultiplier(this.swapButtonImageEndSpacing, MiscUtils.hashCodeWithMultiplier(this.fromToSelectionAndSearchButtonSpacing, MiscUtils.hashCodeWithMultiplier(this.fromAndToSelectionSpacing, MiscUtils.hashCodeWithMultiplier(this.fromToIconAndPlaceHolderSpacing, MiscUtils.hashCodeWithMultiplier(this.metroLineAndFromSelectionSpacing, MiscUtils.hashCodeWithMultiplier(this.titleAndLineSelectionSpacing, (this.cardUISpec.hashCode() + (this.contentPadding.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // NaN marks an unspecified Dp. Otherwise the float text gets ".dp" appended, so a spacing
        // of 8.0 prints as "8.0.dp".
        String titleSpacing = (Float.isNaN(this.titleAndLineSelectionSpacing) ? "Dp.Unspecified" : this.titleAndLineSelectionSpacing + ".dp");
        String metroLineSpacing = (Float.isNaN(this.metroLineAndFromSelectionSpacing) ? "Dp.Unspecified" : this.metroLineAndFromSelectionSpacing + ".dp");
        String fromToIconSpacing = (Float.isNaN(this.fromToIconAndPlaceHolderSpacing) ? "Dp.Unspecified" : this.fromToIconAndPlaceHolderSpacing + ".dp");
        String fromAndToSpacing = (Float.isNaN(this.fromAndToSelectionSpacing) ? "Dp.Unspecified" : this.fromAndToSelectionSpacing + ".dp");
        String searchButtonSpacing = (Float.isNaN(this.fromToSelectionAndSearchButtonSpacing) ? "Dp.Unspecified" : this.fromToSelectionAndSearchButtonSpacing + ".dp");
        String swapButtonSpacing = (Float.isNaN(this.swapButtonImageEndSpacing) ? "Dp.Unspecified" : this.swapButtonImageEndSpacing + ".dp");
        StringBuilder sb = new StringBuilder("FromToSelectionContainerUISpec(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", cardUISpec=");
        sb.append(this.cardUISpec);
        sb.append(", titleAndLineSelectionSpacing=");
        sb.append(titleSpacing);
        sb.append(", metroLineAndFromSelectionSpacing=");
        // Each appendFourStrings call appends its four strings in order: a value, the next label,
        // a value, the next label. This keeps toString in the same field order as equals.
        MiscUtils.appendFourStrings(sb, metroLineSpacing, ", fromToIconAndPlaceHolderSpacing=", fromToIconSpacing, ", fromAndToSelectionSpacing=");
        MiscUtils.appendFourStrings(sb, fromAndToSpacing, ", fromToSelectionAndSearchButtonSpacing=", searchButtonSpacing, ", swapButtonImageEndSpacing=");
        sb.append(swapButtonSpacing);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(")");
        return sb.toString();
    }
}
