package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.HomeScreenConfigLayoutType;
import app.telnomex.homescreen.HomeScreenConfigStatus;

public final class HomeScreenFragmentViewState {

    public final BottomSheetState2 bottomSheetState;

    public final String currentCityName;

    public final HomeScreenConfigLayoutType layoutType;
    public final HomeScreenConfigAppModel homeScreenConfig;

    public final HomeScreenConfigStatus homeScreenConfigStatus;

    public final SnackBarState snackBarState;
    public final boolean showLoadingDialog;

    public HomeScreenFragmentViewState(HomeScreenConfigStatus homeScreenConfigStatus, HomeScreenConfigAppModel homeScreenConfig, BottomSheetState2 bottomSheetState, SnackBarState snackBarState, boolean showLoadingDialog, String currentCityName, HomeScreenConfigLayoutType layoutType) {
        Intrinsics.checkNotNullParameter(homeScreenConfigStatus, "homeScreenConfigStatus");
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(snackBarState, "snackBarState");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        this.homeScreenConfigStatus = homeScreenConfigStatus;
        this.homeScreenConfig = homeScreenConfig;
        this.bottomSheetState = bottomSheetState;
        this.snackBarState = snackBarState;
        this.showLoadingDialog = showLoadingDialog;
        this.currentCityName = currentCityName;
        this.layoutType = layoutType;
    }

    public static HomeScreenFragmentViewState copy ( HomeScreenFragmentViewState homeScreenFragmentViewState, HomeScreenConfigAppModel homeScreenConfigAppModel, BottomSheetState2 bottomSheetState2, boolean z, String str, HomeScreenConfigLayoutType homeScreenConfigLayoutType, int i ) {
        HomeScreenConfigStatus homeScreenConfigStatus = null;
        if ( (i & 1) != 0 )
        {
            homeScreenConfigStatus = homeScreenFragmentViewState.homeScreenConfigStatus;
        }
        if ( (i & 2) != 0 )
        {
            homeScreenConfigAppModel = homeScreenFragmentViewState.homeScreenConfig;
        }
        HomeScreenConfigAppModel homeScreenConfig = homeScreenConfigAppModel;
        if ( (i & 4) != 0 )
        {
            bottomSheetState2 = homeScreenFragmentViewState.bottomSheetState;
        }
        BottomSheetState2 bottomState = bottomSheetState2;
        SnackBarState snackBarState = null;
        if ( (i & 8) != 0 )
        {
            snackBarState = homeScreenFragmentViewState.snackBarState;
        }
        SnackBarState snackState = snackBarState;
        if ( (i & 16) != 0 )
        {
            z = homeScreenFragmentViewState.showLoadingDialog;
        }
        boolean showLoadingDialog = z;
        if ( (i & 32) != 0 )
        {
            str = homeScreenFragmentViewState.currentCityName;
        }
        String currentCityName = str;
        if ( (i & 64) != 0 )
        {
            homeScreenConfigLayoutType = homeScreenFragmentViewState.layoutType;
        }
        HomeScreenConfigLayoutType layoutType = homeScreenConfigLayoutType;
        homeScreenFragmentViewState.getClass();
        Intrinsics.checkNotNullParameter(homeScreenConfigStatus, "homeScreenConfigStatus");
        Intrinsics.checkNotNullParameter(bottomState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(snackState, "snackBarState");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        return new HomeScreenFragmentViewState(homeScreenConfigStatus, homeScreenConfig, bottomState, snackState, showLoadingDialog, currentCityName, layoutType);
    }

    @Override
    public final boolean equals ( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        if ( !(o instanceof HomeScreenFragmentViewState) )
        {
            return false;
        }
        HomeScreenFragmentViewState other = (HomeScreenFragmentViewState) o;
        if ( this.homeScreenConfigStatus != other.homeScreenConfigStatus )
        {
            return false;
        }
        if ( !Intrinsics.areEqual(this.homeScreenConfig, other.homeScreenConfig) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual(this.bottomSheetState, other.bottomSheetState) )
        {
            return false;
        }
        if ( !Intrinsics.areEqual(this.snackBarState, other.snackBarState) )
        {
            return false;
        }
        if ( this.showLoadingDialog != other.showLoadingDialog )
        {
            return false;
        }
        if ( !Intrinsics.areEqual(this.currentCityName, other.currentCityName) )
        {
            return false;
        }
        if ( this.layoutType != other.layoutType )
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode ()
    {
        int result = this.homeScreenConfigStatus.hashCode();
        HomeScreenConfigAppModel homeScreenConfigAppModel = this.homeScreenConfig;
        result = (result * 31 + (homeScreenConfigAppModel == null ? 0 : homeScreenConfigAppModel.hashCode())) * 31;
        result = (this.bottomSheetState.hashCode() + result) * 31;
        result = (this.snackBarState.hashCode() + result) * 31;
        result = (result + (this.showLoadingDialog ? 1 : 0)) * 31;
        String cityName = this.currentCityName;
        result = (result + (cityName != null ? cityName.hashCode() : 0)) * 31;
        return this.layoutType.hashCode() + result;
    }

    @Override
    public final String toString ()
    {
        HomeScreenConfigStatus homeScreenConfigStatus = this.homeScreenConfigStatus;
        HomeScreenConfigAppModel homeScreenConfigAppModel = this.homeScreenConfig;
        BottomSheetState2 bottomSheetState2 = this.bottomSheetState;
        SnackBarState snackBarState = this.snackBarState;
        boolean z = this.showLoadingDialog;
        String str = this.currentCityName;
        HomeScreenConfigLayoutType homeScreenConfigLayoutType = this.layoutType;
        StringBuilder append = new StringBuilder("HomeScreenFragmentViewState(homeScreenConfigStatus=").append(homeScreenConfigStatus).append(", homeScreenConfig=").append(homeScreenConfigAppModel).append(", bottomSheetState=").append(bottomSheetState2).append(", snackBarState=").append(snackBarState).append(", showLoadingDialog=").append(z).append(", currentCityName=").append(str).append(", layoutType=");
        append.append(homeScreenConfigLayoutType).append(")");
        return append.toString();
    }
}
