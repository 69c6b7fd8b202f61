/*
 * Turns each NavigationCommand into an Android-side action, such as starting an activity,
 * launching a result contract, calling the fragment's super pass navigation manager, showing a
 * toast or starting the rating flow. Most destinations are tagged with Source.HOME_SCREEN_TAB.
 * Because the handler is itself a function value, it can be passed directly wherever a
 * (NavigationCommand) -> Unit sink is expected.
 */
package app.telnomex.homescreen.ui

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.extentions.showToast
import com.google.android.play.core.review.b
import unnamed.AppHelpers
import unnamed.AppNavigationHelper
import unnamed.NavigateToChaloCardActivity
import unnamed.NavigateToSuperPassBooking
import unnamed.NavigateToSuperPassProduct
import unnamed.NavigateToUniversalPickerActivity
import unnamed.NavigateToUserConsent
import unnamed.NavigationCommand
import unnamed.NavigationCommands
import unnamed.ReviewClient
import unnamed.ReviewFlowCompleteListener
import unnamed.ShowToast
import unnamed.TelnomexAppHelpers
import unnamed.logEvent

class NavigationCommandHandler(
    private val fragment: HomeScreenFragment,
    private val context: Context,
    private val requestNotificationSettingsContract: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : (NavigationCommand) -> Unit {

    /**
     * Commands that carry data are matched with is, so that after the smart cast their fields,
     * such as cardDetails, bookingId or productId, can be read.
     */
    override fun invoke(navigationCommand: NavigationCommand) {
        when(navigationCommand) {
            NavigationCommands.NavigateToChaloCardScreen -> TelnomexAppHelpers.startChaloCard(context,Source.HOME_SCREEN_TAB, ChaloCardEntryDestination.CARD_INFO_SCREEN )
            NavigationCommands.NavigateToCwt -> context.startActivity(TelnomexAppHelpers.createCitySelectionIntent(context, Source.HOME_SCREEN_TAB, false))
            is NavigateToChaloCardActivity -> context.startActivity(TelnomexAppHelpers.createChaloCardIntent(context, Source.HOME_SCREEN_TAB, navigationCommand.startDestination , navigationCommand.cardDetails?.cardNumber, navigationCommand.cardDetails))
            // Opens this app's notification settings page. Going through the result launcher means
            // its registered callback receives a result when the user returns.
            NavigationCommands.RequestNotificationSettings -> {
                val newIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                newIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                requestNotificationSettingsContract.launch(newIntent)
            }
            // Opens the trip planner with both optional arguments left null.
            NavigationCommands.NavigateToTripPlanner -> AppHelpers.openTripPlanner(context, null, null)
            is NavigateToUniversalPickerActivity->context.startActivity(AppHelpers.createUniversalSearchIntent(context, navigationCommand.searchOptions, navigationCommand.searchBarTitle, UniversalSearchFlowSource.HOME_SCREEN_TAB, DestinationAfterUniversalSearch.TRIP_PLANNER))
            is NavigateToSuperPassBooking -> fragment.superPassNavigationManager.openSuperPassBooking(context = context, bookingId = navigationCommand.bookingId , subTypes = navigationCommand.subTypes , source = Source.HOME_SCREEN_TAB)
            is NavigateToSuperPassProduct -> fragment.superPassNavigationManager.openSuperPassProduct(context = context, productId = navigationCommand.productId , subTypes = navigationCommand.subTypes , source = Source.HOME_SCREEN_TAB)
            is ShowToast -> context.showToast(navigationCommand.message, false)
            is NavigateToUserConsent -> context.startActivity(AppNavigationHelper.userConsentIntent(context, navigationCommand.flow))
            // A config flag chooses between logging an analytics event and calling openPlayStore,
            // and starting the in-app review flow.
            NavigationCommands.RateUs -> {
                if(fragment.chaloConfigFeature.getFeatureEnabled("shouldTurnOffInAppRating")){
                    fragment.homeScreenAnalyticsHelper.logEvent(eventName = "in app ratings turned off", source = Source.HOME_SCREEN_TAB)
                    fragment.openPlayStore()
                }
                else{
                    // requireContext throws when the fragment is not attached. That failure, and
                    // any failure while building the request, is reported through
                    // errorReporterContract instead of escaping the handler.
                    try {
                        val fragmentContext = fragment.requireContext()
                        // Uses the application context when it is available and falls back to the
                        // fragment context. The request built by b is completed through
                        // ReviewFlowCompleteListener, which receives the fragment and the manager.
                        val manager = b(ReviewClient(fragmentContext.applicationContext ?: fragmentContext))
                        val request = manager.b()
                        request.addOnCompleteListener(ReviewFlowCompleteListener(fragment, manager))
                        }
                    catch (e : Exception){
                        fragment.errorReporterContract.report(e)
                    }
                }
            }
        }
    }
}
