/*
 * Turns navigation events from the slot selection screen into UI actions: showing or hiding the
 * modal bottom sheet, toasts, the rides-confirmation and dialer callbacks, and activity launches.
 * The stop picker and seat selection are both started through the one shared launcher, so their
 * answers come back through whatever callback owns it. Before the stop picker opens, the search
 * source is written into the shared MutableState so it can be read back when the picked stop
 * returns.
 */
package app.chalo.premiumbus.ui.pbprebooking.compose

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import app.chalo.premiumbus.ui.pbprebooking.bookingdetails.WeekDays
import unnamed.TripSlotCardData
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.chalo.livetracking.universalsearch.data.UniversalSearchOption
import app.chalo.livetracking.universalsearch.data.UniversalSearchOptions
import app.chalo.livetracking.universalsearch.data.enums.UniversalSearchFlowSource
import app.chalo.livetracking.universalsearch.ui.UniversalPickerActivity
import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType
import app.chalo.premiumbus.ui.stopdetails.PBStopDetailsNavAppModel
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource
import app.chalo.productbooking.common.ProductBookingActivity
import app.chalo.productbooking.common.ProductBookingNavigation
import app.telnomex.constants.Source
import app.telnomex.extentions.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.BottomSheetNavigation
import unnamed.ErrorEvent
import unnamed.LaunchStopSelection
import unnamed.NavigateToRidesConfirmationScreen
import unnamed.NavigateToStopDetailsAction
import unnamed.NavigationBase
import unnamed.OpenPhoneDialer
import unnamed.ProductPreBookingNavigationManager
import unnamed.RidesConfirmationScreenArgs
import unnamed.SubmitRequestEvent

/**
 * Implements a function of NavigationBase, so an instance can be passed directly wherever the
 * screen expects a navigation callback.
 */
class PBPreBookingSlotSelectionScreenActionHandler(
  private val coroutineScope: CoroutineScope,
  private val context: Context,
  private val navigateToRidesConfirmationScreen: (RidesConfirmationScreenArgs) -> Unit,
  private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
  private val productPreBookingNavigationManager: ProductPreBookingNavigationManager,
  private val openDialer: (phoneNumber: String) -> Unit,
  private val modalBottomSheetState: ModalBottomSheetState,
  private val stopSearchSource: MutableState<PremiumBusStopSearchSource>,
) : (NavigationBase) -> Unit {

  override fun invoke(navigation: NavigationBase) {
    when (navigation) {
      // hide and show on ModalBottomSheetState suspend while the sheet animates, so they run in
      // coroutineScope and invoke returns before the animation ends.
      BottomSheetNavigation.Hide -> coroutineScope.launch { modalBottomSheetState.hide() }
      is ErrorEvent -> context.showToast(navigation.message, false)
      BottomSheetNavigation.Show -> coroutineScope.launch { modalBottomSheetState.show() }
      is NavigateToRidesConfirmationScreen -> {
        // Copies the event field by field into the confirmation arguments; note that the event's
        // passType becomes passSuperType.
        navigateToRidesConfirmationScreen(
          RidesConfirmationScreenArgs(
            passId = navigation.passId,
            passSuperType = navigation.passType,
            tripsPerDay = navigation.tripsPerDay,
            numberOfRides = navigation.numberOfRides,
            weekdayList = navigation.weekdayList as List<WeekDays>,
            selectedDateRange = navigation.selectedDateRange,
            tripSlotCardDataList = navigation.tripSlotCardDataList as List<TripSlotCardData>,
            numberOfDaysInRange = navigation.numberOfDaysInRange,
            configId = navigation.configId,
          ),
        )
      }

      is NavigateToStopDetailsAction -> {
        // Stop details opens in its pre-booking form.
        ProductBookingActivity.launch(
          context,
          ProductBookingNavigation.PremiumBus.NavigateToStopDetailsScreen(
            PBStopDetailsNavAppModel(
              navigation.routeIds,
              navigation.pickupStopId,
              navigation.dropStopId,
            ),
            true,
          ),
          Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN,
        )
      }

      is LaunchStopSelection -> {
        // Saved before launching because the picker's result arrives later and carries nothing
        // saying which field it was for.
        stopSearchSource.value = navigation.stopSearchSource
        // Four search sources collapse to two. For example, TO_STOP_SUGGESTION becomes
        // PREMIUM_TO_STOP_SELECTION. Because this when is an expression it must be exhaustive, so
        // adding a search source forces a branch here.
        val source = when (stopSearchSource.value) {
          PremiumBusStopSearchSource.FROM_STOP_SEARCH, PremiumBusStopSearchSource.FROM_STOP_SUGGESTION -> Source.PREMIUM_FROM_STOP_SELECTION
          PremiumBusStopSearchSource.TO_STOP_SEARCH, PremiumBusStopSearchSource.TO_STOP_SUGGESTION -> Source.PREMIUM_TO_STOP_SELECTION
        }
        // Any source other than the from-stop value selects the to-stop flow.
        val universalSearchSource =
          if (source == Source.PREMIUM_FROM_STOP_SELECTION) UniversalSearchFlowSource.PREMIUM_FROM_STOP_SELECTION else UniversalSearchFlowSource.PREMIUM_TO_STOP_SELECTION
        // The picker offers both stops and places, so its answer can be either kind of selection.
        launcher.launch(
          UniversalPickerActivity.createIntent(
            context = context,
            options = UniversalSearchOptions(
              setOf(
                UniversalSearchOption.STOPS(true, true),
                UniversalSearchOption.PLACES(true, true, true),
              ),
            ),
            searchBarTitle = context.getString(app.telnomex.R.string.enter_location),
            source = universalSearchSource,
          ),
        )
      }

      is OpenPhoneDialer -> openDialer(navigation.phoneNumber)
      is SubmitRequestEvent -> {
        // Arguments are positional, so they must keep the order of the BulkBooking constructor's
        // parameters; swapping fromStopId and toStopId, for instance, would still compile.
        val flow = PremiumBusSeatSelectionFlowType.BulkBooking(
          navigation.tripId,
          navigation.routeId,
          navigation.fromStopId,
          navigation.toStopId,
          navigation.startTimeInMillis,
          navigation.endTimeInMillis,
          navigation.days,
          navigation.slotFromStopTime,
          navigation.slotTripStartTime,
        )

        // Source is cast to Parcelable so that putExtra resolves to its Parcelable overload.
        productPreBookingNavigationManager.apply {
          // Started for its result (the chosen seats), with the extras ProductBookingActivity reads.
          launcher.launch(
            Intent(context, ProductBookingActivity::class.java)
              .putExtra("ARG_PRODUCT_BOOKING_FLOW_TYPE", ProductBookingNavigation.PremiumBus.NavigateToSeatSelectionScreen(flow))
              .putExtra("ARG_PREMIUM_BUS_PRODUCT_BOOKING_SOURCE", Source.PREMIUM_BUS_PRE_BOOKING_SLOT_SELECTION_SCREEN as Parcelable),
          )
        }
      }
    }
  }
}
