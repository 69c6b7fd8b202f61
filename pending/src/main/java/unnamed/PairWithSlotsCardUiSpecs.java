/*
 * Bundles the padding, background colour, shape and seven spacing values for a card. The
 * no-argument constructor reads all of them from the theme defaults. equals, hashCode and toString
 * each cover all eleven fields in declaration order, in the manner of a Kotlin data class. The
 * float fields are Dp values stored as raw floats.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PairWithSlotsCardUiSpecs {
    public final PaddingSpec cardPadding;
    public final PaddingSpec cardOuterPadding;
    public final ColorToken cardBackgroundColor;
    public final Shape cardShape;
    /**
     * NaN here means Dp.Unspecified, which is how toString prints it.
     */
    public final float spaceBtwSlots;
    public final float spaceBtwToStopInfoAndDirectionsBtn;
    public final float spaceBtwDirectionsBtnAndSlots;
    public final float spaceBtwSlotsAndViewAllTimeBtn;
    public final float spaceBtwFromAndToStopInfo;
    public final float spaceBtwIconAndSlotInfo;
    public final float spaceBtwTagsAndStopInfo;

    public PairWithSlotsCardUiSpecs() {
        SpaceAndSizeDefaults spaceAndSizeDefaults;
        float spaceMedium;
        // The chained assignments read the theme's spacing defaults once into spaceAndSizeDefaults
        // and spaceMedium, and the later lines reuse both locals. The inner padding is spaceMedium
        // on all four arguments.
        PaddingSpec paddingDefaults = new PaddingSpec(
                spaceMedium = (spaceAndSizeDefaults = ChaloThemeDefaults.colors).spaceMedium,
                spaceMedium,
                spaceMedium,
                spaceMedium
        );
        float spaceLarge;
        // The outer padding uses spaceLarge as its first and last arguments and spaceMedium as its
        // middle two.
        PaddingSpec outerPaddingDefaults = new PaddingSpec(
                spaceLarge = spaceAndSizeDefaults.spaceLarge,
                spaceMedium,
                spaceMedium,
                spaceLarge
        );
        ColorPalette backgroundColorDefault = ColorPalette.cardBackground;
        Shape defaultCardShape = ChaloThemeDefaults.defaultTextStyles.cardShape;
        float spaceXLarge = spaceAndSizeDefaults.spaceXLarge;
        float spaceSmall = spaceAndSizeDefaults.spaceSmall;
        float spaceXSmall = spaceAndSizeDefaults.spaceXSmall;

        // Throws if the theme supplies a null shape, before any field has been assigned.
        Intrinsics.checkNotNullParameter(defaultCardShape, "cardShape");

        this.cardPadding = paddingDefaults;
        this.cardOuterPadding = outerPaddingDefaults;
        this.cardBackgroundColor = backgroundColorDefault;
        this.cardShape = defaultCardShape;
        // spaceBtwSlots reuses spaceLarge, the same value as the outer padding's first and last
        // arguments.
        this.spaceBtwSlots = spaceLarge;
        this.spaceBtwToStopInfoAndDirectionsBtn = spaceMedium;
        this.spaceBtwDirectionsBtnAndSlots = spaceXLarge;
        // This reads a field assigned two lines up, and the assignment for spaceBtwTagsAndStopInfo
        // reads this one in turn. Both therefore end up equal to spaceMedium, and reordering these
        // assignments would read an unset field as 0.
        this.spaceBtwSlotsAndViewAllTimeBtn = this.spaceBtwToStopInfoAndDirectionsBtn;
        this.spaceBtwFromAndToStopInfo = spaceSmall;
        this.spaceBtwIconAndSlotInfo = spaceXSmall;
        this.spaceBtwTagsAndStopInfo = this.spaceBtwSlotsAndViewAllTimeBtn;
    }

    public final int hashCode() {
        // The running hash starts from cardPadding times 31. Each helper below receives the
        // running hash and the multiplier 31 along with one more field, in declaration order.
        int hashResult = this.cardPadding.hashCode() * 31;

        hashResult = HashCodeUtils.hashPaddingWithMultiplier(this.cardOuterPadding, hashResult, 31);
        hashResult = HashCodeUtils.hashColorWithMultiplier(this.cardBackgroundColor, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.cardShape, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwSlots, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwToStopInfoAndDirectionsBtn, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwDirectionsBtnAndSlots, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwSlotsAndViewAllTimeBtn, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwFromAndToStopInfo, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwIconAndSlotInfo, hashResult, 31);
        // The last field is added without a further multiply, as in the usual 31-based data-class
        // hash.
        hashResult = (hashResult + Float.hashCode(this.spaceBtwTagsAndStopInfo));

        return hashResult;
    }

    public final String toString() {
        // Dp fields go through the Dp format so they print with their unit rather than as bare
        // floats.
        String cardSpaceBtwSlots = (Float.isNaN(this.spaceBtwSlots) ? "Dp.Unspecified" : this.spaceBtwSlots + ".dp");
        String cardSpaceBtwToStopInfoAndDirectionsBtn = (Float.isNaN(this.spaceBtwToStopInfoAndDirectionsBtn) ? "Dp.Unspecified" : this.spaceBtwToStopInfoAndDirectionsBtn + ".dp");
        String cardSpaceBtwDirectionsBtnAndSlots = (Float.isNaN(this.spaceBtwDirectionsBtnAndSlots) ? "Dp.Unspecified" : this.spaceBtwDirectionsBtnAndSlots + ".dp");
        String cardSpaceBtwSlotsAndViewAllTimeBtn = (Float.isNaN(this.spaceBtwSlotsAndViewAllTimeBtn) ? "Dp.Unspecified" : this.spaceBtwSlotsAndViewAllTimeBtn + ".dp");
        String cardSpaceBtwFromAndToStopInfo = (Float.isNaN(this.spaceBtwFromAndToStopInfo) ? "Dp.Unspecified" : this.spaceBtwFromAndToStopInfo + ".dp");
        String cardSpaceBtwIconAndSlotInfo = (Float.isNaN(this.spaceBtwIconAndSlotInfo) ? "Dp.Unspecified" : this.spaceBtwIconAndSlotInfo + ".dp");
        String cardSpaceBtwTagsAndStopInfo = (Float.isNaN(this.spaceBtwTagsAndStopInfo) ? "Dp.Unspecified" : this.spaceBtwTagsAndStopInfo + ".dp");

        // The printed label is this literal prefix, not the class name, so renaming the class does
        // not change the output.
        StringBuilder sb = new StringBuilder("PBOdPairWithSlotsCardUISpecs(cardPadding=");
        sb.append(this.cardPadding);
        sb.append(", cardOuterPadding=");
        sb.append(this.cardOuterPadding);
        sb.append(", cardBackgroundColor=");
        sb.append(this.cardBackgroundColor);
        sb.append(", cardShape=");
        sb.append(this.cardShape);
        sb.append(", spaceBtwSlots=");
        sb.append(cardSpaceBtwSlots);
        sb.append(", spaceBtwToStopInfoAndDirectionsBtn=");
        // Each helper call appends a value followed by the next field's label, which keeps the
        // output in field order.
        MiscUtils.appendFourStrings(sb, cardSpaceBtwToStopInfoAndDirectionsBtn, ", spaceBtwDirectionsBtnAndSlots=",
                cardSpaceBtwDirectionsBtnAndSlots, ", spaceBtwSlotsAndViewAllTimeBtn=");
        MiscUtils.appendFourStrings(sb, cardSpaceBtwSlotsAndViewAllTimeBtn, ", spaceBtwFromAndToStopInfo=",
                cardSpaceBtwFromAndToStopInfo, ", spaceBtwIconAndSlotInfo=");
        // Appends the final value and the closing parenthesis, then returns the finished string.
        return StringBuilderUtils.appendFourStringsAndBuild(sb, cardSpaceBtwIconAndSlotInfo,
                ", spaceBtwTagsAndStopInfo=", cardSpaceBtwTagsAndStopInfo, ")");
    }

    /**
     * After the identity shortcut and the type check, which is also false for null, fields are
     * compared in declaration order. The method returns false at the first mismatch. Object fields
     * use Intrinsics.areEqual, which is null-safe.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairWithSlotsCardUiSpecs)) {
            return false;
        }

        PairWithSlotsCardUiSpecs pairWithSlotsCardUiSpecs = (PairWithSlotsCardUiSpecs) other;

        if (!Intrinsics.areEqual(this.cardPadding, pairWithSlotsCardUiSpecs.cardPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardOuterPadding, pairWithSlotsCardUiSpecs.cardOuterPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardBackgroundColor, pairWithSlotsCardUiSpecs.cardBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardShape, pairWithSlotsCardUiSpecs.cardShape)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN (Dp.Unspecified) as equal to itself and 0.0f as
        // different from -0.0f.
        if (!(Float.compare(this.spaceBtwSlots, pairWithSlotsCardUiSpecs.spaceBtwSlots) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceBtwToStopInfoAndDirectionsBtn, pairWithSlotsCardUiSpecs.spaceBtwToStopInfoAndDirectionsBtn) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceBtwDirectionsBtnAndSlots, pairWithSlotsCardUiSpecs.spaceBtwDirectionsBtnAndSlots) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceBtwSlotsAndViewAllTimeBtn, pairWithSlotsCardUiSpecs.spaceBtwSlotsAndViewAllTimeBtn) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceBtwFromAndToStopInfo, pairWithSlotsCardUiSpecs.spaceBtwFromAndToStopInfo) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceBtwIconAndSlotInfo, pairWithSlotsCardUiSpecs.spaceBtwIconAndSlotInfo) == 0)) {
            return false;
        }
        if (!(Float.compare(this.spaceBtwTagsAndStopInfo, pairWithSlotsCardUiSpecs.spaceBtwTagsAndStopInfo) == 0)) {
            return false;
        }
        return true;
    }
}
