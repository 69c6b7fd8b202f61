/*
 * Compose pieces for the BLE validation screen: a title with a validation GIF, a footer with an
 * optional QR switch and a product section, a full-screen prompt to turn on Bluetooth with a card
 * footer, and a dispatcher that picks which bottom sheet to draw. Each one reads layout info or
 * view state passed in and reports taps by wrapping them in BleValidationIntent values handed to
 * sendIntent. BleValidationBottomsheet switches on currentBottomSheetType, and the sheets that
 * need bottomsheetsInfo draw nothing while it is null.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.telnomex.compose.ChaloSpacerHeightLarge5
import app.telnomex.compose.ChaloSpacerHeightLarge7
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.appendInlineImagePlaceholder
import app.telnomex.compose.inlineImagesContent
import app.telnomex.validationsdk.R
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.rememberImageComponent
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideRequestType
import com.skydoves.landscapist.placeholder.placeholder.PlaceholderPlugin
import app.telnomex.validationsdk.blevalidation.ui.BleValidationBottomsheetType
import unnamed.BleValidationIntent
import unnamed.BleValidationLayoutInfo
import unnamed.BleValidationViewState

/**
 * Emits the spacer, title and image box straight into the caller's layout without a wrapping
 * Column, so how they stack depends on the parent container.
 */
@Composable
fun BaseValidationContentUI(
    details: BleValidationLayoutInfo

) {
    ChaloSpacerHeightLarge5()

    Text(
        text = stringResource(app.telnomex.validationsdk.R.string.ble_validation_title),
        color = ChaloTheme.color.textColor,
        textAlign = TextAlign.Center,
        style = ChaloTheme.typography.h2,
    )

    ChaloSpacerHeightLarge7()

    // The aspect ratio of 1 makes the box square, so its height equals its width after the medium
    // horizontal padding. For a parent 360 dp wide, that is 360 dp minus twice the medium padding
    // on each axis. ContentScale.Fit keeps the whole GIF inside that square.
    Box(
        modifier = Modifier
            .padding(horizontal = ChaloTheme.dimens.medium)
            .aspectRatio(1f),
        contentAlignment = Alignment.Center,
    ) {
        // The GIF URL comes from productInfo, and previewPlaceholder gives Compose previews an
        // image to show in place of a network load.
        GlideImage(
            imageModel = { details.productInfo.bleValidationGifUrl },
            modifier = Modifier.fillMaxSize(),
            glideRequestType = GlideRequestType.GIF,
            imageOptions = ImageOptions(contentScale = ContentScale.Fit),
            component = rememberImageComponent {
                // The same placeholder is shown while loading and when loading fails
                +PlaceholderPlugin.Loading(painterResource(R.drawable.ble_placeholder_validation_screen))
                +PlaceholderPlugin.Failure(painterResource(R.drawable.ble_placeholder_validation_screen))
            },
            previewPlaceholder = painterResource(R.drawable.ble_placeholder_validation_screen),
        )
    }
}

/**
 * Lays out the footer, turning both of its taps into intents instead of handling them here.
 */
@Composable
fun BaseValidationFooterUI(
    details: BleValidationLayoutInfo,
    sendIntent: (BleValidationIntent) -> Unit,
) {
    // The QR link and its spacer appear only when help info enables the QR option; otherwise the
    // product section sits first in the footer.
    if (details.helpInfo.isQrOptionEnabled) {
        TapHereSection(onTapHere = { sendIntent(BleValidationIntent.SwitchToQrValidation) })
        ChaloSpacerHeightMedium1()
    }

    // readerName is filled from the product's name, and the whole layout info is passed as well.
    ProductAndTicketSection(
        layoutInfo = details,
        productAndTicketClick = { sendIntent(BleValidationIntent.ShowProductDetailsBottomsheetClicked) },
        readerName = details.productInfo.productName,
    )
}

/**
 * Body of the full-screen prompt asking the user to enable Bluetooth: a heading with an inline
 * icon, an instruction line and a picture, stacked from the top.
 */
@Composable
fun BleTurnOnFullScreenExplainerContentUI() {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
            ChaloSpacerHeightMedium3()
        // The heading joins two strings around an inline Bluetooth icon, with a space on each
        // side. appendInlineImagePlaceholder marks the icon's slot, and inlineImagesContent
        // supplies the drawable for it; one drawable is listed for the one placeholder appended.
        Text(
            text = buildAnnotatedString {
                append(stringResource(R.string.turn_on_bluetooth))
                append(" ")
                appendInlineImagePlaceholder(this)
                append(" ")
                append(stringResource(R.string.bluetooth_to_use_ticket))
            },
            modifier = Modifier.fillMaxWidth(),
            color = ChaloTheme.color.textColor,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.h3,
            inlineContent =
                Modifier.inlineImagesContent(
                listOf(R.drawable.ic_bluetooth),
                ),
        )
        ChaloSpacerHeightMedium1()
        // fillMaxWidth together with TextAlign.Center centres the instruction text inside the full
        // row.
        Text(
            text = stringResource(R.string.bluetooth_enable_required_instruction),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
            color = ChaloTheme.color.textColor,
            textAlign = TextAlign.Center,
            style = ChaloTheme.typography.subtitle1,
        )
        ChaloSpacerHeightMedium4()
        // The empty content description leaves this picture with no spoken label for accessibility
        // services.
        Image(
            painter = painterResource(R.drawable.img_bluetooth_enable_rationale),
            contentDescription = "",
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
    }
}

/**
 * Wraps the footer content in a card with only its top corners rounded, so it reads as a panel
 * rising from the bottom edge; sendIntent is passed straight through.
 */
@Composable
fun BleTurnOnFullScreenExplainerFooterUI(
    sendIntent: (BleValidationIntent) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = ChaloTheme.dimens.cardCornerRadius,
            topEnd = ChaloTheme.dimens.cardCornerRadius,
            bottomEnd = 0.dp,
            bottomStart = 0.dp,
        ),
        elevation = ChaloTheme.elevation.card,
    ) {
        BleTurnOnFullScreenExplainerFooterContentUI(sendIntent)
    }
}


/**
 * Picks the sheet content from currentBottomSheetType, wiring each sheet button to its own intent.
 */
@Composable
fun BleValidationBottomsheet(
    viewState: BleValidationViewState,
    sendIntent: (BleValidationIntent) -> Unit,
) {
    when (viewState.currentBottomSheetType) {
        BleValidationBottomsheetType.TAP_TO_VALIDATE_TUTORIAL -> {
            TapToValidateTutorialBottomsheetContent(
                onGotItClick = { sendIntent(BleValidationIntent.TapToValidateTutorialOkClicked) },
            )
        }

        BleValidationBottomsheetType.NEARBY_DEVICES_PERMISSION_RATIONALE -> {
            // When bottomsheetsInfo is null, let is skipped and the permission sheet draws
            // nothing.
            viewState.bottomsheetsInfo?.let {
                NearbyPermissionsRationaleBottomsheetContent(
                    bottomsheetInfo = it.permissionExplainerInfo,
                    onPermissionRequest = { sendIntent(BleValidationIntent.NearbyDevicesPermRationaleOkClicked) },
                )
            }
        }

        BleValidationBottomsheetType.POST_VALIDATION_BOTTOMSHEET_FOR_CONDUCTOR_VALIDATION -> {
            // Both post-validation types share this composable and differ only in their string
            // resources and the intents sent for exit and view receipt.
            PostValidationBottomsheetContent(
                titleRes = R.string.view_receipt_bottomsheet_title,
                subtitleRes = R.string.view_receipt_bottomsheet_copy,
                onExitClick = { sendIntent(BleValidationIntent.ConductorValidationExitBtnClickedPostValidation) },
                onViewReceiptClick = { sendIntent(BleValidationIntent.ViewTripReceiptClicked) },
            )
        }

        // The tap-out copy has its own title and text.
        BleValidationBottomsheetType.POST_VALIDATION_BOTTOMSHEET_FOR_TAP_OUT -> {
            PostValidationBottomsheetContent(
                titleRes = R.string.view_receipt_bottomsheet_title_for_tap_out_success,
                subtitleRes = R.string.view_receipt_bottomsheet_copy_for_tap_out_success,
                onExitClick = { sendIntent(BleValidationIntent.TitoValidationExitBtnClickedPostTapOut) },
                onViewReceiptClick = { sendIntent(BleValidationIntent.ViewTripReceiptPostTapOut) },
            )
        }

        BleValidationBottomsheetType.PRODUCT_AND_USER_DETAILS -> {
            viewState.bottomsheetsInfo?.let {
                // Unlike the other sheets, this one receives sendIntent itself, so it chooses
                // which intents to send.
                ProductAndUserDetailsBottomsheetContent(
                    bottomsheetInfo = it.productDetailsInfo,
                    onUserIntent = sendIntent,
                )
            }
        }

        // No rating sheet is declared for this screen, and NONE draws nothing.
        BleValidationBottomsheetType.RIDE_FEEDBACK_BOTTOMSHEET,
        BleValidationBottomsheetType.NONE -> Unit

    }
}
