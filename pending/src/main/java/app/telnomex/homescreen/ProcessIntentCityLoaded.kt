/*
 * Handles the recharge-card click from the card usage bottom sheet by first hiding that sheet. If
 * a current city exists and allows card recharge, it emits a side effect when configMap already
 * has the tutorial key; otherwise it logs an analytics event and shows the tutorial. Without such
 * a city, it shows the loading dialog and refetches card info.
 */
package app.telnomex.homescreen

import app.telnomex.constants.Source
import kotlinx.coroutines.withContext
import unnamed.AnalyticsHelper
import unnamed.ByteArrayUtils
import unnamed.ChaloCardUsageBottomSheetRechargeCardClicked
import unnamed.CityStateHolder
import unnamed.CommonUtils
import unnamed.HomeScreenAnalyticsHelperImpl
import unnamed.StateSingletons3
import unnamed.StringTripleSentinel5

suspend fun HomeScreenFragmentViewModel.processIntentCityLoaded(
    intent: ChaloCardUsageBottomSheetRechargeCardClicked
) {
    val helper = homeScreenInfoHelper as HomeScreenInfoHelperImpl
    helper.hideOrderedBottomSheet(intent.bottomSheetType)
    val city = (cityProvider as CityStateHolder).currentCity()
    // A null city takes the else branch, the same as a city where card recharge is not allowed.
    if (city != null && CommonUtils.canRechargeChaloCard(city)) {
        // Only the key's presence is checked, not its stored value.
        if (configMap.containsKey(
                "keyWasOnlineCardRechargeTutorialShown"
            )
        ) {
            emitSideEffect(StateSingletons3.first)
        } else {
            val analyticsHelperImpl = homeScreenAnalyticsHelper as HomeScreenAnalyticsHelperImpl
            AnalyticsHelper.raiseAnalyticsEvent(
                analyticsHelperImpl.analyticsContract,
                "ocr tutorial bottomsheet displayed",
                Source.HOME_SCREEN_TAB
            )
            // Shows the online card recharge tutorial
            ByteArrayUtils.invokeHomescreenAction(
                homeScreenInfoHelper,
                130,
                StringTripleSentinel5
            )
        }
    } else {
        // The loading flag is set before the fetch so the dialog is up while fetchCardInfo runs on
        // the dispatcher.
        updateState(ShowLoadingDialogReducerAfterCity)
        withContext(coroutineContextProvider.dispatcher()) {
            fetchCardInfo(syncedFromCard = true)
        }
    }
}
