/*
 * Fixed visual specs for a pass purchase nudge card: content and icon padding, card shape, border,
 * and gradient start and end colours. All values come from the theme defaults and PlotlineVariant
 * constants while the no-argument constructor runs, so every instance reads the same sources.
 * Equality compares all six fields in declaration order, and hashCode and toString walk the same
 * order, so the three must be kept in step when a field is added.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Shape;

import app.telnomex.compose.theme.ChaloShape;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PassPurchaseNudgeCardUISpecs {
    public final PaddingSpec contentPadding;
    public final Shape cardShape;
    public final PaddingSpec iconPadding;
    public final BorderUIState borderUIState;
    public final ColorToken backgroundGradientStartColor;
    public final ColorToken backgroundGradientEndColor;

    public PassPurchaseNudgeCardUISpecs() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        // Content padding uses large spacing in the second and third positions and zero in the
        // first and fourth.
        PaddingSpec contentPadding = new PaddingSpec(0.0f, dimens.spacingLarge, dimens.spacingLarge, 0.0f, 9);
        ChaloShape shapes = ChaloThemeDefaults.shapes;
        Shape cardShape = shapes.mediumRoundedCorner;
        // Icon padding is zero in the first two positions, with medium and then small spacing in
        // the last two.
        PaddingSpec iconPadding = new PaddingSpec(0.0f, 0.0f, dimens.spacingMedium, dimens.spacingSmall, 3);
        // The border uses the same medium rounded corner shape as the card.
        BorderUIState borderUIState = new BorderUIState(dimens.borderWidth, PlotlineVariant.VARIANT_15, shapes.mediumRoundedCorner);
        // Only cardShape is null-checked; the other theme values are stored without a check.
        Intrinsics.checkNotNull(cardShape, "cardShape");
        this.contentPadding = contentPadding;
        this.cardShape = cardShape;
        this.iconPadding = iconPadding;
        this.borderUIState = borderUIState;
        this.backgroundGradientStartColor = PlotlineVariant.VARIANT_25;
        this.backgroundGradientEndColor = PlotlineVariant.VARIANT_26;
    }

    @Override
    public final int hashCode() {
        // Hash runs in field order: contentPadding times 31, then the running value passes through
        // HashUtils2.combineHash for shape and icon padding, border is added inline and multiplied
        // by 31, start colour goes through combineHash, and the end colour's hash is added last
        // with no further multiply.
        int hashCode = this.contentPadding.hashCode() * 31;
        int hashShape = HashUtils2.combineHash(this.cardShape, hashCode, 31);
        int d = HashUtils2.combineHash(this.iconPadding, hashShape, 31);
        int hashCode2 = (this.borderUIState.hashCode() + d) * 31;
        int c = HashUtils2.combineHash(this.backgroundGradientStartColor, hashCode2, 31);
        return this.backgroundGradientEndColor.hashCode() + c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassPurchaseNudgeCardUISpecs)) {
            return false;
        }
        PassPurchaseNudgeCardUISpecs passPurchaseNudgeCardUISpecs = (PassPurchaseNudgeCardUISpecs) obj;
        // Each field is compared with Intrinsics.areEqual; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.contentPadding, passPurchaseNudgeCardUISpecs.contentPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardShape, passPurchaseNudgeCardUISpecs.cardShape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPadding, passPurchaseNudgeCardUISpecs.iconPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderUIState, passPurchaseNudgeCardUISpecs.borderUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundGradientStartColor, passPurchaseNudgeCardUISpecs.backgroundGradientStartColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundGradientEndColor, passPurchaseNudgeCardUISpecs.backgroundGradientEndColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order inside PassPurchaseNudgeCardUISpecs(...).
        StringBuilder sb2 = new StringBuilder("PassPurchaseNudgeCardUISpecs(contentPadding=");
        sb2.append(this.contentPadding);
        sb2.append(", cardShape=");
        sb2.append(this.cardShape);
        sb2.append(", iconPadding=");
        sb2.append(this.iconPadding);
        sb2.append(", borderUIState=");
        sb2.append(this.borderUIState);
        sb2.append(", backgroundGradientStartColor=");
        sb2.append(this.backgroundGradientStartColor);
        sb2.append(", backgroundGradientEndColor=");
        sb2.append(this.backgroundGradientEndColor);
        sb2.append(')');
        return sb2.toString();
    }
}
