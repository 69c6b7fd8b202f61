/*
 * Renders a read-only summary of an active pass from a single ActivePassDetailViewState, with no
 * state of its own, so everything recomposes from whatever view state is passed in.
 * ActivePassDetailScreen stacks a toolbar, a spacer and ActivePassDetail. ActivePassDetail wraps
 * ActivePassDetailBody in a card, and the body builds a title block plus label and value rows
 * through the private ActivePassDetailRow.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloToolBarNew
import app.telnomex.ncmc.ui.cardinfo.ActivePassDetailViewState

/**
 * cardPadding is applied twice: here as a margin outside the card, and again inside it by
 * ActivePassDetailBody, so the content sits in from the screen edge by both amounts.
 */
@Composable fun ActivePassDetail(viewState: ActivePassDetailViewState) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.cardPadding),
        elevation = ChaloTheme.elevation.cardElevation
    ) {
        ActivePassDetailBody(viewState = viewState)
    }
}

/**
 * The pass name and type, then one row for each detail the view state holds. Expiry and max price
 * rows are left out while those values are null.
 */
@Composable fun ActivePassDetailBody(viewState: ActivePassDetailViewState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.cardPadding)
    ) {
        // A null name becomes an empty string, so the title Text is always composed even when
        // there is nothing to show.
        Text(
            text = viewState.name.orEmpty(),
            color = ChaloTheme.color.titleText,
            style = ChaloTheme.typography.h3
        )
        // The product type line appears only when it is non-null, directly under the name and
        // before the spacer.
        viewState.productType?.let {
            Text(text = it, color = ChaloTheme.color.subtitleText, style = ChaloTheme.typography.body2)
        }
        ChaloSpacerHeight(ChaloTheme.dimens.spacing)
        viewState.passExpiryTimeStamp?.let {
            ActivePassDetailRow(title = stringResource(R.string.expires_on), value = it)
        }
        // This row is never skipped; both counts are inserted as they are, so remainingTrips 3 and
        // totalTrips 10 read "3/10".
        ActivePassDetailRow(
            title = stringResource(R.string.trips_remaining),
            value = "${viewState.remainingTrips}/${viewState.totalTrips}"
        )
        viewState.maxPricePerTrip?.let {
            ActivePassDetailRow(title = stringResource(R.string.maxFareCopy), value = it)
        }
    }
}

/**
 * SpaceBetween pushes the title to the left edge and the value to the right edge, and vertical
 * centring lines up their different text styles.
 */
@Composable private fun ActivePassDetailRow(title: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = ChaloTheme.dimens.spacingXSmall),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = title, color = ChaloTheme.color.subtitleText, style = ChaloTheme.typography.body2)
        Text(text = value, color = ChaloTheme.color.titleText, style = ChaloTheme.typography.body1)
    }
}

/**
 * The column fills only the width, so its height follows its content, and each child is centred
 * horizontally.
 */
@Composable fun ActivePassDetailScreen(viewState: ActivePassDetailViewState) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ChaloTheme.color.screenBackground),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The toolbar title and the card below both render from the same view state, so a single
        // state object drives the whole screen.
        ChaloToolBarNew(title = viewState.name)

        ChaloSpacerHeightMedium3()

        ActivePassDetail(viewState = viewState)
    }
}
