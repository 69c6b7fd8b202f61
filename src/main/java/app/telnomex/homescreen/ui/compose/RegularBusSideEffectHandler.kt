/*
 * Turns each side effect emitted for the regular bus screen into an Android action. The action may
 * start an activity, launch a permission or GPS resolution request, switch the bottom tab, or show
 * or hide the modal bottom sheet. Branches are tested in order and at most one runs; a value that
 * matches none does nothing. Bottom sheet changes run in the given coroutine scope, because hide
 * and show suspend while the sheet animates.
 */
package app.telnomex.homescreen.ui.compose

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import app.chalo.livetracking.routedetails.data.model.ui.RouteDetailsIntentModel
import app.chalo.livetracking.routedetails.ui.NewRouteDetailsActivity
import app.chalo.livetracking.tripplanner.TripPlannerBaseActivity
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.chalo.wallet.ui.base.WalletBaseActivity
import app.telnomex.R
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.extentions.showToastResId
import app.telnomex.homescreen.HomeScreenInfoHelper
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.products.ProductSelectionActivity
import app.telnomex.stoptripdetails.data.ui.StopTripDetailsActivity
import app.telnomex.ui.activities.CitySelectionActivity
import app.telnomex.ui.activities.HomeScreenMapActivity
import app.telnomex.ui.activities.MTicketTripInfoActivity
import app.telnomex.ui.activities.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BaseLocationPair
import unnamed.GpsOnRequest
import unnamed.NavigateToBottomNavTab2
import unnamed.NavigateToProductBooking2
import unnamed.NavigateToProductSelection
import unnamed.NavigateToRouteDetails2
import unnamed.NavigateToStopTripDetailsAction
import unnamed.NavigateToNewRouteDetailsActivity
import unnamed.NavigateToTripPlannerIntent
import unnamed.NavigateToUniversalPickerIntent
import unnamed.NavigateToWalletBaseActivity2
import unnamed.NavigateToWebViewActivity
import unnamed.ScreenStatus
import unnamed.TelnomexAppHelpers

/**
 * Opt-in is needed because ModalBottomSheetState belongs to the experimental Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class RegularBusSideEffectHandler(
  private val context: Context,
  private val requestLocationPermissionContract: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
  private val gpsOnRequestLauncherContract: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
  private val homeScreenInfoHelper: HomeScreenInfoHelper,
  private val modalBottomSheetState: ModalBottomSheetState,
  private val coroutineScope: CoroutineScope,
  private val navigateToDestination: (destination: BottomNavTabType, dataToBeSent: Any?) -> Unit,
) : (BaseLocationPair) -> Unit {
  override fun invoke(sideEffect: BaseLocationPair) {
    // ScreenStatus values are matched by equality and the other side effects by type; each is
    // check also smart-casts sideEffect, so its branch can read that type's fields.
    when {
      sideEffect == ScreenStatus.FAILURE -> {
        // With SINGLE_TOP, an existing HomeScreenMapActivity at the top of the task is reused
        // instead of stacking a second copy.
        context.startActivity(Intent(context, HomeScreenMapActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP })
      }

      sideEffect == ScreenStatus.CANCELLED -> {
        // Asks for fine and coarse location together; the resulting map goes to the callback
        // registered with this launcher.
        requestLocationPermissionContract.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
      }

      sideEffect is GpsOnRequest -> {
        // launch throws ActivityNotFoundException when no activity can handle the resolution
        // intent; the catch shows a toast instead of crashing, and no result reaches the GPS
        // callback.
        try {
          gpsOnRequestLauncherContract.launch(
            IntentSenderRequest.Builder((sideEffect).intentSender).build(),
          )
        } catch (e: ActivityNotFoundException) {
          context.showToastResId(R.string.gps_not_available_toast)
        }
      }

      sideEffect is NavigateToNewRouteDetailsActivity -> {
        NewRouteDetailsActivity.start(context, sideEffect.routeDetails)
      }

      sideEffect is NavigateToTripPlannerIntent -> {
        TripPlannerBaseActivity.openTripPlanner(
          context = context,
          fromLocation = sideEffect.fromLocation,
          toLocation = sideEffect.toLocation,
        )
      }

      sideEffect is NavigateToBottomNavTab2 -> {
        // Always targets the MY_TICKETS tab and passes the side effect's data along unchanged.
        navigateToDestination(BottomNavTabType.MY_TICKETS, sideEffect.data)
      }

      sideEffect is NavigateToRouteDetails2 -> {
        NewRouteDetailsActivity.start(
          context,
          // Only the route, the stop that triggered it and the origin; the other fields take their defaults (0xC0).
          RouteDetailsIntentModel(sideEffect.routeId, null, null, sideEffect.triggerStopId, Source.NEARBY_STOP_TRIP_CARD.sourceName, null, 0xC0),
        )
      }

      sideEffect is NavigateToStopTripDetailsAction -> {
        StopTripDetailsActivity.openStopTripActivity(
          context = context,
          stopTripDetailsParams = sideEffect.launchData,
        )
      }

      sideEffect is NavigateToUniversalPickerIntent -> {
        // The picker is told it was opened from the regular bus tab and should continue into the
        // trip planner after a selection.
        val intent = UniversalPickerActivity.createIntent(
          context = context,
          options = sideEffect.searchOptions,
          searchBarTitle = sideEffect.searchBarTitle,
          source = UniversalSearchFlowSource.REGULAR_BUS_SCREEN_TAB,
          destinationAfterUniversalSearch = DestinationAfterUniversalSearch.TRIP_PLANNER,
        )

        context.startActivity(intent)
      }

      sideEffect is NavigateToProductBooking2 -> {
        ProductBookingActivity.launch(context, sideEffect.productBookingData)
      }

      sideEffect == ScreenStatus.EMPTY -> {
        // The regular bus tab's source name travels under the "src" extra key.
        context.startActivity(Intent(context, MTicketTripInfoActivity::class.java).apply {
          putExtra("src", Source.REGULAR_BUS_SCREEN_TAB.sourceName)
        })
      }

      sideEffect == ScreenStatus.OFFLINE -> {
        // Opens product booking straight on the ONDC ticket flow, with the regular bus tab as the
        // source.
        ProductBookingActivity.launch(context, ProductBookingNavigation.ONDCTicket.instance, Source.REGULAR_BUS_SCREEN_TAB)
      }

      sideEffect is NavigateToWalletBaseActivity2 -> {
        WalletBaseActivity.startWalletActivity(context, sideEffect.destination)
      }

      sideEffect == ScreenStatus.LOADING -> {
        TelnomexAppHelpers.startChaloCard(context, Source.REGULAR_BUS_SCREEN_TAB, ChaloCardEntryDestination.CARD_INFO_SCREEN, null, 8)
      }

      sideEffect is NavigateToProductSelection -> {
        ProductSelectionActivity.launch(Source.REGULAR_BUS_SCREEN_TAB.sourceName, sideEffect.productConfigId, context)
      }

      sideEffect == ScreenStatus.SUCCESS -> {
        context.startActivity(CitySelectionActivity.createCitySelectionIntent(context, Source.REGULAR_BUS_SCREEN_TAB, false))
      }

      sideEffect is NavigateToWebViewActivity -> {
        // The page title is the literal "Feature Update" for every URL.
        context.startActivity(WebViewActivity.createIntent(context, sideEffect.url, "Feature Update"))
      }

      sideEffect == ScreenStatus.INITIAL -> {
        // Hides only while the sheet is showing, so a repeated INITIAL starts no extra hide; the
        // snackbar becomes visible only after hide() returns.
        if (modalBottomSheetState.isVisible) {
          coroutineScope.launch {
            modalBottomSheetState.hide()
            homeScreenInfoHelper.setSnackBarVisible(true)
          }
        }
      }

      sideEffect == ScreenStatus.UNKNOWN -> {
        // The reverse of INITIAL: the snackbar is hidden first and then the sheet is shown, and
        // nothing happens if the sheet is already visible.
        if (!modalBottomSheetState.isVisible) {
          coroutineScope.launch {
            (homeScreenInfoHelper as HomeScreenInfoHelper).setSnackBarVisible(false)
            modalBottomSheetState.show()
          }
        }
      }

      sideEffect == ScreenStatus.EXPIRED -> {
        // The settings screen is started with no result launcher, so nothing is reported back when
        // the user returns.
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
      }
    }
  }
}
