package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.RegularBusScreenLayoutType;
import app.telnomex.homescreen.data.model.app.TabMetaDataAppModel;

import com.google.android.gms.common.api.ResolvableApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable screen state. Only four fields are required non-null: layoutType, nearbyBusesMapData,
 * recentSearchedItemList and tabMetaData. Any other reference field may be null.
 */
public final class RegularBusViewState {
    public final boolean                         isLocationMandatory;
    public final RegularBusScreenLayoutType      layoutType;
    public final List                            regularBusPageSections;
    public final boolean                         isLoading;
    public final NearbyStopAndTripsUiModel       nearbyStopTrips;
    public final boolean                         shouldShowNearbyTripsLoading;
    public final NearbyBusesMapData              nearbyBusesMapData;
    public final List                            recentSearchedItemList;
    public final TabMetaDataAppModel             tabMetaData;
    public final String                          currentCity;
    public final String                          profilePhotoUrl;
    public final BaseIntent                      bottomSheetType;
    public final SeatOccupancyBottomSheetData    seatOccupancyBottomSheetData;
    public final LocationTooltipData             locationTooltipData;
    public final ResolvableApiException          resolvableException;

    public RegularBusViewState(boolean isLocationMandatory, RegularBusScreenLayoutType layoutType, List regularBusPageSections, boolean isLoading, NearbyStopAndTripsUiModel nearbyStopTrips, boolean shouldShowNearbyTripsLoading, NearbyBusesMapData nearbyBusesMapData, List recentSearchedItemList, TabMetaDataAppModel tabMetaData, String currentCity, String profilePhotoUrl, BaseIntent bottomSheetType, SeatOccupancyBottomSheetData seatOccupancyBottomSheetData, LocationTooltipData locationTooltipData, ResolvableApiException resolvableException) {
        // These four are checked because hashCode() dereferences them with no null guard. Keep
        // this list in step with copy$default and hashCode.
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(nearbyBusesMapData, "nearbyBusesMapData");
        Intrinsics.checkNotNullParameter(recentSearchedItemList, "recentSearchedItemList");
        Intrinsics.checkNotNullParameter(tabMetaData, "tabMetaData");
        this.isLocationMandatory = isLocationMandatory;
        this.layoutType = layoutType;
        this.regularBusPageSections = regularBusPageSections;
        this.isLoading = isLoading;
        this.nearbyStopTrips = nearbyStopTrips;
        this.shouldShowNearbyTripsLoading = shouldShowNearbyTripsLoading;
        this.nearbyBusesMapData = nearbyBusesMapData;
        this.recentSearchedItemList = recentSearchedItemList;
        this.tabMetaData = tabMetaData;
        this.currentCity = currentCity;
        this.profilePhotoUrl = profilePhotoUrl;
        this.bottomSheetType = bottomSheetType;
        this.seatOccupancyBottomSheetData = seatOccupancyBottomSheetData;
        this.locationTooltipData = locationTooltipData;
        this.resolvableException = resolvableException;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Booleans count as 1 or 0 and null
     * fields as 0. For example, with isLocationMandatory true, layoutHash is
     * (layoutType.hashCode() + 31) * 31. A field added to equals must also be folded in here, or
     * equal states could hash differently.
     */
    public final int hashCode() {
        int exceptionHash = 0;
        int mandatoryHash = this.isLocationMandatory ? 1 : 0;
        int layoutHash = (this.layoutType.hashCode() + (mandatoryHash * 31)) * 31;
        List list = this.regularBusPageSections;
        int sectionsHash = (layoutHash + (list == null ? 0 : list.hashCode())) * 31;
        int loadingHash = (sectionsHash + (this.isLoading ? 1 : 0)) * 31;
        NearbyStopAndTripsUiModel nearbyStopAndTripsUiModel = this.nearbyStopTrips;
        int nearbyTripsHash = (loadingHash + (nearbyStopAndTripsUiModel == null ? 0 : nearbyStopAndTripsUiModel.hashCode())) * 31;
        int tripsLoadingHash = this.shouldShowNearbyTripsLoading ? 1 : 0;
        // nearbyBusesMapData is added without a null check. The running value is then handed to
        // HashUtil.combine together with recentSearchedItemList and 31.
        int recentSearchHash = HashUtil.combine(this.recentSearchedItemList, (this.nearbyBusesMapData.hashCode() + (tripsLoadingHash + nearbyTripsHash) * 31) * 31, 31);
        int tabMetaDataHash = (this.tabMetaData.hashCode() + recentSearchHash) * 31;
        String city = this.currentCity;
        int cityHash = (tabMetaDataHash + (city == null ? 0 : city.hashCode())) * 31;
        String photoUrl = this.profilePhotoUrl;
        int photoHash = (cityHash + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        BaseIntent baseIntent = this.bottomSheetType;
        int bottomSheetHash = (photoHash + (baseIntent == null ? 0 : baseIntent.hashCode())) * 31;
        SeatOccupancyBottomSheetData seatOccupancyData = this.seatOccupancyBottomSheetData;
        int seatOccupancyHash = (bottomSheetHash + (seatOccupancyData == null ? 0 : seatOccupancyData.hashCode())) * 31;
        LocationTooltipData tooltipData = this.locationTooltipData;
        int tooltipHash = (seatOccupancyHash + (tooltipData == null ? 0 : tooltipData.hashCode())) * 31;
        ResolvableApiException resolvableApiException = this.resolvableException;
        if (resolvableApiException != null) {
            exceptionHash = resolvableApiException.hashCode();
        }
        // The last field is added without a trailing multiply by 31.
        return tooltipHash + exceptionHash;
    }

    /**
     * Each set mask bit keeps that field from state. Otherwise the argument is used. The bits
     * follow declaration order: 1 isLocationMandatory, 2 layoutType, 4 regularBusPageSections, 8
     * isLoading, and so on up to 16384 resolvableException. For example, mask 17 (1 | 16) keeps
     * isLocationMandatory and nearbyStopTrips from state.
     */
    public static RegularBusViewState copy$default(RegularBusViewState state, boolean isLocationMandatory, RegularBusScreenLayoutType layoutType, ArrayList regularBusPageSections, NearbyStopAndTripsUiModel nearbyStopTrips, boolean shouldShowNearbyTripsLoading, NearbyBusesMapData nearbyBusesMapData, List recentSearchedItemList, TabMetaDataAppModel tabMetaData, String currentCity, String profilePhotoUrl, BottomSheetIntent bottomSheetType, SeatOccupancyBottomSheetData seatOccupancyBottomSheetData, LocationTooltipData locationTooltipData, ResolvableApiException resolvableException, int mask) {
        boolean newLocationMandatory = (mask & 1) != 0 ? state.isLocationMandatory : isLocationMandatory;
        RegularBusScreenLayoutType newLayoutType = (mask & 2) != 0 ? state.layoutType : layoutType;
        List newSections = (mask & 4) != 0 ? state.regularBusPageSections : regularBusPageSections;
        // There is no isLoading argument, so with bit 8 clear the copy always gets isLoading
        // false.
        boolean newLoading = (mask & 8) != 0 ? state.isLoading : false;
        NearbyStopAndTripsUiModel newNearbyStopTrips = (mask & 16) != 0 ? state.nearbyStopTrips : nearbyStopTrips;
        boolean newTripsLoading = (mask & 32) != 0 ? state.shouldShowNearbyTripsLoading : shouldShowNearbyTripsLoading;
        NearbyBusesMapData newMapData = (mask & 64) != 0 ? state.nearbyBusesMapData : nearbyBusesMapData;
        List newRecentSearches = (mask & 128) != 0 ? state.recentSearchedItemList : recentSearchedItemList;
        TabMetaDataAppModel newTabMetaData = (mask & 256) != 0 ? state.tabMetaData : tabMetaData;
        String newCity = (mask & 512) != 0 ? state.currentCity : currentCity;
        String newPhotoUrl = (mask & 1024) != 0 ? state.profilePhotoUrl : profilePhotoUrl;
        BaseIntent newBottomSheetType = (mask & 2048) != 0 ? state.bottomSheetType : bottomSheetType;
        SeatOccupancyBottomSheetData newSeatOccupancyData = (mask & 4096) != 0 ? state.seatOccupancyBottomSheetData : seatOccupancyBottomSheetData;
        LocationTooltipData newTooltipData = (mask & 8192) != 0 ? state.locationTooltipData : locationTooltipData;
        ResolvableApiException newException = (mask & 16384) != 0 ? state.resolvableException : resolvableException;
        // A null state throws NullPointerException here, even when mask is 0 and no field of state
        // was read.
        state.getClass();
        // The merged values must pass the same four checks as the constructor.
        Intrinsics.checkNotNullParameter(newLayoutType, "layoutType");
        Intrinsics.checkNotNullParameter(newMapData, "nearbyBusesMapData");
        Intrinsics.checkNotNullParameter(newRecentSearches, "recentSearchedItemList");
        Intrinsics.checkNotNullParameter(newTabMetaData, "tabMetaData");
        return new RegularBusViewState(newLocationMandatory, newLayoutType, newSections, newLoading, newNearbyStopTrips, newTripsLoading, newMapData, newRecentSearches, newTabMetaData, newCity, newPhotoUrl, newBottomSheetType, newSeatOccupancyData, newTooltipData, newException);
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularBusViewState)) {
            return false;
        }
        RegularBusViewState other = (RegularBusViewState) obj;
        if (this.isLocationMandatory != other.isLocationMandatory) {
            return false;
        }
        // layoutType is compared by reference. All other object fields go through l26.w.
        if (this.layoutType != other.layoutType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regularBusPageSections, other.regularBusPageSections)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearbyStopTrips, other.nearbyStopTrips)) {
            return false;
        }
        if (this.shouldShowNearbyTripsLoading != other.shouldShowNearbyTripsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearbyBusesMapData, other.nearbyBusesMapData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentSearchedItemList, other.recentSearchedItemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabMetaData, other.tabMetaData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCity, other.currentCity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePhotoUrl, other.profilePhotoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSheetType, other.bottomSheetType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatOccupancyBottomSheetData, other.seatOccupancyBottomSheetData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationTooltipData, other.locationTooltipData)) {
            return false;
        }
        if (Intrinsics.areEqual(this.resolvableException, other.resolvableException)) {
            return true;
        }
        return false;
    }

    /**
     * Prints every field as name=value in declaration order. Extend it when adding a field.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegularBusViewState(isLocationMandatory=");
        builder.append(this.isLocationMandatory);
        builder.append(", layoutType=");
        builder.append(this.layoutType);
        builder.append(", regularBusPageSections=");
        builder.append(this.regularBusPageSections);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", nearbyStopTrips=");
        builder.append(this.nearbyStopTrips);
        builder.append(", shouldShowNearbyTripsLoading=");
        builder.append(this.shouldShowNearbyTripsLoading);
        builder.append(", nearbyBusesMapData=");
        builder.append(this.nearbyBusesMapData);
        builder.append(", recentSearchedItemList=");
        builder.append(this.recentSearchedItemList);
        builder.append(", tabMetaData=");
        builder.append(this.tabMetaData);
        builder.append(", currentCity=");
        builder.append(this.currentCity);
        builder.append(", profilePhotoUrl=");
        builder.append(this.profilePhotoUrl);
        builder.append(", bottomSheetType=");
        builder.append(this.bottomSheetType);
        builder.append(", seatOccupancyBottomSheetData=");
        builder.append(this.seatOccupancyBottomSheetData);
        builder.append(", locationTooltipData=");
        builder.append(this.locationTooltipData);
        builder.append(", resolvableException=");
        builder.append(this.resolvableException);
        builder.append(")");
        return builder.toString();
    }
}
