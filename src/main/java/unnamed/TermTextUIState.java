/*
 * UI state for one numbered term line: the term number text and the term text, laid out with
 * padding and horizontal spacing taken from the theme's default dimensions at construction rather
 * than passed in. Equality, hash code and string form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ChaloDimens;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TermTextUIState {
    public final ChaloPadding padding;
    public final float horizontalSpacing;
    public final TextViewState termNumber;
    public final TextViewState term;

    public TermTextUIState(TextViewState termNumber, TextViewState term) {
        // All four padding sides use the same default padding value.
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        float paddingSize = dimens.defaultPadding;
        ChaloPadding padding = new ChaloPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        float f = dimens.defaultSpacing;
        this.padding = padding;
        this.horizontalSpacing = f;
        this.termNumber = termNumber;
        this.term = term;
    }

    public final int hashCode() {
        int paddingHash = this.padding.hashCode() * 31;
        int spacingHash = MiscUtils.hashCodeWithMultiplier(this.horizontalSpacing, paddingHash, 31);
        int termNumberHash = HashUtils2.combineHash(this.termNumber, spacingHash, 31);
        return this.term.hashCode() + termNumberHash;
    }

    public final String toString() {
        // A NaN spacing prints as Dp.Unspecified, otherwise the value gets a .dp suffix, e.g. 8.0
        // prints as 8.0.dp.
        String spacing = (Float.isNaN(this.horizontalSpacing) ? "Dp.Unspecified" : this.horizontalSpacing + ".dp");
        StringBuilder builder = new StringBuilder("TermTextUIState(padding=");
        builder.append(this.padding).append(", horizontalSpacing=").append(spacing).append(", termNumber=");
        return builder.append(this.termNumber).append(", term=").append(this.term).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermTextUIState)) {
            return false;
        }
        TermTextUIState termTextUIState = (TermTextUIState) obj;
        // Float.compare treats two NaN spacings as equal and tells 0.0 from -0.0, unlike ==.
        return Intrinsics.areEqual(this.padding, termTextUIState.padding) && (Float.compare(this.horizontalSpacing, termTextUIState.horizontalSpacing) == 0) && Intrinsics.areEqual(this.termNumber, termTextUIState.termNumber) && Intrinsics.areEqual(this.term, termTextUIState.term);
    }
}
