/*
 * Renders the body of the route-selection bottom sheet from a nullable state. When several routes
 * exist it shows a list of route cards. When none exist it shows an illustrated message with an
 * okay button. While the state is null it shows an empty spacer. User actions leave only through
 * sendIntent: tapping a card sends RouteSelectedByCustomer for that route, and tapping okay sends
 * NoRouteAvailableOkayClicked. Each card is built by mapping a list item through toRouteItemState
 * and drawing it with RouteDetailCardCompose, which wraps the card content in a clickable Card.
 */
package app.chalo.productbooking.routeSelection.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.chalo.productbooking.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.plotlineComposeWidget

import unnamed.MultipleRouteAvailable
import unnamed.NoRouteAvailableState
import unnamed.RouteSelectionState
import app.telnomex.compose.theme.bold

@Composable
fun RouteSelectionBottomSheet(
    state: RouteSelectionState?, sendIntent: (RouteSelectionIntent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.Top
    ) {
        // Any other RouteSelectionState subtype falls through to the else branch and draws nothing
        // inside the padded column.
        when (state) {
            is MultipleRouteAvailable -> MultipleRoutesComposable(
                state, sendIntent
            )

            is NoRouteAvailableState -> {
                NoRouteAvailableForSearch(text = state.text,
                    onClick = { sendIntent(RouteSelectionIntent.NoRouteAvailableOkayClicked) })
            }

            // A null state still gives the sheet some height: this spacer plus the column's
            // contentPadding on both sides.
            null -> {
                Spacer(modifier = Modifier.height(ChaloTheme.dimens.emptyStateSpacing))
            }

            else -> {}
        }
    }
}

@Composable
private fun MultipleRoutesComposable(
    multipleRoutes: MultipleRouteAvailable, sendIntent: (RouteSelectionIntent) -> Unit
) {
    val title = stringResource(id = R.string.select_route)
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = title,
        style = ChaloTheme.typography.h2.bold(),
        color = ChaloTheme.color.primaryText,
    )

    // The widget is looked up by this fixed string key and sits between the title and the route
    // list.
    plotlineComposeWidget("stopBasedRouteSearchBottomSheetBanner")

    // The list also emits a spacer before each item, so the first card sits two sectionSpacing
    // gaps below the widget.
    Spacer(modifier = Modifier.height(ChaloTheme.dimens.sectionSpacing))

    LazyColumn {
        // routeId values must be unique within itemList, because LazyColumn rejects duplicate
        // keys. Keying by id keeps each card's item state tied to its route when the list changes
        // order.
        items(items = multipleRoutes.itemList, key = { item -> item.routeId }) { routeDetails ->

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.sectionSpacing))

            // The card's icon, name, stop count and features come from this mapped state. The
            // intent below reads routeId and rcn straight from the raw item.
            val routeDetailItemState = routeDetails.toRouteItemState()
            RouteDetailCardCompose(
                modifier = Modifier,
                leftIcon = routeDetailItemState.startIcon,
                title = routeDetailItemState.routeName,
                subtitle = routeDetailItemState.noOfStops,
                specialFeatures = routeDetailItemState.specialFeatures,
            ) {
                // The selection is sent with no booking product details and isAutomatic false,
                // since it comes from a card tap.
                sendIntent(RouteSelectionIntent.RouteSelectionFlow.RouteSelectedByCustomer(
                    selectedRouteId = routeDetails.routeId, bookingProductDetails = null,
                    selectedRouteName = routeDetails.rcn, isAutomatic = false
                ))
            }
        }
    }
}

@Composable
private fun NoRouteAvailableForSearch(text: String, onClick: () -> Unit) {
    // This padding adds to the outer column's contentPadding, so the message block gets extra
    // space above and below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = ChaloTheme.dimens.sectionSpacing, bottom = ChaloTheme.dimens.contentPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The message text is reused as contentDescription, so accessibility services read the
        // same message that is shown below. The image width is capped, and ContentScale.Fit scales
        // it down while keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.ic_no_od_pair),
            contentDescription = text,
            modifier = Modifier.widthIn(max = ChaloTheme.dimens.illustrationMaxWidth),
            contentScale = ContentScale.Fit
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.sectionSpacing))

        Text(
            modifier = Modifier
                .fillMaxWidth(), text = text, style = ChaloTheme.typography.h4,
            color = ChaloTheme.color.primaryText,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(ChaloTheme.dimens.sectionSpacing))

        ChaloOrangeButton(modifier = Modifier.fillMaxWidth(),
            shouldAllowContinueClicks = true,
            text = stringResource(R.string.okay),
            onClick = onClick)
    }
}

@Composable
fun RouteDetailCardCompose(
    modifier: Modifier = Modifier,
    leftIcon: Painter,
    title: String,
    subtitle: String?,
    specialFeatures: List<String>,
    onClick: () -> Unit,
) {
    // The caller's modifier is applied first, so its settings sit outside the full width,
    // background and click handling added here.
    val cardModifier = modifier
        .fillMaxWidth()
        .background(color = ChaloTheme.color.cardBackground, shape = ChaloTheme.shape.cardShape)


    // Because clickable is on the Card's own modifier, the whole card, including its content, is
    // one tap target that calls onClick.
    Card(
        modifier = cardModifier.clickable(onClick = onClick), elevation = ChaloTheme.elevation.cardElevation
    ) {
        routeDetailCardContent(
            leftIcon = leftIcon,
            specialFeatures = specialFeatures,
            title = title,
            subtitle = subtitle
        )
    }
}
