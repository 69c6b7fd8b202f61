/*
 * Holds the immutable state of a premium bus slot selection screen, with value-based equality,
 * hashing and a field-by-field string form. The spec is not passed in: the constructor builds a
 * new PremiumBusSlotSelectionSpecs for each state. Whether two states can be equal therefore
 * depends on how that class compares its instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PremiumBusSlotSelectionViewState {
    public final boolean initialFetching;
    public final boolean isFetchingSlots;
    public final LoadingDialogUiState loadingDialogUIState;
    public final List odPairWithSlotsCardAndSectionInfoUIState;
    public final PremiumBusSlotSelectionSpecs spec;
    public final Long selectedSection;
    public final PremiumBusSlotSelectionToolBarUiState toolBarUIState;
    public final SlotSelectionErrorState slotSelectionFullScreenErrorUIState;
    public final ButtonUiState confirmSlotBtnUIState;
    public final SingletonBase2 bottomSheetStateUIState;
    public final String snackBarMessage;

    /**
     * Only the list is null-checked. The parameters run: selectedSection, initialFetching, loading
     * dialog, isFetchingSlots, toolbar, list, error, button, bottom sheet, snack bar message. This
     * differs from the field declaration order, so positional calls must follow this signature.
     */
    public PremiumBusSlotSelectionViewState(Long l, boolean z, LoadingDialogUiState loadingDialogUiState, boolean z2, PremiumBusSlotSelectionToolBarUiState premiumBusSlotSelectionToolBarUiState, List list, SlotSelectionErrorState slotSelectionErrorState, ButtonUiState buttonUiState, SingletonBase2 singletonBase2, String str) {
        PremiumBusSlotSelectionSpecs premiumBusSlotSelectionSpecs = new PremiumBusSlotSelectionSpecs();
        Intrinsics.checkNotNullParameter(list, "odPairWithSlotsCardAndSectionInfoUIState");
        this.spec = premiumBusSlotSelectionSpecs;
        this.selectedSection = l;
        this.initialFetching = z;
        this.loadingDialogUIState = loadingDialogUiState;
        this.isFetchingSlots = z2;
        this.toolBarUIState = premiumBusSlotSelectionToolBarUiState;
        this.odPairWithSlotsCardAndSectionInfoUIState = list;
        this.slotSelectionFullScreenErrorUIState = slotSelectionErrorState;
        this.confirmSlotBtnUIState = buttonUiState;
        this.bottomSheetStateUIState = singletonBase2;
        this.snackBarMessage = str;
    }

    @Override
    public final int hashCode() {
        // Starts from the spec's hash and folds in each field with multiplier 31, in constructor
        // order. Nullable fields contribute 0 when null, and each boolean contributes 1 or 0.
        int iHashCode = this.spec.hashCode() * 31;
        Long l = this.selectedSection;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        int iHashCode3 = (iHashCode2 + (this.initialFetching ? 1 : 0)) * 31;
        LoadingDialogUiState loadingDialogUiState = this.loadingDialogUIState;
        int iHashCode4 = (iHashCode3 + (loadingDialogUiState == null ? 0 : loadingDialogUiState.hashCode())) * 31;
        // toolBarUIState is hashed without a null test. Hashing therefore needs it non-null, even
        // though the constructor does not check it.
        int iHashCode5 = (this.toolBarUIState.hashCode() + ((iHashCode4 + (this.isFetchingSlots ? 1 : 0)) * 31)) * 31;
        List list = this.odPairWithSlotsCardAndSectionInfoUIState;
        // Combines the list into the running total through HashUtils2.combineHash, passing the
        // value so far and 31.
        int iHashList = HashUtils2.combineHash(list, iHashCode5, 31);
        SlotSelectionErrorState slotSelectionErrorState = this.slotSelectionFullScreenErrorUIState;
        int iHashCode6 = slotSelectionErrorState == null ? 0 : slotSelectionErrorState.hashCode();
        int i3 = (iHashList + iHashCode6) * 31;
        ButtonUiState buttonUiState = this.confirmSlotBtnUIState;
        int iHashCode7 = buttonUiState == null ? 0 : buttonUiState.hashCode();
        int i4 = (i3 + iHashCode7) * 31;
        SingletonBase2 singletonBase2 = this.bottomSheetStateUIState;
        int iHashCode8 = singletonBase2 == null ? 0 : singletonBase2.hashCode();
        int i5 = (i4 + iHashCode8) * 31;
        String str = this.snackBarMessage;
        // The snack bar message is added last, with no multiply after it.
        return i5 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the spec first, then the remaining fields in constructor order.
        StringBuilder sb = new StringBuilder("PremiumBusSlotSelectionViewState(spec=");
        sb.append(this.spec);
        sb.append(", selectedSection=");
        sb.append(this.selectedSection);
        sb.append(", initialFetching=");
        sb.append(this.initialFetching);
        sb.append(", loadingDialogUIState=");
        sb.append(this.loadingDialogUIState);
        sb.append(", isFetchingSlots=");
        sb.append(this.isFetchingSlots);
        sb.append(", toolBarUIState=");
        sb.append(this.toolBarUIState);
        sb.append(", odPairWithSlotsCardAndSectionInfoUIState=");
        sb.append(this.odPairWithSlotsCardAndSectionInfoUIState);
        sb.append(", slotSelectionFullScreenErrorUIState=");
        sb.append(this.slotSelectionFullScreenErrorUIState);
        sb.append(", confirmSlotBtnUIState=");
        sb.append(this.confirmSlotBtnUIState);
        sb.append(", bottomSheetStateUIState=");
        sb.append(this.bottomSheetStateUIState);
        sb.append(", snackBarMessage=");
        return sb.append(this.snackBarMessage).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumBusSlotSelectionViewState)) {
            return false;
        }
        // Compares the spec first, then the rest in one chain that stops at the first differing
        // field.
        if (!Intrinsics.areEqual(this.spec, ((PremiumBusSlotSelectionViewState) other).spec)) {
            return false;
        }
        // Booleans are compared directly. Nullable fields go through Intrinsics.areEqual, so two
        // nulls match. The list is compared with its own equals, which for standard Java lists
        // requires equal elements in the same order.
        if (!Intrinsics.areEqual(this.selectedSection, ((PremiumBusSlotSelectionViewState) other).selectedSection) || this.initialFetching != ((PremiumBusSlotSelectionViewState) other).initialFetching || !Intrinsics.areEqual(this.loadingDialogUIState, ((PremiumBusSlotSelectionViewState) other).loadingDialogUIState) || this.isFetchingSlots != ((PremiumBusSlotSelectionViewState) other).isFetchingSlots || !Intrinsics.areEqual(this.toolBarUIState, ((PremiumBusSlotSelectionViewState) other).toolBarUIState) || !Intrinsics.areEqual(this.odPairWithSlotsCardAndSectionInfoUIState, ((PremiumBusSlotSelectionViewState) other).odPairWithSlotsCardAndSectionInfoUIState) || !Intrinsics.areEqual(this.slotSelectionFullScreenErrorUIState, ((PremiumBusSlotSelectionViewState) other).slotSelectionFullScreenErrorUIState) || !Intrinsics.areEqual(this.confirmSlotBtnUIState, ((PremiumBusSlotSelectionViewState) other).confirmSlotBtnUIState) || !Intrinsics.areEqual(this.bottomSheetStateUIState, ((PremiumBusSlotSelectionViewState) other).bottomSheetStateUIState) || !Intrinsics.areEqual(this.snackBarMessage, ((PremiumBusSlotSelectionViewState) other).snackBarMessage)) {
            return false;
        }
        return true;
    }
}
