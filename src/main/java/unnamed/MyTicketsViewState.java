/*
 * Immutable snapshot of the view state for a tickets and passes page: tab selection, headers,
 * product tab, empty screens, bottom sheet, dialogs, loading flags, ticket and pass lists, and
 * section dividers. One constructor takes the values plus a bit mask that replaces chosen
 * arguments with defaults. equals, hashCode and toString each cover all 23 fields in declaration
 * order, so two instances built from equal inputs and the same mask compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;
import app.telnomex.homescreen.TicketsPageLayoutType;

import java.util.List;

public final class MyTicketsViewState {
    public final MyTicketsViewStateSpec spec;
    /**
     * Holds the same constant in every instance, because the constructor always assigns
     * TICKETS_PASSES_SECTION.
     */
    public final TicketsPageLayoutType layoutType;
    public final GenericScreenWithMsgWithCta notificationTurnOnExplainer;
    /**
     * Set to true by mask bit 8, whatever argument is passed.
     */
    public final boolean isActiveTabSelected;
    public final TabHeaderUiState tabHeaderUiState;
    public final MyTicketsHeaderUiState ticketsHeaderUiState;
    public final MyTicketsHeaderUiState passesHeaderUiState;
    public final ProductsTabUiState productTabUiState;
    public final EmptyScreenUiState fullEmptyScreenUiState;
    public final EmptyScreenUiState tabEmptyScreenUiState;
    public final UiEffect bottomSheetUiStateType;
    public final ProductReclaimUiState productReclaimUiState;
    public final AlertDialogUiState confirmationDialogUiState;
    /**
     * Set to false by mask bit 8192, whatever argument is passed.
     */
    public final boolean showLoadingShimmer;
    public final LoadingDialogUiState loadingDialogState;
    public final TicketsFloatingButtonContainerState myTicketFloatingButtonContainerUiState;
    /**
     * Each of the four lists may be null, because its mask bit forces null. equals and hashCode
     * handle null lists explicitly.
     */
    public final List activeTicketUiStateList;
    public final List activePassUiStateList;
    public final List expiredTicketUiStateList;
    public final List expiredPassUiStateList;
    public final DividerUiState ticketsSectionDividerState;
    public final DividerUiState passesSectionDividerState;
    public final DividerUiState postPassesSectionDividerState;

    // Bits of the mask select the default for the matching argument; the layout type and the
    // post-passes divider have no argument: the layout type is always TICKETS_PASSES_SECTION and
    // the divider is only set through the mask.
    public MyTicketsViewState(MyTicketsViewStateSpec spec, GenericScreenWithMsgWithCta notificationTurnOnExplainer, boolean isActiveTabSelected, TabHeaderUiState tabHeaderUiState, MyTicketsHeaderUiState ticketsHeaderUiState, MyTicketsHeaderUiState passesHeaderUiState, ProductsTabUiState productTabUiState, EmptyScreenUiState fullEmptyScreenUiState, EmptyScreenUiState tabEmptyScreenUiState, UiEffect bottomSheetUiStateType, ProductReclaimUiState productReclaimUiState, AlertDialogUiState confirmationDialogUiState, boolean showLoadingShimmer, LoadingDialogUiState loadingDialogState, TicketsFloatingButtonContainerState myTicketFloatingButtonContainerUiState, List activeTicketUiStateList, List activePassUiStateList, List expiredTicketUiStateList, List expiredPassUiStateList, DividerUiState ticketsSectionDividerState, DividerUiState passesSectionDividerState, int i) {
        // Bit value 1 swaps spec for a new MyTicketsViewStateSpec(null, null, 511). Otherwise the
        // argument is kept, and if it is null the checkNotNullParameter call below throws.
        MyTicketsViewStateSpec specValue = (i & 1) != 0 ? new MyTicketsViewStateSpec(null, null, 511) : spec;
        // There is no layoutType argument, so it is always TICKETS_PASSES_SECTION whatever bit 2
        // holds. Example: mask 1 yields the default spec and layout type, with every other field
        // taken from its argument.
        TicketsPageLayoutType layoutTypeValue = TicketsPageLayoutType.TICKETS_PASSES_SECTION;
        // Bit 128 swaps productTabUiState for a new ProductsTabUiState(null, 0, 7). Otherwise a
        // null argument fails the check below.
        ProductsTabUiState productTabValue = (i & 128) != 0 ? new ProductsTabUiState(null, 0, 7) : productTabUiState;
        // Bit 1024 gives no sheet (NoSheet).
        UiEffect bottomSheetValue = (i & 1024) != 0 ? NoSheet.INSTANCE : bottomSheetUiStateType;
        // These four values are resolved before the Intrinsics.checkNotNullParameter calls, so the
        // calls see the defaults rather than the raw arguments.
        Intrinsics.checkNotNullParameter(specValue, "spec");
        // This check cannot fail, because layoutTypeValue is an enum constant.
        Intrinsics.checkNotNullParameter(layoutTypeValue, "layoutType");
        Intrinsics.checkNotNullParameter(productTabValue, "productTabUiState");
        Intrinsics.checkNotNullParameter(bottomSheetValue, "bottomSheetUiStateType");
        this.spec = specValue;
        this.layoutType = layoutTypeValue;
        // The fields from here on are not null-checked. Under its bit, each nullable field takes
        // null. Example: mask 4 | 16 = 20 clears the explainer and the tab header whatever was
        // passed, and leaves every other field as given.
        this.notificationTurnOnExplainer = (i & 4) != 0 ? null : notificationTurnOnExplainer;
        this.isActiveTabSelected = (i & 8) != 0 ? true : isActiveTabSelected;
        this.tabHeaderUiState = (i & 16) != 0 ? null : tabHeaderUiState;
        this.ticketsHeaderUiState = (i & 32) != 0 ? null : ticketsHeaderUiState;
        this.passesHeaderUiState = (i & 64) != 0 ? null : passesHeaderUiState;
        this.productTabUiState = productTabValue;
        this.fullEmptyScreenUiState = (i & 256) != 0 ? null : fullEmptyScreenUiState;
        this.tabEmptyScreenUiState = (i & 512) != 0 ? null : tabEmptyScreenUiState;
        this.bottomSheetUiStateType = bottomSheetValue;
        this.productReclaimUiState = (i & 2048) != 0 ? null : productReclaimUiState;
        this.confirmationDialogUiState = (i & 4096) != 0 ? null : confirmationDialogUiState;
        this.showLoadingShimmer = (i & 8192) != 0 ? false : showLoadingShimmer;
        this.loadingDialogState = (i & 16384) != 0 ? null : loadingDialogState;
        this.myTicketFloatingButtonContainerUiState = (i & 32768) != 0 ? null : myTicketFloatingButtonContainerUiState;
        // Bits 65536, 131072, 262144 and 524288 (bits 16 to 19) null, in that order, the active
        // ticket, active pass, expired ticket and expired pass lists.
        this.activeTicketUiStateList = (i & 65536) != 0 ? null : activeTicketUiStateList;
        this.activePassUiStateList = (i & 131072) != 0 ? null : activePassUiStateList;
        this.expiredTicketUiStateList = (i & 262144) != 0 ? null : expiredTicketUiStateList;
        this.expiredPassUiStateList = (i & 524288) != 0 ? null : expiredPassUiStateList;
        // Bits 1048576 and 2097152 (bits 20 and 21) each build their own section gap: a transparent
        // (packed colour 0) band of the small spacing; the two defaults are distinct instances.
        this.ticketsSectionDividerState = (i & 1048576) != 0 ? new DividerUiState(new SolidColor2(0L), ChaloThemeDefaults.dimens.small, null, 4) : ticketsSectionDividerState;
        this.passesSectionDividerState = (i & 2097152) != 0 ? new DividerUiState(new SolidColor2(0L), ChaloThemeDefaults.dimens.small, null, 4) : passesSectionDividerState;
        // Bit 4194304 (bit 22) is the only way to set this field: it gets the default divider line,
        // otherwise it stays null.
        this.postPassesSectionDividerState = (i & 4194304) != 0 ? new DividerUiState(null, 0.0f, null, 7) : null;
    }

    /**
     * Returns false at the first field that differs, so field order affects only how soon a
     * mismatch is found. Intrinsics.areEqual is a null-aware equals, so two null fields count as
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyTicketsViewState)) {
            return false;
        }
        MyTicketsViewState myTicketsViewState = (MyTicketsViewState) obj;
        if (!Intrinsics.areEqual(this.spec, myTicketsViewState.spec)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough here.
        if (this.layoutType != myTicketsViewState.layoutType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationTurnOnExplainer, myTicketsViewState.notificationTurnOnExplainer)) {
            return false;
        }
        if (this.isActiveTabSelected != myTicketsViewState.isActiveTabSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabHeaderUiState, myTicketsViewState.tabHeaderUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketsHeaderUiState, myTicketsViewState.ticketsHeaderUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passesHeaderUiState, myTicketsViewState.passesHeaderUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTabUiState, myTicketsViewState.productTabUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullEmptyScreenUiState, myTicketsViewState.fullEmptyScreenUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabEmptyScreenUiState, myTicketsViewState.tabEmptyScreenUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetUiStateType, myTicketsViewState.bottomSheetUiStateType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productReclaimUiState, myTicketsViewState.productReclaimUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationDialogUiState, myTicketsViewState.confirmationDialogUiState)) {
            return false;
        }
        if (this.showLoadingShimmer != myTicketsViewState.showLoadingShimmer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingDialogState, myTicketsViewState.loadingDialogState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myTicketFloatingButtonContainerUiState, myTicketsViewState.myTicketFloatingButtonContainerUiState)) {
            return false;
        }
        // Lists compare through List.equals, element by element and in order, so the same items in
        // a different order are not equal.
        if (!Intrinsics.areEqual(this.activeTicketUiStateList, myTicketsViewState.activeTicketUiStateList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePassUiStateList, myTicketsViewState.activePassUiStateList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredTicketUiStateList, myTicketsViewState.expiredTicketUiStateList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredPassUiStateList, myTicketsViewState.expiredPassUiStateList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketsSectionDividerState, myTicketsViewState.ticketsSectionDividerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passesSectionDividerState, myTicketsViewState.passesSectionDividerState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postPassesSectionDividerState, myTicketsViewState.postPassesSectionDividerState)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the usual factor 31 in the same order as equals. Null fields count as
     * 0 and booleans as 1 or 0, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        // spec, layoutType, productTabUiState and bottomSheetUiStateType are hashed without null
        // guards, because the constructor's checks guarantee they are set. Example: with a spec
        // hash of 2 and a layoutType hash of 5, the start is (5 + 2 * 31) * 31 = 2077.
        int iHashCode = (this.layoutType.hashCode() + (this.spec.hashCode() * 31)) * 31;
        GenericScreenWithMsgWithCta genericScreenWithMsgWithCta = this.notificationTurnOnExplainer;
        int iHashCode2 = (iHashCode + (genericScreenWithMsgWithCta == null ? 0 : genericScreenWithMsgWithCta.hashCode())) * 31;
        int i = this.isActiveTabSelected ? 1 : 0;
        int iHashCode3 = (iHashCode2 + i) * 31;
        TabHeaderUiState tabHeaderUiState = this.tabHeaderUiState;
        int iHashCode4 = (iHashCode3 + (tabHeaderUiState == null ? 0 : tabHeaderUiState.hashCode())) * 31;
        MyTicketsHeaderUiState myTicketsHeaderUiState = this.ticketsHeaderUiState;
        int iHashCode5 = (iHashCode4 + (myTicketsHeaderUiState == null ? 0 : myTicketsHeaderUiState.hashCode())) * 31;
        MyTicketsHeaderUiState myTicketsHeaderUiState2 = this.passesHeaderUiState;
        // passesHeaderUiState is folded in before productTabUiState, keeping declaration order.
        int iHashCode6 = (this.productTabUiState.hashCode() + ((iHashCode5 + (myTicketsHeaderUiState2 == null ? 0 : myTicketsHeaderUiState2.hashCode())) * 31)) * 31;
        EmptyScreenUiState fullEmptyScreen = this.fullEmptyScreenUiState;
        int iHashCode7 = (iHashCode6 + (fullEmptyScreen == null ? 0 : fullEmptyScreen.hashCode())) * 31;
        EmptyScreenUiState tabEmptyScreen = this.tabEmptyScreenUiState;
        int iHashCode8 = (this.bottomSheetUiStateType.hashCode() + ((iHashCode7 + (tabEmptyScreen == null ? 0 : tabEmptyScreen.hashCode())) * 31)) * 31;
        ProductReclaimUiState productReclaimUiState = this.productReclaimUiState;
        int iHashCode9 = (iHashCode8 + (productReclaimUiState == null ? 0 : productReclaimUiState.hashCode())) * 31;
        AlertDialogUiState confirmationDialog = this.confirmationDialogUiState;
        int iHashCode10 = (iHashCode9 + (confirmationDialog == null ? 0 : confirmationDialog.hashCode())) * 31;
        int i2 = this.showLoadingShimmer ? 1 : 0;
        int iHashCode11 = (iHashCode10 + i2) * 31;
        LoadingDialogUiState loadingDialogUiState = this.loadingDialogState;
        int iHashCode12 = (iHashCode11 + (loadingDialogUiState == null ? 0 : loadingDialogUiState.hashCode())) * 31;
        TicketsFloatingButtonContainerState ticketsFloatingButtonContainerState = this.myTicketFloatingButtonContainerUiState;
        int iHashCode13 = (iHashCode12 + (ticketsFloatingButtonContainerState == null ? 0 : ticketsFloatingButtonContainerState.hashCode())) * 31;
        List list = this.activeTicketUiStateList;
        int iHashCode14 = (iHashCode13 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.activePassUiStateList;
        int iHashCode15 = (iHashCode14 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.expiredTicketUiStateList;
        int iHashCode16 = (iHashCode15 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.expiredPassUiStateList;
        int iHashCode17 = (iHashCode16 + (list4 == null ? 0 : list4.hashCode())) * 31;
        DividerUiState dividerUiState = this.ticketsSectionDividerState;
        int iHashCode18 = (iHashCode17 + (dividerUiState == null ? 0 : dividerUiState.hashCode())) * 31;
        DividerUiState dividerUiState2 = this.passesSectionDividerState;
        int iHashCode19 = (iHashCode18 + (dividerUiState2 == null ? 0 : dividerUiState2.hashCode())) * 31;
        DividerUiState dividerUiState3 = this.postPassesSectionDividerState;
        // The last field is added without a final multiply, and int overflow simply wraps.
        return iHashCode19 + (dividerUiState3 != null ? dividerUiState3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", so no field needs a guard here.
        return "MyTicketsViewState(spec=" + this.spec + ", layoutType=" + this.layoutType + ", notificationTurnOnExplainer=" + this.notificationTurnOnExplainer + ", isActiveTabSelected=" + this.isActiveTabSelected + ", tabHeaderUiState=" + this.tabHeaderUiState + ", ticketsHeaderUiState=" + this.ticketsHeaderUiState + ", passesHeaderUiState=" + this.passesHeaderUiState + ", productTabUiState=" + this.productTabUiState + ", fullEmptyScreenUiState=" + this.fullEmptyScreenUiState + ", tabEmptyScreenUiState=" + this.tabEmptyScreenUiState + ", bottomSheetUiStateType=" + this.bottomSheetUiStateType + ", productReclaimUiState=" + this.productReclaimUiState + ", confirmationDialogUiState=" + this.confirmationDialogUiState + ", showLoadingShimmer=" + this.showLoadingShimmer + ", loadingDialogState=" + this.loadingDialogState + ", myTicketFloatingButtonContainerUiState=" + this.myTicketFloatingButtonContainerUiState + ", activeTicketUiStateList=" + this.activeTicketUiStateList + ", activePassUiStateList=" + this.activePassUiStateList + ", expiredTicketUiStateList=" + this.expiredTicketUiStateList + ", expiredPassUiStateList=" + this.expiredPassUiStateList + ", ticketsSectionDividerState=" + this.ticketsSectionDividerState + ", passesSectionDividerState=" + this.passesSectionDividerState + ", postPassesSectionDividerState=" + this.postPassesSectionDividerState + ")";
    }
}
