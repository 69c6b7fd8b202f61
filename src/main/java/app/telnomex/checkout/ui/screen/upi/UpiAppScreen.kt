/*
 * Renders the screen for choosing a UPI payment app, driven entirely by the incoming
 * UpiAppsViewState, with user actions reported through sendIntent. The column stacks an optional
 * toolbar, the app list when one exists, an always-present "add UPI ID" row, and an empty-state
 * block when no apps are available. No state is kept here, so every change arrives as a new
 * viewState. Each tap is turned into a UpiAppsViewIntent, either carrying the tapped app or
 * signalling the add-UPI-ID action.
 */
package app.telnomex.checkout.ui.screen.upi

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.telnomex.R
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem
import app.telnomex.checkout.ui.screen.compose.CheckoutItemList
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloToolBar

@Composable
internal fun UpiAppScreen(viewState: UpiAppsViewState, sendIntent: (UpiAppsViewIntent) -> Unit) {
    val upiApps = viewState.upiAppList
    Column(
        Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.screenBackground),
        verticalArrangement = Arrangement.Top
    ) {
        // The toolbar and its divider appear only when toolbarTitle is non-null. The divider
        // spacer uses the same screenBackground colour as the column, so it reads as a
        // dividerHeight gap rather than a visible line.
        viewState.toolbarTitle?.let {
            ChaloToolBar(
                {
                    Text(text = it)
                }
            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(ChaloTheme.dimens.dividerHeight)
                    .background(
                        ChaloTheme.color.screenBackground
                    )
            )
        }

        // upiApps may be null. Null or empty lists never get past this check, so the orEmpty call
        // below only satisfies the nullable type.
        if (upiApps.isNullOrEmpty().not()) {
            // The click listener casts every clicked item to UPIIntentPaymentItem. The list is
            // therefore expected to hold only that item type, because any other type would make
            // the cast throw.
            CheckoutItemList(checkoutPaymentItems = upiApps.orEmpty(), itemClickListener = {
                sendIntent(UpiAppsViewIntent.UpiAppSelected(it as CheckoutPaymentItem.IndividualCheckoutItem.UPIIntentPaymentItem))
            })

        }

        // This row is emitted in every state, so with no apps it sits above the empty-state error.
        AddUpiIdContainer(onAddUpiItemClick = { sendIntent(UpiAppsViewIntent.AddUpiIdButtonClicked) })

        // This check is the exact inverse of the one above, so the screen shows either the app
        // list or the error, never both.
        if (upiApps.isNullOrEmpty()) {
            NoUpiAppsError()
        }

    }
}

@Composable
fun AddUpiIdContainer(onAddUpiItemClick: () -> Unit) {
    // The whole row is one click target. Because clickable comes before padding in the chain, taps
    // on the padded area also trigger onAddUpiItemClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.rowBackground)
            .clickable { onAddUpiItemClick() }
            .padding(ChaloTheme.dimens.contentPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(id = R.drawable.add_ticket),
            contentDescription = "",
            modifier = Modifier.size(ChaloTheme.dimens.iconSize)
        )
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.contentPadding))
        Text(
            text = stringResource(id = R.string.checkout_add_upi_id_label),
            color = ChaloTheme.color.labelText,
            style = ChaloTheme.typography.body2,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
fun NoUpiAppsError(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null
) {
    // The caller's modifier is applied first, and full width and padding are then appended after
    // it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = ChaloTheme.dimens.horizontalPadding,
                vertical = ChaloTheme.dimens.verticalPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.upi_empty),
            contentDescription = "",
        )
        ChaloSpacerHeightMedium4()
        // When title is null it is left out entirely. UpiAppScreen passes no arguments, so it
        // shows only the image and the default no_upi_options_found message.
        title?.let {
            Text(
                text = it,
                color = ChaloTheme.color.messageText,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h4
            )
        }
        Text(
            text = message ?: stringResource(id = R.string.no_upi_options_found),
            color = ChaloTheme.color.messageText,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.body1
        )
    }
}
