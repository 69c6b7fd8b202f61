/*
 * Holds the layout settings for one stop item row: padding, background color, spacing between
 * image and content, between name and address, before the trailing icon, and a vertical alignment.
 * The no-argument constructor fills every field from theme defaults, so any two instances built
 * from the same theme compare equal. equals, hashCode and toString all use the same six fields,
 * which keeps equal instances hashing alike and lets a UI layer compare specs by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class StopItemUiSpecs {
    public final ColorToken backgroundColor;
    public final float imgAndContentSpacing;
    public final float nameAndAddressSpacing;
    public final ChaloPadding padding;
    public final AbstractApiBase verticalAlignment;
    public final float trailingIconLeadingSpacing;

    public StopItemUiSpecs() {
        ChaloDimens spacing = ChaloThemeDefaults.spacing;
        float itemSpacing = spacing.itemSpacing;
        // The same item spacing is applied on all four sides.
        ChaloPadding themePadding = new ChaloPadding(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
        ColorToken colorToken = ColorTokenDefaults.defaultBackground;
        float textSpacing = spacing.textSpacing;
        // A Row's default vertical alignment: top.
        AbstractApiBase alignment = VariantSingletons.variantThree;
        this.padding = themePadding;
        this.backgroundColor = colorToken;
        this.imgAndContentSpacing = itemSpacing;
        this.nameAndAddressSpacing = textSpacing;
        this.verticalAlignment = alignment;
        // The trailing icon spacing copies the image spacing, so it must be assigned after that
        // field; read earlier, it would still be 0.
        this.trailingIconLeadingSpacing = this.imgAndContentSpacing;
    }

    @Override
    public final int hashCode() {
        // Seeds with the padding's hash times 31, folds in background color, image spacing and
        // name spacing through combineHash, adds the alignment's hash, multiplies by 31 and adds
        // the trailing spacing's hash; it covers the same fields as equals.
        return Float.hashCode(this.trailingIconLeadingSpacing) + ((this.verticalAlignment.hashCode() + HashUtils2.combineHash(this.nameAndAddressSpacing, HashUtils2.combineHash(this.imgAndContentSpacing, HashUtils2.combineHash(this.backgroundColor, this.padding.hashCode() * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type before the cast.
        if (!(obj instanceof StopItemUiSpecs)) {
            return false;
        }
        StopItemUiSpecs stopItemUiSpecs = (StopItemUiSpecs) obj;
        if (!Intrinsics.areEqual(this.padding, stopItemUiSpecs.padding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, stopItemUiSpecs.backgroundColor)) {
            return false;
        }
        // Float.compare treats two NaN values as equal and tells 0.0 from -0.0, unlike ==.
        if (!(Float.compare(this.imgAndContentSpacing, stopItemUiSpecs.imgAndContentSpacing) == 0)) {
            return false;
        }
        if (!(Float.compare(this.nameAndAddressSpacing, stopItemUiSpecs.nameAndAddressSpacing) == 0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verticalAlignment, stopItemUiSpecs.verticalAlignment)) {
            return false;
        }
        return (Float.compare(this.trailingIconLeadingSpacing, stopItemUiSpecs.trailingIconLeadingSpacing) == 0);
    }

    @Override
    public final String toString() {
        // NaN is shown as "Dp.Unspecified"; other values get a ".dp" suffix, e.g. 8.0 becomes
        // "8.0.dp".
        String imgAndContentSpacingText = (Float.isNaN(this.imgAndContentSpacing) ? "Dp.Unspecified" : this.imgAndContentSpacing + ".dp");
        String nameAndAddressSpacingText = (Float.isNaN(this.nameAndAddressSpacing) ? "Dp.Unspecified" : this.nameAndAddressSpacing + ".dp");
        String trailingIconLeadingSpacingText = (Float.isNaN(this.trailingIconLeadingSpacing) ? "Dp.Unspecified" : this.trailingIconLeadingSpacing + ".dp");
        StringBuilder sb = new StringBuilder("StopItemUiSpecs(padding=");
        sb.append(this.padding);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", imgAndContentSpacing=");
        sb.append(imgAndContentSpacingText);
        sb.append(", nameAndAddressSpacing=");
        sb.append(nameAndAddressSpacingText);
        sb.append(", verticalAlignment=");
        sb.append(this.verticalAlignment);
        sb.append(", trailingIconLeadingSpacing=");
        sb.append(trailingIconLeadingSpacingText);
        sb.append(")");
        return sb.toString();
    }
}
