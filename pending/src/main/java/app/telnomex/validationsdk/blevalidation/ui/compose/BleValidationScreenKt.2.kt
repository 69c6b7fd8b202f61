package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloFilledButton
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.validationsdk.R
import unnamed.BleValidationLayoutInfo
import unnamed.BleValidationUserIntent
import unnamed.ProductAndUserDetailsBottomsheetInfo

// BLE validation screen: the footer for turning on Bluetooth, the nearby-devices
// explainer, and the product, ticket and user detail sections.
@Composable
fun BleTurnOnFullScreenExplainerFooterContentUI(
    onCancelAction: (BleValidationUserIntent) -> Unit
) {

    // Keyed on onCancelAction so the lambda keeps the same identity across recompositions and is
    // rebuilt only when a new callback is passed in.
    val handleOnTurnOnBluetoothClickCallback = remember(onCancelAction) {
        { onCancelAction(BleValidationUserIntent.TurnOnBluetoothClicked) }
    }

    // Same keying as the Bluetooth callback; each button sends its own intent through the one
    // shared handler.
    val handleUseQrCodeClickCallback = remember(onCancelAction) {
        { onCancelAction(BleValidationUserIntent.UseQrCodeClicked) }
    }
    Column(
        modifier = Modifier.padding(ChaloTheme.dimens.medium),
        verticalArrangement = Arrangement.Top
    ) {

        ChaloFilledButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.turn_on_bluetooth),
            onClick = handleOnTurnOnBluetoothClickCallback
        )

        ChaloSpacerHeightMedium2()

        ChaloGreyButton(
            text = stringResource(id = R.string.use_qr_code),
            modifier = Modifier.fillMaxWidth(),
            onClick = handleUseQrCodeClickCallback
        )
    }
}

@Composable
fun NearbyDevicesFullScreenExplainerContent(
    onCancelAction: (BleValidationUserIntent) -> Unit,
    showNearByDetailScreen: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom
    ) {
        // weight(1f) gives the scrolling explainer only the height left after the footer, so long
        // text scrolls while the footer buttons stay visible at the bottom.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())
        ) {
            nearbyDevicesFullScreenExplainerContentUI()
        }


        nearbyDevicesFullScreenExplainerFooterUI(
            onCancelAction,
            showNearByDetailScreen
        )
    }

}

@Composable
fun ProductAndTicketDetailsUI(
    bleValidationLayoutData: BleValidationLayoutInfo,
    productNameString: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the product details take the width the ticket details leave, so the
        // ticket block keeps its natural width on the right.
        productValidationDetailsUI(
            Modifier.weight(1f),
            productNameString
        )

        with(bleValidationLayoutData.basicInfo) {
            // When shouldShowTicketDetails is false the product details fill the whole row.
            if (shouldShowTicketDetails) {
                ticketDetailsUi(
                    referenceCodeTitle = referenceCodeTitle,
                    referenceCode = referenceCode,
                    hashCodeText = hashCodeText
                )
            }
        }
    }
}

@Composable
fun ProductAndUserDetailsUI(
    productAndUserDetailsBottomsheetInfo: ProductAndUserDetailsBottomsheetInfo
) {
    Column(
        modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top
    ) {
        with(productAndUserDetailsBottomsheetInfo.productDetailsDisplayData) {
            // Each shown section is followed by a divider, which separates it from the next
            // section or from the validity line.
            passengerField?.let {
                passengerDetailsUi(it)

                Divider(modifier = Modifier.background(ChaloTheme.color.dividerColor))
            }


            firstField?.let {
                // A field is drawn only when both heading and value are non-empty; a null or
                // partly blank field is skipped together with its divider.
                if (it.fieldHeading.isNotEmpty() && it.fieldValue.isNotEmpty()) {
                    fieldDataUi(
                        fieldData = it
                    )

                    Divider(modifier = Modifier.background(ChaloTheme.color.dividerColor))
                }
            }

            secondField?.let {
                if (it.fieldHeading.isNotEmpty() && it.fieldValue.isNotEmpty()) {
                    fieldDataUi(
                        fieldData = it
                    )

                    Divider(modifier = Modifier.background(ChaloTheme.color.dividerColor))
                }
            }

            // The validity line is always shown, whichever of the fields above are present.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ChaloTheme.dimens.medium),
                text = stringResource(R.string.mticket_booking_valid_till) + " " + validTill,
                style = ChaloTheme.typography.h3,
                color = ChaloTheme.color.textPrimary
            )
        }


    }
}
