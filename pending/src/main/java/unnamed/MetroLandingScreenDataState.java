/*
 * Immutable snapshot of the metro landing screen's data: a loading flag, ONDC config id and agency
 * name, the pending pick-stop request, a map from line route ids to stop lists, the line and
 * recent-search lists, the selected line and from/to stations, and the bottom sheet to show.
 * Nothing is changed in place. copyWith$default builds a new snapshot that keeps the fields chosen
 * by a bitmask and takes the rest from its arguments. getStopsForSelectedLine joins selectedLine
 * with linesToStopListMap through the line's routeId. equals and hashCode cover all twelve fields,
 * so two snapshots with the same contents compare equal.
 */
package unnamed;

import app.chalo.citydata.data.model.app.StopAppModel;
import app.chalo.productbooking.metro.ui.landing.MetroLandingScreenBottomSheetType;
import app.chalo.productbooking.metro.ui.landing.PickStopRequestType;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MetroLandingScreenDataState {
    public final boolean showLoadingDialog;
    public final String ondcConfigId;
    public final String ondcAgencyName;
    public final String pickStopResultId;
    public final PickStopRequestType pickStopRequestType;
    /**
     * Keyed by a line's lineDetails.routeId, as getStopsForSelectedLine reads it; values are cast
     * to List when read.
     */
    public final Map linesToStopListMap;
    public final List metroLineItemStateList;
    public final List recentSearchedItems;
    public final MetroLineListItemState selectedLine;
    public final StopAppModel selectedFromStation;
    public final StopAppModel selectedToStation;
    public final MetroLandingScreenBottomSheetType bottomSheetState;

    public MetroLandingScreenDataState(boolean showLoadingDialog, String ondcConfigId, String ondcAgencyName, String pickStopResultId, PickStopRequestType pickStopRequestType, Map linesToStopListMap, List metroLineItemStateList, List recentSearchedItems, MetroLineListItemState selectedLine, StopAppModel selectedFromStation, StopAppModel selectedToStation, MetroLandingScreenBottomSheetType bottomSheetState) {
        // Only these five parameters are null-checked. The config id, agency name, line item list,
        // selected line and both stations may be null, and equals, hashCode and toString all
        // accept null for them.
        Intrinsics.checkNotNullParameter(pickStopResultId, "pickStopResultId");
        Intrinsics.checkNotNullParameter(pickStopRequestType, "pickStopRequestType");
        Intrinsics.checkNotNullParameter(linesToStopListMap, "linesToStopListMap");
        Intrinsics.checkNotNullParameter(recentSearchedItems, "recentSearchedItems");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        // The map and lists are stored by reference, not copied, so a caller that later mutates
        // them changes this snapshot and its hashCode.
        this.showLoadingDialog = showLoadingDialog;
        this.ondcConfigId = ondcConfigId;
        this.ondcAgencyName = ondcAgencyName;
        this.pickStopResultId = pickStopResultId;
        this.pickStopRequestType = pickStopRequestType;
        this.linesToStopListMap = linesToStopListMap;
        this.metroLineItemStateList = metroLineItemStateList;
        this.recentSearchedItems = recentSearchedItems;
        this.selectedLine = selectedLine;
        this.selectedFromStation = selectedFromStation;
        this.selectedToStation = selectedToStation;
        this.bottomSheetState = bottomSheetState;
    }

    /**
     * Bit n of mask set means "keep field n from state", and a clear bit means "use the argument",
     * in declaration order: 1 showLoadingDialog, 2 ondcConfigId, 4 ondcAgencyName, 8
     * pickStopResultId, 16 pickStopRequestType, 32 linesToStopListMap, 64 metroLineItemStateList,
     * 128 recentSearchedItems, 256 selectedLine, 512 selectedFromStation, 1024 selectedToStation,
     * 2048 bottomSheetState. Example: mask 4094 (all twelve bits except 1) copies everything and
     * takes only showLoadingDialog from the argument. Arguments whose bit is set are ignored and
     * may be anything.
     */
    public static MetroLandingScreenDataState copyWith$default(MetroLandingScreenDataState state, boolean showLoadingDialog, String ondcConfigId, String ondcAgencyName, String pickStopResultId, PickStopRequestType pickStopRequestType, Map linesToStopListMap, List metroLineItemStateList, List recentSearchedItems, MetroLineListItemState selectedLine, StopAppModel selectedFromStation, StopAppModel selectedToStation, MetroLandingScreenBottomSheetType bottomSheetState, int mask) {
        boolean newShowLoadingDialog = (mask & 1) != 0 ? state.showLoadingDialog : showLoadingDialog;
        String newOndcConfigId = (mask & 2) != 0 ? state.ondcConfigId : ondcConfigId;
        String newOndcAgencyName = (mask & 4) != 0 ? state.ondcAgencyName : ondcAgencyName;
        String newPickStopResultId = (mask & 8) != 0 ? state.pickStopResultId : pickStopResultId;
        PickStopRequestType newPickStopRequestType = (mask & 16) != 0 ? state.pickStopRequestType : pickStopRequestType;
        Map newLinesToStopListMap = (mask & 32) != 0 ? state.linesToStopListMap : linesToStopListMap;
        List newMetroLineItemStateList = (mask & 64) != 0 ? state.metroLineItemStateList : metroLineItemStateList;
        List newRecentSearchedItems = (mask & 128) != 0 ? state.recentSearchedItems : recentSearchedItems;
        MetroLineListItemState newSelectedLine = (mask & 256) != 0 ? state.selectedLine : selectedLine;
        StopAppModel newSelectedFromStation = (mask & 512) != 0 ? state.selectedFromStation : selectedFromStation;
        StopAppModel newSelectedToStation = (mask & 1024) != 0 ? state.selectedToStation : selectedToStation;
        MetroLandingScreenBottomSheetType newBottomSheetState = (mask & 2048) != 0 ? state.bottomSheetState : bottomSheetState;
        // Dereferences state so that a null state fails here even when mask is 0 and no field was
        // read from it.
        state.getClass();
        // Repeats the constructor's checks on the merged values, so clearing a bit while passing
        // null for a required field fails before any object is built.
        Intrinsics.checkNotNullParameter(newPickStopResultId, "pickStopResultId");
        Intrinsics.checkNotNullParameter(newPickStopRequestType, "pickStopRequestType");
        Intrinsics.checkNotNullParameter(newLinesToStopListMap, "linesToStopListMap");
        Intrinsics.checkNotNullParameter(newRecentSearchedItems, "recentSearchedItems");
        Intrinsics.checkNotNullParameter(newBottomSheetState, "bottomSheetState");
        return new MetroLandingScreenDataState(newShowLoadingDialog, newOndcConfigId, newOndcAgencyName, newPickStopResultId, newPickStopRequestType, newLinesToStopListMap, newMetroLineItemStateList, newRecentSearchedItems, newSelectedLine, newSelectedFromStation, newSelectedToStation, newBottomSheetState);
    }

    /**
     * Returns the stop list stored under the selected line's routeId. When there is no selected
     * line, or it has no lineDetails, the map is queried with a null key.
     */
    public final List getStopsForSelectedLine() {
        MetroLineListItemState metroLineListItemState = this.selectedLine;
        List list = (List) this.linesToStopListMap.get((metroLineListItemState == null || metroLineListItemState.lineDetails == null) ? null : metroLineListItemState.lineDetails.routeId);
        // A missing entry gives an empty list instead of null. A found list is returned as stored,
        // so mutating it changes this snapshot's map contents.
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in declaration order, starting from 1 or 0 for the boolean.
        // Each nullable field contributes 0 when null, and the required fields are dereferenced
        // directly.
        int result = (this.showLoadingDialog ? 1 : 0) * 31;
        String ondcConfigId = this.ondcConfigId;
        result = (result + (ondcConfigId == null ? 0 : ondcConfigId.hashCode())) * 31;
        String ondcAgencyName = this.ondcAgencyName;
        result = (result + (ondcAgencyName == null ? 0 : ondcAgencyName.hashCode())) * 31;
        result = HashUtils2.combineHash(this.pickStopResultId, result, 31);
        result = (this.pickStopRequestType.hashCode() + result) * 31;
        result = (this.linesToStopListMap.hashCode() + result) * 31;
        List metroLineItemStateList = this.metroLineItemStateList;
        result = (result + (metroLineItemStateList == null ? 0 : metroLineItemStateList.hashCode())) * 31;
        result = HashUtils2.combineHash(this.recentSearchedItems, result, 31);
        MetroLineListItemState selectedLine = this.selectedLine;
        result = (result + (selectedLine == null ? 0 : selectedLine.hashCode())) * 31;
        StopAppModel selectedFromStation = this.selectedFromStation;
        result = (result + (selectedFromStation == null ? 0 : selectedFromStation.hashCode())) * 31;
        StopAppModel selectedToStation = this.selectedToStation;
        result = (result + (selectedToStation == null ? 0 : selectedToStation.hashCode())) * 31;
        return this.bottomSheetState.hashCode() + result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroLandingScreenDataState)) {
            return false;
        }
        MetroLandingScreenDataState metroLandingScreenDataState = (MetroLandingScreenDataState) obj;
        // Fields are compared in declaration order. pickStopRequestType and bottomSheetState are
        // compared by reference with ==, and the other object fields with null-safe areEqual.
        return this.showLoadingDialog == metroLandingScreenDataState.showLoadingDialog && Intrinsics.areEqual(this.ondcConfigId, metroLandingScreenDataState.ondcConfigId) && Intrinsics.areEqual(this.ondcAgencyName, metroLandingScreenDataState.ondcAgencyName) && Intrinsics.areEqual(this.pickStopResultId, metroLandingScreenDataState.pickStopResultId) && this.pickStopRequestType == metroLandingScreenDataState.pickStopRequestType && Intrinsics.areEqual(this.linesToStopListMap, metroLandingScreenDataState.linesToStopListMap) && Intrinsics.areEqual(this.metroLineItemStateList, metroLandingScreenDataState.metroLineItemStateList) && Intrinsics.areEqual(this.recentSearchedItems, metroLandingScreenDataState.recentSearchedItems) && Intrinsics.areEqual(this.selectedLine, metroLandingScreenDataState.selectedLine) && Intrinsics.areEqual(this.selectedFromStation, metroLandingScreenDataState.selectedFromStation) && Intrinsics.areEqual(this.selectedToStation, metroLandingScreenDataState.selectedToStation) && this.bottomSheetState == metroLandingScreenDataState.bottomSheetState;
    }

    public final String toString() {
        // Prints every field in declaration order inside "MetroLandingScreenDataState(...)", using
        // each value's own toString.
        StringBuilder sb = new StringBuilder("MetroLandingScreenDataState(showLoadingDialog=");
        sb.append(this.showLoadingDialog);
        sb.append(", ondcConifgId=");
        sb.append(this.ondcConfigId);
        sb.append(", ondcAgencyName=");
        sb.append(this.ondcAgencyName);
        sb.append(", pickStopResultId=");
        sb.append(this.pickStopResultId);
        sb.append(", pickStopRequestType=");
        sb.append(this.pickStopRequestType);
        sb.append(", linesToStopListMap=");
        sb.append(this.linesToStopListMap);
        sb.append(", metroLineItemStateList=");
        sb.append(this.metroLineItemStateList);
        sb.append(", recentSearchedItems=");
        sb.append(this.recentSearchedItems);
        sb.append(", selectedLine=");
        sb.append(this.selectedLine);
        sb.append(", selectedFromStation=");
        sb.append(this.selectedFromStation);
        sb.append(", selectedToStation=");
        sb.append(this.selectedToStation);
        sb.append(", bottomSheetState=");
        sb.append(this.bottomSheetState);
        sb.append(")");
        return sb.toString();
    }
}
