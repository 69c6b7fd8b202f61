/*
 * Builds the tickets screen's lazy list as a function over LazyListScope, adding items in a fixed
 * order from one MyTicketsViewState. A leading spacer item and a header item always come first. A
 * full-screen empty state ends the list there, and a loading shimmer or a per-tab empty state ends
 * it after the empty-state items. Otherwise optional reclaim, ticket and pass sections follow,
 * each taking the active or expired list according to isActiveTabSelected.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloSpacer
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.homescreen.ui.uistate.pass.ChaloBusPassView
import app.telnomex.uistate.ComposeDivider

class TicketsScreenLazyListContent(
    private val viewState: MyTicketsViewState,
    private val screenHeight: Float,
    private val screenSpec: MyTicketsViewStateSpec
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.ticketsScreenEmptyItem()

        scope.ticketsScreenHeaderItem(viewState)

        // This check runs before emptyStateItems, so a full empty screen shows only the two
        // leading items.
        if (viewState.fullEmptyScreenUiState != null) {
            scope.fullEmptyScreenItem(screenHeight, viewState)
            return
        }

        scope.emptyStateItems(viewState)

        // The shimmer wins over the tab empty state, and either one stops the list before any
        // reclaim, ticket or pass content.
        if (viewState.showLoadingShimmer) {
            scope.ticketsScreenShimmerItem()
            return
        } else if (viewState.tabEmptyScreenUiState != null) {
            scope.tabEmptyScreenItem(screenHeight, viewState)
            return
        }

        viewState.productReclaimUiState?.let { reclaimState ->
            scope.productReclaimItem(screenSpec, reclaimState)
        }

        // takeIf turns an empty list into null, so the whole ticket section is skipped, including
        // its headers and footer. For example, an empty expired list on the expired tab adds no
        // ticket items.
        val activeTicketList = if (viewState.isActiveTabSelected) {
            viewState.activeTicketUiStateList
        } else {
            viewState.expiredTicketUiStateList
        }?.takeIf { it.isNotEmpty() }

        activeTicketList?.let { ticketList ->
            scope.activeTicketsHeaderItem(viewState)
            viewState.ticketsHeaderUiState?.let {
                scope.ticketsHeaderItem(
                    itemSpec = screenSpec,
                    uiState = it
                )
            }
            scope.activeTicketsListItems(ticketList)
            scope.activeTicketsFooterItem(screenSpec)
        }

        // An empty pass list is not turned into null. Only the header, rows and bottom spacer are
        // skipped, and the bottom divider item is still added.
        val activePassList = if (viewState.isActiveTabSelected) {
            viewState.activePassUiStateList
        } else {
            viewState.expiredPassUiStateList
        }
        activePassList?.let { nonEmptyList ->
            if (nonEmptyList.isNotEmpty()) {
                // This item is added even when passesTopDividerUiState is null; in that case it
                // renders nothing.
                scope.item {
                    viewState.passesTopDividerUiState?.let {
                        ComposeDivider(uiState = it)
                    }
                }
                viewState.passesHeaderUiState?.let { headerState ->
                    scope.item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(ChaloTheme.color.background),
                            verticalArrangement = Arrangement.Top
                        ) {
                            ChaloSpacer(screenSpec.sectionTopSpacing)
                            MyTicketsSectionHeader(Modifier.fillMaxWidth(), headerState)
                        }
                    }
                }
                // Adds one lazy row per pass, indexed into the list chosen above.
                scope.items(nonEmptyList.size) { index ->
                    ChaloBusPassView(
                        Modifier.background(ChaloTheme.color.background),
                        nonEmptyList[index]
                    )
                }
                scope.item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ChaloTheme.color.background),
                        verticalArrangement = Arrangement.Top
                    ) {
                        ChaloSpacer(screenSpec.sectionBottomSpacing)
                    }
                }
            }
            scope.item {
                viewState.passesBottomDividerUiState?.let {
                    ComposeDivider(uiState = it)
                }
            }
        }
    }
}
