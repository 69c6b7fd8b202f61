/*
 * Builds fixed layout values from one theme spacing. That value pads all four sides and fills both
 * gap fields, and the background token is ColorPalette.BACKGROUND. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PremiumBusPurchaseOptionUISpecs {
  public final ChaloPadding contentPadding;
  public final ColorToken backgroundColorToken;
  public final float spaceBtwTitleAndSlotOptionsCard;
  public final float spaceBtwSlotOptionCardsAndDefaultOptionBtn;

  public PremiumBusPurchaseOptionUISpecs() {
    // Read once at construction. The float is copied into the fields, so a later change to the
    // theme spacing doesn't reach instances already built.
    float spacing = ChaloThemeDefaults.colors.spacing;

    ChaloPadding padding = new ChaloPadding(spacing, spacing, spacing, spacing);
    ColorPalette backgroundToken = ColorPalette.BACKGROUND;

    this.contentPadding = padding;
    this.backgroundColorToken = backgroundToken;
    this.spaceBtwTitleAndSlotOptionsCard = spacing;
    this.spaceBtwSlotOptionCardsAndDefaultOptionBtn = spacing;
  }

  public final int hashCode() {
    int hash = this.contentPadding.hashCode() * 31;
    int hash2 = MiscUtils.hashCodeWithMultiplier(this.backgroundColorToken, hash, 31);
    int hash3 = MiscUtils.hashCodeWithMultiplier(this.spaceBtwTitleAndSlotOptionsCard, hash2, 31);

    return Float.hashCode(this.spaceBtwSlotOptionCardsAndDefaultOptionBtn) + hash3;
  }

  public final String toString() {
    // A NaN spacing prints as Dp.Unspecified. Otherwise the float is followed by .dp, so a spacing
    // of 16 prints as 16.0.dp.
    String s = (Float.isNaN(this.spaceBtwTitleAndSlotOptionsCard) ? "Dp.Unspecified" : this.spaceBtwTitleAndSlotOptionsCard + ".dp");
    String s1 = (Float.isNaN(this.spaceBtwSlotOptionCardsAndDefaultOptionBtn) ? "Dp.Unspecified" : this.spaceBtwSlotOptionCardsAndDefaultOptionBtn + ".dp");

    StringBuilder sb = new StringBuilder("PremiumBusPurchaseOptionUISpecs(contentPadding=");
    sb.append(this.contentPadding);
    sb.append(", backgroundColorToken=");
    sb.append(this.backgroundColorToken);
    sb.append(", spaceBtwTitleAndSlotOptionsCard=");
    sb.append(s);
    sb.append(", spaceBtwSlotOptionCardsAndDefaultOptionBtn=");

    return MiscUtils.appendTwoStringsAndBuild(sb, s1, ")");
  }

  public final boolean equals(Object o) {
    if (this == o) return true;

    if (!(o instanceof PremiumBusPurchaseOptionUISpecs)) return false;

    PremiumBusPurchaseOptionUISpecs other = (PremiumBusPurchaseOptionUISpecs) o;
    ChaloPadding otherContentPadding = other.contentPadding;

    if (!Intrinsics.areEqual(this.contentPadding, otherContentPadding)) return false;

    if (!Intrinsics.areEqual(this.backgroundColorToken, other.backgroundColorToken)) return false;

    // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, so two unspecified
    // spacings still compare equal.
    if (!(Float.compare(this.spaceBtwTitleAndSlotOptionsCard, other.spaceBtwTitleAndSlotOptionsCard) == 0))
      return false;

    if (!(Float.compare(this.spaceBtwSlotOptionCardsAndDefaultOptionBtn, other.spaceBtwSlotOptionCardsAndDefaultOptionBtn) == 0))
      return false;

    return true;
  }
}
