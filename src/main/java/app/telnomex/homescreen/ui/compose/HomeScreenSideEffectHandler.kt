/*
 * Each call handles a single incoming value and keeps no state between calls. The two launchers
 * are supplied by the caller, so their results are delivered outside this class. The GPS launcher
 * yields an ActivityResult, the shape GpsOnRequestResultHandler accepts, and the permission
 * launcher yields a permission-to-grant map, the shape LocationPermissionResultHandler accepts.
 * Bottom sheet work runs in coroutineScope and stops if that scope is cancelled. Tab switches go
 * through navigateToDestination, which receives a BottomNavTabType and the effect's
 * shouldStartFresh flag.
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
import androidx.compose.material.ModalBottomSheetState
import app.chalo.livetracking.universalsearch.data.enums.DestinationAfterUniversalSearch
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.tripplanner.TripPlannerBaseActivity
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.R
import app.telnomex.chalocard.ChaloCardEntryDestination
import app.telnomex.constants.Source
import app.telnomex.extentions.showToastResId
import app.telnomex.homescreen.HomeScreenInfoHelper
import app.telnomex.homescreen.data.model.app.BottomNavTabType
import app.telnomex.productsummary.domain.BookingsRequestType
import app.telnomex.titoridedetail.ui.TitoRideDetailActivity
import app.telnomex.ui.activities.HomeActivityNew
import app.telnomex.ui.activities.HomeScreenNavigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.EnumBase
import unnamed.FlagState
import unnamed.GpsEnableRequest
import unnamed.NavigateToChaloBusTab
import unnamed.NavigateToDestinationEffect
import unnamed.NavigateToProductBooking
import unnamed.NavigateToProductBookingFromMain
import unnamed.NavigateToProductHistory
import unnamed.NavigateToRegularBusTab2
import unnamed.NavigateToTicketsPassesTab
import unnamed.NavigateToTitoRideDetailsActivity
import unnamed.NavigateToUniversalPicker
import unnamed.TelnomexAppHelpers

/**
 * Turns one home-screen side effect into an Android action: a launcher call, an activity start, a
 * bottom sheet change or a tab switch. Types are matched with `is`, and FlagState constants by
 * equality. A value that matches no branch does nothing (OpenPremiumBusBookingEffect names no
 * booking screen yet).
 */
class HomeScreenSideEffectHandler(
    private val context: Context,
    private val requestLocationPermissionContract: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val gpsOnRequestLauncherContract: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val homeScreenInfoHelper: HomeScreenInfoHelper,
    private val navigateToDestination: (BottomNavTabType, Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
) : (EnumBase) -> Unit {
    /**
     * Runs on the caller's thread and returns at once. Only the bottom sheet branches defer their
     * work to coroutineScope, because show and hide suspend.
     */
    override fun invoke(po: EnumBase) {
        when (po) {
            is GpsEnableRequest -> {
                // Launching the IntentSenderRequest can throw ActivityNotFoundException. In that
                // case a toast is shown instead, and no GPS result is delivered.
                try {
                    val intentSender = po.intentSender
                    gpsOnRequestLauncherContract.launch(IntentSenderRequest.Builder(intentSender).build())
                } catch (_: ActivityNotFoundException) {
                    context.showToastResId(R.string.gps_not_available_toast)
                }
            }

            // Starts city selection directly through context.startActivity, so no result comes
            // back to this handler.
            FlagState.OPEN_CITY_SELECTION -> {
                context.startActivity(
                    TelnomexAppHelpers.createCitySelectionIntent(
                        context,
                        Source.HOME_SCREEN_TAB,
                        false,
                    ),
                )
            }

            // The visibility check is made before the coroutine starts, so a repeated hide on an
            // already hidden sheet does nothing. hide() suspends until the sheet has gone, and
            // only then is the snackbar shown.
            FlagState.HIDE_BOTTOM_SHEET -> {
                if (modalBottomSheetState.isVisible) {
                    coroutineScope.launch {
                        modalBottomSheetState.hide()
                        homeScreenInfoHelper.setSnackBarVisible(true)
                    }
                }
            }

            // This reverses the hide order: the snackbar is turned off first, then the sheet is
            // shown.
            FlagState.SHOW_BOTTOM_SHEET -> {
                if (!modalBottomSheetState.isVisible) {
                    coroutineScope.launch {
                        homeScreenInfoHelper.setSnackBarVisible(false)
                        modalBottomSheetState.show()
                    }
                }
            }

            is NavigateToTicketsPassesTab -> {
                // The three tab branches differ only in the BottomNavTabType they pass;
                // shouldStartFresh is handed on as navigateToDestination's Boolean argument.
                navigateToDestination(BottomNavTabType.MY_TICKETS, po.shouldStartFresh)
            }

            is NavigateToChaloBusTab -> {
                navigateToDestination(BottomNavTabType.CHALO_BUS, po.shouldStartFresh)

            }

            is NavigateToRegularBusTab2 -> {
                navigateToDestination(BottomNavTabType.REGULAR_BUS, po.shouldStartFresh)
            }

            FlagState.OPEN_CHALO_CARD -> {
                // Starts the card flow at CARD_INFO_SCREEN. The helper receives the context and
                // starts the screen itself, unlike the branches that build an intent here.
                TelnomexAppHelpers.startChaloCard(
                    context,
                    Source.HOME_SCREEN_TAB,
                    ChaloCardEntryDestination.CARD_INFO_SCREEN,
                    null,
                    8,
                )
            }

            FlagState.OPEN_TRIP_PLANNER -> {
                // Opens the trip planner with null for both of the last two arguments.
                TripPlannerBaseActivity.openTripPlanner(context, null, null)
            }

            is NavigateToUniversalPicker -> {
                // The picker takes its options and title from the effect and is told to continue
                // to the trip planner after a search.
                val intent =
                    UniversalPickerActivity.createIntent(
                        context = context,
                        options = po.searchOptions,
                        searchBarTitle = po.searchBarTitle,
                        source = UniversalSearchFlowSource.HOME_SCREEN_TAB,
                        destinationAfterUniversalSearch = DestinationAfterUniversalSearch.TRIP_PLANNER,
                    )
                context.startActivity(intent)
            }

            is NavigateToProductHistory -> {
                // Product history opens as the TicketSummaryScreen destination of HomeActivityNew,
                // requesting PremiumBusTicketType bookings for the effect's bookingId.
                context.startActivity(
                    HomeActivityNew.createIntent(
                        context,
                        HomeScreenNavigation.TicketSummaryScreen(
                            source = Source.HOME_SCREEN_TAB,
                            bookingsRequestType = BookingsRequestType.PremiumBusTicketType(po.bookingId),
                        ),
                    ),
                )
            }

            is NavigateToProductBooking -> {
                // This branch and NavigateToProductBookingFromMain launch ProductBookingActivity
                // in the same way, with Source.HOME_SCREEN_MAIN_FRAGMENT. The other branches that
                // pass a Source use HOME_SCREEN_TAB.
                ProductBookingActivity.launch(context, po.productBookingNavigation, Source.HOME_SCREEN_MAIN_FRAGMENT)
            }

            FlagState.REQUEST_LOCATION_PERMISSION -> {
                // Fine and coarse location are asked for in one request. The launcher's result
                // maps each permission name to its grant flag.
                requestLocationPermissionContract.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ),
                )
            }

            FlagState.OPEN_LOCATION_SETTINGS -> {
                // Opens the system location settings screen with a plain startActivity, so no
                // result is returned here.
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }

            is NavigateToTitoRideDetailsActivity -> {
                // Opens ride details for the effect's tapId.
                TitoRideDetailActivity.openTitoDetail(context, po.tapId, Source.HOME_SCREEN_TAB)
            }

            is NavigateToProductBookingFromMain -> {
                ProductBookingActivity.launch(context, po.productBookingNavigation, Source.HOME_SCREEN_MAIN_FRAGMENT)
            }

            is NavigateToDestinationEffect -> {
                // The destination carried by the effect is passed to HomeActivityNew.createIntent
                // as it is, the same path product history takes with a fixed destination.
                context.startActivity(HomeActivityNew.createIntent(context, po.destination))
            }
        }
    }
}
