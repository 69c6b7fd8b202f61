/*
 * Holds one immutable snapshot of the route details screen: route names, stop list, map and marker
 * models, timetable, banners and display flags. Instances come from the constructor, which rejects
 * null for twelve references, or from the static copy, which takes a bit mask saying which fields
 * to keep from an existing state. updateStopEtaStatus derives a new stop list with one entry
 * replaced, and a caller can hand that list to copy. equals and hashCode cover the same thirty-two
 * fields, so states compare by value.
 */
package unnamed;

import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsMapStopUiModel;
import kotlin.collections.CollectionsKt;

import app.chalo.livetracking.routedetails.ReportProblemMetaData;
import app.chalo.livetracking.data.model.app.RouteAvailabilityBannerDialogInfo;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteDetailsViewType;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.routedetails.data.model.ui.StopEtaStatus;
import app.chalo.livetracking.routedetails.ui.routedetailscreen.RouteBookingType;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RouteDetailsViewState {

    /**
     * Every field is final, so a changed screen state needs a new instance. agencyName is not
     * checked by the constructor and may be null; hashCode maps a null to 0, and equals compares
     * it with a null-tolerant check.
     */
    public final String agencyName;
    public final boolean animateMapZoom;
    public final boolean isShortTripAvailable;
    public final List liveVehiclesMarkerList;
    public final LivePassengerDetailsBottomSheet livePassengerDetailsBottomSheetDetails;
    /**
     * Must be non-null. copy has no argument for this field, so callers of copy must set mask bit
     * 11 (2048) to keep it.
     */
    public final RouteDetailsMapStopUiModel currSelectedStopEtaUiModelForMap;
    /**
     * Filled from the constructor's routeBookingType argument; copy names the same value
     * currentRouteDirection. It may be null and is compared by reference in equals.
     */
    public final RouteBookingType routeDetailsBookingType;
    public final String routeFirstStopName;
    public final String routeLastStopName;
    /**
     * Non-null, and compared by reference rather than with areEqual in equals.
     */
    public final RouteNamingSchemeType routeNamingSchemeType;
    public final String routeName;
    public final List routeSpfTagList;
    public final RouteDetailsViewType routeDetailsViewType;
    /**
     * Source list for updateStopEtaStatus, which reads each element as a RouteStopUiModel and
     * builds a new list rather than changing this one.
     */
    public final List routeStopUiModelList;
    public final RouteAvailabilityBannerDetails routeAvailabilityBannerDetails;
    public final RouteAvailabilityBannerDialogInfo routeAvailabilityBannerDialogInfo;
    public final boolean scrollSelectedStopOnTop;
    /**
     * copy has no argument for this flag: it keeps its value only when mask bit 15 (32768) is set,
     * and otherwise the new state gets false.
     */
    public final boolean showLoadingDialogue;
    public final boolean showFullScreenLoader;
    public final List stopMarkerList;
    public final boolean shouldShowBonnetNumber;
    public final boolean showBusIconForEta;
    public final boolean showMyLocationButton;
    public final boolean showNextBusHeadingForEta;
    public final boolean showViaStringDialog;
    /**
     * Like showLoadingDialogue, this flag has no copy argument and becomes false unless mask bit
     * 21 (2097152) is set.
     */
    public final boolean showReportProblemButton;
    public final ReportProblemMetaData reportProblemMetaData;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final TimeTableUiModel2 timeTableUiModel;
    public final RouteDetailsMapUiModel mapUiModel;
    public final List optionsMenuList;
    public final String userDestinationName;
    /**
     * May be null, unlike the three stop and route name strings.
     */
    public final String via;

    /**
     * Stores each argument as given, and lists are kept by reference. The twelve checks run before
     * any field is set, so a null in a required slot throws before the object is usable.
     */
    public RouteDetailsViewState(
            boolean showFullScreenLoader,
            RouteBookingType routeBookingType,
            String routeName,
            String routeLastStopName,
            String routeFirstStopName,
            String via,
            RouteNamingSchemeType routeNamingSchemeType,
            RouteDetailsViewType routeDetailsViewType,
            List optionsMenuList,
            List routeStopUiModelList,
            String userDestinationName,
            RouteDetailsMapStopUiModel currSelectedStopEtaUiModelForMap,
            RouteDetailsMapUiModel mapUiModel,
            TimeTableUiModel2 timeTableUiModel,
            boolean isShortTripAvailable,
            boolean showLoadingDialogue,
            boolean scrollSelectedStopOnTop,
            LivePassengerDetailsBottomSheet livePassengerDetailsBottomSheetDetails,
            RouteAvailabilityBannerDetails routeAvailabilityBannerDetails,
            RouteAvailabilityBannerDialogInfo routeAvailabilityBannerDialogInfo,
            ReportProblemMetaData reportProblemMetaData,
            boolean showReportProblemButton,
            boolean animateMapZoom,
            List routeSpfTagList,
            String agencyName,
            boolean showMyLocationButton,
            boolean showBusIconForEta,
            boolean showNextBusHeadingForEta,
            List stopMarkerList,
            List liveVehiclesMarkerList,
            boolean shouldShowBonnetNumber,
            boolean showViaStringDialog
    ) {
        // Only these twelve references must be non-null. via, agencyName, routeBookingType,
        // routeDetailsViewType, timeTableUiModel, the bottom sheet, the banner, the dialog info
        // and the report metadata may be null.
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(routeLastStopName, "routeLastStopName");
        Intrinsics.checkNotNullParameter(routeFirstStopName, "routeFirstStopName");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
        Intrinsics.checkNotNullParameter(optionsMenuList, "optionsMenuList");
        Intrinsics.checkNotNullParameter(routeStopUiModelList, "routeStopUiModelList");
        Intrinsics.checkNotNullParameter(userDestinationName, "userDestinationName");
        Intrinsics.checkNotNullParameter(currSelectedStopEtaUiModelForMap, "currSelectedStopEtaUiModelForMap");
        Intrinsics.checkNotNullParameter(mapUiModel, "mapUiModel");
        Intrinsics.checkNotNullParameter(routeSpfTagList, "routeSpfTagList");
        Intrinsics.checkNotNullParameter(stopMarkerList, "stopMarkerList");
        Intrinsics.checkNotNullParameter(liveVehiclesMarkerList, "liveVehiclesMarkerList");
        this.showFullScreenLoader = showFullScreenLoader;
        // The argument routeBookingType is stored in the field routeDetailsBookingType.
        this.routeDetailsBookingType = routeBookingType;
        this.routeName = routeName;
        this.routeLastStopName = routeLastStopName;
        this.routeFirstStopName = routeFirstStopName;
        this.via = via;
        this.routeNamingSchemeType = routeNamingSchemeType;
        this.routeDetailsViewType = routeDetailsViewType;
        this.optionsMenuList = optionsMenuList;
        this.routeStopUiModelList = routeStopUiModelList;
        this.userDestinationName = userDestinationName;
        this.currSelectedStopEtaUiModelForMap = currSelectedStopEtaUiModelForMap;
        this.mapUiModel = mapUiModel;
        this.timeTableUiModel = timeTableUiModel;
        this.isShortTripAvailable = isShortTripAvailable;
        this.showLoadingDialogue = showLoadingDialogue;
        this.scrollSelectedStopOnTop = scrollSelectedStopOnTop;
        this.livePassengerDetailsBottomSheetDetails = livePassengerDetailsBottomSheetDetails;
        this.routeAvailabilityBannerDetails = routeAvailabilityBannerDetails;
        this.routeAvailabilityBannerDialogInfo = routeAvailabilityBannerDialogInfo;
        this.reportProblemMetaData = reportProblemMetaData;
        this.showReportProblemButton = showReportProblemButton;
        this.animateMapZoom = animateMapZoom;
        this.routeSpfTagList = routeSpfTagList;
        this.agencyName = agencyName;
        this.showMyLocationButton = showMyLocationButton;
        this.showBusIconForEta = showBusIconForEta;
        this.showNextBusHeadingForEta = showNextBusHeadingForEta;
        this.stopMarkerList = stopMarkerList;
        this.liveVehiclesMarkerList = liveVehiclesMarkerList;
        this.shouldShowBonnetNumber = shouldShowBonnetNumber;
        this.showViaStringDialog = showViaStringDialog;
    }

    /**
     * Returns a new list the same length as routeStopUiModelList in which only the element at
     * stopIndex is replaced. Every other element is the same object as before, and this state is
     * not changed. An index outside the list replaces nothing. Example: stops [A, B, C] with
     * stopIndex 1 give [A, B', C], where B' carries newEtaStatus and newEtaUiModel.
     */
    public final ArrayList updateStopEtaStatus(
            int stopIndex,
            StopEtaStatus newEtaStatus,
            EtaUiModel newEtaUiModel
    ) {
        Intrinsics.checkNotNullParameter(newEtaStatus, "newEtaStatus");
        Intrinsics.checkNotNullParameter(newEtaUiModel, "newEtaUiModel");
        Iterable iterable = this.routeStopUiModelList;
        // The result is sized up front from the source through collectionSizeOrDefault, with 10 as
        // the fallback.
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // i is the position of the element about to be read; i2 is the next position, assigned
            // at the end of the loop.
            int i2 = i + 1;
            // i becomes negative only after the int counter wraps past Integer.MAX_VALUE elements.
            // throwIndexOverflow throws in that case, so the throw null after it is not reached.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            RouteStopUiModel routeStopUiModel = (RouteStopUiModel) it.next();
            if (i == stopIndex) {
                // The matched stop is swapped for a RouteStopUiModel.copy built from it with
                // newEtaStatus and newEtaUiModel; the earlier stop object is left as it was.
                routeStopUiModel = RouteStopUiModel.copy(routeStopUiModel, false, false, false, false, false, newEtaStatus, newEtaUiModel, null, null, 15615);
            }
            arrayList.add(routeStopUiModel);
            i = i2;
        }
        return arrayList;
    }

    /**
     * Combines the fields in constructor order with the multiply-by-31 pattern. Each step
     * multiplies the running value by 31 and adds the next field's share: 1 or 0 for a boolean,
     * and 0 for a null reference. Non-null strings and lists go through HashUtils2.combineHash. It
     * reads the same thirty-two fields that equals compares, so equal states hash alike, and int
     * overflow simply wraps. Example: the first step gives 31 when showFullScreenLoader is true
     * and 0 when it is false.
     */
    @Override
    public final int hashCode() {
        int i3 = (this.showFullScreenLoader ? 1 : 0) * 31;
        RouteBookingType routeBookingType = this.routeDetailsBookingType;
        // The nested combineHash calls fold routeName, then routeLastStopName, then
        // routeFirstStopName onto the running value, innermost call first.
        int g = HashUtils2.combineHash(this.routeFirstStopName, HashUtils2.combineHash(this.routeLastStopName, HashUtils2.combineHash(this.routeName, (i3 + (routeBookingType == null ? 0 : routeBookingType.hashCode())) * 31, 31), 31), 31);
        String str = this.via;
        int hashCode = (this.routeNamingSchemeType.hashCode() + ((g + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        RouteDetailsViewType routeDetailsViewType = this.routeDetailsViewType;
        int g2 = HashUtils2.combineHash(this.userDestinationName, HashUtils2.combineHash(this.routeStopUiModelList, HashUtils2.combineHash(this.optionsMenuList, (hashCode + (routeDetailsViewType == null ? 0 : routeDetailsViewType.hashCode())) * 31, 31), 31), 31);
        int hashCode3 = (this.mapUiModel.hashCode() + ((this.currSelectedStopEtaUiModelForMap.hashCode() + g2) * 31)) * 31;
        TimeTableUiModel2 timeTableUiModel = this.timeTableUiModel;
        int hashCode4 = ((hashCode3 + (timeTableUiModel == null ? 0 : timeTableUiModel.hashCode())) * 31) + (this.isShortTripAvailable ? 1 : 0);
        int i4 = this.showLoadingDialogue ? 1 : 0;
        int i5 = this.scrollSelectedStopOnTop ? 1 : 0;
        // Adds showLoadingDialogue and then scrollSelectedStopOnTop, multiplying by 31 before each
        // one and once more to make room for the next field.
        int i6 = (((hashCode4 * 31) + i4) * 31 + i5) * 31;
        LivePassengerDetailsBottomSheet livePassengerDetailsBottomSheet = this.livePassengerDetailsBottomSheetDetails;
        int hashCode5 = (i6 + (livePassengerDetailsBottomSheet == null ? 0 : livePassengerDetailsBottomSheet.hashCode())) * 31;
        RouteAvailabilityBannerDetails routeAvailabilityBannerDetails = this.routeAvailabilityBannerDetails;
        int hashCode6 = (hashCode5 + (routeAvailabilityBannerDetails == null ? 0 : routeAvailabilityBannerDetails.hashCode())) * 31;
        RouteAvailabilityBannerDialogInfo routeAvailabilityBannerDialogInfo = this.routeAvailabilityBannerDialogInfo;
        int hashCode7 = (hashCode6 + (routeAvailabilityBannerDialogInfo == null ? 0 : routeAvailabilityBannerDialogInfo.hashCode())) * 31;
        ReportProblemMetaData reportProblemMetaData = this.reportProblemMetaData;
        int hashCode8 = (hashCode7 + (reportProblemMetaData == null ? 0 : reportProblemMetaData.hashCode())) * 31;
        int i7 = this.showReportProblemButton ? 1 : 0;
        int i8 = this.animateMapZoom ? 1 : 0;
        int h = HashUtils2.combineHash(this.routeSpfTagList, ((hashCode8 + i7) * 31 + i8) * 31, 31);
        String str2 = this.agencyName;
        int hashCode9 = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        int i9 = this.showMyLocationButton ? 1 : 0;
        int i10 = (hashCode9 + i9) * 31;
        int i11 = this.showBusIconForEta ? 1 : 0;
        int i12 = (i10 + i11) * 31;
        int i13 = this.showNextBusHeadingForEta ? 1 : 0;
        int h2 = HashUtils2.combineHash(this.liveVehiclesMarkerList, HashUtils2.combineHash(this.stopMarkerList, (i12 + i13) * 31, 31), 31);
        int i14 = this.shouldShowBonnetNumber ? 1 : 0;
        int i15 = this.showViaStringDialog ? 1 : 0;
        // The last flag is added without a trailing multiply. Flipping showViaStringDialog
        // therefore changes the result by exactly 1, and flipping shouldShowBonnetNumber changes
        // it by 31.
        return (h2 + i14) * 31 + i15;
    }


    /**
     * Prints every field as name=value in constructor order, with the booking type labelled by its
     * field name, routeDetailsBookingType. Lists and nested models print through their own
     * toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteDetailsViewState(showFullScreenLoader=");

        sb.append(this.showFullScreenLoader);
        sb.append(", routeDetailsBookingType=");
        sb.append(this.routeDetailsBookingType);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", routeLastStopName=");
        sb.append(this.routeLastStopName);
        sb.append(", routeFirstStopName=");
        sb.append(this.routeFirstStopName);
        sb.append(", via=");
        sb.append(this.via);
        sb.append(", routeNamingSchemeType=");
        sb.append(this.routeNamingSchemeType);
        sb.append(", routeDetailsViewType=");
        sb.append(this.routeDetailsViewType);
        sb.append(", optionsMenuList=");
        sb.append(this.optionsMenuList);
        sb.append(", routeStopUiModelList=");
        sb.append(this.routeStopUiModelList);
        sb.append(", userDestinationName=");
        sb.append(this.userDestinationName);
        sb.append(", currSelectedStopEtaUiModelForMap=");
        sb.append(this.currSelectedStopEtaUiModelForMap);
        sb.append(", mapUiModel=");
        sb.append(this.mapUiModel);
        sb.append(", timeTableUiModel=");
        sb.append(this.timeTableUiModel);
        sb.append(", isShortTripAvailable=");
        sb.append(this.isShortTripAvailable);
        sb.append(", showLoadingDialogue=");
        sb.append(this.showLoadingDialogue);
        sb.append(", scrollSelectedStopOnTop=");
        sb.append(this.scrollSelectedStopOnTop);
        sb.append(", livePassengerDetailsBottomSheetDetails=");
        sb.append(this.livePassengerDetailsBottomSheetDetails);
        sb.append(", routeAvailabilityBannerDetails=");
        sb.append(this.routeAvailabilityBannerDetails);
        sb.append(", routeAvailabilityBannerDialogInfo=");
        sb.append(this.routeAvailabilityBannerDialogInfo);
        sb.append(", reportProblemMetaData=");
        sb.append(this.reportProblemMetaData);
        sb.append(", showReportProblemButton=");
        sb.append(this.showReportProblemButton);
        sb.append(", animateMapZoom=");
        sb.append(this.animateMapZoom);
        sb.append(", routeSpfTagList=");
        sb.append(this.routeSpfTagList);
        sb.append(", agencyName=");
        sb.append(this.agencyName);
        sb.append(", showMyLocationButton=");
        sb.append(this.showMyLocationButton);
        sb.append(", showBusIconForEta=");
        sb.append(this.showBusIconForEta);
        sb.append(", showNextBusHeadingForEta=");
        sb.append(this.showNextBusHeadingForEta);
        sb.append(", stopMarkerList=");
        sb.append(this.stopMarkerList);
        sb.append(", liveVehiclesMarkerList=");
        sb.append(this.liveVehiclesMarkerList);
        sb.append(", shouldShowBonnetNumber=");
        sb.append(this.shouldShowBonnetNumber);
        sb.append(", showViaStringDialog=");

        // HashUtils2.appendWithSuffix receives the builder, the last flag and the closing
        // parenthesis, and its result is the text returned.
        return HashUtils2.appendWithSuffix(sb, this.showViaStringDialog, ")");
    }

    /**
     * Builds a new state from routeDetailsViewState and the arguments. Bit k of the mask i,
     * counted from 0 in field order, picks the existing value of the k-th field when set and the
     * argument when clear. Bit 31 is the sign bit, tested with Integer.MIN_VALUE. Example: setting
     * bits 9, 11, 15 and 21 (512 + 2048 + 32768 + 2097152 = 2132480) keeps the stop list, the
     * selected stop model and those two flags, and takes every other value from the arguments.
     */
    public static RouteDetailsViewState copy(
            RouteDetailsViewState routeDetailsViewState,
            boolean showFullScreenLoader,
            RouteBookingType currentRouteDirection,
            String routeName,
            String routeLastStopName,
            String routeFirstStopName,
            String via,
            RouteNamingSchemeType routeNamingSchemeType,
            RouteDetailsViewType routeDetailsViewType,
            List optionsMenuList,
            List routeStopUiModelList,
            String userDestinationName,
            RouteDetailsMapUiModel mapUiModel,
            TimeTableUiModel2 timeTableUiModel,
            boolean isShortTripAvailable,
            boolean scrollSelectedStopOnTop,
            LivePassengerDetailsBottomSheet livePassengerDetailsBottomSheetDetails,
            RouteAvailabilityBannerDetails routeAvailabilityBannerDetails,
            RouteAvailabilityBannerDialogInfo routeAvailabilityBannerDialogInfo,
            ReportProblemMetaData reportProblemMetaData,
            boolean animateMapZoom,
            ArrayList routeSpfTagList,
            String agencyName,
            boolean showMyLocationButton,
            boolean showBusIconForEta,
            boolean showNextBusHeadingForEta,
            List stopMarkerList,
            List liveVehiclesMarkerList,
            boolean shouldShowBonnetNumber,
            boolean showViaStringDialog,
            int i) {
        boolean z = (i & 1) != 0 ? routeDetailsViewState.showFullScreenLoader : showFullScreenLoader;
        RouteBookingType currentRouteDirection2 = (i & 2) != 0 ? routeDetailsViewState.routeDetailsBookingType : currentRouteDirection;
        String routeName2 = (i & 4) != 0 ? routeDetailsViewState.routeName : routeName;
        String routeLastStopName2 = (i & 8) != 0 ? routeDetailsViewState.routeLastStopName : routeLastStopName;
        String routeFirstStopName2 = (i & 16) != 0 ? routeDetailsViewState.routeFirstStopName : routeFirstStopName;
        String via2 = (i & 32) != 0 ? routeDetailsViewState.via : via;
        RouteNamingSchemeType routeNamingSchemeType2 = (i & 64) != 0 ? routeDetailsViewState.routeNamingSchemeType : routeNamingSchemeType;
        RouteDetailsViewType routeDetailsViewType2 = (i & 128) != 0 ? routeDetailsViewState.routeDetailsViewType : routeDetailsViewType;
        List optionsMenuList2 = (i & 256) != 0 ? routeDetailsViewState.optionsMenuList : optionsMenuList;
        List routeStopUiModelList2 = (i & 512) != 0 ? routeDetailsViewState.routeStopUiModelList : routeStopUiModelList;
        String userDestinationName2 = (i & 1024) != 0 ? routeDetailsViewState.userDestinationName : userDestinationName;
        // There is no argument for this field, so a clear bit 11 yields null, which the non-null
        // check below rejects.
        RouteDetailsMapStopUiModel currSelectedStopEtaUiModelForMap = (i & 2048) != 0 ? routeDetailsViewState.currSelectedStopEtaUiModelForMap : null;
        RouteDetailsMapUiModel mapUiModel2 = (i & 4096) != 0 ? routeDetailsViewState.mapUiModel : mapUiModel;
        TimeTableUiModel2 timeTableUiModel2 = (i & 8192) != 0 ? routeDetailsViewState.timeTableUiModel : timeTableUiModel;
        boolean z2 = (i & 16384) != 0 ? routeDetailsViewState.isShortTripAvailable : isShortTripAvailable;
        // With bit 15 clear, the copy turns the loading dialogue off, because there is no argument
        // to take instead.
        boolean z3 = (i & 32768) != 0 ? routeDetailsViewState.showLoadingDialogue : false;
        boolean z4 = (i & 65536) != 0 ? routeDetailsViewState.scrollSelectedStopOnTop : scrollSelectedStopOnTop;
        LivePassengerDetailsBottomSheet livePassengerDetailsBottomSheetDetails2 = (i & 131072) != 0 ? routeDetailsViewState.livePassengerDetailsBottomSheetDetails : livePassengerDetailsBottomSheetDetails;
        RouteAvailabilityBannerDetails routeAvailabilityBannerDetails2 = (i & 262144) != 0 ? routeDetailsViewState.routeAvailabilityBannerDetails : routeAvailabilityBannerDetails;
        RouteAvailabilityBannerDialogInfo routeAvailabilityBannerDialogInfo2 = (i & 524288) != 0 ? routeDetailsViewState.routeAvailabilityBannerDialogInfo : routeAvailabilityBannerDialogInfo;
        ReportProblemMetaData reportProblemMetaData2 = (i & 1048576) != 0 ? routeDetailsViewState.reportProblemMetaData : reportProblemMetaData;
        // In the same way, a clear bit 21 gives false for the report-problem button.
        boolean z5 = (i & 2097152) != 0 ? routeDetailsViewState.showReportProblemButton : false;
        boolean z6 = (i & 4194304) != 0 ? routeDetailsViewState.animateMapZoom : animateMapZoom;
        List routeSpfTagList2 = (i & 8388608) != 0 ? routeDetailsViewState.routeSpfTagList : routeSpfTagList;
        String agencyName2 = (i & 16777216) != 0 ? routeDetailsViewState.agencyName : agencyName;
        boolean z7 = (i & 33554432) != 0 ? routeDetailsViewState.showMyLocationButton : showMyLocationButton;
        boolean z8 = (i & 67108864) != 0 ? routeDetailsViewState.showBusIconForEta : showBusIconForEta;
        boolean z9 = (i & 134217728) != 0 ? routeDetailsViewState.showNextBusHeadingForEta : showNextBusHeadingForEta;
        List stopMarkerList2 = (i & 0x10000000) != 0 ? routeDetailsViewState.stopMarkerList : stopMarkerList;
        List liveVehiclesMarkerList2 = (i & 0x20000000) != 0 ? routeDetailsViewState.liveVehiclesMarkerList : liveVehiclesMarkerList;
        boolean z10 = (i & 0x40000000) != 0 ? routeDetailsViewState.shouldShowBonnetNumber : shouldShowBonnetNumber;
        boolean z11 = (i & Integer.MIN_VALUE) != 0 ? routeDetailsViewState.showViaStringDialog : showViaStringDialog;
        routeDetailsViewState.getClass();
        // Repeats the constructor's checks on the merged values, so a null argument whose keep-bit
        // is clear is rejected here.
        Intrinsics.checkNotNullParameter(routeName2, "routeName");
        Intrinsics.checkNotNullParameter(routeLastStopName2, "routeLastStopName");
        Intrinsics.checkNotNullParameter(routeFirstStopName2, "routeFirstStopName");
        Intrinsics.checkNotNullParameter(routeNamingSchemeType2, "routeNamingSchemeType");
        Intrinsics.checkNotNullParameter(optionsMenuList2, "optionsMenuList");
        Intrinsics.checkNotNullParameter(routeStopUiModelList2, "routeStopUiModelList");
        Intrinsics.checkNotNullParameter(userDestinationName2, "userDestinationName");
        Intrinsics.checkNotNullParameter(currSelectedStopEtaUiModelForMap, "currSelectedStopEtaUiModelForMap");
        Intrinsics.checkNotNullParameter(mapUiModel2, "mapUiModel");
        Intrinsics.checkNotNullParameter(routeSpfTagList2, "routeSpfTagList");
        Intrinsics.checkNotNullParameter(stopMarkerList2, "stopMarkerList");
        Intrinsics.checkNotNullParameter(liveVehiclesMarkerList2, "liveVehiclesMarkerList");
        return new RouteDetailsViewState(
                z,
                currentRouteDirection2,
                routeName2,
                routeLastStopName2,
                routeFirstStopName2,
                via2,
                routeNamingSchemeType2,
                routeDetailsViewType2,
                optionsMenuList2,
                routeStopUiModelList2,
                userDestinationName2,
                currSelectedStopEtaUiModelForMap,
                mapUiModel2,
                timeTableUiModel2,
                z2,
                z3,
                z4,
                livePassengerDetailsBottomSheetDetails2,
                routeAvailabilityBannerDetails2,
                routeAvailabilityBannerDialogInfo2,
                reportProblemMetaData2,
                z5,
                z6,
                routeSpfTagList2,
                agencyName2,
                z7,
                z8,
                z9,
                stopMarkerList2,
                liveVehiclesMarkerList2,
                z10,
                z11);
    }

    /**
     * Compares the same thirty-two fields as hashCode and returns false at the first difference.
     * The booking type and naming scheme are compared by reference and the booleans directly. The
     * rest use null-tolerant Intrinsics.areEqual, so lists and models compare through their own
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDetailsViewState)) {
            return false;
        }
        RouteDetailsViewState routeDetailsViewState = (RouteDetailsViewState) obj;
        if (this.showFullScreenLoader != routeDetailsViewState.showFullScreenLoader || this.routeDetailsBookingType != routeDetailsViewState.routeDetailsBookingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, routeDetailsViewState.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeLastStopName, routeDetailsViewState.routeLastStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeFirstStopName, routeDetailsViewState.routeFirstStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, routeDetailsViewState.via)) {
            return false;
        }
        if (this.routeNamingSchemeType != routeDetailsViewState.routeNamingSchemeType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeDetailsViewType, routeDetailsViewState.routeDetailsViewType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionsMenuList, routeDetailsViewState.optionsMenuList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeStopUiModelList, routeDetailsViewState.routeStopUiModelList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userDestinationName, routeDetailsViewState.userDestinationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currSelectedStopEtaUiModelForMap, routeDetailsViewState.currSelectedStopEtaUiModelForMap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapUiModel, routeDetailsViewState.mapUiModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeTableUiModel, routeDetailsViewState.timeTableUiModel)) {
            return false;
        }
        if (this.isShortTripAvailable != routeDetailsViewState.isShortTripAvailable || this.showLoadingDialogue != routeDetailsViewState.showLoadingDialogue || this.scrollSelectedStopOnTop != routeDetailsViewState.scrollSelectedStopOnTop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.livePassengerDetailsBottomSheetDetails, routeDetailsViewState.livePassengerDetailsBottomSheetDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeAvailabilityBannerDetails, routeDetailsViewState.routeAvailabilityBannerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeAvailabilityBannerDialogInfo, routeDetailsViewState.routeAvailabilityBannerDialogInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportProblemMetaData, routeDetailsViewState.reportProblemMetaData)) {
            return false;
        }
        if (this.showReportProblemButton != routeDetailsViewState.showReportProblemButton) {
            return false;
        }
        if (this.animateMapZoom != routeDetailsViewState.animateMapZoom) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeSpfTagList, routeDetailsViewState.routeSpfTagList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyName, routeDetailsViewState.agencyName)) {
            return false;
        }
        if (this.showMyLocationButton != routeDetailsViewState.showMyLocationButton) {
            return false;
        }
        if (this.showBusIconForEta != routeDetailsViewState.showBusIconForEta) {
            return false;
        }
        if (this.showNextBusHeadingForEta != routeDetailsViewState.showNextBusHeadingForEta) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopMarkerList, routeDetailsViewState.stopMarkerList)) {
            return false;
        }
        // The last list check is inverted: a match goes on to compare the final two flags, and a
        // mismatch falls through to false.
        if (Intrinsics.areEqual(this.liveVehiclesMarkerList, routeDetailsViewState.liveVehiclesMarkerList)) {
            return this.shouldShowBonnetNumber == routeDetailsViewState.shouldShowBonnetNumber && this.showViaStringDialog == routeDetailsViewState.showViaStringDialog;
        }
        return false;
    }
}
