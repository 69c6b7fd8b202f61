/*
 * Holds fixed spacing values for a terms and conditions section, read from the theme dimens at
 * construction. These are a padding built from the section and compact spacings, plus the
 * title-to-terms, between-terms and highlighted-text spacings in dp. equals, hashCode and toString
 * cover all four fields, and toString prints NaN spacings as Dp.Unspecified.
 */
package unnamed;

import unnamed.ChaloDimens;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TermsAndConditionsUiSpec {

    public final ChaloPadding sectionPadding;

    public final float titleAndTermsSpacing;

    public final float termsSpacing;

    public final float highlightedTextSpacing;

    public TermsAndConditionsUiSpec() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        float sectionSpacing = dimens.sectionSpacing;
        // ChaloPadding receives sectionSpacing in its first and last positions and compactSpacing
        // in the two middle ones.
        ChaloPadding chaloPadding = new ChaloPadding(sectionSpacing, dimens.compactSpacing, dimens.compactSpacing, sectionSpacing);
        float terms = dimens.termsSpacing;
        float highlightedText = dimens.highlightedTextSpacing;
        this.sectionPadding = chaloPadding;
        // The title-to-terms gap reuses the section spacing, so changing that theme value changes
        // both the padding and this gap.
        this.titleAndTermsSpacing = sectionSpacing;
        this.termsSpacing = terms;
        this.highlightedTextSpacing = highlightedText;
    }

    @Override
    public final int hashCode() {
        // Folds the padding, title spacing and terms spacing with multiplier 31 in field order,
        // then adds the highlighted text spacing hash last.
        return Float.hashCode(this.highlightedTextSpacing) + MiscUtils.hashCodeWithMultiplier(this.termsSpacing, MiscUtils.hashCodeWithMultiplier(this.titleAndTermsSpacing, this.sectionPadding.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // NaN is how an unset dp is stored and prints as Dp.Unspecified; other values print like
        // 16.0.dp.
        String dpValue = (Float.isNaN(this.titleAndTermsSpacing) ? "Dp.Unspecified" : this.titleAndTermsSpacing + ".dp");
        String dpValue2 = (Float.isNaN(this.termsSpacing) ? "Dp.Unspecified" : this.termsSpacing + ".dp");
        String dpValue3 = (Float.isNaN(this.highlightedTextSpacing) ? "Dp.Unspecified" : this.highlightedTextSpacing + ".dp");
        StringBuilder builder = new StringBuilder("TermsAndConditionsUiSpec(sectionPadding=");
        builder.append(this.sectionPadding).append(", titleAndTermsSpacing=").append(dpValue).append(", termsSpacing=");
        return builder.append(dpValue2).append(", highlightedTextSpacing=").append(dpValue3).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsAndConditionsUiSpec)) {
            return false;
        }
        TermsAndConditionsUiSpec other = (TermsAndConditionsUiSpec) obj;
        // Float.compare treats NaN as equal to NaN, so unset spacings still compare equal,
        // consistent with Float.hashCode.
        return Intrinsics.areEqual(this.sectionPadding, other.sectionPadding) && (Float.compare(this.titleAndTermsSpacing, other.titleAndTermsSpacing) == 0) && (Float.compare(this.termsSpacing, other.termsSpacing) == 0) && (Float.compare(this.highlightedTextSpacing, other.highlightedTextSpacing) == 0);
    }
}
