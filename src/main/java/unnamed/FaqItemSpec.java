/*
 * Holds the layout values for an FAQ item, a padding and three dp spacings, with value-based
 * equality, hashing and a Dp-style text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class FaqItemSpec {
    public final ChaloPadding contentPadding;
    public final float ansAndButtonSpacing;
    public final float dividerTopSpacing;
    public final float quesAndAnsSpacing;

    /**
     * The bits of i choose defaults. Bit 1 swaps contentPadding for a new ChaloPadding, and bits
     * 2, 4 and 8 set quesAndAns, ansAndButton and dividerTop to the theme item spacing. A clear
     * bit leaves that spacing at 0, so each spacing can only be the theme value or 0. For example,
     * i = 5 gives the default padding, ansAndButton = itemSpacing, and the other two spacings 0.
     */
    public FaqItemSpec(ChaloPadding contentPadding, int i) {
        ChaloPadding contentPadding2 = (i & 1) != 0 ? new ChaloPadding(0.0F, 0.0F, 3) : contentPadding;
        float f = (i & 2) != 0 ? ChaloThemeDefaults.spacing.itemSpacing : 0.0F;
        float f2 = (i & 4) != 0 ? ChaloThemeDefaults.spacing.itemSpacing : 0.0F;
        float f3 = (i & 8) != 0 ? ChaloThemeDefaults.spacing.itemSpacing : 0.0F;
        // Runs after the default is applied, so it throws only when bit 1 is clear and the padding
        // passed in was null.
        Intrinsics.checkNotNullParameter(contentPadding2, "contentPadding");
        this.contentPadding = contentPadding2;
        this.quesAndAnsSpacing = f;
        this.ansAndButtonSpacing = f2;
        this.dividerTopSpacing = f3;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with padding first and then the
        // spacings.
        return Float.hashCode(this.dividerTopSpacing) + MiscUtils.hashCodeWithMultiplier(this.ansAndButtonSpacing, MiscUtils.hashCodeWithMultiplier(this.quesAndAnsSpacing, this.contentPadding.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // NaN, which Compose uses for Dp.Unspecified, prints as that name. Any other value prints
        // as the number with a .dp suffix, such as 8.0.dp.
        String quesAndAns = (Float.isNaN(this.quesAndAnsSpacing) ? "Dp.Unspecified" : this.quesAndAnsSpacing + ".dp");
        String ansAndButton = (Float.isNaN(this.ansAndButtonSpacing) ? "Dp.Unspecified" : this.ansAndButtonSpacing + ".dp");
        String dividerTop = (Float.isNaN(this.dividerTopSpacing) ? "Dp.Unspecified" : this.dividerTopSpacing + ".dp");
        StringBuilder sb = new StringBuilder("FaqItemSpec(contentPadding=");
        sb.append(this.contentPadding).append(", quesAndAnsSpacing=").append(quesAndAns).append(", ansAndButtonSpacing=");
        return sb.append(ansAndButton).append(", dividerTopSpacing=").append(dividerTop).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqItemSpec)) {
            return false;
        }
        FaqItemSpec faqItemSpec = (FaqItemSpec) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.contentPadding, faqItemSpec.contentPadding) || !(Float.compare(this.quesAndAnsSpacing, faqItemSpec.quesAndAnsSpacing) == 0) || !(Float.compare(this.ansAndButtonSpacing, faqItemSpec.ansAndButtonSpacing) == 0) || !(Float.compare(this.dividerTopSpacing, faqItemSpec.dividerTopSpacing) == 0)) {
            return false;
        }
        return true;
    }
}
