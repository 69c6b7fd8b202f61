/*
 * Builds the Compose UI for a card information screen, with all state coming in through a
 * ChaloCardInfoViewState and every user action going out through sendIntent as a
 * ChaloCardInfoFragmentAction. ChaloCardInfoScreen is the entry point: it layers an optional
 * loading dialog, a rounded bottom sheet that hosts both the main screen and the sheet content,
 * and an optional block or unlink confirmation dialog. ChaloCardInfoScreenUI cross-fades the main
 * content whenever the layout type changes. The blocked-card, snackbar and NFC-unavailable
 * composables are smaller pieces that report taps through the same callback.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.BottomSheetContentWithIconTitleSubText
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloSnackbarWithAction
import app.telnomex.compose.ChaloSpacerHeightLarge5
import app.telnomex.compose.ErrorContentWithRetry
import app.telnomex.compose.ChaloConfirmationDialog
import app.telnomex.compose.theme.LocalChaloColor

import java.util.Locale

import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoViewState
import app.telnomex.ncmc.ui.cardinfo.ConfirmationDialogType
import unnamed.RouteDetailsNavigator

/**
 * Shows the blocked-card state as a spacer, an illustration and an error block. Its spacer, image
 * and error block are emitted straight into the caller's layout scope, so they only stack
 * vertically if the caller places this inside a Column.
 */
@Composable
fun CardBlockedInfoScreen(modifier: Modifier, sendIntent: (action: ChaloCardInfoFragmentAction) -> Unit) {
    ChaloSpacerHeightLarge5()

    val painter = painterResource(R.drawable.ic_blocked_card)
    // Ratio comes from the drawable's intrinsic size, so a 120 by 80 drawable gives 1.5.
    val aspectRatio = painter.intrinsicSize.width / painter.intrinsicSize.height

    Image(
        painter = painter,
        contentDescription = stringResource(R.string.no_card_transactions),
        modifier = modifier
            .size(ChaloTheme.dimens.extraLarge3)
            .aspectRatio(aspectRatio)
            .padding(ChaloTheme.dimens.medium3),
        contentScale = ContentScale.FillBounds
    )

    val title = stringResource(R.string.chalo_card_blocked_error_title)

    val message = stringResource(
        R.string.chalo_card_blocked_error_copy
    )

    // Locale.ROOT keeps the uppercase result independent of the device language.
    val buttonText = stringResource(R.string.chalo_card_blocked_error_cta).uppercase(Locale.ROOT)

    // The retry slot is reused as the primary action, so tapping the button sends BlockCard rather
    // than reloading anything.
    ErrorContentWithRetry(
        isLoading = false,
        modifier = Modifier,
        contentModifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.medium3),
        onRetry = { sendIntent(ChaloCardInfoFragmentAction.BlockCard) },
        errorTitle = title,
        errorMsg = message,
        retryText = buttonText
    )
}

@Composable
fun ChaloCardInfoScreen(viewState: ChaloCardInfoViewState,
                        sendIntent: (action: ChaloCardInfoFragmentAction) -> Unit,
                        modalBottomSheetState: ModalBottomSheetState) {
    // Loading Dialogue
    if (viewState.showLoadingDialogue) {
        // The loading dialog is drawn on top of the sheet and screen, not in place of them.
        ChaloLoadingDialog()
    }

    // Bottom sheet wrapping the screen content
    ChaloRoundedBottomSheet(sheetState = modalBottomSheetState,
        sheetContent = { chaloCardInfoSheetContent(viewState, sendIntent) },
        content = { ChaloCardInfoScreenUI(viewState, sendIntent) })

    // Card Block/Unlink Confirmation
    if (viewState.showUserConfirmationDialog) {

        // Both values are declared without initializers, and each branch of the when below assigns
        // them before the dialog uses them.
        val title: String
        val message: String?

        when (viewState.confirmationDialogType) {
            ConfirmationDialogType.BLOCK_CARD -> {
                title = stringResource(R.string.do_you_really_want_to_block_this_card)

                // The masked card number is formatted into the message, and an empty string is
                // masked when the card details or the number are null.
                message = stringResource(
                    R.string.card_number_,
                    RouteDetailsNavigator.maskCardNumber(viewState.cardDetails?.cardNumber ?: ""))
            }

            ConfirmationDialogType.UNLINK_CARD -> {
                title = stringResource(R.string.do_you_really_want_to_unlink_your_card)
                // The unlink dialog shows only a title, so the message is null.
                message = null
            }
        }

        ChaloConfirmationDialog(title = title,
            message = message,
            positiveBtnText = stringResource(R.string.yes).uppercase(),
            onPositiveBtnClick = {
                sendIntent(
                    ChaloCardInfoFragmentAction.ConfirmAction((viewState.confirmationDialogType?.value ?: ConfirmationDialogType.BLOCK_CARD.value))
                )
            },
            negativeBtnText = stringResource(R.string.no),
            onNegativeBtnClick = { sendIntent(ChaloCardInfoFragmentAction.CancelAction) })
    }
}

@Composable
fun FetchFailedErrorSnackBar(
    modifier: Modifier = Modifier, errorMsg: String, actionLabel: String? = null, onActionClicked: () -> Unit
) {
    // The snackbar is pinned to the bottom-start of the Column, which only pushes it down if the
    // passed modifier gives the Column some height.
    Column(modifier = modifier, verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.Start) {
        ChaloSnackbarWithAction(errorMsg, actionLabel, onActionClicked)
    }
}

/**
 * Main Composable Function
 */
@Composable
fun ChaloCardInfoScreenUI(
    viewState: ChaloCardInfoViewState, sendIntent: (action: ChaloCardInfoFragmentAction) -> Unit
) {
    // The column fills the screen and paints the theme's screen background behind the animated
    // content.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(LocalChaloColor.current.screenBackground), verticalArrangement = Arrangement.Top) {

        // The fade runs whenever layoutType changes, and chaloCardInfoLayoutContent picks what to
        // draw from viewState.
        AnimatedContent(
            targetState = viewState.layoutType, transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { layoutType ->
            chaloCardInfoLayoutContent(viewState, sendIntent)
        }
    }
}

@Composable
fun ChaloCardTapUnavailableBottomSheet(
    viewState: ChaloCardInfoViewState, sendIntent: (action: ChaloCardInfoFragmentAction) -> Unit
) {
    // Explains that NFC is unavailable, and the Okay button sends NoOp.
    BottomSheetContentWithIconTitleSubText(
        modifier = Modifier.padding(
            horizontal = ChaloTheme.dimens.medium3, vertical = ChaloTheme.dimens.large2
        ),
        iconRes = R.drawable.chalo_card_error,
        title = stringResource(R.string.nfc_unavailable_title),
        titleStyle = ChaloTheme.typography.h2,
        subtitle = stringResource(R.string.nfc_unavailable_desc),
        subtitleStyle = ChaloTheme.typography.body1,
        subtitleColor = ChaloTheme.color.black_60,
        buttonText = stringResource(R.string.Okay),
        onButtonClick = { sendIntent(ChaloCardInfoFragmentAction.NoOp) })
}
