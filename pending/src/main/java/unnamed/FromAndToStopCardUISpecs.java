/*
 * Holds the layout values for a card with a search item and a proceed button, read from theme
 * defaults in the no-argument constructor. equals, hashCode and toString compare, hash and print
 * the same six fields, in the style of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class FromAndToStopCardUISpecs {
    public final ChaloPadding contentPadding;
    public final Spacing cardShape;
    public final float cardElevation;
    public final float itemsSpacing;
    public final float proceedBtnHeight;
    public final float searchItemAndProceedBtnSpacing;

    static {
        ShapeToken shapeToken = Spacing.paddingXs;
    }

    /**
     * Every instance reads the same shared theme objects, so two instances built while those
     * values are unchanged compare equal.
     */
    public FromAndToStopCardUISpecs() {
        ChaloDimens themeDimens = ChaloThemeDefaults.colors;
        // The single spacing value f feeds all four padding arguments and both spacing fields.
        float f = themeDimens.spacing;
        ChaloPadding themePadding = new ChaloPadding(f, f, f, f);
        ShapeToken shapeToken = Spacing.paddingXl;
        float f2 = ((ThemeElevation) ThemeDefaults.elevation.getValue()).card;
        float f3 = themeDimens.buttonHeight;
        // Throws before any field is set if Spacing.paddingXl is null.
        Intrinsics.checkNotNullParameter(shapeToken, "cardShape");
        this.contentPadding = themePadding;
        this.searchItemAndProceedBtnSpacing = f;
        this.itemsSpacing = f;
        this.cardShape = shapeToken;
        this.cardElevation = f2;
        this.proceedBtnHeight = f3;
    }

    @Override
    public final int hashCode() {
        // Starts from contentPadding.hashCode() * 31 and folds in the other fields one at a time,
        // each step using multiplier 31, and ends by adding the plain Float.hashCode of
        // proceedBtnHeight.
        return Float.hashCode(this.proceedBtnHeight) + MiscUtils.hashCodeWithMultiplier(this.cardElevation, CommonUtils3.hashOfValue(this.cardShape, MiscUtils.hashCodeWithMultiplier(this.itemsSpacing, MiscUtils.hashCodeWithMultiplier(this.searchItemAndProceedBtnSpacing, this.contentPadding.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // NaN, which Compose uses for an unspecified Dp, prints as Dp.Unspecified; any other value
        // prints as the float followed by .dp, so 16f becomes 16.0.dp.
        String searchSpacingText = (Float.isNaN(this.searchItemAndProceedBtnSpacing) ? "Dp.Unspecified" : this.searchItemAndProceedBtnSpacing + ".dp");
        String itemsSpacingText = (Float.isNaN(this.itemsSpacing) ? "Dp.Unspecified" : this.itemsSpacing + ".dp");
        String elevationText = (Float.isNaN(this.cardElevation) ? "Dp.Unspecified" : this.cardElevation + ".dp");
        String heightText = (Float.isNaN(this.proceedBtnHeight) ? "Dp.Unspecified" : this.proceedBtnHeight + ".dp");
        StringBuilder sb = new StringBuilder("FromAndToStopCardUISpecs(contentPadding=");
        sb.append(this.contentPadding).append(", searchItemAndProceedBtnSpacing=").append(searchSpacingText).append(", itemsSpacing=");
        sb.append(itemsSpacingText);
        sb.append(", cardShape=");
        sb.append(this.cardShape);
        sb.append(", cardElevation=");
        sb.append(elevationText);
        sb.append(", proceedBtnHeight=");
        return MiscUtils.appendTwoStringsAndBuild(sb, heightText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FromAndToStopCardUISpecs)) {
            return false;
        }
        FromAndToStopCardUISpecs fromAndToStopCardUISpecs = (FromAndToStopCardUISpecs) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two unspecified values still match.
        if (!Intrinsics.areEqual(this.contentPadding, fromAndToStopCardUISpecs.contentPadding) || !(Float.compare(this.searchItemAndProceedBtnSpacing, fromAndToStopCardUISpecs.searchItemAndProceedBtnSpacing) == 0) || !(Float.compare(this.itemsSpacing, fromAndToStopCardUISpecs.itemsSpacing) == 0) || !Intrinsics.areEqual(this.cardShape, fromAndToStopCardUISpecs.cardShape) || !(Float.compare(this.cardElevation, fromAndToStopCardUISpecs.cardElevation) == 0) || !(Float.compare(this.proceedBtnHeight, fromAndToStopCardUISpecs.proceedBtnHeight) == 0)) {
            return false;
        }
        return true;
    }
}
