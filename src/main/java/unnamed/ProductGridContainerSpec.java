/*
 * Layout parameters for a product grid built from an item count alone: padding, row size and
 * spacing are fixed by the constructor, with both spacings taken from one theme value. The class
 * acts as a value type whose equals, hashCode and toString cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ProductGridContainerSpec {
    public final ChaloPadding contentPadding;
    public final float itemHorizontalSpacing;
    public final int itemsPerRow;
    public final float itemVerticalSpacing;
    public final int itemCount;

    public ProductGridContainerSpec(int itemCount) {
        ChaloPadding chaloPadding = new ChaloPadding(0.0f, 0.0f, 3);
        float spacing = ChaloThemeDefaults.colors.itemSpacing;
        this.contentPadding = chaloPadding;
        // itemsPerRow is set to 2 for every instance; among constructor inputs only itemCount
        // varies.
        this.itemsPerRow = 2;
        this.itemCount = itemCount;
        this.itemHorizontalSpacing = spacing;
        // Vertical spacing copies the horizontal value, so both gaps always match.
        this.itemVerticalSpacing = this.itemHorizontalSpacing;
    }

    @Override
    public final int hashCode() {
        // Folds padding, row size, count and horizontal spacing with multiplier 31, then adds the
        // vertical spacing's Float hash last, following the field order of equals.
        int hashCodeWithMultiplier = MiscUtils.hashCodeWithMultiplier(this.itemHorizontalSpacing, ((((this.contentPadding.hashCode() * 31) + this.itemsPerRow) * 31) + this.itemCount) * 31, 31);
        return Float.hashCode(this.itemVerticalSpacing) + hashCodeWithMultiplier;
    }

    @Override
    public final String toString() {
        // Each spacing prints as Dp.Unspecified when NaN, else as its value plus .dp, e.g. 8.0.dp.
        String dp = (Float.isNaN(this.itemHorizontalSpacing) ? "Dp.Unspecified" : this.itemHorizontalSpacing + ".dp");
        String dp2 = (Float.isNaN(this.itemVerticalSpacing) ? "Dp.Unspecified" : this.itemVerticalSpacing + ".dp");
        StringBuilder sb = new StringBuilder("ProductGridContainerSpec(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", itemsPerRow=");
        sb.append(this.itemsPerRow);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", itemHorizontalSpacing=");
        sb.append(dp);
        sb.append(", itemVerticalSpacing=");
        return MiscUtils.appendTwoStringsAndBuild(sb, dp2, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductGridContainerSpec)) {
            return false;
        }
        ProductGridContainerSpec productGridContainerSpec = (ProductGridContainerSpec) obj;
        // Float.compare treats NaN spacings as equal to each other and separates 0.0 from -0.0,
        // consistent with Float.hashCode.
        if (!Intrinsics.areEqual(this.contentPadding, productGridContainerSpec.contentPadding) || this.itemsPerRow != productGridContainerSpec.itemsPerRow || this.itemCount != productGridContainerSpec.itemCount || !(Float.compare(this.itemHorizontalSpacing, productGridContainerSpec.itemHorizontalSpacing) == 0) || !(Float.compare(this.itemVerticalSpacing, productGridContainerSpec.itemVerticalSpacing) == 0)) {
            return false;
        }
        return true;
    }
}
