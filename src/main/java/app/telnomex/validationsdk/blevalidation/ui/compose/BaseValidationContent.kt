/*
 * Builds the Compose screens for BLE ticket validation: a scrollable body with a footer pinned
 * below it, a toolbar with a back action and an overflow menu, explainer screens for turning on
 * Bluetooth and for the nearby-devices permission, and sections for product, ticket, passenger and
 * expiry details. None of these functions handles a user action itself. Each one turns a tap into
 * a BleValidationIntent and passes it to the sendIntent or onCancelAction callback that its caller
 * supplies. The only state held here is the menu's open flag, which is remembered inside the
 * toolbar options.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.validationsdk.R
import unnamed.BleValidationLayoutInfo
import unnamed.BleValidationIntent
import unnamed.BleDisplayOptionAction
import androidx.compose.material.DropdownMenuItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.ui.res.stringResource
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.ChaloGreyButton
import unnamed.ProductDetailsBottomsheetInfo as ProductAndUserDetailsBottomsheetInfo
import java.text.DateFormat
import java.util.Date

// Top-level screen functions of the BLE validation UI: the ticket details card, the base
// validation content and its footer layout, the toolbar display options and toolbar,
// and the full-screen explainer content.
// Members used here and declared elsewhere:
// fun baseValidationContentUI(layoutInfo: BleValidationLayoutInfo)
// fun baseValidationFooterUI(layoutInfo: BleValidationLayoutInfo, sendIntent: (BleValidationIntent) -> Unit)
// fun BleTurnOnFullScreenExplainerContentUI()
// fun bleTurnOnFullScreenExplainerFooterUI(sendIntent: (BleValidationIntent) -> Unit)

//region BaseValidationContent

@Composable
fun TicketDetailsUI(
    heading: String,
    ticketName: String,
    ticketId: String
) {
    // The card stacks the heading, the ticket name and the ticket id. The gap after the heading is
    // medium3 and the gap after the name is small. The id uses the largest style, h4, and every
    // text uses primaryText colour.
    Card(shape = ChaloTheme.shape.smallRoundedCorner
    ) {
        Column(Modifier.padding(ChaloTheme.dimens.medium3)) {
            Text(
                text = heading,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.subtitle2,
                    color = ChaloTheme.color.primaryText
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.medium3))

            Text(
                text = ticketName,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h6,
                    color = ChaloTheme.color.primaryText
            )

            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small))

            Text(
                text = ticketId,
                textAlign = TextAlign.Center,
                style = ChaloTheme.typography.h4,
                    color = ChaloTheme.color.primaryText
            )

        }
    }
}

/**
 * The outer column fills the screen. The footer is measured first, and the weighted inner column
 * gets only the height that is left. A long body therefore scrolls inside that space instead of
 * pushing the footer off screen.
 */
@Composable
fun BaseValidationContent(
    layoutInfo: BleValidationLayoutInfo,
    sendIntent: (BleValidationIntent) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The layout data passed here is the same object the footer below receives, so the
            // body and the footer render from one snapshot.
            BaseValidationContentUI(layoutInfo)
        }
        BaseValidationFooterUI(layoutInfo, sendIntent)
    }
}

//endregion

//region BleToolbarDisplayToolbar

@Composable
fun BleToolbarDisplayOptions(sendIntent: (BleValidationIntent) -> Unit = {})  {

    // The open flag belongs to this composition only. Tapping the icon sets it to true. Dismissing
    // the menu by tapping outside it, or choosing an item, sets it back to false.
    var openMenu by remember { mutableStateOf(false) }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        IconButton(
            modifier = Modifier,
            onClick = {openMenu = true}
        ) {
             Image(
                 painter = painterResource(id = R.drawable.ic_menu_icon),
                 contentDescription = "menu_icon",
                 colorFilter = ColorFilter.tint(ChaloTheme.color.primaryText)
             )
        }

        // The menu is declared inside the same Row as the icon button, so it opens anchored to the
        // icon.
        DropdownMenu(expanded = openMenu, onDismissRequest = {openMenu = false})
        {
            // The intent is sent before the menu closes. Because sendIntent defaults to a no-op,
            // calling this without a callback leaves a menu item that only closes the menu.
            DropdownMenuItem(onClick = {
                sendIntent(BleDisplayOptionAction)
                openMenu = false
            }) {
                Text(text = stringResource(R.string.view_receipt))
            }
        }
    }
}

/**
 * The toolbar uses zero elevation. It passes the same sendIntent to both the navigation click and
 * the action slot, so BackClicked and the menu's display action reach one handler.
 */
@Composable
fun BleToolbarDisplayToolbar(sendIntent: (BleValidationIntent) -> Unit) {
    ChaloToolBar(
        elevation = 0.dp,
        onNavigationClick = { sendIntent(BleValidationIntent.BackClicked) },
        actions = { BleToolbarDisplayOptions(sendIntent) },
    )
}
//endregion

//region BleTurnOnFullScreenExplainerContent

@Composable
fun BleTurnOnFullScreenExplainerContent(sendIntent: (BleValidationIntent) -> Unit) {
    // This follows the same pinned-footer layout as the base content, but the body column is not
    // scrollable. Its top padding (large3) is larger than its side and bottom padding (medium3).
    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = ChaloTheme.dimens.medium3,
                    top = ChaloTheme.dimens.large3,
                    end = ChaloTheme.dimens.medium3,
                    bottom = ChaloTheme.dimens.medium3
                ),
            verticalArrangement = Arrangement.Top
        ) {
            BleTurnOnFullScreenExplainerContentUI()
        }
        BleTurnOnFullScreenExplainerFooterUI(sendIntent)
    }
}
//endregion

// BLE validation screen: the footer for turning on Bluetooth, the nearby-devices
// explainer, and the product, ticket and user detail sections.
@Composable
fun BleTurnOnFullScreenExplainerFooterContentUI(
    onCancelAction: (BleValidationIntent) -> Unit
) {

    // Each callback is remembered with onCancelAction as the key, so the same lambda instance is
    // kept across recompositions until the callback changes. Despite its name, onCancelAction
    // receives both intents of this footer.
    val handleOnTurnOnBluetoothClickCallback = remember(onCancelAction) {
        { onCancelAction(BleValidationIntent.TurnOnBluetoothClicked) }
    }

    val handleUseQrCodeClickCallback = remember(onCancelAction) {
        { onCancelAction(BleValidationIntent.UseQrCodeClicked) }
    }
    Column(
        modifier = Modifier.padding(ChaloTheme.dimens.medium),
        verticalArrangement = Arrangement.Top
    ) {

        ChaloFilledButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.turn_on_bluetooth),
            onClickAction = handleOnTurnOnBluetoothClickCallback
        )

        // The spacer separates the filled button that turns on Bluetooth from the grey button that
        // offers the QR code.
        ChaloSpacerHeightMedium2()

        ChaloGreyButton(
            text = stringResource(id = R.string.use_qr_code),
            modifier = Modifier.fillMaxWidth(),
            onClickAction = handleUseQrCodeClickCallback
        )
    }
}

@Composable
fun NearbyDevicesFullScreenExplainerContent(
    onCancelAction: (BleValidationIntent) -> Unit,
    showNearByDetailScreen: Boolean
) {
    // The outer column is arranged to the bottom. The weighted, scrollable inner column takes the
    // height left after the footer, and the permission footer stays at the bottom of the screen.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom
    ) {
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())
        ) {
            // The explainer body takes no parameters, so everything it shows comes from inside
            // that composable.
            NearbyDevicesFullScreenExplainerContentUI()
        }


        // After a permanent denial the button opens the app's settings page instead of the dialog.
        NearbyDevicesFullScreenExplainerFooterUI(
            onAllowPermissionRequestClicked = { onCancelAction(BleValidationIntent.RequestBlePermissionsClicked) },
            showLoader = false
        )
    }

}

@Composable
fun ProductAndTicketDetailsUI(
    bleValidationLayoutData: BleValidationLayoutInfo,
    productNameString: String
) {
    // The product block has weight 1f, so it takes all the width the ticket block does not need.
    // With SpaceBetween, the ticket block sits at the right edge at its natural width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProductValidationDetailsUI(
            Modifier.weight(1f),
            productNameString
        )

        // Inside this scope, hashLabel, referenceCode and hashCode are read from productInfo and
        // become the title, the detail and the subtitle of the ticket block.
        with(bleValidationLayoutData.productInfo) {
            // The ticket block shows the hash under its label (ticket number or reference code).
            TicketDetailsContentUI(
                title = hashLabel,
                detail = referenceCode,
                subtitle = hashCode
            )
        }
    }
}

@Composable
fun ProductAndUserDetailsUI(
    productAndUserDetailsBottomsheetInfo: ProductAndUserDetailsBottomsheetInfo
) {
    // Each optional section that is shown is followed by its own Divider. The expiry line comes
    // last and has no divider after it.
    Column(
        modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top
    ) {
        with(productAndUserDetailsBottomsheetInfo.productDetails) {
            // Passenger details are shown whenever they are non-null, with no check for empty
            // content, unlike the two fields below.
            passengerDetails?.let {
                PassengerDetailsUI(it)

                Divider(modifier = Modifier.background(ChaloTheme.color.dividerColor))
            }


            field1Data?.let {
                // A field is shown only when both its heading and its value are non-empty. A field
                // with a heading but an empty value is hidden along with its divider, which avoids
                // a stray line.
                if (it.fieldHeading.isNotEmpty() && it.fieldValue.isNotEmpty()) {
                    FieldDataUI(it)

                    Divider(modifier = Modifier.background(ChaloTheme.color.dividerColor))
                }
            }

            field2Data?.let {
                if (it.fieldHeading.isNotEmpty() && it.fieldValue.isNotEmpty()) {
                    FieldDataUI(it)

                    Divider(modifier = Modifier.background(ChaloTheme.color.dividerColor))
                }
            }

            // Date(expiryTimeStamp) reads the value as milliseconds since the epoch, so 86_400_000
            // is one day after it. getDateTimeInstance formats that moment in the device's default
            // locale and time zone, and the result is appended to the "valid till" label after a
            // space.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ChaloTheme.dimens.medium),
                text = stringResource(R.string.mticket_booking_valid_till) + " " + DateFormat.getDateTimeInstance().format(Date(expiryTimeStamp)),
                style = ChaloTheme.typography.h3,
                color = ChaloTheme.color.textPrimary
            )
        }


    }
}
