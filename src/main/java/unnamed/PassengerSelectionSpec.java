/*
 * Holds the passenger selection sheet's padding and two spacings as an immutable value, with
 * data-class style equality, hashing and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Layout values of the passenger selection sheet: the content padding comes from the caller, the
 * spacing below the header and above the button from the theme.
 */
public final class PassengerSelectionSpec {
    public final ChaloPadding contentPadding;
    public final float headerSpacing;
    public final float buttonSpacing;

    /**
     * The two spacings are read from the theme defaults at construction. Two specs with equal
     * padding are therefore equal only if those defaults had the same values when each was built.
     */
    public PassengerSelectionSpec(ChaloPadding contentPadding) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        this.contentPadding = contentPadding;
        this.headerSpacing = ChaloThemeDefaults.dimens.headerSpacing;
        this.buttonSpacing = ChaloThemeDefaults.dimens.buttonSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerSelectionSpec)) {
            return false;
        }
        PassengerSelectionSpec other = (PassengerSelectionSpec) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line with
        // Float.hashCode below.
        return Intrinsics.areEqual(this.contentPadding, other.contentPadding) && Float.compare(this.headerSpacing, other.headerSpacing) == 0 && Float.compare(this.buttonSpacing, other.buttonSpacing) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes (contentPadding.hashCode() * 31 + hash(headerSpacing)) * 31 +
        // hash(buttonSpacing), folding the fields with 31 in the same order equals compares them.
        return Float.hashCode(this.buttonSpacing) + ((Float.hashCode(this.headerSpacing) + (this.contentPadding.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PassengerSelectionSpec(contentPadding=" + this.contentPadding + ", headerSpacing=" + this.headerSpacing + ".dp, buttonSpacing=" + this.buttonSpacing + ".dp)";
    }
}
