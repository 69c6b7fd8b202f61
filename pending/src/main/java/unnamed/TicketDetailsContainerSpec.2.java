package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Ticket details container spec built only from theme defaults, so every instance holds equal
 * values.
 */
public final class TicketDetailsContainerSpec {
    public final ContentPadding contentSpacing;
    public final ColorToken backgroundColor;
    public final Spacing shape;
    public final float ticketScheduleAndDividerSpacing;
    public final float dividerAndTicketTripDetailsSpacing;

    static {
        // Reads a Spacing constant so that class is initialised together with this one.
        ShapeStyle baseShape = Spacing.baseShape;
    }

    public TicketDetailsContainerSpec() {
        ChaloDimens themeDimens = ChaloThemeDefaults.dimens;
        float primarySpacing = themeDimens.primarySpacing;
        float secondarySpacing = themeDimens.secondarySpacing;
        ContentPadding contentPadding = new ContentPadding(secondarySpacing, primarySpacing, primarySpacing, secondarySpacing);
        ColorPalette colorPalette = ColorPalette.background;
        ShapeStyle shapeStyle = Spacing.defaultShape;
        Intrinsics.checkNotNullParameter(shapeStyle, "shape");
        this.contentSpacing = contentPadding;
        this.backgroundColor = colorPalette;
        this.shape = shapeStyle;
        // Both gaps around the divider equal primarySpacing. The second copies the first, so they
        // stay equal.
        this.ticketScheduleAndDividerSpacing = primarySpacing;
        this.dividerAndTicketTripDetailsSpacing = this.ticketScheduleAndDividerSpacing;
    }

    @Override
    public final int hashCode() {
        // Folds contentSpacing, backgroundColor, shape and then both spacings with multiplier 31.
        // The Dp fields are hashed as Dp values.
        return Float.hashCode(this.dividerAndTicketTripDetailsSpacing) + MiscUtils.hashCodeWithMultiplier(this.ticketScheduleAndDividerSpacing, ObjectHashing.hashOfValue(this.shape, HashSupport.hashColorToken(this.backgroundColor, this.contentSpacing.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String scheduleSpacingText = (Float.isNaN(this.ticketScheduleAndDividerSpacing) ? "Dp.Unspecified" : this.ticketScheduleAndDividerSpacing + ".dp");
        String dividerSpacingText = (Float.isNaN(this.dividerAndTicketTripDetailsSpacing) ? "Dp.Unspecified" : this.dividerAndTicketTripDetailsSpacing + ".dp");
        // The label reads ChaloTicketDetailsContainerSpec, which is the text that appears in logs.
        StringBuilder sb = new StringBuilder("ChaloTicketDetailsContainerSpec(contentSpacing=");
        sb.append(this.contentSpacing);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", ticketScheduleAndDividerSpacing=");
        sb.append(scheduleSpacingText);
        sb.append(", dividerAndTicketTripDetailsSpacing=");
        return MiscUtils.appendLastAndBuild(sb, dividerSpacingText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketDetailsContainerSpec)) {
            return false;
        }
        TicketDetailsContainerSpec ticketDetailsContainerSpec = (TicketDetailsContainerSpec) obj;
        // Spacings are compared as Dp values, consistent with hashCode.
        return Intrinsics.areEqual(this.contentSpacing, ticketDetailsContainerSpec.contentSpacing) && Intrinsics.areEqual(this.backgroundColor, ticketDetailsContainerSpec.backgroundColor) && Intrinsics.areEqual(this.shape, ticketDetailsContainerSpec.shape) && (Float.compare(this.ticketScheduleAndDividerSpacing, ticketDetailsContainerSpec.ticketScheduleAndDividerSpacing) == 0) && (Float.compare(this.dividerAndTicketTripDetailsSpacing, ticketDetailsContainerSpec.dividerAndTicketTripDetailsSpacing) == 0);
    }
}
