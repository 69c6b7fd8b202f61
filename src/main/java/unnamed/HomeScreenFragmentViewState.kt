package unnamed

import app.telnomex.homescreen.HomeScreenConfigLayoutType
import app.telnomex.homescreen.HomeScreenConfigStatus

/**
 * View state of the home screen fragment; updates build a new instance through copy. The initial
 * state has an unknown config status, no config, a hidden snack bar, no loading dialog, no city
 * name and the loading layout. homeScreenConfig and currentCityName may be null.
 */
data class HomeScreenFragmentViewState(
    @JvmField val homeScreenConfigStatus: HomeScreenConfigStatus = HomeScreenConfigStatus.UNKNOWN,
    @JvmField val homeScreenConfig: HomeScreenConfigAppModel? = null,
    @JvmField val bottomSheetState: BottomSheetState2 = BottomSheetState2(3),
    @JvmField val snackBarState: SnackBarState = SnackBarState(),
    @JvmField val showLoadingDialog: Boolean = false,
    @JvmField val currentCityName: String? = null,
    @JvmField val layoutType: HomeScreenConfigLayoutType = HomeScreenConfigLayoutType.LOADING,
)
