/*
 * Draws the card recharge amount screen from a view state and reports every user action as an
 * intent through sendIntent. It never changes state itself. The outer composable puts the main
 * screen under a rounded modal bottom sheet; the caller owns the sheet's state and decides when it
 * opens. The main screen chooses one of three bodies: amount entry, an error body or a loading
 * spinner. A data-fetch error in cardRechargeErrorState takes the place of the layout type when
 * choosing. getErrorContent turns a fetch-error reason into an icon, title, message and button
 * label, and both the sheet and the inline error screen use it. getErrorMsg turns an amount
 * validation result into its error text.
 */
package app.telnomex.ncmc.ui.cardrechargeamount.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.window.Dialog

import app.telnomex.R
import app.telnomex.compose.ChaloCircularLoadingBox
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightLarge5
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloToolBarNew
import app.telnomex.compose.GenericScreenWithCta
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.ncmc.compose.ChaloCardLinkingTutorialScreen
import app.telnomex.ncmc.ui.cardrechargeamount.CardRechargeDataFetchErrorReason
import app.telnomex.ncmc.ui.cardrechargeamount.CardRechargeAmountLayoutType
import app.telnomex.ncmc.ui.cardrechargeamount.ChaloCardRechargeAmountViewState
import app.telnomex.ncmc.ui.offlinerecharge.compose.CardRechargeEnterAmountScreen
import unnamed.AmountScreenClickIntent
import unnamed.CardDataFetchErrorActionClickedIntent
import unnamed.CardRechargeErrorLayout
import unnamed.ErrorAmountBelowMinimum
import unnamed.ErrorNotInRequiredMultiples
import unnamed.ErrorContent
import unnamed.ErrorRechargeLimitExceeded
import unnamed.OnAmountEnteredIntent
import unnamed.PaymentCompletedBase as ChaloCardRechargeAmountIntent
import unnamed.UnspecifiedValue
import unnamed.ValueBase

/**
 * Only supplies the sheet and screen content; whether the sheet is shown depends on
 * bottomSheetState, which the caller holds. The sheet content draws nothing unless the view state
 * carries a CardRechargeErrorLayout, so an opened sheet with no error is empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChaloCardRechargeAmountScreen(
    viewState: ChaloCardRechargeAmountViewState,
    sendIntent: (ChaloCardRechargeAmountIntent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    bottomSheetState: ModalBottomSheetState,
) {
    ChaloRoundedBottomSheet(
        modalBottomSheetState = bottomSheetState,
        sheetContent = {
            ChaloCardLinkingBottomSheet(viewState, sendIntent)
        },
        content = {
            ChaloCardRechargeAmountMainScreen(
                viewState = viewState,
                sendIntent = sendIntent,
                keyboardController = keyboardController,
            )
        }
    )
}

@Composable
fun ChaloCardRechargeAmountMainScreen(
    viewState: ChaloCardRechargeAmountViewState,
    sendIntent: (ChaloCardRechargeAmountIntent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
) {
    // Remembered with no key, so the same requester survives recompositions and stays tied to the
    // amount field it is handed to.
    val focusRequester = remember {
        FocusRequester()
    }

    // Keyed on the raw layout type only, not on the error override below. The toolbar therefore
    // keeps the add-amount title while the layout type is EnterAmountLayout, even if an error
    // state replaces the body. Every other layout gives a null title and no toolbar text.
    val title = remember(viewState.cardRechargeAmountLayoutType) {
        if (viewState.cardRechargeAmountLayoutType == CardRechargeAmountLayoutType.EnterAmountLayout) {
            R.string.add_amount
        } else {
            null
        }
    }

    // Drawn on top of the screen for as long as the flag is set. Both buttons only send an intent,
    // so the dialog closes only when the view model clears showTncDialog. remember(sendIntent)
    // keeps the same lambdas across recompositions.
    if (viewState.showTncDialog) {
        TnCDialog(
            list = viewState.tncList,
            onDismiss = remember(sendIntent) {
                { sendIntent(AmountScreenClickIntent.TncDeclineClicked) }
            },
            onAccept = remember(sendIntent) {
                { sendIntent(AmountScreenClickIntent.TncAcceptClicked) }
            },
        )
    }

    Column(
        modifier = Modifier
            .background(color = ChaloTheme.color.screenBackground)
    ) {
        ChaloToolBarNew(title = title?.let { stringResource(id = it) })
        // Shown as well as whichever body the when below picks, not in place of it.
        if(viewState.shouldShowLoadingDialog){
            ChaloLoadingDialog()
        }
        // Binding layoutType here lets the CardRechargeErrorLayout branch smart-cast and read
        // errorReason without a second lookup on viewState. The view model reports a data-fetch
        // error through cardRechargeErrorState, which takes the place of the layout type.
        when (val layoutType = (viewState.cardRechargeErrorState as? CardRechargeErrorLayout)
            ?.let { CardRechargeAmountLayoutType.ErrorLayout(it.errorReason) }
            ?: viewState.cardRechargeAmountLayoutType) {
            CardRechargeAmountLayoutType.EnterAmountLayout -> {
                ChaloSpacerHeightLarge2()
                // getErrorMsg is told whether a formatted minimum exists. For example, a
                // below-minimum error with minimumRequiredAmountFormatted set gives a null error
                // text, because the minimum is already passed separately; with it null, the
                // minimum is sent as an empty string and the error text is shown instead.
                CardRechargeEnterAmountScreen(
                    currentlyEnteredAmountString = viewState.enteredAmountString,
                    enteredAmountError = getErrorMsg(
                        viewState.amountErrorMessage,
                        viewState.minimumRequiredAmountFormatted != null
                    ),
                    minimumRechargeAmountFormatted = viewState.minimumRequiredAmountFormatted.orEmpty(),
                    isContinueBtnEnabled = viewState.isProceedBtnEnabled,
                    continueBtnText = stringResource(id = R.string.Proceed),
                    focusRequester = focusRequester,
                    keyboardController = keyboardController,
                    onContinueBtnClicked = remember(sendIntent) {
                        { sendIntent(AmountScreenClickIntent.ProceedRecharge) }
                    },
                    onAmountChange = remember(sendIntent) {
                        { amount: String -> sendIntent(OnAmountEnteredIntent(amount)) }
                    }
                )
            }

            is CardRechargeAmountLayoutType.ErrorLayout -> {
                // An exhaustive when over the enum, so a new reason will not compile until it gets
                // a branch here.
                when (layoutType.errorReason) {
                    CardRechargeDataFetchErrorReason.NO_LINKED_CARD_FOUND -> {
                        ChaloCardLinkingTutorialScreen(
                            sampleTitle = viewState.sampleTitle,
                            sampleSubtitle = viewState.sampleSubtitle,
                            sampleReceiptUrl = viewState.sampleReceiptUrl,
                            useCodeClicked = remember(sendIntent) {
                                { sendIntent(AmountScreenClickIntent.OnLinkTutorialClick) }
                            }
                        )
                    }
                    // Blocked, recharge-disabled and no-active-config leave the body empty here.
                    // ChaloCardLinkingBottomSheet renders any CardRechargeErrorLayout reason,
                    // including these.
                    CardRechargeDataFetchErrorReason.CARD_BLOCKED -> {

                    }
                    CardRechargeDataFetchErrorReason.CARD_RECHARGE_DISABLED -> {

                    }
                    CardRechargeDataFetchErrorReason.NO_ACTIVE_RECHARGE_CONFIG_AVAILABLE -> {

                    }
                    // Both fetch failures share one inline screen with a retry button.
                    CardRechargeDataFetchErrorReason.RECHARGE_CONFIG_FETCH_FAILED,
                    CardRechargeDataFetchErrorReason.CARD_DETAILS_FETCH_FAILED -> {
                        // The reason is sent back inside the intent, so the view model can tell
                        // which fetch failed.
                        EnterAmountErrorScreen(viewState.maskedCardNumber,onRetry =  { reason -> sendIntent(CardDataFetchErrorActionClickedIntent(reason)) }, reason = layoutType.errorReason )
                    }
                }
            }

            CardRechargeAmountLayoutType.LoadingLayout -> {
                ChaloCircularLoadingBox()
            }
        }
    }
}

/**
 * The sheet the view model raises for a card that can't be recharged (blocked, recharge disabled,
 * no active recharge config): the error's icon, title and message, and its action button.
 */
@Composable
fun ChaloCardLinkingBottomSheet(
    viewState: ChaloCardRechargeAmountViewState,
    sendIntent: (ChaloCardRechargeAmountIntent) -> Unit,
) {
    // Returns early and draws nothing when there is no error layout in the state.
    val reason = (viewState.cardRechargeErrorState as? CardRechargeErrorLayout)?.errorReason ?: return
    val errorContent = getErrorContent(reason = reason)
    // The click lambda is keyed on the reason as well as sendIntent, so a new reason gets a new
    // lambda instead of sending the old one.
    GenericScreenWithCta(
        modifier = Modifier.padding(ChaloTheme.dimens.margin),
        buttonModifier = Modifier.fillMaxWidth(),
        painter = errorContent.icon?.let { painterResource(id = it) },
        title = errorContent.title,
        message = errorContent.message,
        buttonText = errorContent.cta,
        onRetryClicked = remember(sendIntent, reason) {
            { sendIntent(CardDataFetchErrorActionClickedIntent(reason)) }
        },
    )
}

/**
 * Composable only because stringResource needs a composition. A below-minimum error gives no text
 * when the minimum is available. Multiple and limit errors are formatted with the value they
 * carry. Any other value gives null, which means no error line.
 */
@Composable
fun getErrorMsg(
    cardRechargeErrorType: ValueBase,
    isMinimumRequiredAmountAvailable: Boolean
): String? {
    return when (cardRechargeErrorType) {
        is ErrorAmountBelowMinimum -> {
            if (isMinimumRequiredAmountAvailable) null else stringResource(
                R.string.error_amount_below_min,
                cardRechargeErrorType.minimumRequiredAmountString
            )
        }

        is ErrorNotInRequiredMultiples -> {
            stringResource(
                R.string.error_amount_multiple_issue,
                cardRechargeErrorType.multiple
            )
        }

        is ErrorRechargeLimitExceeded -> {
            stringResource(
                R.string.error_amount_max_limit_exceeded,
                cardRechargeErrorType.rechargeLimitString
            )
        }

        else -> null
    }
}

/**
 * Inline error body for fetch failures: an optional masked card number, the reason's illustration,
 * then its title, message and button from getErrorContent. Scrolls vertically so the content stays
 * reachable on short screens.
 */
@Composable
fun EnterAmountErrorScreen(
    cardNumber: String,
    onRetry: (CardRechargeDataFetchErrorReason) -> Unit,
    reason: CardRechargeDataFetchErrorReason,
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(ChaloTheme.dimens.margin)
            .background(ChaloTheme.color.screenBackground)
    ) {
        // A blank card number skips both the spacer and the text, so the illustration moves up.
        if (cardNumber.isNotEmpty()) {
            ChaloSpacerHeightMedium1()
            Text(
                text = cardNumber,
                style = ChaloTheme.typography.h2,
                color = ChaloTheme.color.primaryText
            )
        }
        ChaloSpacerHeightLarge5()
        val errorContent = getErrorContent(reason = reason)
        // A null icon draws no image. In getErrorContent, only NO_LINKED_CARD_FOUND has no icon.
        errorContent.icon?.let { iconRes ->
            val image = painterResource(id = iconRes)
            // The aspect ratio comes from the drawable's own intrinsic width divided by its
            // height; for example, 300 by 150 gives 2.0.
            Image(
                modifier = Modifier
                    .size(ChaloTheme.dimens.illustrationWidth)
                    .aspectRatio(image.intrinsicSize.width / image.intrinsicSize.height)
                    .align(Alignment.CenterHorizontally),
                painter = image,
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
        }
        ChaloSpacerHeightMedium4()
        // showButton follows showRetry, so a reason whose content turns retry off hides the button
        // entirely.
        GenericScreenWithCta(
            modifier = Modifier.fillMaxHeight(0.8f),
            buttonModifier = Modifier.fillMaxWidth(),
            message = errorContent.message,
            title = errorContent.title,
            buttonText = errorContent.cta,
            showButton = errorContent.showRetry,
            onRetryClicked = remember(onRetry, reason) {
                { onRetry(reason) }
            },
        )
    }
}

/**
 * Maps each fetch-error reason to what the error views show. Button labels are uppercased. Only
 * CARD_BLOCKED sets showRetry to false; every other branch keeps ErrorContent's defaults for
 * anything it leaves out. The when is exhaustive, so a new reason will not compile until it gets a
 * branch here.
 */
@Composable
fun getErrorContent(reason: CardRechargeDataFetchErrorReason): ErrorContent{
    return when(reason){
        CardRechargeDataFetchErrorReason.NO_LINKED_CARD_FOUND -> {
            // Empty content, because this reason is drawn by the linking tutorial screen and not
            // by the error views.
            ErrorContent()
        }
        // Both fetch failures share the no-internet image and a try-again button, with no message.
        CardRechargeDataFetchErrorReason.CARD_DETAILS_FETCH_FAILED,
        CardRechargeDataFetchErrorReason.RECHARGE_CONFIG_FETCH_FAILED -> {
            ErrorContent(
                icon = R.drawable.image_no_internet,
                title = stringResource(id = R.string.refresh_call_failure),
                cta = stringResource(id = R.string.try_again).uppercase()
            )
        }
        CardRechargeDataFetchErrorReason.CARD_BLOCKED -> {
            // Blocked cards are the only case with its button hidden through showRetry = false.
            ErrorContent(
                icon = R.drawable.ic_blocked_card,
                title = stringResource(id = R.string.chalo_card_blocked_error_title),
                message = stringResource(id = R.string.chalo_card_blocked_error_copy),
                cta = stringResource(id = R.string.chalo_card_blocked_error_cta).uppercase(),
                showRetry = false
            )
        }
        // Recharge-disabled and no-active-config share the same card-error image and an okay
        // button; only disabled sets a message.
        CardRechargeDataFetchErrorReason.CARD_RECHARGE_DISABLED -> {
            ErrorContent(
                icon = R.drawable.chalo_card_error,
                title = stringResource(id = R.string.chalo_card_recharge_disabled_error_title),
                message = stringResource(id = R.string.chalo_card_recharge_disabled_error_copy),
                cta = stringResource(id = R.string.okay).uppercase()
            )
        }
        CardRechargeDataFetchErrorReason.NO_ACTIVE_RECHARGE_CONFIG_AVAILABLE -> {
            ErrorContent(
                icon = R.drawable.chalo_card_error,
                title = stringResource(id = R.string.card_recharge_not_avl),
                cta = stringResource(id = R.string.okay).uppercase()
            )
        }
    }
}

/**
 * Modal terms dialog: a header, a bulleted list of terms, and decline and accept buttons. A close
 * icon overlaps the card's top-right corner.
 */
@Composable
fun TnCDialog(
    modifier: Modifier = Modifier,
    list: List<String>,
    onDismiss: () -> Unit,
    onAccept: () -> Unit,
) {
    Dialog(
        // Outside taps are ignored; the dialog closes only through its own actions
        onDismissRequest = {}
    ) {
        // The Box stacks the card and the close icon so the icon can be aligned to the top end
        // over the card.
        Box(
            contentAlignment = Alignment.Center
        ) {
            Card(
                backgroundColor = ChaloTheme.color.surface
            ) {
                Column(
                    modifier = Modifier
                        .padding(ChaloTheme.dimens.margin)
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(R.string.ncmc_terms_and_conditions_header),
                        color = ChaloTheme.color.primaryText,
                        style = ChaloTheme.typography.h2
                    )
                    ChaloSpacerHeightMedium3()
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(ChaloTheme.color.surface, RoundedCornerShape(ChaloTheme.dimens.cornerRadius))
                            .padding(ChaloTheme.dimens.margin)
                    ) {
                        // One row per term, each a bullet and its text, with a spacer after every
                        // row including the last. An empty list leaves only the header and
                        // buttons.
                        list.forEach { item ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                            ) {
                                Text(
                                    text = "\u2022",
                                    color = ChaloTheme.color.primaryText,
                                    style = ChaloTheme.typography.h3
                                )
                                ChaloSpacerWidthMedium1()
                                Text(
                                    text = item,
                                    color = ChaloTheme.color.primaryText,
                                    style = ChaloTheme.typography.h3
                                )
                            }
                            ChaloSpacerHeightMedium1()
                        }
                    }
                    ChaloSpacerHeightMedium2()
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // Decline calls onDismiss, the same callback as the close icon, so both
                        // count as declining.
                        Box(
                            modifier = Modifier
                                .clickable(onClick = onDismiss)
                                .padding(ChaloTheme.dimens.small2)
                        ) {
                            Text(
                                text = stringResource(R.string.ncmc_delink_card_negative_cta),
                                style = ChaloTheme.typography.h3,
                                color = ChaloTheme.color.primaryText,
                            )
                        }
                        ChaloSpacerWidthMedium1()
                        // Accept uses the primary colour to stand apart from decline; it calls
                        // onAccept only.
                        Box(
                            modifier = Modifier
                                .clickable(onClick = onAccept)
                                .padding(ChaloTheme.dimens.small2)
                        ) {
                            Text(
                                text = stringResource(R.string.accept),
                                style = ChaloTheme.typography.h3,
                                color = ChaloTheme.color.primary,
                            )
                        }

                    }

                }

            }

            // Declared after the Card, so it is drawn above it. clickable comes before padding, so
            // the padding around the icon is also tappable.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.close),
                contentDescription = "TnC Dialog Close",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable(onClick = onDismiss)
                    .padding(ChaloTheme.dimens.iconSize)
                    .size(ChaloTheme.dimens.iconSize)
            )
        }

    }
}
