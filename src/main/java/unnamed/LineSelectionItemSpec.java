/*
 * Holds spacing, padding and alignment values for a line selection item, all read from theme
 * defaults and a shared singleton when constructed. Equality, hashing and text form cover the same
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

public final class LineSelectionItemSpec {

    /**
     * A raw float standing for a Dp size; NaN is printed as Dp.Unspecified.
     */
    public final float indicatorAndTitleSpacing;

    public final float titleAndDescriptionSpacing;

    public final AbstractApiBase contentAlignment;

    public final ChaloPadding contentPadding;

    public LineSelectionItemSpec() {
        this.contentPadding = new ChaloPadding(
                0.0f,
                app.telnomex.compose.theme.ChaloThemeDefaults.colors.itemPadding,
                1
        );
        this.indicatorAndTitleSpacing = app.telnomex.compose.theme.ChaloThemeDefaults.colors.indicatorSpacing;
        this.titleAndDescriptionSpacing = app.telnomex.compose.theme.ChaloThemeDefaults.colors.titleSpacing;
        // Theme values are read at construction, so instances built at different times compare
        // equal only if those values did not change in between.
        this.contentAlignment = VariantSingletons.variantTwo;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the order padding, indicator spacing, title spacing and alignment;
        // alignment's hash is added last without multiplying.
        int result = this.contentPadding.hashCode() * 31;
        result = HashUtils2.combineHash(this.indicatorAndTitleSpacing, result, 31);
        result = HashUtils2.combineHash(this.titleAndDescriptionSpacing, result, 31);
        return this.contentAlignment.hashCode() + result;
    }

    @Override
    public String toString() {
        return "LineSelectionItemSpec(contentPadding=" +
                this.contentPadding +
                ", indicatorAndTitleSpacing=" +
                (Float.isNaN(this.indicatorAndTitleSpacing) ? "Dp.Unspecified" : this.indicatorAndTitleSpacing + ".dp") +
                ", titleAndDescriptionSpacing=" +
                (Float.isNaN(this.titleAndDescriptionSpacing) ? "Dp.Unspecified" : this.titleAndDescriptionSpacing + ".dp") +
                ", contentAlignment=" +
                this.contentAlignment +
                ")";
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LineSelectionItemSpec)) {
            return false;
        } else {
            LineSelectionItemSpec spec = (LineSelectionItemSpec) other;
            if (!Intrinsics.areEqual(this.contentPadding, spec.contentPadding)) {
                return false;
            } else if (!(Float.compare(this.indicatorAndTitleSpacing, spec.indicatorAndTitleSpacing) == 0)) {
                return false;
            } else if (!(Float.compare(this.titleAndDescriptionSpacing, spec.titleAndDescriptionSpacing) == 0)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contentAlignment, spec.contentAlignment);
            }
        }
    }
}
