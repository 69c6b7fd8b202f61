/*
 * Immutable UI state for one section. It holds the section id, optional nudge-card and no-ride
 * states, the section tab state, and a list of OD pair and slot entries. Equality, hash and text
 * cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ODPairWithSlotsCardAndSectionInfoUIState {
    public final NoRideAvailableUiState noRideAvailableForSelectedTime;
    public final List odPairAndSlotsInfo;
    public final PassPurchaseNudgeCardUiState passPurchaseNudgeCardUIState;
    public final long sectionId;
    public final PbSlotSelectionTabItemUiState sectionUIState;

    public ODPairWithSlotsCardAndSectionInfoUIState(long j, PassPurchaseNudgeCardUiState passPurchaseNudgeCardUiState, NoRideAvailableUiState noRideAvailableUiState, PbSlotSelectionTabItemUiState pbSlotSelectionTabItemUiState, List list) {
        // Only the list is null-checked here. The nudge-card and no-ride states may be null, but
        // sectionUIState must be non-null for hashCode.
        Intrinsics.checkNotNullParameter(list, "odPairAndSlotsInfo");
        this.sectionId = j;
        this.passPurchaseNudgeCardUIState = passPurchaseNudgeCardUiState;
        this.noRideAvailableForSelectedTime = noRideAvailableUiState;
        this.sectionUIState = pbSlotSelectionTabItemUiState;
        this.odPairAndSlotsInfo = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ODPairWithSlotsCardAndSectionInfoUIState)) {
            return false;
        }
        ODPairWithSlotsCardAndSectionInfoUIState oDPairWithSlotsCardAndSectionInfoUIState = (ODPairWithSlotsCardAndSectionInfoUIState) obj;
        // The primitive id is compared first, before any object comparison.
        if (this.sectionId != oDPairWithSlotsCardAndSectionInfoUIState.sectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passPurchaseNudgeCardUIState, oDPairWithSlotsCardAndSectionInfoUIState.passPurchaseNudgeCardUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noRideAvailableForSelectedTime, oDPairWithSlotsCardAndSectionInfoUIState.noRideAvailableForSelectedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionUIState, oDPairWithSlotsCardAndSectionInfoUIState.sectionUIState)) {
            return false;
        }
        // List equality follows List.equals, which compares elements in order.
        return Intrinsics.areEqual(this.odPairAndSlotsInfo, oDPairWithSlotsCardAndSectionInfoUIState.odPairAndSlotsInfo);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)), so an id of 5
        // gives 5.
        int hashCode = Long.hashCode(this.sectionId) * 31;
        PassPurchaseNudgeCardUiState passPurchaseNudgeCardUiState = this.passPurchaseNudgeCardUIState;
        int i = 0;
        // Each optional state adds 0 when it is null.
        int hashCode2 = (hashCode + (passPurchaseNudgeCardUiState == null ? 0 : passPurchaseNudgeCardUiState.hashCode())) * 31;
        NoRideAvailableUiState noRideAvailableUiState = this.noRideAvailableForSelectedTime;
        if (noRideAvailableUiState != null) {
            i = noRideAvailableUiState.hashCode();
        }
        // With id 5 and both optional states null, the steps are (5*31+0)*31 = 4805, then
        // (4805+0)*31 = 148955, then (148955+s)*31+L, where s is the tab state's hash and L the
        // list's hash (1 for an empty list). The arithmetic wraps on int overflow.
        return ((((hashCode2 + i) * 31) + this.sectionUIState.hashCode()) * 31) + this.odPairAndSlotsInfo.hashCode();
    }

    @Override
    public String toString() {
        long j = this.sectionId;
        PassPurchaseNudgeCardUiState passPurchaseNudgeCardUiState = this.passPurchaseNudgeCardUIState;
        NoRideAvailableUiState noRideAvailableUiState = this.noRideAvailableForSelectedTime;
        PbSlotSelectionTabItemUiState pbSlotSelectionTabItemUiState = this.sectionUIState;
        List list = this.odPairAndSlotsInfo;
        // Fields print in constructor order, and null states show as null.
        return "ODPairWithSlotsCardAndSectionInfoUIState(sectionId=" + j + ", passPurchaseNudgeCardUIState=" + passPurchaseNudgeCardUiState + ", noRideAvailableForSelectedTime=" + noRideAvailableUiState + ", sectionUIState=" + pbSlotSelectionTabItemUiState + ", odPairAndSlotsInfo=" + list + ")";
    }
}
