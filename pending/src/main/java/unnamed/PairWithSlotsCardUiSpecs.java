package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ThemeDefaults;

/**
 * Value holder for card padding, colour, shape and spacing. equals, hashCode and toString each
 * cover all eleven fields, so a new field must go into all three.
 */
public final class PairWithSlotsCardUiSpecs {
    public final PaddingSpec cardPadding;
    public final PaddingSpec cardOuterPadding;
    public final ColorToken cardBackgroundColor;
    public final Shape cardShape;
    public final float spaceBtwSlots;
    public final float spaceBtwToStopInfoAndDirectionsBtn;
    public final float spaceBtwDirectionsBtnAndSlots;
    public final float spaceBtwSlotsAndViewAllTimeBtn;
    public final float spaceBtwFromAndToStopInfo;
    public final float spaceBtwIconAndSlotInfo;
    public final float spaceBtwTagsAndStopInfo;

    /**
     * Every value comes from theme defaults; no custom values can be passed in.
     */
    public PairWithSlotsCardUiSpecs() {
        SpaceAndSizeDefaults spaceAndSizeDefaults;
        float spaceMedium;
        // Inner padding uses spaceMedium on all four sides.
        PaddingSpec paddingDefaults = new PaddingSpec(
                spaceMedium = (spaceAndSizeDefaults = ThemeDefaults.colors).spaceMedium,
                spaceMedium,
                spaceMedium,
                spaceMedium
        );
        float spaceLarge;
        // Outer padding puts spaceLarge in the first and last slots and spaceMedium in the middle
        // two.
        PaddingSpec outerPaddingDefaults = new PaddingSpec(
                spaceLarge = spaceAndSizeDefaults.spaceLarge,
                spaceMedium,
                spaceMedium,
                spaceLarge
        );
        ColorPalette backgroundColorDefault = ColorPalette.cardBackground;
        Shape defaultCardShape = ThemeDefaults.defaultTextStyles.cardShape;
        float spaceXLarge = spaceAndSizeDefaults.spaceXLarge;
        float spaceSmall = spaceAndSizeDefaults.spaceSmall;
        float spaceXSmall = spaceAndSizeDefaults.spaceXSmall;

        // Fails at once if the theme gives no card shape.
        KotlinChecks.checkNotNullParameter(defaultCardShape, "cardShape");

        this.cardPadding = paddingDefaults;
        this.cardOuterPadding = outerPaddingDefaults;
        this.cardBackgroundColor = backgroundColorDefault;
        this.cardShape = defaultCardShape;
        // spaceBtwSlots reuses spaceLarge, the same value as the outer padding's first slot.
        this.spaceBtwSlots = spaceLarge;
        this.spaceBtwToStopInfoAndDirectionsBtn = spaceMedium;
        this.spaceBtwDirectionsBtnAndSlots = spaceXLarge;
        // These are float copies, not links. Both this field and spaceBtwTagsAndStopInfo end up
        // equal to spaceMedium, and changing one later leaves the other as it was.
        this.spaceBtwSlotsAndViewAllTimeBtn = this.spaceBtwToStopInfoAndDirectionsBtn;
        this.spaceBtwFromAndToStopInfo = spaceSmall;
        this.spaceBtwIconAndSlotInfo = spaceXSmall;
        this.spaceBtwTagsAndStopInfo = this.spaceBtwSlotsAndViewAllTimeBtn;
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, and the last is added without a
        // trailing multiply. Keep this order and field set in step with equals whenever fields
        // change.
        int hashResult = this.cardPadding.hashCode() * 31;

        hashResult = HashCodeUtils.hashPaddingWithMultiplier(this.cardOuterPadding, hashResult, 31);
        hashResult = HashCodeUtils.hashColorWithMultiplier(this.cardBackgroundColor, hashResult, 31);
        hashResult = ShapeHashUtils.hashWithMultiplier(this.cardShape, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwSlots, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwToStopInfoAndDirectionsBtn, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwDirectionsBtnAndSlots, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwSlotsAndViewAllTimeBtn, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwFromAndToStopInfo, hashResult, 31);
        hashResult = MiscUtils.hashCodeWithMultiplier(this.spaceBtwIconAndSlotInfo, hashResult, 31);
        hashResult = (hashResult + Dp.hashCode_impl(this.spaceBtwTagsAndStopInfo));

        return hashResult;
    }

    public final String toString() {
        // Dp fields go through Dp.toString_impl so they print with their unit rather than as bare
        // floats.
        String cardSpaceBtwSlots = Dp.toString_impl(this.spaceBtwSlots);
        String cardSpaceBtwToStopInfoAndDirectionsBtn = Dp.toString_impl(this.spaceBtwToStopInfoAndDirectionsBtn);
        String cardSpaceBtwDirectionsBtnAndSlots = Dp.toString_impl(this.spaceBtwDirectionsBtnAndSlots);
        String cardSpaceBtwSlotsAndViewAllTimeBtn = Dp.toString_impl(this.spaceBtwSlotsAndViewAllTimeBtn);
        String cardSpaceBtwFromAndToStopInfo = Dp.toString_impl(this.spaceBtwFromAndToStopInfo);
        String cardSpaceBtwIconAndSlotInfo = Dp.toString_impl(this.spaceBtwIconAndSlotInfo);
        String cardSpaceBtwTagsAndStopInfo = Dp.toString_impl(this.spaceBtwTagsAndStopInfo);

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
        MiscUtils.appendFourStrings(sb, cardSpaceBtwToStopInfoAndDirectionsBtn, ", spaceBtwDirectionsBtnAndSlots=",
                cardSpaceBtwDirectionsBtnAndSlots, ", spaceBtwSlotsAndViewAllTimeBtn=");
        MiscUtils.appendFourStrings(sb, cardSpaceBtwSlotsAndViewAllTimeBtn, ", spaceBtwFromAndToStopInfo=",
                cardSpaceBtwFromAndToStopInfo, ", spaceBtwIconAndSlotInfo=");
        return StringBuilderUtils.appendFourStringsAndBuild(sb, cardSpaceBtwIconAndSlotInfo,
                ", spaceBtwTagsAndStopInfo=", cardSpaceBtwTagsAndStopInfo, ")");
    }

    public final boolean equals(Object other) {
        // Identity check first. Fields are then compared in declaration order, and the first
        // mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairWithSlotsCardUiSpecs)) {
            return false;
        }

        PairWithSlotsCardUiSpecs pairWithSlotsCardUiSpecs = (PairWithSlotsCardUiSpecs) other;

        if (!KotlinChecks.areEqual(this.cardPadding, pairWithSlotsCardUiSpecs.cardPadding)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.cardOuterPadding, pairWithSlotsCardUiSpecs.cardOuterPadding)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.cardBackgroundColor, pairWithSlotsCardUiSpecs.cardBackgroundColor)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.cardShape, pairWithSlotsCardUiSpecs.cardShape)) {
            return false;
        }
        if (!Dp.equals_impl0(this.spaceBtwSlots, pairWithSlotsCardUiSpecs.spaceBtwSlots)) {
            return false;
        }
        if (!Dp.equals_impl0(this.spaceBtwToStopInfoAndDirectionsBtn, pairWithSlotsCardUiSpecs.spaceBtwToStopInfoAndDirectionsBtn)) {
            return false;
        }
        if (!Dp.equals_impl0(this.spaceBtwDirectionsBtnAndSlots, pairWithSlotsCardUiSpecs.spaceBtwDirectionsBtnAndSlots)) {
            return false;
        }
        if (!Dp.equals_impl0(this.spaceBtwSlotsAndViewAllTimeBtn, pairWithSlotsCardUiSpecs.spaceBtwSlotsAndViewAllTimeBtn)) {
            return false;
        }
        if (!Dp.equals_impl0(this.spaceBtwFromAndToStopInfo, pairWithSlotsCardUiSpecs.spaceBtwFromAndToStopInfo)) {
            return false;
        }
        if (!Dp.equals_impl0(this.spaceBtwIconAndSlotInfo, pairWithSlotsCardUiSpecs.spaceBtwIconAndSlotInfo)) {
            return false;
        }
        if (!Dp.equals_impl0(this.spaceBtwTagsAndStopInfo, pairWithSlotsCardUiSpecs.spaceBtwTagsAndStopInfo)) {
            return false;
        }
        return true;
    }
}
