package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Layout of the metro line selection sheet: the content padding and the gap between the header row
 * and the line list, both from the theme.
 */
public final class LineSelectionHeaderSpec {
    public final ChaloPadding contentPadding;
    public final float spacing;

    public LineSelectionHeaderSpec() {
        float padding = ChaloThemeDefaults.dimens.screenPadding;
        this.contentPadding = new ChaloPadding(padding, padding, padding, padding);
        this.spacing = ChaloThemeDefaults.dimens.headerSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineSelectionHeaderSpec)) {
            return false;
        }
        LineSelectionHeaderSpec other = (LineSelectionHeaderSpec) obj;
        return Intrinsics.areEqual(this.contentPadding, other.contentPadding) && Float.compare(this.spacing, other.spacing) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.spacing) + (this.contentPadding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LineSelectionHeaderSpec(contentPadding=" + this.contentPadding + ", spacing=" + this.spacing + ".dp)";
    }
}
