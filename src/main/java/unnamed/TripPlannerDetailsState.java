/*
 * Immutable screen state for a trip plan's details: fare and travel-time text, change count, leg
 * models, a map model, stop markers and a loading flag. copy$default derives a new state from an
 * old one, taking a field from the old state wherever its mask bit is set. The mask constructor
 * fills defaults by bit in a similar way. equals and hashCode both cover all seven fields, so
 * equal states hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TripPlannerDetailsState {
    public final String totalFareString;
    public final String totalTravelTimeString;
    public final Integer totalChangeCount;
    public final List tripPlannerLegUiModelList;
    public final TripPlannerDetailsMapUiModel mapUiModel;
    public final List stopMarkerList;
    public final boolean showLoadingDialog;

    /**
     * A null map model or a null stop-marker list throws; the other four reference fields may be
     * null.
     */
    public TripPlannerDetailsState(String str, String str2, Integer num, List list, TripPlannerDetailsMapUiModel tripPlannerDetailsMapUiModel, List list2, boolean z) {
        Intrinsics.checkNotNull(tripPlannerDetailsMapUiModel, "mapUiModel");
        Intrinsics.checkNotNull(list2, "stopMarkerList");
        this.totalFareString = str;
        this.totalTravelTimeString = str2;
        this.totalChangeCount = num;
        this.tripPlannerLegUiModelList = list;
        this.mapUiModel = tripPlannerDetailsMapUiModel;
        this.stopMarkerList = list2;
        this.showLoadingDialog = z;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 select the old value for fare, travel time, change count,
     * legs, map, markers and loading flag, in that order; a clear bit uses the argument instead.
     * For example, mask 126 keeps everything except the fare, which is taken from str.
     */
    public static TripPlannerDetailsState copy$default(TripPlannerDetailsState tripPlannerDetailsState, String str, String str2, Integer num, List list, TripPlannerDetailsMapUiModel tripPlannerDetailsMapUiModel, List list2, int mask) {
        String str3 = (mask & 1) != 0 ? tripPlannerDetailsState.totalFareString : str;
        String str4 = (mask & 2) != 0 ? tripPlannerDetailsState.totalTravelTimeString : str2;
        Integer num2 = (mask & 4) != 0 ? tripPlannerDetailsState.totalChangeCount : num;
        List list3 = (mask & 8) != 0 ? tripPlannerDetailsState.tripPlannerLegUiModelList : list;
        TripPlannerDetailsMapUiModel tripPlannerDetailsMapUiModel2 = (mask & 16) != 0 ? tripPlannerDetailsState.mapUiModel : tripPlannerDetailsMapUiModel;
        List list4 = (mask & 32) != 0 ? tripPlannerDetailsState.stopMarkerList : list2;
        // There is no loading-flag argument, so with bit 64 clear the copy's flag is false. This
        // helper can keep or clear the flag but never set it.
        boolean z = (mask & 64) != 0 ? tripPlannerDetailsState.showLoadingDialog : false;
        tripPlannerDetailsState.getClass();
        Intrinsics.checkNotNull(tripPlannerDetailsMapUiModel2, "mapUiModel");
        Intrinsics.checkNotNull(list4, "stopMarkerList");
        return new TripPlannerDetailsState(str3, str4, num2, list3, tripPlannerDetailsMapUiModel2, list4, z);
    }

    /**
     * Each step multiplies by 31, and a null nullable field adds 0. With the first four fields
     * null and a map model hash of 2, the value before the marker step is 62.
     */
    public final int hashCode() {
        String str = this.totalFareString;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.totalTravelTimeString;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.totalChangeCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.tripPlannerLegUiModelList;
        if (list != null) {
            i = list.hashCode();
        }
        int hashCode4 = (this.mapUiModel.hashCode() + ((hashCode3 + i) * 31)) * 31;
        List list2 = this.stopMarkerList;
        int h = HashUtils2.combineHash(list2, hashCode4, 31);
        boolean z = this.showLoadingDialog;
        // A true loading flag adds 1 to the final value; false adds nothing.
        int loadingFlag = z ? 1 : 0;
        if (loadingFlag != 0) {
            loadingFlag = 1;
        }
        return h + loadingFlag;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TripPlannerDetailsState(totalFareString=");
        sb.append(this.totalFareString);
        sb.append(", totalTravelTimeString=");
        sb.append(this.totalTravelTimeString);
        sb.append(", totalChangeCount=");
        sb.append(this.totalChangeCount);
        sb.append(", tripPlannerLegUiModelList=");
        sb.append(this.tripPlannerLegUiModelList);
        sb.append(", mapUiModel=");
        sb.append(this.mapUiModel);
        sb.append(", stopMarkerList=");
        sb.append(this.stopMarkerList);
        sb.append(", showLoadingDialog=");
        return HashUtils2.appendWithSuffix(sb, this.showLoadingDialog, ")");
    }

    /**
     * Bits 1, 2 and 4 replace fare, travel time and count with null, and the leg list is always
     * passed as given. Bit 16 supplies an empty default map model and bit 32 an empty marker list.
     * With either bit clear, null reaches the primary constructor and it throws, so usable masks
     * set both. The loading flag always starts false.
     */
    public TripPlannerDetailsState(String str, String str2, Integer num, List list, int mask) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : num, list, (mask & 16) != 0 ? new TripPlannerDetailsMapUiModel(EmptyList.INSTANCE, false, DefaultMapCameraViewState.INSTANCE) : null, (mask & 32) != 0 ? EmptyList.INSTANCE : null, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripPlannerDetailsState)) {
            return false;
        }
        TripPlannerDetailsState tripPlannerDetailsState = (TripPlannerDetailsState) obj;
        // Nullable fields compare through areEqual, so two nulls match.
        return Intrinsics.areEqual(this.totalFareString, tripPlannerDetailsState.totalFareString) && Intrinsics.areEqual(this.totalTravelTimeString, tripPlannerDetailsState.totalTravelTimeString) && Intrinsics.areEqual(this.totalChangeCount, tripPlannerDetailsState.totalChangeCount) && Intrinsics.areEqual(this.tripPlannerLegUiModelList, tripPlannerDetailsState.tripPlannerLegUiModelList) && Intrinsics.areEqual(this.mapUiModel, tripPlannerDetailsState.mapUiModel) && Intrinsics.areEqual(this.stopMarkerList, tripPlannerDetailsState.stopMarkerList) && this.showLoadingDialog == tripPlannerDetailsState.showLoadingDialog;
    }
}
