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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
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

/**
 * The rides booked through a pass (pre-booking flow of [PremiumBusActivationActivity]): upcoming and past rides under two tabs.
 */
class PbBulkBookingRideDetailsFragment : Fragment() {

    /** Set in onAttach from the hosting activity's component. */
    lateinit var appViewModelFactory: AppViewModelFactory

    internal val viewModel: PbBulkBookingRideDetailsViewModel by viewModels { appViewModelFactory.create(this, null) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as PremiumBusActivationActivity).productBookingComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                ChaloTheme {
                    val state by viewModel.viewState.collectAsState()
                    PbBulkBookingRideDetailsScreen(state, viewModel::processIntent)
                }
            }
        }
}

@Composable
private fun PbBulkBookingRideDetailsScreen(state: RideDetailsViewState, sendIntent: (PbBulkBookingRideDetailsIntent) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Text(state.toolbarTitle, style = ChaloTheme.typography.h4, modifier = Modifier.padding(ChaloTheme.dimens.paddingMedium))
        state.passValidTill?.let { Text(it, style = ChaloTheme.typography.caption, modifier = Modifier.padding(horizontal = ChaloTheme.dimens.paddingMedium)) }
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
        val rides = if (state.currentlySelectedTab == PbBulkBookingRideDetailsTabType.UPCOMING) state.upcomingRideDetails else state.pastRideDetails
        LazyColumn(Modifier.fillMaxWidth()) {
            items(rides) { ride ->
                Column(Modifier.fillMaxWidth().padding(ChaloTheme.dimens.paddingMedium)) {
                    when (ride) {
                        is PremiumBusBulkBookingUpcomingRidesCardData -> {
                            Text(ride.routeName.orEmpty(), style = ChaloTheme.typography.subtitle2)
                            Text(ride.fromStopName.orEmpty())
                            Text(ride.toStopName.orEmpty())
                            Text(ride.pickupStopScheduledTime, style = ChaloTheme.typography.caption)
                        }
                        is PremiumBusBulkBookingPastRidesCardData -> {
                            Text(ride.routeInfo.routeName, style = ChaloTheme.typography.subtitle2)
                            Text(ride.routeInfo.startStopName)
                            Text(ride.routeInfo.dropStopName)
                            Text(ride.validOrExpiryTime.orEmpty(), style = ChaloTheme.typography.caption)
                        }
                    }
                }
            }
        }
    }
}
