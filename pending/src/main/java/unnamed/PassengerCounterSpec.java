/*
 * Builds the fixed style for the passenger counter from theme dimensions and preset shape and
 * colour constants. Every instance is built from the same values, so all of them compare equal.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/** Style values for the passenger counter component. */
public final class PassengerCounterSpec {
    public final ContentPadding contentPadding;
    public final float buttonAndCounterSpacing;
    public final Spacing backgroundShape;
    public final ColorToken backgroundColor;
    public final BorderUISpec borderUISpec;

    static {
        // Only reads the shape so that its class gets initialised.
        SpacingShape unusedShape = Spacing.baseShape;
    }

    public PassengerCounterSpec() {
        ChaloDimens dimens;
        float padding;
        // The same theme padding value is used for all four sides, and dimens is kept for the
        // spacing and border width below.
        ContentPadding contentPadding = new ContentPadding(padding = (dimens = ChaloThemeDefaults.colors).padding, padding, padding, padding);
        float buttonSpacing = dimens.buttonSpacing;
        SpacingShape backgroundShape = Spacing.paddingM;
        ColorPalette backgroundColor = ColorPalette.DEFAULT;
        // The border reuses the background shape so that its outline follows the same corners.
        BorderUISpec borderUISpec = new BorderUISpec(dimens.borderWidth, backgroundShape, PlotlineVariant.VARIANT_15);
        // Checks the shape after it has been read from the constant, so a null preset fails here
        // and not later.
        Intrinsics.checkNotNullParameter(backgroundShape, "backgroundShape");
        this.contentPadding = contentPadding;
        this.buttonAndCounterSpacing = buttonSpacing;
        this.backgroundShape = backgroundShape;
        this.backgroundColor = backgroundColor;
        this.borderUISpec = borderUISpec;
    }

    public final int hashCode() {
        // Combines the fields in a fixed order (padding, spacing, shape, colour, border), with 31
        // as the multiplier at each step; changing the order changes the value.
        return this.borderUISpec.hashCode() + MiscUtils.hashCodeWithMultiplier(this.backgroundColor, CommonUtils3.hashOfValue(this.backgroundShape, MiscUtils.hashCodeWithMultiplier(this.buttonAndCounterSpacing, this.contentPadding.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // A NaN spacing prints as Dp.Unspecified; otherwise the float gets ".dp" appended, so 8f
        // shows as "8.0.dp".
        String spacing = (Float.isNaN(this.buttonAndCounterSpacing) ? "Dp.Unspecified" : this.buttonAndCounterSpacing + ".dp");
        StringBuilder builder = new StringBuilder("PassengerCounterSpec(contentPadding=");
        builder.append(this.contentPadding).append(", buttonAndCounterSpacing=").append(spacing).append(", backgroundShape=");
        return builder.append(this.backgroundShape).append(", backgroundColor=").append(this.backgroundColor).append(", borderUISpec=").append(this.borderUISpec).append(")").toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassengerCounterSpec)) {
            return false;
        }
        PassengerCounterSpec passengerCounterSpec = (PassengerCounterSpec) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which plain == would
        // not do.
        if (Intrinsics.areEqual(this.contentPadding, passengerCounterSpec.contentPadding) && (Float.compare(this.buttonAndCounterSpacing, passengerCounterSpec.buttonAndCounterSpacing) == 0) && Intrinsics.areEqual(this.backgroundShape, passengerCounterSpec.backgroundShape) && Intrinsics.areEqual(this.backgroundColor, passengerCounterSpec.backgroundColor)) {
            return Intrinsics.areEqual(this.borderUISpec, passengerCounterSpec.borderUISpec);
        }
        return false;
    }
}
