/*
 * Builds the home screen's nested navigation graph by registering one composable destination for
 * each bottom navigation item, keyed by that item's tab-type string. Each destination renders tab
 * content from shared fragment state, the config model and the tab's own app model. Tab switches
 * and back presses inside a tab go through the nested navController, which flushes the current
 * stack through the fragment when switching tabs. Booking summaries and the premium bus screen
 * instead use fragment.findNavController(), so they leave the tab graph. SearchTabItem items get
 * no destination, so navigating to their route cannot find a composable here.
 */
package app.telnomex.homescreen.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.fragment.findNavController

import app.telnomex.R
import app.telnomex.constants.Source
import app.telnomex.productsummary.domain.BookingsRequestType

import unnamed.ActionHomeToPassSummaryDirections
import unnamed.ActionHomeToTicketSummaryDirections
import unnamed.BaseHolder
import unnamed.ChaloBusTab
import unnamed.HomeScreenConfigAppModel
import unnamed.HomeTab
import unnamed.RegularBusTab
import unnamed.SearchTabItem
import unnamed.TabAppModelWithNav
import unnamed.navigateWithDirections

/**
 * Registers one composable destination per bottom navigation tab.
 */
internal class MainScreenNavigationGraph(
    private val bottomNavigationItems: List<BaseHolder>,
    private val fragment: HomeScreenFragment,
    private val homeScreenConfigAppModel: HomeScreenConfigAppModel,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {

    /**
     * Called once per graph build. Each tab's route is its store.tabType.tabType, and the
     * tab-switch callbacks below navigate by tabStoreItem.tabType, so both must use the same
     * string for a switch to find its destination.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {

        // Items are registered in list order. Kotlin's when takes the first matching branch, so an
        // item that passes more than one of these type checks is handled by the earliest branch.
        // An item matching none of them is skipped, because this when is a statement with no else.
        bottomNavigationItems.forEach { tabAppModel ->
            when (tabAppModel) {
                is HomeTab -> {
                    // The content lambda runs only when this route is shown, not while the graph
                    // is built, so the fragment state it reads is taken at composition time.
                    navGraphBuilder.composable(route = tabAppModel.store.tabType.tabType) {
                        HomeTabContent(
                            fragment,
                            homeScreenConfigAppModel,
                            tabAppModel,
                            navController
                        )
                    }
                }

                is RegularBusTab -> {
                    // Regular bus tabs follow the same pattern as the home tab, using their own
                    // content composable.
                    navGraphBuilder.composable(route = tabAppModel.store.tabType.tabType) {
                        RegularBusTabContent(
                            fragment,
                            homeScreenConfigAppModel,
                            tabAppModel,
                            navController
                        )
                    }
                }

                is ChaloBusTab -> {
                    // Chalo bus tab; its view model is read from the fragment each time the
                    // destination composes.
                    navGraphBuilder.composable(route = tabAppModel.store.tabType.tabType) {
                        // navigateCallBack switches tabs on the nested controller, with
                        // TabNavigationOptions carrying the fragment, controller and pop flag. The
                        // premium bus callback uses the fragment's own controller and a fixed
                        // action id, so it leaves the home graph. The trailing positional lambda
                        // pops the nested back stack.
                        app.telnomex.homescreen.ui.compose.chaloBusScreen(
                            fragment.chaloBusViewModel.value,
                            tabAppModel.chaloBusAppModel,
                            fragment.reportProblemFeatureV2,
                            fragment.getHomeScreenInfoHelper(),
                            navigateCallBack = { tabStoreItem, isPopBackStackRequired -> navController.navigate(tabStoreItem.tabType, TabNavigationOptions(fragment, navController, isPopBackStackRequired)) },
                            premiumBusTabCallBack = {
                                fragment.findNavController()
                                    .navigateWithDirections(ActionOnlyNavDirections(R.id.action_homeScreenFragment_to_premiumBusNotificationFragment))
                            }, {navController.popBackStack()},
                        )
                    }
                }

                is TabAppModelWithNav -> {
                    // The tickets-and-passes tab; any item that is a TabAppModelWithNav but did
                    // not match an earlier branch lands here.
                    navGraphBuilder.composable(route = tabAppModel.store.tabType.tabType) {
                        // onTicketClicked sends four pass types to the pass summary and seven
                        // ticket types to the ticket summary, always with Source.HOME_SCREEN as
                        // the origin. onTabClicked builds its options inline by calling
                        // flushCurrentStack with the callback's pop flag, rather than through
                        // TabNavigationOptions. onBackNavigation pops the nested stack.
                        app.telnomex.homescreen.ui.compose.MyTicketsScreen(
                            fragment.myTicketsViewModel.value,
                            tabAppModel.ticketsPassesAppModel,
                            fragment.getHomeScreenInfoHelper(),
                            fragment.reportProblemFeatureV2,
                            fragment.superPassNavigationManager,
                            fragment.productPbPreBookingNavigationManager,
                            onTicketClicked = { bookingsRequestType ->
                                when (bookingsRequestType) {
                                    is BookingsRequestType.MagicPassType -> {
                                        // Pass summaries open through the fragment's controller
                                        // rather than the nested tab controller, so the summary
                                        // replaces the whole home screen instead of a tab.
                                        fragment.findNavController().navigate(
                                            ActionHomeToPassSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    is BookingsRequestType.ApplicationPassType -> {
                                        // Application passes open the same pass summary screen.
                                        fragment.findNavController().navigate(
                                            ActionHomeToPassSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    is BookingsRequestType.PendingSuperPassType -> {
                                        // Pending super passes also go to the pass summary.
                                        fragment.findNavController().navigate(
                                            ActionHomeToPassSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    is BookingsRequestType.RideBasedPassType -> {
                                        // Ride-based passes are the last of the four pass-summary
                                        // types.
                                        fragment.findNavController().navigate(
                                            ActionHomeToPassSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    is BookingsRequestType.InstantTicketType -> {
                                        // Instant tickets and every type below open the ticket
                                        // summary instead.
                                        fragment.findNavController().navigate(
                                            ActionHomeToTicketSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    is BookingsRequestType.MobileTicketType -> {
                                        // Mobile tickets go to the ticket summary.
                                        fragment.findNavController().navigate(
                                            ActionHomeToTicketSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    is BookingsRequestType.OndcTicketType -> {
                                        // ONDC tickets go to the ticket summary.
                                        fragment.findNavController().navigate(
                                            ActionHomeToTicketSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    is BookingsRequestType.OndcMetroTicketType -> {
                                        // ONDC metro tickets go to the ticket summary.
                                        fragment.findNavController().navigate(
                                            ActionHomeToTicketSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    is BookingsRequestType.PremiumBusTicketType -> {
                                        // Premium bus tickets go to the ticket summary.
                                        fragment.findNavController().navigate(
                                            ActionHomeToTicketSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    is BookingsRequestType.QuickPayType -> {
                                        // Quick pay bookings go to the ticket summary.
                                        fragment.findNavController().navigate(
                                            ActionHomeToTicketSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    is BookingsRequestType.SuperPassRideType -> {
                                        // Super pass rides go to the ticket summary. Any booking
                                        // type not listed falls to the empty else, and the click
                                        // does nothing.
                                        fragment.findNavController().navigate(
                                            ActionHomeToTicketSummaryDirections(
                                                bookingsRequestType, Source.HOME_SCREEN
                                            )
                                        )
                                    }

                                    else -> {}
                                }
                            },
                            onTabClicked = {
                                    tabStoreItem, isPopBackStackRequired -> navController.navigate(tabStoreItem.tabType){ fragment.flushCurrentStack(this, navController, isPopBackStackRequired) }
                            }, onBackNavigation = {navController.popBackStack()}
                        )
                    }
                }

                is SearchTabItem -> {}
            }
        }


    }


}
