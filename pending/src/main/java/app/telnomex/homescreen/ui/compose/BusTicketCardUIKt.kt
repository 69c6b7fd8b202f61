package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.theme.ChaloTheme
import unnamed.ProductIcon
import app.telnomex.models.RouteInfo

/**
 * Composable function that represents a card displaying details of a Chalo bus ticket.
 *
 * @param modifier The modifier to be applied to the card.
 * @param productName The name of the bus ticket product.
 * @param productDesc The description of the bus ticket product.
 * @param showRouteInfo Flag to indicate whether to display route information.
 * @param showAmountInfo Flag to indicate whether to display amount information.
 * @param routeInfo Optional route information for the ticket.
 * @param startStopName The name of the start stop of the bus route.
 * @param dropStopName The name of the end stop of the bus route.
 * @param productIcon Optional icon of the product.
 * @param isPremium Flag to indicate whether the ticket is premium or not.
 * @param onUseNowCtaClicked Callback to be invoked when the use now CTA is clicked.
 * @param onInfoClicked Callback to be invoked when the info is clicked.
 * @param onDetailsClicked Callback to be invoked when the details are clicked.
 * @param onCloseClicked Close callback; not passed on to the card content.
 */
@Composable
fun BusTicketCardUI(
    modifier: Modifier = Modifier,
    productName: String,
    productDesc: String,
    showRouteInfo: Boolean = false,
    showAmountInfo: Boolean = false,
    routeInfo: RouteInfo? = null,
    startStopName: String? = null,
    dropStopName: String? = null,
    productIcon: ProductIcon? = null,
    isPremium: Boolean = true,
    onUseNowCtaClicked: () -> Unit,
    onInfoClicked: () -> Unit = {},
    onDetailsClicked: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
    ) {
    val chaloColor = ChaloTheme.color

    // The caller's modifier comes first in the chain, so the theme background and full width are
    // added after whatever it sets.
    ChaloRoundedCard(modifier = modifier
        .background(color = chaloColor.t)
        .fillMaxWidth()) {
        // Arguments are positional, so their order must match BusTicketCardContent's parameters.
        // onInfoClicked comes before onUseNowCtaClicked here, unlike this function's own parameter
        // list. onCloseClicked is never forwarded, so it has no effect.
        BusTicketCardContent(
            routeInfo,
            showRouteInfo,
            showAmountInfo,
            productName,
            productDesc,
            startStopName,
            dropStopName,
            productIcon,
            isPremium,
            onInfoClicked,
            onUseNowCtaClicked,
            onDetailsClicked
        )
    }
}

/**
 * Composable function to display the amount information content for a bus ticket card.
 *
 * @param showAmountInfo Controls whether the amount information is shown.
 * @param productName The name of the bus product.
 */
@Composable
fun BusTicketCardContentWithAmountInfoUI(
    showAmountInfo: Boolean,
    productName: String?
) {
    val cardElevation = ChaloTheme.elevation.a

    ChaloRoundedCard(
        modifier = Modifier.padding(horizontal = ChaloTheme.dimens.h),
        elevation = cardElevation
    ) {
        // The card is always drawn; only BusTicketCardContentAmountInfo sees showAmountInfo, so
        // the flag does not hide this wrapper.
        BusTicketCardContentAmountInfo(showAmountInfo, productName)
    }
}

/**
 * Composable function that displays the route information of a bus ticket card.
 *
 * @param showRouteInfo Flag indicating whether to show route information.
 * @param routeInfo Optional route information of the ticket.
 */
@Composable
fun BusTicketCardContentWithRouteInfoUI(
    showRouteInfo: Boolean,
    routeInfo: RouteInfo?
) {
    // Same elevation and horizontal padding as the amount-info wrapper, so the two cards line up
    // when stacked.
    val cardElevation = ChaloTheme.elevation.a

    ChaloRoundedCard(
        modifier = Modifier.padding(horizontal = ChaloTheme.dimens.h),
        elevation = cardElevation
    ) {
        BusTicketCardContentRouteInfo(showRouteInfo, routeInfo)
    }
}
