/*
 * Holds one immutable snapshot of a search picker screen: recent searches, result items, the
 * query, layout and error screens, event properties and a set of display flags. New snapshots come
 * from the mask constructor, which fills chosen fields with defaults, from copy, which replaces
 * chosen fields of an existing snapshot, or from the two full constructors. The 22-argument
 * constructor rejects null for ten reference fields, so currentLocation is the only reference
 * field that may be null. equals, hashCode and toString cover all 22 fields, and two snapshots are
 * equal only when every field matches.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.universalsearch.data.UniversalSearchOption;
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions;
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch;
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource;
import app.chalo.livetracking.universalsearch.ui.SearchErrorScreen;
import app.chalo.livetracking.universalsearch.ui.SearchScreenLayoutType;
import app.chalo.recent.model.app.UniversalSearchDescriptiveLocationAppModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class UniversalPickerViewState {

    /**
     * Under bit 1 of the mask constructor, this is built from an empty list and two false flags.
     */
    public final RecentSearchUiData recentSearchUiData;

    /**
     * A raw List. Its default under bit 2 of the mask constructor is the shared EmptyList.
     */
    public final List universalSearchItem;

    /**
     * Bit 4 of the mask constructor makes this empty. With the bit clear, the caller's string is
     * used.
     */
    public final String searchBarPlaceHolderString;

    /**
     * The mask constructor has no bit for this field and always passes false.
     */
    public final boolean isRouteItemExpanded;

    /**
     * In the mask constructor, bit 16 is the value itself: a set bit gives true and a clear bit
     * gives false.
     */
    public final boolean shouldShowAgencyTag;

    public final SearchScreenLayoutType layoutType;

    public final SearchErrorScreen errorLayout;

    /**
     * isLoading, showLoadingDialog and clearSearchBar are always false from the mask constructor.
     * Bits 128, 256 and 512 are read only by copy.
     */
    public final boolean isLoading;

    public final boolean showLoadingDialog;

    public final boolean clearSearchBar;

    /**
     * Empty string under bit 1024 of the mask constructor. The full constructor rejects null.
     */
    public final String currentQuery;

    public final UniversalSearchFlowSource source;

    /**
     * The default under bit 4096 is an options object holding the single ALL option.
     */
    public final UniversalSearchOptions universalSearchOptions;

    public final DestinationAfterUniversalSearch destinationAfterUniversalSearch;

    /**
     * The default under bit 16384 is built from 0L and an empty string.
     */
    public final UniversalSearchAdditionalEventProperties additionalEventProperties;

    /**
     * The mask constructor has no bit for this field and starts it false. copy controls it with
     * bit 32768.
     */
    public final boolean showBusCard;

    /**
     * The only reference field that may be null. hashCode counts null as 0, and equals compares it
     * through Intrinsics.areEqual.
     */
    public final UniversalSearchDescriptiveLocationAppModel currentLocation;

    /**
     * copy controls this with bit 131072, the highest bit it reads. The mask constructor always
     * passes false.
     */
    public final boolean showCurrentLocationItem;

    /**
     * This flag and the next three are outside copy's mask. copy always carries them over from the
     * source state, so only the 22-argument constructor sets them.
     */
    public final boolean isLocationLoading;

    public final boolean isSearchInProgress;

    public final boolean isClearIconVisible;

    public final boolean isLocationSelectedForTicketing;

    // Each set bit of defaultsMask selects the default value for the matching field.
    public UniversalPickerViewState(String searchBarPlaceHolderString, int defaultsMask) {
        // Bits 1, 2, 32, 64 and 1024 to 16384 each give either a default or null, and the full
        // constructor throws on that null, so a caller must set all of them. Example: mask 31859
        // sets those bits plus 16. That gives empty lists and an empty query,
        // RECENT_RESULT_SCREEN, NO_RESULT_FOUND, source UNKNOWN, options holding ALL,
        // ACTIVITY_RESULT and shouldShowAgencyTag true. Bit 4 stays clear, so the given
        // placeholder is kept. Bits 8, 128, 256, 512 and 32768 and above are never read.
        this((defaultsMask & 1) != 0 ? new RecentSearchUiData(EmptyList.INSTANCE, false, false) : null,
                (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : null,
                (defaultsMask & 4) != 0 ? "" : searchBarPlaceHolderString, false, (defaultsMask & 16) != 0,
                (defaultsMask & 32) != 0 ? SearchScreenLayoutType.RECENT_RESULT_SCREEN : null,
                (defaultsMask & 64) != 0 ? SearchErrorScreen.NO_RESULT_FOUND : null, false, false, false,
                (defaultsMask & 1024) != 0 ? "" : null,
                (defaultsMask & 2048) != 0 ? UniversalSearchFlowSource.UNKNOWN : null,
                (defaultsMask & 4096) != 0 ? new UniversalSearchOptions(SetsKt.setOf(UniversalSearchOption.ALL.instance)) : null,
                (defaultsMask & 8192) != 0 ? DestinationAfterUniversalSearch.ACTIVITY_RESULT : null,
                (defaultsMask & 16384) != 0 ? new UniversalSearchAdditionalEventProperties(0L, "") : null,
                false, null, false);
    }

    /**
     * For each of the first 18 fields, a set bit keeps the field from state and a clear bit takes
     * the matching argument. The bit values run 1, 2, 4 up to 131072 in field order. Example: mask
     * 261119 is all 18 bits (262143) minus 1024, so only currentQuery changes. The four trailing
     * flags are never in the mask and always come from state.
     */
    public static UniversalPickerViewState copy(UniversalPickerViewState state, RecentSearchUiData recentSearchUiData, List universalSearchItem, String searchBarPlaceHolderString, boolean isRouteItemExpanded, boolean shouldShowAgencyTag, SearchScreenLayoutType layoutType, SearchErrorScreen errorLayout, boolean isLoading, boolean showLoadingDialog, boolean clearSearchBar, String currentQuery, UniversalSearchFlowSource source, UniversalSearchOptions universalSearchOptions, DestinationAfterUniversalSearch destinationAfterUniversalSearch, UniversalSearchAdditionalEventProperties additionalEventProperties, boolean showBusCard, UniversalSearchDescriptiveLocationAppModel currentLocation, boolean showCurrentLocationItem, int mask) {
        RecentSearchUiData newRecentSearchUiData = (mask & 1) != 0 ? state.recentSearchUiData : recentSearchUiData;
        List newUniversalSearchItem = (mask & 2) != 0 ? state.universalSearchItem : universalSearchItem;
        String newSearchBarPlaceHolderString = (mask & 4) != 0 ? state.searchBarPlaceHolderString : searchBarPlaceHolderString;
        boolean newIsRouteItemExpanded = (mask & 8) != 0 ? state.isRouteItemExpanded : isRouteItemExpanded;
        boolean newShouldShowAgencyTag = (mask & 16) != 0 ? state.shouldShowAgencyTag : shouldShowAgencyTag;
        SearchScreenLayoutType newLayoutType = (mask & 32) != 0 ? state.layoutType : layoutType;
        SearchErrorScreen newErrorLayout = (mask & 64) != 0 ? state.errorLayout : errorLayout;
        boolean newIsLoading = (mask & 128) != 0 ? state.isLoading : isLoading;
        boolean newShowLoadingDialog = (mask & 256) != 0 ? state.showLoadingDialog : showLoadingDialog;
        boolean newClearSearchBar = (mask & 512) != 0 ? state.clearSearchBar : clearSearchBar;
        String newCurrentQuery = (mask & 1024) != 0 ? state.currentQuery : currentQuery;
        UniversalSearchFlowSource newSource = (mask & 2048) != 0 ? state.source : source;
        UniversalSearchOptions newUniversalSearchOptions = (mask & 4096) != 0 ? state.universalSearchOptions : universalSearchOptions;
        DestinationAfterUniversalSearch newDestinationAfterUniversalSearch = (mask & 8192) != 0 ? state.destinationAfterUniversalSearch : destinationAfterUniversalSearch;
        UniversalSearchAdditionalEventProperties newAdditionalEventProperties = (mask & 16384) != 0 ? state.additionalEventProperties : additionalEventProperties;
        boolean newShowBusCard = (mask & 32768) != 0 ? state.showBusCard : showBusCard;
        UniversalSearchDescriptiveLocationAppModel newCurrentLocation = (mask & 65536) != 0 ? state.currentLocation : currentLocation;
        boolean newShowCurrentLocationItem = (mask & 131072) != 0 ? state.showCurrentLocationItem : showCurrentLocationItem;
        // Dereferences state, so a null state throws here even when a mask of 0 skipped every read
        // above.
        state.getClass();
        // These are the same names and fields that the main constructor passes to Intrinsics.checkNotNullParameter.
        // currentLocation and the booleans are not included.
        Intrinsics.checkNotNullParameter(newRecentSearchUiData, "recentSearchUiData");
        Intrinsics.checkNotNullParameter(newUniversalSearchItem, "universalSearchItem");
        Intrinsics.checkNotNullParameter(newSearchBarPlaceHolderString, "searchBarPlaceHolderString");
        Intrinsics.checkNotNullParameter(newLayoutType, "layoutType");
        Intrinsics.checkNotNullParameter(newErrorLayout, "errorLayout");
        Intrinsics.checkNotNullParameter(newCurrentQuery, "currentQuery");
        Intrinsics.checkNotNullParameter(newSource, "source");
        Intrinsics.checkNotNullParameter(newUniversalSearchOptions, "universalSearchOptions");
        Intrinsics.checkNotNullParameter(newDestinationAfterUniversalSearch, "destinationAfterUniversalSearch");
        Intrinsics.checkNotNullParameter(newAdditionalEventProperties, "additionalEventProperties");
        // The result is a new object. state itself is left unchanged because every field is final.
        return new UniversalPickerViewState(newRecentSearchUiData, newUniversalSearchItem, newSearchBarPlaceHolderString, newIsRouteItemExpanded, newShouldShowAgencyTag, newLayoutType, newErrorLayout, newIsLoading, newShowLoadingDialog, newClearSearchBar, newCurrentQuery, newSource, newUniversalSearchOptions, newDestinationAfterUniversalSearch, newAdditionalEventProperties, newShowBusCard, newCurrentLocation, newShowCurrentLocationItem, state.isLocationLoading, state.isSearchInProgress, state.isClearIconVisible, state.isLocationSelectedForTicketing);
    }

    @Override
    public int hashCode() {
        // Folds every field into one int in declaration order with a multiply-by-31 chain.
        // Booleans add 1 or 0, and int overflow simply wraps. The expression nests, so read it
        // from the inside out: universalSearchItem and the placeholder go through
        // HashUtils2.combineHash, and each later field is added before the sum is multiplied by
        // 31.
        int hashCode = this.recentSearchUiData.hashCode() * 31;
        int placeHolderHash = HashUtils2.combineHash(this.searchBarPlaceHolderString, HashUtils2.combineHash(this.universalSearchItem, hashCode, 31), 31);
        // trueHash ends as showCurrentLocationItem written as 1 or 0. It starts at 1, and the
        // branch below sets it to 0 when the flag is false.
        int trueHash = 1;
        int routeExpandedHash = (placeHolderHash + (this.isRouteItemExpanded ? 1 : 0)) * 31;
        int layoutTypeHash = (this.layoutType.hashCode() + ((routeExpandedHash + (this.shouldShowAgencyTag ? 1 : 0)) * 31)) * 31;
        int errorLayoutHash = (this.errorLayout.hashCode() + layoutTypeHash) * 31;
        int loadingHash = (errorLayoutHash + (this.isLoading ? 1 : 0)) * 31;
        int loadingDialogHash = (loadingHash + (this.showLoadingDialog ? 1 : 0)) * 31;
        // currentQuery is mixed in after clearSearchBar. source, options, destination and event
        // properties follow in that order.
        int optionsHash = (this.universalSearchOptions.hashCode() + ((this.source.hashCode() + HashUtils2.combineHash(this.currentQuery, (loadingDialogHash + (this.clearSearchBar ? 1 : 0)) * 31, 31)) * 31)) * 31;
        int eventPropertiesHash = (this.additionalEventProperties.hashCode() + ((this.destinationAfterUniversalSearch.hashCode() + optionsHash) * 31)) * 31;
        int busCardHash = (eventPropertiesHash + (this.showBusCard ? 1 : 0)) * 31;
        UniversalSearchDescriptiveLocationAppModel location = this.currentLocation;
        // A null currentLocation adds 0, so it needs no separate branch.
        int locationHash = (busCardHash + (location == null ? 0 : location.hashCode())) * 31;
        boolean showLocationItem = this.showCurrentLocationItem;
        if (!showLocationItem) {
            trueHash = showLocationItem ? 1 : 0;
        }
        // The four trailing flags come last. The final flag is added without a following multiply
        // by 31.
        return (((((locationHash + trueHash) * 31 + (this.isLocationLoading ? 1 : 0)) * 31 + (this.isSearchInProgress ? 1 : 0)) * 31 + (this.isClearIconVisible ? 1 : 0)) * 31) + (this.isLocationSelectedForTicketing ? 1 : 0);
    }

    public final String toString() {
        // Prints every field as name=value in declaration order. showBusCard appears under the
        // label showTransitoBusCard.
        StringBuilder sb = new StringBuilder("UniversalPickerViewState(recentSearchUiData=");
        sb.append(this.recentSearchUiData);
        sb.append(", universalSearchItem=");
        sb.append(this.universalSearchItem);
        sb.append(", searchBarPlaceHolderString=");
        sb.append(this.searchBarPlaceHolderString);
        sb.append(", isRouteItemExpanded=");
        sb.append(this.isRouteItemExpanded);
        sb.append(", shouldShowAgencyTag=");
        sb.append(this.shouldShowAgencyTag);
        sb.append(", layoutType=");
        sb.append(this.layoutType);
        sb.append(", errorLayout=");
        sb.append(this.errorLayout);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showLoadingDialog=");
        sb.append(this.showLoadingDialog);
        sb.append(", clearSearchBar=");
        sb.append(this.clearSearchBar);
        sb.append(", currentQuery=");
        sb.append(this.currentQuery);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", universalSearchOptions=");
        sb.append(this.universalSearchOptions);
        sb.append(", destinationAfterUniversalSearch=");
        sb.append(this.destinationAfterUniversalSearch);
        sb.append(", additionalEventProperties=");
        sb.append(this.additionalEventProperties);
        sb.append(", showTransitoBusCard=");
        sb.append(this.showBusCard);
        sb.append(", currentLocation=");
        sb.append(this.currentLocation);
        sb.append(", showCurrentLocationItem=");
        sb.append(this.showCurrentLocationItem);
        sb.append(", isLocationLoading=").append(this.isLocationLoading);
        sb.append(", isSearchInProgress=").append(this.isSearchInProgress);
        sb.append(", isClearIconVisible=").append(this.isClearIconVisible);
        return sb.append(", isLocationSelectedForTicketing=").append(this.isLocationSelectedForTicketing).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. The instanceof check also returns false for
        // null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniversalPickerViewState)) {
            return false;
        }
        UniversalPickerViewState other = (UniversalPickerViewState) obj;
        // Enum fields are compared with ==, because each constant is a single instance. The other
        // reference fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.recentSearchUiData, other.recentSearchUiData) && Intrinsics.areEqual(this.universalSearchItem, other.universalSearchItem) && Intrinsics.areEqual(this.searchBarPlaceHolderString, other.searchBarPlaceHolderString) && this.isRouteItemExpanded == other.isRouteItemExpanded && this.shouldShowAgencyTag == other.shouldShowAgencyTag && this.layoutType == other.layoutType && this.errorLayout == other.errorLayout && this.isLoading == other.isLoading && this.showLoadingDialog == other.showLoadingDialog && this.clearSearchBar == other.clearSearchBar && Intrinsics.areEqual(this.currentQuery, other.currentQuery) && this.source == other.source && Intrinsics.areEqual(this.universalSearchOptions, other.universalSearchOptions) && this.destinationAfterUniversalSearch == other.destinationAfterUniversalSearch && Intrinsics.areEqual(this.additionalEventProperties, other.additionalEventProperties) && this.showBusCard == other.showBusCard && Intrinsics.areEqual(this.currentLocation, other.currentLocation) && this.showCurrentLocationItem == other.showCurrentLocationItem && this.isLocationLoading == other.isLocationLoading && this.isSearchInProgress == other.isSearchInProgress && this.isClearIconVisible == other.isClearIconVisible && this.isLocationSelectedForTicketing == other.isLocationSelectedForTicketing;
    }

    /**
     * currentLocation is the only reference field not passed through Intrinsics.checkNotNullParameter. hashCode and equals
     * both handle it being null.
     */
    public UniversalPickerViewState(RecentSearchUiData recentSearchUiData, List universalSearchItem, String searchBarPlaceHolderString, boolean isRouteItemExpanded, boolean shouldShowAgencyTag, SearchScreenLayoutType layoutType, SearchErrorScreen errorLayout, boolean isLoading, boolean showLoadingDialog, boolean clearSearchBar, String currentQuery, UniversalSearchFlowSource source, UniversalSearchOptions universalSearchOptions, DestinationAfterUniversalSearch destinationAfterUniversalSearch, UniversalSearchAdditionalEventProperties additionalEventProperties, boolean showBusCard, UniversalSearchDescriptiveLocationAppModel currentLocation, boolean showCurrentLocationItem) {
        // Delegates with all four trailing flags false. copy keeps those flags, so a state built
        // here keeps them false through every copy.
        this(recentSearchUiData, universalSearchItem, searchBarPlaceHolderString, isRouteItemExpanded, shouldShowAgencyTag, layoutType, errorLayout, isLoading, showLoadingDialog, clearSearchBar, currentQuery, source, universalSearchOptions, destinationAfterUniversalSearch, additionalEventProperties, showBusCard, currentLocation, showCurrentLocationItem, false, false, false, false);
    }

    /**
     * The full constructor: the four flags after showCurrentLocationItem are the location loader,
     * a search in progress, the search bar's clear icon and a pick made for ticketing.
     */
    public UniversalPickerViewState(RecentSearchUiData recentSearchUiData, List universalSearchItem, String searchBarPlaceHolderString, boolean isRouteItemExpanded, boolean shouldShowAgencyTag, SearchScreenLayoutType layoutType, SearchErrorScreen errorLayout, boolean isLoading, boolean showLoadingDialog, boolean clearSearchBar, String currentQuery, UniversalSearchFlowSource source, UniversalSearchOptions universalSearchOptions, DestinationAfterUniversalSearch destinationAfterUniversalSearch, UniversalSearchAdditionalEventProperties additionalEventProperties, boolean showBusCard, UniversalSearchDescriptiveLocationAppModel currentLocation, boolean showCurrentLocationItem, boolean isLocationLoading, boolean isSearchInProgress, boolean isClearIconVisible, boolean isLocationSelectedForTicketing) {
        // The checks run before any field is assigned. The first null among these ten throws with
        // its parameter name, and no state is built.
        Intrinsics.checkNotNullParameter(recentSearchUiData, "recentSearchUiData");
        Intrinsics.checkNotNullParameter(universalSearchItem, "universalSearchItem");
        Intrinsics.checkNotNullParameter(searchBarPlaceHolderString, "searchBarPlaceHolderString");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(errorLayout, "errorLayout");
        Intrinsics.checkNotNullParameter(currentQuery, "currentQuery");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(universalSearchOptions, "universalSearchOptions");
        Intrinsics.checkNotNullParameter(destinationAfterUniversalSearch, "destinationAfterUniversalSearch");
        Intrinsics.checkNotNullParameter(additionalEventProperties, "additionalEventProperties");
        this.recentSearchUiData = recentSearchUiData;
        this.universalSearchItem = universalSearchItem;
        this.searchBarPlaceHolderString = searchBarPlaceHolderString;
        this.isRouteItemExpanded = isRouteItemExpanded;
        this.shouldShowAgencyTag = shouldShowAgencyTag;
        this.layoutType = layoutType;
        this.errorLayout = errorLayout;
        this.isLoading = isLoading;
        this.showLoadingDialog = showLoadingDialog;
        this.clearSearchBar = clearSearchBar;
        this.currentQuery = currentQuery;
        this.source = source;
        this.universalSearchOptions = universalSearchOptions;
        this.destinationAfterUniversalSearch = destinationAfterUniversalSearch;
        this.additionalEventProperties = additionalEventProperties;
        this.showBusCard = showBusCard;
        this.currentLocation = currentLocation;
        this.showCurrentLocationItem = showCurrentLocationItem;
        this.isLocationLoading = isLocationLoading;
        this.isSearchInProgress = isSearchInProgress;
        this.isClearIconVisible = isClearIconVisible;
        this.isLocationSelectedForTicketing = isLocationSelectedForTicketing;
    }
}
