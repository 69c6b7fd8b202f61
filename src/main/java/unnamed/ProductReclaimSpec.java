/*
 * Holds fixed layout values for a reclaim block, read from the theme dimensions when the object is
 * constructed: equal padding on all four sides, a color from the palette and three vertical
 * spacings. Two instances are equal when all five fields match, and toString prints each spacing
 * in Dp form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ProductReclaimSpec {
    public final ColorToken color;
    public final ChaloPadding contentPadding;
    public final float descriptionAndButtonSpacing;
    public final float headerAndDescriptionSpacing;
    public final float imageAndHeaderSpacing;

    public ProductReclaimSpec() {
        ChaloDimens chaloDimens = ChaloThemeDefaults.dimens;
        // The same defaultSpacing feeds all four padding sides and also
        // descriptionAndButtonSpacing, so changing that one theme value moves all five.
        this.contentPadding = new ChaloPadding(chaloDimens.defaultSpacing, chaloDimens.defaultSpacing, chaloDimens.defaultSpacing, chaloDimens.defaultSpacing);
        this.color = ColorPalette.reclaimColor;
        this.imageAndHeaderSpacing = chaloDimens.imageSpacing;
        this.headerAndDescriptionSpacing = chaloDimens.textSpacing;
        this.descriptionAndButtonSpacing = chaloDimens.defaultSpacing;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the padding hash, folds in the color and the first two spacings
        // through the helper calls, and adds the last spacing's Float hash at the end.
        int result = this.contentPadding.hashCode() * 31;
        result = HashUtils2.combineHash(this.color, result, 31);
        result = MiscUtils.hashCodeWithMultiplier(this.imageAndHeaderSpacing, result, 31);
        result = MiscUtils.hashCodeWithMultiplier(this.headerAndDescriptionSpacing, result, 31);
        return Float.hashCode(this.descriptionAndButtonSpacing) + result;
    }

    @Override
    public final String toString() {
        // The label says contentSpacing although the field is contentPadding.
        StringBuilder builder = new StringBuilder("ProductReclaimSpec(contentSpacing=");
        builder.append(this.contentPadding);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", imageAndHeaderSpacing=");
        // A NaN spacing prints as Dp.Unspecified; any other value prints as the number followed by
        // .dp, so 16.0 becomes 16.0.dp.
        builder.append((Float.isNaN(this.imageAndHeaderSpacing) ? "Dp.Unspecified" : this.imageAndHeaderSpacing + ".dp"));
        builder.append(", headerAndDescriptionSpacing=");
        builder.append((Float.isNaN(this.headerAndDescriptionSpacing) ? "Dp.Unspecified" : this.headerAndDescriptionSpacing + ".dp"));
        builder.append(", descriptionAndButtonSpacing=");
        builder.append((Float.isNaN(this.descriptionAndButtonSpacing) ? "Dp.Unspecified" : this.descriptionAndButtonSpacing + ".dp"));
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductReclaimSpec)) {
            return false;
        }
        ProductReclaimSpec productReclaimSpec = (ProductReclaimSpec) obj;
        if (!Intrinsics.areEqual(this.contentPadding, productReclaimSpec.contentPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, productReclaimSpec.color)) {
            return false;
        }
        // Dp spacings are compared through Dp equality, not as raw float identity.
        if (!(Float.compare(this.imageAndHeaderSpacing, productReclaimSpec.imageAndHeaderSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.headerAndDescriptionSpacing, productReclaimSpec.headerAndDescriptionSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.descriptionAndButtonSpacing, productReclaimSpec.descriptionAndButtonSpacing) == 0)) {
            return false;
        }
        return true;
    }
}
