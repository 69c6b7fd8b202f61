/*
 * Immutable UI state for the ticket summary success screen. A constructor takes most sections as
 * arguments plus a bitmask, and each bit either swaps in a built default or nulls out the matching
 * argument. Four fields are then required to be non-null. equals, hashCode and toString all walk
 * the same ten fields in the same order, and nullable sections count as absent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class TicketSummarySuccessScreenUIState {
    public final BookingDetailsUIState bookingDetailsUIState;
    public final DividerUiState componentSeparatorDividerUIState;
    public final DividerUiState dividerUiState;
    public final List productBannerUIStateList;
    public final ProductSummarySuccessScreenUiSpec productSummarySuccessScreenUISpec;
    public final PriceDetailsUIState priceDetailsUIState;
    public final TicketInfoUiState ticketInfoUIState;
    public final TicketSupportUIState ticketSupportUIState;
    public final ToolBarWithRightComponentUiState toolBarWithRightComponentUIState;
    public final ProductSummaryStatusUiData waitingForMoreDetailsUIState;

    // Each set bit in the mask replaces the matching field with its default value
    public TicketSummarySuccessScreenUIState(ToolBarWithRightComponentUiState toolBarWithRightComponentUIState, ArrayList list, TicketInfoUiState ticketInfoUIState, BookingDetailsUIState bookingDetailsUIState, ProductSummaryStatusUiData waitingForMoreDetailsUIState, PriceDetailsUIState priceDetailsUIState, TicketSupportUIState ticketSupportUIState, int mask) {
        // The ArrayList argument is stored as a plain List, and bit 4 can replace it with the
        // shared empty list.
        List productBannerList = list;
        ProductSummarySuccessScreenUiSpec productSummarySuccessScreenUiSpec;
        // The spec has no parameter, so bit 1 is the only way to give it a value. Without that bit
        // the non-null check below throws.
        if ((mask & 1) != 0) {
            productSummarySuccessScreenUiSpec = new ProductSummarySuccessScreenUiSpec();
        } else {
            productSummarySuccessScreenUiSpec = null;
        }
        // Bits 2, 8, 16, 32, 64 and 512 each discard the matching argument and store null,
        // whatever the caller passed.
        if ((mask & 2) != 0) {
            toolBarWithRightComponentUIState = null;
        }
        if ((mask & 4) != 0) {
            // An EmptyList instead of the argument keeps the non-null check on the list passing
            // even when the caller passed null.
            productBannerList = EmptyList.INSTANCE;
        }
        if ((mask & 8) != 0) {
            ticketInfoUIState = null;
        }
        if ((mask & 16) != 0) {
            bookingDetailsUIState = null;
        }
        if ((mask & 32) != 0) {
            waitingForMoreDetailsUIState = null;
        }
        if ((mask & 64) != 0) {
            priceDetailsUIState = null;
        }
        DividerUiState dividerState;
        // Both dividers use the theme divider color and differ only in thickness: dividerThickness
        // here and separatorThickness for the separator below.
        if ((mask & 128) != 0) {
            dividerState = new DividerUiState(ColorTokenDefaults.divider, ChaloThemeDefaults.colors.dividerThickness, null, 4);
        } else {
            dividerState = null;
        }
        DividerUiState separatorDividerState;
        // Neither divider has a parameter either, so bits 128 and 256 must both be set or
        // construction fails.
        if ((mask & 256) != 0) {
            separatorDividerState = new DividerUiState(ColorTokenDefaults.divider, ChaloThemeDefaults.colors.separatorThickness, null, 4);
        } else {
            separatorDividerState = null;
        }
        // These checks run after all defaults are applied, so they test the final values. For
        // example, mask 1 | 4 | 128 | 256 = 389 passes them with a new spec, an empty banner list
        // and both default dividers, and keeps every other argument.
        Intrinsics.checkNotNullParameter(productSummarySuccessScreenUiSpec, "productSummarySuccessScreenUISpec");
        Intrinsics.checkNotNullParameter(productBannerList, "productBannerUIStateList");
        Intrinsics.checkNotNullParameter(dividerState, "dividerUiState");
        Intrinsics.checkNotNullParameter(separatorDividerState, "componentSeparatorDividerUIState");
        // The support section may be null, so it is resolved outside the checks, and bit 512 drops
        // whatever was passed.
        TicketSupportUIState supportState = (mask & 512) != 0 ? null : ticketSupportUIState;
        this.productSummarySuccessScreenUISpec = productSummarySuccessScreenUiSpec;
        this.toolBarWithRightComponentUIState = toolBarWithRightComponentUIState;
        this.productBannerUIStateList = productBannerList;
        this.ticketInfoUIState = ticketInfoUIState;
        this.bookingDetailsUIState = bookingDetailsUIState;
        this.waitingForMoreDetailsUIState = waitingForMoreDetailsUIState;
        this.priceDetailsUIState = priceDetailsUIState;
        this.dividerUiState = dividerState;
        this.componentSeparatorDividerUIState = separatorDividerState;
        this.ticketSupportUIState = supportState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all ten fields with Intrinsics.areEqual, which treats two nulls as equal, and
        // returns false at the first field that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSummarySuccessScreenUIState)) {
            return false;
        }
        TicketSummarySuccessScreenUIState main = (TicketSummarySuccessScreenUIState) obj;
        if (!Intrinsics.areEqual(this.productSummarySuccessScreenUISpec, main.productSummarySuccessScreenUISpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolBarWithRightComponentUIState, main.toolBarWithRightComponentUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productBannerUIStateList, main.productBannerUIStateList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketInfoUIState, main.ticketInfoUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingDetailsUIState, main.bookingDetailsUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingForMoreDetailsUIState, main.waitingForMoreDetailsUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDetailsUIState, main.priceDetailsUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividerUiState, main.dividerUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentSeparatorDividerUIState, main.componentSeparatorDividerUIState)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ticketSupportUIState, main.ticketSupportUIState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same field order as equals, starting from the spec. Null
        // sections add 0, and the banner list's share is folded in through HashUtils2.combineHash.
        int hashCode = this.productSummarySuccessScreenUISpec.hashCode() * 31;
        ToolBarWithRightComponentUiState toolBarWithRightComponentUiState = this.toolBarWithRightComponentUIState;
        int i = 0;
        int hashCodeWithMultiplier = HashUtils2.combineHash(this.productBannerUIStateList, (hashCode + (toolBarWithRightComponentUiState == null ? 0 : toolBarWithRightComponentUiState.hashCode())) * 31, 31);
        TicketInfoUiState ticketInfoUiState = this.ticketInfoUIState;
        int hashCode2 = (hashCodeWithMultiplier + (ticketInfoUiState == null ? 0 : ticketInfoUiState.hashCode())) * 31;
        BookingDetailsUIState bookingDetailsState = this.bookingDetailsUIState;
        int hashCode3 = (hashCode2 + (bookingDetailsState == null ? 0 : bookingDetailsState.hashCode())) * 31;
        ProductSummaryStatusUiData productSummaryStatusUiData = this.waitingForMoreDetailsUIState;
        int hashCode4 = (hashCode3 + (productSummaryStatusUiData == null ? 0 : productSummaryStatusUiData.hashCode())) * 31;
        PriceDetailsUIState priceDetailsState = this.priceDetailsUIState;
        int hashCode5 = (hashCode4 + (priceDetailsState == null ? 0 : priceDetailsState.hashCode())) * 31;
        // Both dividers, like the spec above, are hashed without null checks, relying on the
        // constructor having rejected null for them.
        int hashCode6 = (this.componentSeparatorDividerUIState.hashCode() + ((this.dividerUiState.hashCode() + hashCode5) * 31)) * 31;
        TicketSupportUIState supportState = this.ticketSupportUIState;
        if (supportState != null) {
            i = supportState.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Prints every field in the same order as equals, showing null for absent sections.
        return "TicketSummarySuccessScreenUIState(productSummarySuccessScreenUISpec=" + this.productSummarySuccessScreenUISpec + ", toolBarWithRightComponentUIState=" + this.toolBarWithRightComponentUIState + ", productBannerUIStateList=" + this.productBannerUIStateList + ", ticketInfoUIState=" + this.ticketInfoUIState + ", bookingDetailsUIState=" + this.bookingDetailsUIState + ", waitingForMoreDetailsUIState=" + this.waitingForMoreDetailsUIState + ", priceDetailsUIState=" + this.priceDetailsUIState + ", dividerUiState=" + this.dividerUiState + ", componentSeparatorDividerUIState=" + this.componentSeparatorDividerUIState + ", ticketSupportUIState=" + this.ticketSupportUIState + ")";
    }
}
