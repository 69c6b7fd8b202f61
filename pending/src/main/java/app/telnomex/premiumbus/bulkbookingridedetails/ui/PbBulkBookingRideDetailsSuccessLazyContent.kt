/*
 * Builds the rows of a lazy list for the bulk-booking ride details screen. The class is itself a
 * function over LazyListScope, so it can be passed directly as a lazy column's content, and it
 * reads only the values fixed in its constructor; new state therefore needs a new instance. Each
 * call first adds one header item, then branches on the load state: two placeholder rows while
 * loading, one retry row on failure, or on success a sticky tab bar followed by the selected tab's
 * rides. Every user action leaves through sendIntent, so the screen's handler decides what clicks
 * and retries do.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.ui

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.telnomex.R
import app.telnomex.compose.SpacerWidthSmall2
import app.telnomex.compose.ToolbarComponent
import unnamed.BookingDateHeader
import unnamed.OnTabClickIntent
import unnamed.PlannedRidesErrorViewRetryClickIntent
import unnamed.PremiumBusBulkBookingPastRidesCardData
import unnamed.PremiumBusBulkBookingUpcomingRidesCardData
import unnamed.SuperPassResponseAppModel

// Lazy column content of the success screen: header block, then rides by load state and selected tab.
internal class PbBulkBookingRideDetailsSuccessLazyContent(
    private val linkedBookingLocalDataFetchStateLayoutType: LinkedBookingLocalDataFetchStateLayoutType,
    private val currentlySelectedTab: PbBulkBookingRideDetailsTabType,
    private val bookingStartDateHeaderList: List<BookingDateHeader>,
    private val pbBulkBookingUpcomingRideDetails: List<PremiumBusBulkBookingUpcomingRidesCardData>,
    private val sendIntent: (PbBulkBookingRideDetailsScreenIntent) -> Unit,
    private val pastBookingDateHeaderList: List<BookingDateHeader>,
    private val pbBulkBookingPastRideDetails: List<PremiumBusBulkBookingPastRidesCardData>,
    private val toolbarTitle: String,
    private val rollOverRideInfoBannerText: String?,
    private val superPassResponseAppModel: SuperPassResponseAppModel,
    private val passValidTill: String,
    private val remainingTrips: Int?,
) : (LazyListScope) -> Unit {

    /**
     * The opt-in is needed because stickyHeader, used in the Success branch, is experimental
     * foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(operation: LazyListScope) {
        val scope: LazyListScope = operation
        // Toolbar, banner, card and divider share one item, so they scroll away together while the
        // tab bar below stays pinned.
        scope.item(content = {
            Column(verticalArrangement = Arrangement.Top) {
                ToolbarComponent(
                    modifier = Modifier.padding(ChaloTheme.dimens.screenPadding),
                    toolbarTitle = toolbarTitle
                )
                // The banner is shown only when the text is non-null; any non-null text, including
                // blank text, still draws it.
                if (rollOverRideInfoBannerText != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = ChaloTheme.dimens.screenPadding, vertical = ChaloTheme.dimens.verticalPadding)
                            .background(ChaloTheme.color.bannerBackground, ChaloTheme.shape.bannerShape)
                            .padding(ChaloTheme.dimens.screenPadding),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(R.drawable.auto_reload),
                            contentDescription = "",
                            modifier = Modifier.size(ChaloTheme.dimens.iconSize)
                        )
                        SpacerWidthSmall2()

                        // weight(1f) gives the text the width left over after the icon and spacer,
                        // so long text wraps instead of pushing the row wider.
                        Text(
                            text = rollOverRideInfoBannerText,
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = ChaloTheme.dimens.screenPadding),
                            color = ChaloTheme.color.bannerText,
                            style = ChaloTheme.typography.caption
                        )
                    }
                }
                // A tap is turned into OnBookNewRideClickIntent; remainingTrips is passed through
                // unchanged, including null.
                PbBookNewRideCard(
                    modifier = Modifier.padding(ChaloTheme.dimens.screenPadding),
                    superPassResponseAppModel = superPassResponseAppModel,
                    passValidTill = passValidTill,
                    remainingTrips = remainingTrips,
                    clickHandler = { sendIntent(OnBookNewRideClickIntent) }
                )
                // Padding is applied before height and background, so the coloured band is only
                // screenPadding tall and the vertical padding around it stays clear.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = ChaloTheme.dimens.dividerPadding)
                        .height(ChaloTheme.dimens.screenPadding)
                        .background(ChaloTheme.color.dividerColor)
                )
            }
        })
        // Any layout type not matched below falls to the empty else branch, so the list shows only
        // the header item.
        when (linkedBookingLocalDataFetchStateLayoutType) {
            LinkedBookingLocalDataFetchStateLayoutType.Loading -> {
                // The count is fixed at two rows whatever the data.
                val composable = PbBulkBookingRideDetailsLambdas.loadingItem
                scope.items(
                    count = 2,
                    itemContent = composable
                )
            }

            LinkedBookingLocalDataFetchStateLayoutType.Failure -> {
                // The error view's retry callback sends PlannedRidesErrorViewRetryClickIntent,
                // leaving the reload to the intent handler.
                val composable: @Composable LazyItemScope.() -> Unit = {
                    PbRideBookingPlannedRidesErrorComposable {
                        sendIntent(PlannedRidesErrorViewRetryClickIntent)
                    }
                }
                scope.item(content = composable)
            }

            LinkedBookingLocalDataFetchStateLayoutType.Success -> {
                val composable: @Composable LazyItemScope.() -> Unit = {
                    UpcomingAndPastRidesFilterTab(
                        currentlySelectedTab = currentlySelectedTab,
                        onTabClickHandler = { sendIntent(OnTabClickIntent(it)) }
                    )
                }
                // Once the header item scrolls off, this tab bar stays pinned at the top; a tap
                // sends OnTabClickIntent carrying the tapped tab.
                scope.stickyHeader(content = composable)
                // Any tab value other than UPCOMING or PAST adds nothing after the tab bar.
                when (currentlySelectedTab) {
                    PbBulkBookingRideDetailsTabType.UPCOMING -> {
                        // The upcoming tab pairs its rides with the start-date header list.
                        val dateHeaderList = bookingStartDateHeaderList
                        val bookingDetailsList = pbBulkBookingUpcomingRideDetails
                        // An empty ride list gets a single empty-state item and no footer.
                        if (bookingDetailsList.isEmpty()) {
                            val composable = PbBulkBookingRideDetailsLambdas.upcomingRidesEmptyItem
                            scope.item(content = composable)
                        } else {
                            // The rows are index-based: for three rides, items 0, 1 and 2 each
                            // call this content with their index, then the footer follows. Headers
                            // are passed first here, while PastTabContent takes the rides first.
                            val composable = UpcomingTabContent(dateHeaderList, bookingDetailsList, sendIntent)
                            scope.items(
                                count = bookingDetailsList.size,
                                itemContent = composable
                            )
                            // The footer is added only after a non-empty list, as the last item.
                            val composable1 = PbBulkBookingRideDetailsLambdas.upcomingRidesFooterItem
                            scope.item(content = composable1)
                        }
                    }

                    PbBulkBookingRideDetailsTabType.PAST -> {
                        // The past tab uses its own header and ride lists, so switching tabs never
                        // mixes upcoming and past data.
                        val dateHeaderList = pastBookingDateHeaderList
                        val bookingDetailsList = pbBulkBookingPastRideDetails
                        if (bookingDetailsList.isEmpty()) {
                            val composable = PbBulkBookingRideDetailsLambdas.pastRidesEmptyItem
                            scope.item(content = composable)
                        } else {
                            // The argument order is rides then headers, the reverse of
                            // UpcomingTabContent.
                            val composable = PastTabContent(bookingDetailsList, dateHeaderList, sendIntent)
                            scope.items(
                                count = bookingDetailsList.size,
                                itemContent = composable
                            )
                            // As on the upcoming tab, the footer comes last and only when there
                            // are rides.
                            val composable1 = PbBulkBookingRideDetailsLambdas.pastRidesFooterItem
                            scope.item(content = composable1)
                        }
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }
}
