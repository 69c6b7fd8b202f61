/*
 * Each one-off effect belongs to one sealed hierarchy, so the screen's when over it can be
 * exhaustive. Effects without data are singleton objects, and those that carry arguments are data
 * classes, which compare by value.
 */
package unnamed

import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.superPass.SuperPassApplication
import app.telnomex.userconsent.UserConsentFlowType

/** What the home screen fragment's view model asks its screen to do once. */
sealed class HomeScreenFragmentSideEffects {
    /**
     * These are singletons: each effect with no data is one shared instance, matched by identity.
     */
    object BoostRatingsRateDone : HomeScreenFragmentSideEffects()
    object BottomSheetDismissed : HomeScreenFragmentSideEffects()
    object NotificationEnableDone : HomeScreenFragmentSideEffects()
    object OnlineCardRechargeTutorialShown : HomeScreenFragmentSideEffects()
    /** The older online card recharge (CardRechargeActivity), for a city without chalo card options. */
    object OpenOnlineCardRecharge : HomeScreenFragmentSideEffects()
    object OpenSearchDirectly : HomeScreenFragmentSideEffects()
    /**
     * The search options and the bar's title travel together to the universal picker.
     */
    data class NavigateToUniversalPickerActivity(val searchOptions: UniversalSearchOptions, val searchBarTitle: String) :
        HomeScreenFragmentSideEffects()
    data class ShowToast(val message: String) : HomeScreenFragmentSideEffects()
    /**
     * Payment and reapplication take the same pair: the bookable pass configuration and the pass
     * application.
     */
    data class NavigateToSuperPassPayment(val bookablePassConfig: BookableSuperPassConfiguration, val application: SuperPassApplication) :
        HomeScreenFragmentSideEffects()
    data class NavigateToSuperPassReapplication(val bookablePassConfig: BookableSuperPassConfiguration, val application: SuperPassApplication) :
        HomeScreenFragmentSideEffects()
    /**
     * cardNumber may be null, in which case only the destination is carried.
     */
    data class NavigateToChaloCardActivity(val destination: ChaloCardEntryDestination, val cardNumber: String?) :
        HomeScreenFragmentSideEffects()
    data class NavigateToUserConsent(val userConsentFlowType: UserConsentFlowType) : HomeScreenFragmentSideEffects()
}
