/*
 * Holds the fixed spacing of a generic bottom sheet's content as a value object. The constructor
 * copies sizes from the theme's dimens, and equals, hashCode and toString cover all six fields, so
 * two specs built from the same theme values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Layout of a generic bottom sheet's content (icon, title, subtitle, buttons): its padding, the
 * horizontal alignment and the gaps between the parts, all read from the theme when built.
 */
public final class BottomSheetContentSpec {
    public final ChaloPadding padding;
    public final AbstractApiBase alignment;
    public final float iconSpacing;
    public final float subTitleSpacing;
    public final float buttonSpacing;
    public final float negativeSpacing;

    public BottomSheetContentSpec() {
        // The sizes are copied once, at construction, so later reads of these fields do not go
        // back to the theme.
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        float padding = dimens.screenPadding;
        // One screenPadding value is used for all four sides; for example, 16 gives padding 16 on
        // start, top, end and bottom.
        this.padding = new ChaloPadding(padding, padding, padding, padding);
        this.alignment = ScreenStyle.PRIMARY;
        this.iconSpacing = dimens.outerSpacing;
        this.subTitleSpacing = dimens.innerSpacing;
        this.buttonSpacing = dimens.sectionSpacing;
        this.negativeSpacing = dimens.innerSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetContentSpec)) {
            return false;
        }
        BottomSheetContentSpec other = (BottomSheetContentSpec) obj;
        // The floats are compared with Float.compare rather than ==, so two NaN spacings count as
        // equal while 0.0 and -0.0 do not, which matches Float.hashCode below.
        return Intrinsics.areEqual(this.padding, other.padding) && Intrinsics.areEqual(this.alignment, other.alignment)
                && Float.compare(this.iconSpacing, other.iconSpacing) == 0 && Float.compare(this.subTitleSpacing, other.subTitleSpacing) == 0
                && Float.compare(this.buttonSpacing, other.buttonSpacing) == 0 && Float.compare(this.negativeSpacing, other.negativeSpacing) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the same order that equals checks them,
        // so equal specs give equal hashes.
        int result = this.padding.hashCode() * 31 + this.alignment.hashCode();
        result = result * 31 + Float.hashCode(this.iconSpacing);
        result = result * 31 + Float.hashCode(this.subTitleSpacing);
        result = result * 31 + Float.hashCode(this.buttonSpacing);
        return result * 31 + Float.hashCode(this.negativeSpacing);
    }

    @Override
    public final String toString() {
        // Each spacing prints with a ".dp" suffix; for example, 8.0 prints as "8.0.dp".
        return "BottomSheetContentSpec(padding=" + this.padding + ", alignment=" + this.alignment + ", iconSpacing=" + this.iconSpacing
                + ".dp, subTitleSpacing=" + this.subTitleSpacing + ".dp, buttonSpacing=" + this.buttonSpacing + ".dp, negativeSpacing="
                + this.negativeSpacing + ".dp)";
    }
}
