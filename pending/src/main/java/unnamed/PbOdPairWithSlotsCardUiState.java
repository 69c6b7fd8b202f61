/*
 * Immutable UI state for a card showing a from and to stop pair with their info texts, a list of
 * time slots, and the directions, view-all and no-slot elements. The specs field is not a
 * parameter: each instance gets a new PairWithSlotsCardUiSpecs, so equals and hashCode depend on
 * how that class compares and hashes its instances. equals checks every field in declaration order
 * with the null-safe Intrinsics.areEqual and stops at the first difference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PbOdPairWithSlotsCardUiState {
    public final PairWithSlotsCardUiSpecs pbOdPairWithSlotsCardUISpecs;
    public final ODPairTagsUiState oDPairTagsUIState;
    public final TextViewState fromStop;
    public final TextViewState toStop;
    public final TextViewState fromStopInfo;
    public final TextViewState toStopInfo;
    public final List slots;
    public final OutlinedButtonUIState directionsToStopUIState;
    public final OutlinedButtonUIState viewAllTimeSlots;
    public final GenericScreenWithMsgWithCta noSlotAvailableUIState;

    public PbOdPairWithSlotsCardUiState(
            ODPairTagsUiState oDPairTagsUIState,
            TextViewState fromStop,
            TextViewState toStop,
            TextViewState fromStopInfo,
            TextViewState toStopInfo,
            List slots,
            OutlinedButtonUIState directionsToStopUIState,
            OutlinedButtonUIState viewAllTimeSlots,
            GenericScreenWithMsgWithCta noSlotAvailableUIState) {
        // Only slots is null-checked here. The tag, info, view-all and no-slot fields may be null
        // and then add 0 to the hash.
        PairWithSlotsCardUiSpecs pairWithSlotsCardUiSpecs = new PairWithSlotsCardUiSpecs();
        Intrinsics.checkNotNullParameter(slots, "slots");
        this.pbOdPairWithSlotsCardUISpecs = pairWithSlotsCardUiSpecs;
        this.oDPairTagsUIState = oDPairTagsUIState;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.fromStopInfo = fromStopInfo;
        this.toStopInfo = toStopInfo;
        this.slots = slots;
        this.directionsToStopUIState = directionsToStopUIState;
        this.viewAllTimeSlots = viewAllTimeSlots;
        this.noSlotAvailableUIState = noSlotAvailableUIState;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, so swapping the values of two
        // fields changes the result.
        int result = this.pbOdPairWithSlotsCardUISpecs.hashCode() * 31;
        ODPairTagsUiState tags = this.oDPairTagsUIState;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        result = MiscUtils.hashCodeWithMultiplier(this.fromStop, result, 31);
        result = MiscUtils.hashCodeWithMultiplier(this.toStop, result, 31);
        TextViewState fromInfo = this.fromStopInfo;
        result = (result + (fromInfo == null ? 0 : fromInfo.hashCode())) * 31;
        TextViewState toInfo = this.toStopInfo;
        result = (result + (toInfo == null ? 0 : toInfo.hashCode())) * 31;
        result = MiscUtils.hashCodeWithMultiplier(this.slots, result, 31);
        // directionsToStopUIState is dereferenced without a null check, so hashCode throws if it
        // was constructed with null.
        result = (result + this.directionsToStopUIState.hashCode()) * 31;
        OutlinedButtonUIState viewAll = this.viewAllTimeSlots;
        result = (result + (viewAll == null ? 0 : viewAll.hashCode())) * 31;
        GenericScreenWithMsgWithCta noAvail = this.noSlotAvailableUIState;
        return result + (noAvail == null ? 0 : noAvail.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PbOdPairWithSlotsCardUiState)) return false;
        PbOdPairWithSlotsCardUiState that = (PbOdPairWithSlotsCardUiState) obj;
        PairWithSlotsCardUiSpecs otherSpecs = that.pbOdPairWithSlotsCardUISpecs;
        if (!Intrinsics.areEqual(this.pbOdPairWithSlotsCardUISpecs, otherSpecs)) return false;
        if (!Intrinsics.areEqual(this.oDPairTagsUIState, that.oDPairTagsUIState)) return false;
        if (!Intrinsics.areEqual(this.fromStop, that.fromStop)) return false;
        if (!Intrinsics.areEqual(this.toStop, that.toStop)) return false;
        if (!Intrinsics.areEqual(this.fromStopInfo, that.fromStopInfo)) return false;
        if (!Intrinsics.areEqual(this.toStopInfo, that.toStopInfo)) return false;
        if (!Intrinsics.areEqual(this.slots, that.slots)) return false;
        if (!Intrinsics.areEqual(this.directionsToStopUIState, that.directionsToStopUIState)) return false;
        if (!Intrinsics.areEqual(this.viewAllTimeSlots, that.viewAllTimeSlots)) return false;
        return Intrinsics.areEqual(this.noSlotAvailableUIState, that.noSlotAvailableUIState);
    }

    @Override
    public String toString() {
        // The printed label begins with PBOdPair rather than the class name, which matters when
        // searching logs.
        return "PBOdPairWithSlotsCardUIState(" +
                "pbOdPairWithSlotsCardUISpecs=" + this.pbOdPairWithSlotsCardUISpecs + ", " +
                "oDPairTagsUIState=" + this.oDPairTagsUIState + ", " +
                "fromStop=" + this.fromStop + ", " +
                "toStop=" + this.toStop + ", " +
                "fromStopInfo=" + this.fromStopInfo + ", " +
                "toStopInfo=" + this.toStopInfo + ", " +
                "slots=" + this.slots + ", " +
                "directionsToStopUIState=" + this.directionsToStopUIState + ", " +
                "viewAllTimeSlots=" + this.viewAllTimeSlots + ", " +
                "noSlotAvailableUIState=" + this.noSlotAvailableUIState + ")";
    }
}
