/*
 * Fixed layout spec for a ticket details container, built entirely from theme defaults: padding
 * from the theme's edge and item spacing, the DEFAULT color palette, Spacing.paddingXl as shape,
 * and item spacing for both divider gaps. Equality and hashing cover all five fields, and toString
 * prints each spacing the way Compose prints a Dp.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class TicketDetailsContainerSpec {
    public final ChaloPadding contentSpacing;
    public final ColorToken backgroundColor;
    public final Spacing shape;
    public final float ticketScheduleAndDividerSpacing;
    public final float dividerAndTicketTripDetailsSpacing;

    public TicketDetailsContainerSpec() {
        float itemSpacing = ChaloThemeDefaults.colors.itemSpacing;
        float edgeSpacing = ChaloThemeDefaults.colors.edgeSpacing;
        // Edge spacing fills the first and last arguments, item spacing the middle two.
        ChaloPadding chaloPadding = new ChaloPadding(edgeSpacing, itemSpacing, itemSpacing, edgeSpacing);
        ColorPalette colorPalette = ColorPalette.DEFAULT;
        Spacing shape = Spacing.paddingXl;
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.contentSpacing = chaloPadding;
        this.backgroundColor = colorPalette;
        this.shape = shape;
        this.ticketScheduleAndDividerSpacing = itemSpacing;
        // Copies the field just set, so both gaps hold the same itemSpacing value.
        this.dividerAndTicketTripDetailsSpacing = this.ticketScheduleAndDividerSpacing;
    }

    @Override
    public final String toString() {
        // An unspecified Dp is stored as NaN and prints as Dp.Unspecified; other values get a .dp
        // suffix, e.g. 16.0 becomes "16.0.dp".
        String scheduleSpacing = (Float.isNaN(this.ticketScheduleAndDividerSpacing) ? "Dp.Unspecified" : this.ticketScheduleAndDividerSpacing + ".dp");
        String tripDetailsSpacing = (Float.isNaN(this.dividerAndTicketTripDetailsSpacing) ? "Dp.Unspecified" : this.dividerAndTicketTripDetailsSpacing + ".dp");
        StringBuilder builder = new StringBuilder("ChaloTicketDetailsContainerSpec(contentSpacing=");
        builder.append(this.contentSpacing);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", ticketScheduleAndDividerSpacing=");
        builder.append(scheduleSpacing);
        builder.append(", dividerAndTicketTripDetailsSpacing=");
        return MiscUtils.appendTwoStringsAndBuild(builder, tripDetailsSpacing, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketDetailsContainerSpec)) {
            return false;
        }
        TicketDetailsContainerSpec ticketDetailsContainerSpec = (TicketDetailsContainerSpec) obj;
        if (!Intrinsics.areEqual(this.contentSpacing, ticketDetailsContainerSpec.contentSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, ticketDetailsContainerSpec.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, ticketDetailsContainerSpec.shape)) {
            return false;
        }
        // Float.compare rather than == makes two NaN spacings equal, consistent with
        // Float.hashCode in hashCode; it also treats 0.0 and -0.0 as different.
        if (!(Float.compare(this.ticketScheduleAndDividerSpacing, ticketDetailsContainerSpec.ticketScheduleAndDividerSpacing) == 0)) {
            return false;
        }
        return (Float.compare(this.dividerAndTicketTripDetailsSpacing, ticketDetailsContainerSpec.dividerAndTicketTripDetailsSpacing) == 0);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from contentSpacing's hash times 31, folds in backgroundColor, shape and
        // ticketScheduleAndDividerSpacing with multiplier 31, then adds
        // dividerAndTicketTripDetailsSpacing's Float.hashCode.
        return Float.hashCode(this.dividerAndTicketTripDetailsSpacing) + MiscUtils.hashCodeWithMultiplier(this.ticketScheduleAndDividerSpacing, HashUtils2.combineHash(this.shape, HashUtils2.combineHash(this.backgroundColor, this.contentSpacing.hashCode() * 31, 31), 31), 31);
    }
}
