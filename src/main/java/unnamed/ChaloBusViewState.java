/*
 * Holds one snapshot of the bus screen as eighteen final fields, with value equality, a matching
 * hashCode, a readable toString and copy$default for building changed copies. copy$default takes a
 * bitmask with one bit per field in declaration order; a set bit keeps the source value, and a
 * clear bit takes the argument or, for four booleans, false. Every new instance, including each
 * copy, goes through the constructor's checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.ui.slotselection.TimeAndDatePickerTabTypes;
import app.chalo.premiumbus.ui.stopselection.PBStopPlaceSelectedAppModel;
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An immutable view state for the bus screen. nearbyRoutesState, tabMetaData and
 * timeAndDatePickerTabTypes are passed to Intrinsics.checkNotNullParameter, and hashCode
 * dereferences them without a null guard, so they must be non-null. The other references may be
 * null.
 */
public final class ChaloBusViewState {
    /**
     * Bit 1 in copy$default.
     */
    public final List chaloBusPageSections;
    /**
     * Bit 2 in copy$default.
     */
    public final NearbyRoutesState nearbyRoutesState;
    /**
     * Bit 4 in copy$default; a clear bit yields false, because copy$default takes no argument for
     * it.
     */
    public final boolean isLoading;
    /**
     * Bit 8 in copy$default; a clear bit takes the argument z.
     */
    public final boolean shouldEnableSearchBtn;
    /**
     * Bit 16 in copy$default.
     */
    public final BottomSheetType2 bottomSheetType;
    /**
     * Bit 32 in copy$default.
     */
    public final List originDestinationPairsFromPastPurchases;
    /**
     * Bit 64 in copy$default; a clear bit yields false.
     */
    public final boolean renderBottomNavBar;
    /**
     * Bit 128 in copy$default.
     */
    public final TabMetaDataAppModel tabMetaData;
    /**
     * Bit 256 in copy$default; a clear bit yields false.
     */
    public final boolean odPairFetching;
    /**
     * Bit 512 in copy$default.
     */
    public final PBStopPlaceSelectedAppModel fromStopOrPlaceSelected;
    /**
     * Bit 1024 in copy$default.
     */
    public final PBStopPlaceSelectedAppModel toStopOrPlaceSelected;
    /**
     * Bit 2048 in copy$default; a clear bit yields false.
     */
    public final boolean isRecentTripCardClicked;
    /**
     * Bit 4096 in copy$default; a clear bit takes the argument z2.
     */
    public final boolean isCurrentLocationAvailable;
    /**
     * Bit 8192 in copy$default.
     */
    public final String cityName;
    /**
     * Bit 16384 in copy$default.
     */
    public final TimeAndDatePickerTabTypes timeAndDatePickerTabTypes;
    /**
     * Bit 32768 in copy$default; a clear bit takes the argument z3.
     */
    public final boolean showDatePickerDialog;
    /**
     * Bit 65536 in copy$default.
     */
    public final SelectedDateAndTime selectedDateAndTime;
    /**
     * Bit 131072, the highest bit copy$default reads; a boxed Long.
     */
    public final Long defaultTime;

    /**
     * Every argument is stored as given, the lists without a copy; the three checks run first, so
     * a null required argument throws before any field is assigned.
     */
    public ChaloBusViewState(List list, NearbyRoutesState nearbyRoutesState2, boolean z, boolean z2, BottomSheetType2 bottomSheetType2, List list2, boolean z3, TabMetaDataAppModel tabMetaDataAppModel, boolean z4, PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel, PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel2, boolean z5, boolean z6, String str, TimeAndDatePickerTabTypes timeAndDatePickerTabTypes2, boolean z7, SelectedDateAndTime selectedDateAndTime2, Long l) {
        Intrinsics.checkNotNullParameter(nearbyRoutesState2, "nearbyRoutesState");
        Intrinsics.checkNotNullParameter(tabMetaDataAppModel, "tabMetaData");
        Intrinsics.checkNotNullParameter(timeAndDatePickerTabTypes2, "timeAndDatePickerTabTypes");
        this.chaloBusPageSections = list;
        this.nearbyRoutesState = nearbyRoutesState2;
        this.isLoading = z;
        this.shouldEnableSearchBtn = z2;
        this.bottomSheetType = bottomSheetType2;
        this.originDestinationPairsFromPastPurchases = list2;
        this.renderBottomNavBar = z3;
        this.tabMetaData = tabMetaDataAppModel;
        this.odPairFetching = z4;
        this.fromStopOrPlaceSelected = pBStopPlaceSelectedAppModel;
        this.toStopOrPlaceSelected = pBStopPlaceSelectedAppModel2;
        this.isRecentTripCardClicked = z5;
        this.isCurrentLocationAvailable = z6;
        this.cityName = str;
        this.timeAndDatePickerTabTypes = timeAndDatePickerTabTypes2;
        this.showDatePickerDialog = z7;
        this.selectedDateAndTime = selectedDateAndTime2;
        this.defaultTime = l;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Appends the fields in declaration order; defaultTime and the closing parenthesis go to
        // HashUtils2.appendWithSuffix along with the builder, and its return value is the result.
        StringBuilder append = new StringBuilder("ChaloBusViewState(chaloBusPageSections=").append(this.chaloBusPageSections).append(", nearbyRoutesState=").append(this.nearbyRoutesState).append(", isLoading=").append(this.isLoading).append(", shouldEnableSearchBtn=").append(this.shouldEnableSearchBtn).append(", bottomSheetType=").append(this.bottomSheetType).append(", originDestinationPairsFromPastPurchases=").append(this.originDestinationPairsFromPastPurchases).append(", renderBottomNavBar=").append(this.renderBottomNavBar).append(", tabMetaData=").append(this.tabMetaData).append(", odPairFetching=").append(this.odPairFetching).append(", fromStopOrPlaceSelected=").append(this.fromStopOrPlaceSelected).append(", toStopOrPlaceSelected=").append(this.toStopOrPlaceSelected).append(", isRecentTripCardClicked=").append(this.isRecentTripCardClicked).append(", isCurrentLocationAvailable=").append(this.isCurrentLocationAvailable).append(", cityName=").append(this.cityName).append(", timeAndDatePickerTabTypes=").append(this.timeAndDatePickerTabTypes).append(", showDatePickerDialog=").append(this.showDatePickerDialog).append(", selectedDateAndTime=").append(this.selectedDateAndTime).append(", defaultTime=");
        return HashUtils2.appendWithSuffix(append, this.defaultTime, ")");
    }

    /**
     * Builds the copy field by field from mask i. Example: i = 262139, every bit from 1 to 131072
     * except 4, keeps everything and resets only isLoading to false; i = 0 takes every argument
     * and sets isLoading, renderBottomNavBar, odPairFetching and isRecentTripCardClicked to false.
     */
    public static ChaloBusViewState copy$default(ChaloBusViewState chaloBusViewState, ArrayList arrayList, NearbyRoutesState nearbyRoutesState2, boolean z, BottomSheetType2 bottomSheetType2, List list, TabMetaDataAppModel tabMetaDataAppModel, PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel, PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel2, boolean z2, String str, TimeAndDatePickerTabTypes timeAndDatePickerTabTypes2, boolean z3, SelectedDateAndTime selectedDateAndTime2, Long l, int i) {
        List list2;
        NearbyRoutesState nearbyRoutesState3;
        boolean z4;
        boolean z5;
        BottomSheetType2 bottomSheetType3;
        List list3;
        boolean z6;
        TabMetaDataAppModel tabMetaDataAppModel2;
        boolean z7;
        PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel3;
        PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel4;
        boolean z8;
        TimeAndDatePickerTabTypes timeAndDatePickerTabTypes3;
        boolean z9;
        SelectedDateAndTime selectedDateAndTime3;
        Long l2;
        if ((i & 1) != 0) {
            list2 = chaloBusViewState.chaloBusPageSections;
        } else {
            list2 = arrayList;
        }
        if ((i & 2) != 0) {
            nearbyRoutesState3 = chaloBusViewState.nearbyRoutesState;
        } else {
            nearbyRoutesState3 = nearbyRoutesState2;
        }
        if ((i & 4) != 0) {
            z4 = chaloBusViewState.isLoading;
        } else {
            z4 = false;
        }
        if ((i & 8) != 0) {
            z5 = chaloBusViewState.shouldEnableSearchBtn;
        } else {
            z5 = z;
        }
        if ((i & 16) != 0) {
            bottomSheetType3 = chaloBusViewState.bottomSheetType;
        } else {
            bottomSheetType3 = bottomSheetType2;
        }
        if ((i & 32) != 0) {
            list3 = chaloBusViewState.originDestinationPairsFromPastPurchases;
        } else {
            list3 = list;
        }
        if ((i & 64) != 0) {
            z6 = chaloBusViewState.renderBottomNavBar;
        } else {
            z6 = false;
        }
        if ((i & 128) != 0) {
            tabMetaDataAppModel2 = chaloBusViewState.tabMetaData;
        } else {
            tabMetaDataAppModel2 = tabMetaDataAppModel;
        }
        if ((i & 256) != 0) {
            z7 = chaloBusViewState.odPairFetching;
        } else {
            z7 = false;
        }
        if ((i & 512) != 0) {
            pBStopPlaceSelectedAppModel3 = chaloBusViewState.fromStopOrPlaceSelected;
        } else {
            pBStopPlaceSelectedAppModel3 = pBStopPlaceSelectedAppModel;
        }
        if ((i & 1024) != 0) {
            pBStopPlaceSelectedAppModel4 = chaloBusViewState.toStopOrPlaceSelected;
        } else {
            pBStopPlaceSelectedAppModel4 = pBStopPlaceSelectedAppModel2;
        }
        if ((i & 2048) != 0) {
            z8 = chaloBusViewState.isRecentTripCardClicked;
        } else {
            z8 = false;
        }
        // Same rule in shorter form: start from the argument and replace it with the source value
        // when the bit is set.
        boolean z10 = z2;
        if ((i & 4096) != 0) {
            z10 = chaloBusViewState.isCurrentLocationAvailable;
        }
        String str2 = (i & 8192) != 0 ? chaloBusViewState.cityName : str;
        if ((i & 16384) != 0) {
            timeAndDatePickerTabTypes3 = chaloBusViewState.timeAndDatePickerTabTypes;
        } else {
            timeAndDatePickerTabTypes3 = timeAndDatePickerTabTypes2;
        }
        if ((32768 & i) != 0) {
            z9 = chaloBusViewState.showDatePickerDialog;
        } else {
            z9 = z3;
        }
        if ((65536 & i) != 0) {
            selectedDateAndTime3 = chaloBusViewState.selectedDateAndTime;
        } else {
            selectedDateAndTime3 = selectedDateAndTime2;
        }
        if ((i & 131072) != 0) {
            l2 = chaloBusViewState.defaultTime;
        } else {
            l2 = l;
        }
        // With i = 0 no field of the source is read, so this call is what makes a null source
        // throw NullPointerException for every mask.
        chaloBusViewState.getClass();
        // A clear bit paired with a null argument for any of these three throws here, before the
        // constructor repeats the same checks.
        Intrinsics.checkNotNullParameter(nearbyRoutesState3, "nearbyRoutesState");
        Intrinsics.checkNotNullParameter(tabMetaDataAppModel2, "tabMetaData");
        Intrinsics.checkNotNullParameter(timeAndDatePickerTabTypes3, "timeAndDatePickerTabTypes");
        return new ChaloBusViewState(list2, nearbyRoutesState3, z4, z5, bottomSheetType3, list3, z6, tabMetaDataAppModel2, z7, pBStopPlaceSelectedAppModel3, pBStopPlaceSelectedAppModel4, z8, z10, str2, timeAndDatePickerTabTypes3, z9, selectedDateAndTime3, l2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChaloBusViewState)) {
            return false;
        }
        ChaloBusViewState chaloBusViewState = (ChaloBusViewState) obj;
        if (!Intrinsics.areEqual(this.chaloBusPageSections, chaloBusViewState.chaloBusPageSections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearbyRoutesState, chaloBusViewState.nearbyRoutesState)) {
            return false;
        }
        if (this.isLoading != chaloBusViewState.isLoading) {
            return false;
        }
        if (this.shouldEnableSearchBtn != chaloBusViewState.shouldEnableSearchBtn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetType, chaloBusViewState.bottomSheetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originDestinationPairsFromPastPurchases, chaloBusViewState.originDestinationPairsFromPastPurchases)) {
            return false;
        }
        if (this.renderBottomNavBar != chaloBusViewState.renderBottomNavBar) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabMetaData, chaloBusViewState.tabMetaData)) {
            return false;
        }
        if (this.odPairFetching != chaloBusViewState.odPairFetching) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStopOrPlaceSelected, chaloBusViewState.fromStopOrPlaceSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStopOrPlaceSelected, chaloBusViewState.toStopOrPlaceSelected)) {
            return false;
        }
        if (this.isRecentTripCardClicked != chaloBusViewState.isRecentTripCardClicked) {
            return false;
        }
        if (this.isCurrentLocationAvailable != chaloBusViewState.isCurrentLocationAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, chaloBusViewState.cityName)) {
            return false;
        }
        // The picker tab type is compared by identity, not through Intrinsics.areEqual.
        if (this.timeAndDatePickerTabTypes != chaloBusViewState.timeAndDatePickerTabTypes) {
            return false;
        }
        if (this.showDatePickerDialog != chaloBusViewState.showDatePickerDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDateAndTime, chaloBusViewState.selectedDateAndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultTime, chaloBusViewState.defaultTime)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.chaloBusPageSections;
        int result = (list == null ? 0 : list.hashCode()) * 31;
        result = (this.nearbyRoutesState.hashCode() + result) * 31;
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.shouldEnableSearchBtn ? 1 : 0)) * 31;
        BottomSheetType2 bottomSheetType2 = this.bottomSheetType;
        result = (result + (bottomSheetType2 == null ? 0 : bottomSheetType2.hashCode())) * 31;
        List list2 = this.originDestinationPairsFromPastPurchases;
        result = (result + (list2 == null ? 0 : list2.hashCode())) * 31;
        result = (result + (this.renderBottomNavBar ? 1 : 0)) * 31;
        result = (this.tabMetaData.hashCode() + result) * 31;
        result = (result + (this.odPairFetching ? 1 : 0)) * 31;
        PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel = this.fromStopOrPlaceSelected;
        result = (result + (pBStopPlaceSelectedAppModel == null ? 0 : pBStopPlaceSelectedAppModel.hashCode())) * 31;
        PBStopPlaceSelectedAppModel pBStopPlaceSelectedAppModel2 = this.toStopOrPlaceSelected;
        result = (result + (pBStopPlaceSelectedAppModel2 == null ? 0 : pBStopPlaceSelectedAppModel2.hashCode())) * 31;
        result = (result + (this.isRecentTripCardClicked ? 1 : 0)) * 31;
        result = (result + (this.isCurrentLocationAvailable ? 1 : 0)) * 31;
        String str = this.cityName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (this.timeAndDatePickerTabTypes.hashCode() + result) * 31;
        result = (result + (this.showDatePickerDialog ? 1 : 0)) * 31;
        SelectedDateAndTime selectedDateAndTime2 = this.selectedDateAndTime;
        result = (result + (selectedDateAndTime2 == null ? 0 : selectedDateAndTime2.hashCode())) * 31;
        Long l = this.defaultTime;
        return result + (l != null ? l.hashCode() : 0);
    }
}
