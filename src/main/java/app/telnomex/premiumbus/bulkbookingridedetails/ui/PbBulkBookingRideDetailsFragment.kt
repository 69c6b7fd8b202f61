/*
 * Shows the rides of a bulk-booked pass and passes the user's actions on to the view model.
 * onAttach injects the factory and the navigation contract, the view model is built from them, and
 * onCreate sends the opening intent with the fragment's arguments once, on first creation. The
 * Compose screen draws each view state and turns presses into intents for processIntent. The view
 * model answers with side effects, which the fragment collects while its view exists and turns
 * into toasts or into launches of the receipt, ticket, booking or map screens.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.chalo.productbooking.common.ProductBookingActivity
import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.contract.NavigationContract
import kotlinx.coroutines.launch
import unnamed.RideDetailsSideEffects
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.di.AppViewModelFactory
import app.telnomex.premiumbus.PremiumBusActivationActivity
import unnamed.PremiumBusBulkBookingPastRidesCardData
import unnamed.PremiumBusBulkBookingUpcomingRidesCardData
import unnamed.RideDetailsViewState
import unnamed.StopLocationAvailable
import app.telnomex.compose.ChaloCircularProgressIndicator
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.extentions.openInMaps

/**
 * The rides booked through a pass (pre-booking flow of [PremiumBusActivationActivity]): upcoming and past rides under two tabs.
 */
class PbBulkBookingRideDetailsFragment : Fragment() {

    /** Set in onAttach from the hosting activity's component. */
    lateinit var appViewModelFactory: AppViewModelFactory

    /** Set in onAttach from the hosting activity's component. */
    lateinit var navigationContract: NavigationContract

    /**
     * Created lazily on first access through the injected factory, so it must not be read before
     * onAttach has run; onCreate is the first reader.
     */
    internal val viewModel: PbBulkBookingRideDetailsViewModel by viewModels { appViewModelFactory.create(this, null) }

    /**
     * The host must be a PremiumBusActivationActivity, or the cast throws; inject fills both
     * lateinit fields here, before onCreate reads the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as PremiumBusActivationActivity).productBookingComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With saved state the fragment is being recreated, so the opening intent, already sent at
        // first creation, is skipped.
        if (savedInstanceState != null) return
        // requireArguments throws when no arguments were set. A missing string argument becomes an
        // empty string, a missing fare mapping id becomes -1 and a missing new-purchase flag
        // becomes false.
        val args = requireArguments()
        viewModel.processIntent(
            PbBulkBookingRideDetailsIntent.ViewCreated(
                passId = args.getString("argPassId").orEmpty(),
                productType = args.getString("argProductType").orEmpty(),
                productSubType = args.getString("argProductSubType").orEmpty(),
                configId = args.getString("argConfigId").orEmpty(),
                fareMappingId = args.getInt("argFareMappingId", -1),
                isNewPurchaseFlow = args.getBoolean("argIsNewPurchaseFlow", false),
            )
        )
    }

    /**
     * The view is one ComposeView whose content is set once; later changes come from
     * recomposition, not from new views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ChaloTheme {
                    // collectAsState turns the view model's state flow into Compose state, so each
                    // new state redraws the screen.
                    val state by viewModel.viewState.collectAsState()
                    PbBulkBookingRideDetailsScreen(state, viewModel::processIntent)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in the view lifecycle's scope, so collection stops when the view is destroyed
        // and starts again with each new view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.sideEffectFlow.collect(::handleSideEffect) }
    }

    /**
     * Each effect kind maps to one action. Both message effects show a short toast, the three
     * navigation effects start the receipt, ticket or booking screen, and the directions effect
     * opens the stop in maps.
     */
    private fun handleSideEffect(effect: RideDetailsSideEffects) {
        val context = requireContext()
        // One source tags two launches: the receipt launch takes its name and the booking launch
        // takes the value itself.
        val source = Source.PB_BULK_BOOKING_RIDE_DETAILS_SCREEN
        when (effect) {
            is RideDetailsSideEffects.InvalidSuperPass -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            is RideDetailsSideEffects.ShowMessage -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            is RideDetailsSideEffects.NavigateToReceipt ->
                navigationContract.launchReceiptScreen(context, source.sourceName, effect.bookingId, effect.productType, effect.productSubType)
            is RideDetailsSideEffects.NavigateToTicket -> PremiumBusActivationActivity.start(context, effect.bookingId, false)
            is RideDetailsSideEffects.NavigateToBooking -> ProductBookingActivity.start(context, effect.navigation, source)
            is RideDetailsSideEffects.OpenStopDirections -> context.openInMaps(effect.stopName, effect.stopLocation)
        }
    }
}

/**
 * Draws, top to bottom, the title, the optional validity line, the pass block, a loader, the tab
 * row, the optional dialog and the chosen tab's list. Presses only send intents; what is drawn
 * depends on the state alone.
 */
@Composable
private fun PbBulkBookingRideDetailsScreen(state: RideDetailsViewState, sendIntent: (PbBulkBookingRideDetailsIntent) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Text(state.toolbarTitle, style = ChaloTheme.typography.h4, modifier = Modifier.padding(ChaloTheme.dimens.paddingMedium))
        state.passValidTill?.let { Text(it, style = ChaloTheme.typography.caption, modifier = Modifier.padding(horizontal = ChaloTheme.dimens.paddingMedium)) }
        // The rides-left line and the book button appear only once the pass itself is in the
        // state.
        if (state.superPassResponseAppModel != null) {
            // A null count shows no line, and the button below treats it as 0, so the button is
            // disabled. It is also disabled with 0 rides left and enabled with 2 left.
            state.remainingTrips?.let { Text("${stringResource(R.string.rides_left)}: $it", modifier = Modifier.padding(horizontal = ChaloTheme.dimens.paddingMedium)) }
            // Booking needs a ride left on the pass.
            ChaloOrangeButton(Modifier.fillMaxWidth().padding(ChaloTheme.dimens.paddingMedium), stringResource(R.string.book_new_rides),
                enabled = (state.remainingTrips ?: 0) > 0) { sendIntent(OnBookNewRideClickIntent) }
        }
        // While book again checks the ride's product.
        if (state.isLoading) ChaloCircularProgressIndicator(Modifier.padding(ChaloTheme.dimens.paddingMedium))
        // Tabs follow the enum's declaration order, and the selected index is the current tab's
        // position in that same list, so the indicator and each tab's selected flag agree.
        val tabs = PbBulkBookingRideDetailsTabType.entries
        TabRow(selectedTabIndex = tabs.indexOf(state.currentlySelectedTab)) {
            tabs.forEach { tab ->
                Tab(
                    selected = tab == state.currentlySelectedTab,
                    onClick = { sendIntent(PbBulkBookingRideDetailsIntent.TabClick(tab)) },
                    text = { Text(tab.tabName) },
                )
            }
        }
        // Only UPCOMING shows the upcoming list; any other tab shows the past rides.
        val rides = if (state.currentlySelectedTab == PbBulkBookingRideDetailsTabType.UPCOMING) state.upcomingRideDetails else state.pastRideDetails
        // Dismissing and the okay button both send DismissDialog; the dialog stays drawn until the
        // state's dialog type changes.
        if (state.alertDialogType == PbBulkBookingDialogType.PRODUCT_DISABLED) {
            AlertDialog(
                onDismissRequest = { sendIntent(PbBulkBookingRideDetailsIntent.DismissDialog) },
                title = { Text(stringResource(R.string.recent_products_disabled_dialog_title)) },
                text = { Text(stringResource(R.string.recent_products_disabled_dialog_copy)) },
                confirmButton = {
                    TextButton(onClick = { sendIntent(PbBulkBookingRideDetailsIntent.DismissDialog) }) { Text(stringResource(R.string.okay)) }
                },
            )
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            // Cards of both types can be in one list; a card of neither type is drawn as an empty
            // padded column.
            items(rides) { ride ->
                Column(Modifier.fillMaxWidth().padding(ChaloTheme.dimens.paddingMedium)) {
                    when (ride) {
                        is PremiumBusBulkBookingUpcomingRidesCardData -> {
                            Text(ride.routeName.orEmpty(), style = ChaloTheme.typography.subtitle2)
                            Text(ride.fromStopName.orEmpty())
                            Text(ride.toStopName.orEmpty())
                            Text(ride.pickupStopScheduledTime, style = ChaloTheme.typography.caption)
                            // Manage and directions are offered only for an active ticket, and
                            // directions also need the stop's location.
                            if (ride.ticketStatus == PremiumReserveTicketStatus.ACTIVE) {
                                // Remembered with the ride as its key, so recompositions reuse the
                                // same click action and a new one is built only for a different
                                // ride.
                                TextButton(onClick = remember(ride) { UpcomingTabManageRideClick(sendIntent, ride) }) {
                                    Text(stringResource(R.string.manage_rides))
                                }
                                if (ride.stopDirectionsInfo is StopLocationAvailable) {
                                    TextButton(onClick = remember(ride) { UpcomingTabViewDetailsClick(sendIntent, ride) }) {
                                        Text(stringResource(R.string.directions))
                                    }
                                }
                            }
                        }
                        is PremiumBusBulkBookingPastRidesCardData -> {
                            Text(ride.routeInfo.routeName, style = ChaloTheme.typography.subtitle2)
                            Text(ride.routeInfo.startStopName)
                            Text(ride.routeInfo.dropStopName)
                            Text(ride.validOrExpiryTime.orEmpty(), style = ChaloTheme.typography.caption)
                            Row {
                                TextButton(onClick = remember(ride) { ViewReceiptClickAction(sendIntent, ride) }) {
                                    Text(stringResource(R.string.view_receipt))
                                }
                                TextButton(onClick = remember(ride) { BookAgainClickAction(sendIntent, ride) }) {
                                    // The card's own call-to-action text takes the place of the
                                    // default book-again label.
                                    Text(ride.ctaText ?: stringResource(R.string.book_again))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
