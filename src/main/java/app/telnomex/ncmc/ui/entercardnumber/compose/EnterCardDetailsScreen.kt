/*
 * Renders the card-number entry flow as stateless composables driven by an EnterCardViewState and
 * an intent callback. EnterCardDetailsScreen wraps the form in a rounded bottom-sheet host whose
 * sheet offers to link an eligible card. CardDetailsEnterCardSection picks between a spinner, a
 * retry error screen and the form, and EnterCardDetails draws two masked digit fields above a Next
 * button. Every user action, typing included, is sent upward as an EnterCardIntent, so the caller
 * owns all state and the fields only change when it recomposes with a new view state. Focus
 * requesters and the keyboard controller pass through unchanged to the two fields.
 */
package app.telnomex.ncmc.ui.entercardnumber.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import app.telnomex.R
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloGreyButton
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerWidthMedium3
import app.telnomex.compose.ChaloToolBarNew
import app.telnomex.compose.GenericErrorScreenComponent
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.ncmc.ui.offlinerecharge.compose.EnterAmountField

import app.telnomex.ncmc.ui.entercardnumber.CardNumberFieldType
import unnamed.EnterCardIntent
import unnamed.EnterCardViewState

/**
 * Shows the card entry form inside a bottom-sheet host. Every user action is forwarded as an
 * EnterCardIntent, and this function holds no state of its own.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EnterCardDetailsScreen(
    viewState: EnterCardViewState,
    sendIntent: (EnterCardIntent) -> Unit,
    controller: SoftwareKeyboardController?,
    enteredCardFocusRequester: FocusRequester,
    reEnterCardFocusRequester: FocusRequester,
    modalBottomSheetState: ModalBottomSheetState,
) {
    // The loading dialog is drawn on top of the sheet and form, not instead of them, and it
    // disappears on the first recomposition where isActionLoading is false.
    if (viewState.isActionLoading) {
        ChaloLoadingDialog()
    }

    // Whether the sheet is shown depends only on the passed modalBottomSheetState, and this
    // function never expands or hides it, so the caller must do that. The sheet content is still
    // composed with viewState.eligibleCardNumber while hidden.
    ChaloRoundedBottomSheet(
        sheetContent = {
            LinkEligibleCardBottomSheet(
                cardNumber = viewState.eligibleCardNumber,
                onLinkClick = {
                    sendIntent(EnterCardIntent.OnAutoLinkBottomSheetYesLinkMyCardClicked)
                },
                onDontLinkClick = {
                    sendIntent(EnterCardIntent.OnAutoLinkBottomSheetNoDontLinkNowClicked)
                }
            )
        },
        content = {
            CardDetailsEnterCardSection(
                modifier = Modifier,
                viewState = viewState,
                sendIntent = sendIntent,
                controller = controller,
                enterCardFocusRequester = enteredCardFocusRequester,
                reEnterCardFocusRequester = reEnterCardFocusRequester
            )
        },
        modalBottomSheetState = modalBottomSheetState
    )
}

/**
 * Shows exactly one of three bodies, chosen by the view-state flags in the order of the when
 * below.
 */
@Composable
fun CardDetailsEnterCardSection(
    modifier: Modifier,
    viewState: EnterCardViewState,
    sendIntent: (EnterCardIntent) -> Unit,
    controller: SoftwareKeyboardController?,
    enterCardFocusRequester: FocusRequester,
    reEnterCardFocusRequester: FocusRequester,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // isConfigLoading is tested first, so a state with both flags true shows the spinner. The
        // toolbar lives only in the else branch, so the loading and error bodies have no title
        // bar.
        when {
            viewState.isConfigLoading -> ChaloCircularLoadingBox()
            // Retry only sends RetryApi, and the error screen stays until a new view state clears
            // isConfigEmpty.
            viewState.isConfigEmpty -> GenericErrorScreenComponent(
                modifier = Modifier.fillMaxSize(),
                onRetryClicked = {
                    sendIntent(EnterCardIntent.RetryApi)
                }
            )

            else -> {
                ChaloToolBarNew(title = stringResource(R.string.enter_card_details_title))
                EnterCardDetails(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = ChaloTheme.dimens.horizontalPadding,
                            top = ChaloTheme.dimens.topPadding,
                            end = ChaloTheme.dimens.horizontalPadding,
                            bottom = ChaloTheme.dimens.bottomPadding,
                        ),
                    viewState = viewState,
                    sendIntent = sendIntent,
                    controller = controller,
                    enterCardFocusRequester = enterCardFocusRequester,
                    reEnterCardFocusRequester = reEnterCardFocusRequester
                )

            }
        }
    }

}

/**
 * Lays out the two card fields with the Next button placed directly beneath them.
 */
@Composable
fun EnterCardDetails(
    modifier: Modifier,
    viewState: EnterCardViewState,
    sendIntent: (EnterCardIntent) -> Unit,
    controller: SoftwareKeyboardController?,
    enterCardFocusRequester: FocusRequester,
    reEnterCardFocusRequester: FocusRequester
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1F, false) lets this column take up to the remaining height without being forced
        // to fill it. The button therefore follows the fields when they are short, and stays on
        // screen when they would overflow.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F, false),
            verticalArrangement = Arrangement.Top,
        ) {
            // The first field shows viewState.amount and tags each edit as CARD_NUMBER. Its error
            // is fixed at null, so only the second field can show an error message.
            EnterAmountField(
                modifier = Modifier.fillMaxWidth(),
                enteredAmount = viewState.amount,
                enteredAmountError = null,
                minRechargeAmountFormatted = "",
                placeHolderText = stringResource(id = R.string.hint_enter_card_number),
                visualTransformation = CardNumberVisualTransformation(),
                onAmountChange = remember(sendIntent) { { sendIntent(EnterCardIntent.CardNumberEntered(it, CardNumberFieldType.CARD_NUMBER)) } },
                maxDigitsAllowed = viewState.maxLength,
                focusRequester = enterCardFocusRequester,
                keyboardController = controller
            )

            ChaloSpacerHeightMedium4()

            // The second field shows viewState.cardNumber, tags edits as RE_ENTER_CARD_NUMBER and
            // is enabled only while isAmountValid is true. Both fields cap input at
            // viewState.maxLength digits and use the same masking transformation.
            EnterAmountField(
                modifier = Modifier.fillMaxWidth(),
                enteredAmount = viewState.cardNumber,
                enteredAmountError = viewState.errorMessage,
                minRechargeAmountFormatted = "",
                placeHolderText = stringResource(id = R.string.hint_re_enter_card_number),
                isEnabled = viewState.isAmountValid,
                onAmountChange = remember(sendIntent) { { sendIntent(EnterCardIntent.CardNumberEntered(it, CardNumberFieldType.RE_ENTER_CARD_NUMBER)) } },
                visualTransformation = CardNumberVisualTransformation(),
                maxDigitsAllowed = viewState.maxLength,
                focusRequester = reEnterCardFocusRequester,
                keyboardController = controller
            )

            ChaloSpacerHeightLarge2()
        }
        // Enabled exactly when isCardInputLocked is true. The click carries no card data, so
        // whoever handles OnNextClicked must read the numbers from its own state.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.next),
            enabled = viewState.isCardInputLocked,
            onClick = remember(sendIntent) { { sendIntent(EnterCardIntent.OnNextClicked) } }
        )
    }
}

/**
 * Draws one row with a fixed-size icon, a gap and a line of body text. The icon has a null content
 * description, so accessibility services read only the instruction.
 */
@Composable
fun CardLinkingInstruction(
    modifier: Modifier = Modifier,
    iconRes: Int,
    instruction: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(ChaloTheme.dimens.iconSize)
        )
        ChaloSpacerWidthMedium3()
        Text(
            text = instruction,
            style = ChaloTheme.typography.body2
        )
    }
}

/**
 * Draws the auto-link prompt as a title, two instruction rows and a pair of stacked buttons. The
 * two click callbacks are passed in by the caller.
 */
@Composable
fun LinkEligibleCardBottomSheet(
    modifier: Modifier = Modifier,
    cardNumber: String,
    onLinkClick: () -> Unit,
    onDontLinkClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // cardNumber is passed as a format argument to the title string, so that resource must
        // expect one argument.
        Text(
            text = stringResource(R.string.auto_card_link_title, cardNumber),
            style = ChaloTheme.typography.h2,
            textAlign = TextAlign.Center
        )

        ChaloSpacerHeightMedium4()

        CardLinkingInstruction(
            modifier = Modifier.fillMaxWidth(),
            iconRes = R.drawable.ic_card_recharge,
            instruction = stringResource(R.string.auto_card_link_message_one)
        )

        ChaloSpacerHeightMedium4()

        CardLinkingInstruction(
            modifier = Modifier.fillMaxWidth(),
            iconRes = R.drawable.ic_card_info,
            instruction = stringResource(R.string.auto_card_link_message_two)
        )

        ChaloSpacerHeightMedium4()

        // This button is always enabled, and each tap calls onLinkClick once with no guard against
        // repeated taps.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.yes_link_my_card),
            enabled = true,
            onClick = { onLinkClick() }
        )

        ChaloSpacerHeightMedium3()

        // The grey button takes its handler as onClickAction, and the lambda only forwards to
        // onDontLinkClick.
        ChaloGreyButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.no_dont_link_now),
            onClickAction = { onDontLinkClick() }
        )
    }
}
