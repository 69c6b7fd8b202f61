/*
 * Renders the instant ticket payment screen in Compose: a scrollable column with a toolbar,
 * heading, amount entry card and footer, placed inside a rounded bottom sheet that holds the
 * payment options. Data flows down from two state objects, the screen's view state and the wallet
 * access state. User actions flow back up as intents through two callbacks: trySendIntent carries
 * screen intents and sendIntent carries wallet access intents. Typed amounts pass through
 * amountChangeLambda, which trims them with truncateDecimals, keeps its own TextFieldValue and
 * reports the text upward. The proceed button and the pay-by-wallet option instead read the amount
 * back from the view state.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange

import app.chalo.productbooking.R
import app.telnomex.base.R as BaseR
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedBottomSheet
import app.telnomex.compose.ChaloSnackbarWithAction
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.PlotlineComposeWidget
import app.telnomex.compose.pLabel

import unnamed.FormattedVisualTransformation
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketIntent
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessIntent
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketViewState
import app.chalo.productbooking.instantticket.ui.instantticketscreen.InstantTicketWalletAccessState
import unnamed.MultiModeHelper
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple

/**
 * The caller owns modalBottomSheetState, so showing and hiding the payment sheet happens outside
 * this composable; here the state is only handed to the sheet. The keyboard controller may be
 * null, and then the Done key does nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InstantTicketScreen(
        viewState: InstantTicketViewState,
        trySendIntent: (InstantTicketIntent) -> Unit,
        modalBottomSheetState: ModalBottomSheetState,
        softwareKeyboardController: SoftwareKeyboardController?,
        sendIntent: (InstantTicketWalletAccessIntent) -> Unit,
        instantTicketWalletAccessState: InstantTicketWalletAccessState,
) {

    // The sheet content is built from both state objects, while the main screen only needs the
    // view state. Both parts receive the callbacks, so each one can send either kind of intent.
    ChaloRoundedBottomSheet(
            modalBottomSheetState = modalBottomSheetState,
            sheetContent =
                    instantTicketScreenSheetContent(
                            viewState = viewState,
                            instantTicketWalletAccessState = instantTicketWalletAccessState,
                            sendIntent = sendIntent,
                            trySendIntent = trySendIntent,
                    ),
            content = {
                InstantTicketMainScreen(
                        viewState,
                        trySendIntent,
                        softwareKeyboardController,
                        sendIntent,
                )
            },
    )

    // This box is shown only while showSpinnerLoading is true. The same flag is also passed to the
    // payment sheet, so the sheet and this snackbar show the loading condition together.
    if (viewState.showSpinnerLoading) {
        Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomCenter,
        ) {
            // The action lambda is remembered with trySendIntent as its key, so it is rebuilt only
            // when the callback changes. Tapping it sends OnlinePaymentOptionClicked again, which
            // retries the online payment path.
            ChaloSnackbarWithAction(
                    snackbarText = stringResource(id = BaseR.string.check_connection),
                    onActionClicked = remember(trySendIntent) { checkConnectionLambda(trySendIntent) },
            )
        }
    }
}

/**
 * Stacks the screen from top to bottom in a fixed order: toolbar, spacing, banner, heading, amount
 * card, footer. The whole column scrolls vertically, so content taller than the screen can still
 * be reached.
 */
@Composable
fun InstantTicketMainScreen(
        viewState: InstantTicketViewState,
        trySendIntent: (InstantTicketIntent) -> Unit,
        softwareKeyboardController: SoftwareKeyboardController?,
        sendIntent: (InstantTicketWalletAccessIntent) -> Unit,
) {
    Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
    ) {
        // The toolbar actions come from instantTicketMainScreenToolbarContent, which may emit
        // nothing when the wallet icon is hidden.
        ChaloToolBar(
                actions =
                        instantTicketMainScreenToolbarContent(
                                viewState = viewState,
                                trySendIntent = trySendIntent,
                        ),
        )
        Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.spacingMedium))
        PlotlineComposeWidget("payForTicketScreenBanner")
        InstantTicketMainScreenHeading()
        Spacer(modifier = Modifier.height(height = ChaloTheme.dimens.spacingExtraLarge))
        EnterAmountCard(
                viewState = viewState,
                trySendIntent = trySendIntent,
                softwareKeyboardController = softwareKeyboardController,
                sendIntent = sendIntent,
        )
        InstantTicketMainScreenFooter(viewState = viewState, trySendIntent = trySendIntent)
    }
}

/**
 * Shows an icon followed by the title text in one row.
 */
@Composable
internal fun InstantTicketMainScreenHeading(
        modifier: Modifier = Modifier,
) {
    Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
    ) {
        Image(
                painter = painterResource(id = R.drawable.pay_for_ticket_icon),
                modifier = Modifier.padding(start = ChaloTheme.dimens.spacingMedium),
                contentDescription = "",
        )
        // The row aligns its children to the top, so this text overrides that and centers itself
        // vertically against the icon.
        Text(
                modifier =
                        Modifier.padding(start = ChaloTheme.dimens.spacingXSmall)
                                .align(Alignment.CenterVertically),
                text = stringResource(id = R.string.pay_for_ticket),
                color = ChaloTheme.color.textPrimary,
                style = ChaloTheme.typography.h2,
        )
    }
}

/**
 * When shouldShowFindFareCard is false, the column is emitted with no children, so the footer
 * takes no visible space.
 */
@Composable
internal fun InstantTicketMainScreenFooter(
        modifier: Modifier = Modifier,
        viewState: InstantTicketViewState,
        trySendIntent: (InstantTicketIntent) -> Unit,
) {
    Column(
            modifier = modifier.fillMaxWidth(),
    ) {
        if (viewState.shouldShowFindFareCard) {
            Text(
                    modifier =
                            Modifier.padding(
                                            start = ChaloTheme.dimens.spacingMedium,
                                            top = ChaloTheme.dimens.spacingLarge,
                                    )
                                    .align(Alignment.CenterHorizontally),
                    text = stringResource(id = R.string.dont_want_toask_conductor),
                    color = ChaloTheme.color.textPrimary,
                    style = ChaloTheme.typography.body1,
            )
            // This second text is the tappable link, and it sends FindTicketFareClicked. The click
            // lambda is remembered with trySendIntent as its key, and the interaction source is
            // remembered once for this composition.
            Text(
                    modifier =
                            Modifier.padding(
                                            start = ChaloTheme.dimens.spacingMedium,
                                            top = ChaloTheme.dimens.spacingLarge,
                                            end = ChaloTheme.dimens.spacingMedium,
                                    )
                                    .clickable(
                                            interactionSource =
                                                    remember { MutableInteractionSource() },
                                            indication = ripple(),
                                            onClick =
                                                    remember(trySendIntent) {
                                                        { trySendIntent(InstantTicketIntent.FindTicketFareClicked) }
                                                    },
                                    )
                                    .align(Alignment.CenterHorizontally)
                                    .pLabel("PL_Ticket_Fare"),
                    text = stringResource(id = R.string.find_my_ticket_fare),
                    color = ChaloTheme.color.primary,
                    style = ChaloTheme.typography.h4,
            )
        }
    }
}

/**
 * Holds the heading, an optional disclaimer, the amount field, an optional error line and the
 * proceed button, all inset by medium padding on both sides.
 */
@Composable
internal fun EnterAmountCard(
        modifier: Modifier = Modifier,
        viewState: InstantTicketViewState,
        trySendIntent: (InstantTicketIntent) -> Unit,
        softwareKeyboardController: SoftwareKeyboardController?,
        sendIntent: (InstantTicketWalletAccessIntent) -> Unit,
) {
    Column(
            modifier =
                    modifier.padding(
                            start = ChaloTheme.dimens.spacingMedium,
                            end = ChaloTheme.dimens.spacingMedium,
                    ),
            verticalArrangement = Arrangement.Top,
    ) {
        Text(
                modifier = Modifier.pLabel("PL_Amount_Card_Heading"),
                text = stringResource(id = R.string.ask_conductor_for_fare),
                color = ChaloTheme.color.textPrimary,
                style = ChaloTheme.typography.h3,
        )
        // This remember has no keys, so the field is seeded from amountEnteredInRupee only on
        // first composition. After that it changes only through amountChangeLambda, so later
        // changes to the view state's amount do not rewrite the field.
        val value: MutableState<TextFieldValue> =
                remember { mutableStateOf(TextFieldValue(viewState.amountEnteredInRupee)) }

        // The requester is attached to the amount field below through its modifier, so the field
        // can be focused through this object.
        val focusRequester = remember { FocusRequester() }
        // The disclaimer box and its leading spacer appear only when disclaimerText is non-empty.
        if (viewState.disclaimerText.isNotEmpty()) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacingMedium))
            Box(
                    modifier =
                            Modifier.background(
                                            ChaloTheme.color.infoBackground,
                                            ChaloTheme.shape.cardShape,
                                    )
                                    .pLabel("PL_Amount_Card_Info"),
            ) {
                Text(
                        modifier =
                                Modifier.padding(
                                        horizontal = ChaloTheme.dimens.spacingMedium,
                                        vertical = ChaloTheme.dimens.spacingXSmall,
                                ),
                        text = viewState.disclaimerText,
                        color = ChaloTheme.color.primary,
                        style = ChaloTheme.typography.h5,
                )
            }
        }
        // The field displays the local value, not the view state. Its onValueChange comes from
        // amountChangeLambda, remembered with the callback and the state holder as keys. When new
        // text starts with '.', truncateDecimals puts a '0' in front and the cursor moves one
        // place right to match. For example, typing "." gives "0." with the cursor at 2. The
        // keyboard shows decimal keys, and Done hides it through the controller.
        ChaloTextField(
                value = value.value,
                onValueChange =
                        remember(trySendIntent, value) { amountChangeLambda(trySendIntent, value) },
                modifier = Modifier.fillMaxWidth()
                        .padding(top = ChaloTheme.dimens.spacingLarge)
                        .focusRequester(focusRequester)
                        .pLabel("PL_Enter_Amount"),
                visualTransformation =
                        FormattedVisualTransformation(
                                viewState,
                                MultiModeHelper(0),
                        ),
                keyboardOptions =
                        KeyboardOptions(
                                keyboardType = KeyboardType.Decimal,
                                imeAction = ImeAction.Done,
                        ),
                keyboardActions =
                        KeyboardActions(
                                onDone =
                                        remember<KeyboardActionScope.() -> Unit>(softwareKeyboardController) {
                                            { softwareKeyboardController?.hide() }
                                        }
                        ),
                textStyle = ChaloTheme.typography.h3,
                label = { Text(text = stringResource(id = R.string.enter_amount)) },
        )
        // The error line is shown only when amountEnteredErrorString is non-empty, directly under
        // the field.
        if (viewState.amountEnteredErrorString.isNotEmpty()) {
            Text(
                    text = viewState.amountEnteredErrorString,
                    modifier = Modifier.padding(top = ChaloTheme.dimens.spacingSmall),
                    color = ChaloTheme.color.error,
                    style = ChaloTheme.typography.body2,
            )
        }
        // Whether the button is enabled comes from the view state. The click sends the view
        // state's amountEnteredInRupee, not the local field text. The lambda is keyed on
        // viewState, so it is rebuilt whenever the state changes and always carries the latest
        // amount.
        ChaloOrangeButton(
                modifier =
                        Modifier.fillMaxWidth()
                                .padding(top = ChaloTheme.dimens.spacingExtraLarge)
                                .pLabel("PL_Proceed"),
                text = stringResource(id = R.string.proceed),
                enabled = viewState.proceedBtnEnabled,
                onClick =
                        remember(sendIntent, viewState) {
                            { sendIntent(InstantTicketWalletAccessIntent.ProceedBtnClicked(viewState.amountEnteredInRupee)) }
                        },
        )
    }
}

// Keeps at most maxDigitsAfterDecimal digits after the decimal point; with more than one '.'
// the last character is dropped instead.
fun truncateDecimals(maxDigitsAfterDecimal: Int, string: String): String {
    // A leading '.' gets a '0' in front, so ".5" becomes "0.5". The string must be non-empty,
    // because string[0] throws on empty input; amountChangeLambda checks for that before calling.
    val formattedString = if (string[0] == '.') "0$string" else string
    // For example, typing a second dot into "12.5" gives "12.5.", which comes back as "12.5".
    if (formattedString.count { it == '.' } > 1) {
        return formattedString.dropLast(1)
    }

    // searchedCount counts the characters seen after the decimal point, and isSearchingStarted
    // turns true once the point has been passed.
    var searchedCount = 0
    var isSearchingStarted = false

    return buildString {
        formattedString.forEach {
            // Characters before the point are appended unchanged. The point itself starts the
            // counting and is kept. Each character after it raises the count, and the first one
            // past the limit stops the loop. For example, with a limit of 2, "12.345" appends '1',
            // '2', '.', '3' (count 1) and '4' (count 2). Then '5' makes the count 3, so the result
            // is "12.34".
            if (it == '.' || isSearchingStarted) {
                if (it == '.') {
                    isSearchingStarted = true
                } else if (++searchedCount > maxDigitsAfterDecimal) {
                    // This leaves only the buildString lambda and skips the remaining characters;
                    // buildString still returns what was appended up to this point.
                    return@buildString
                }
            }
            append(it)
        }
    }
}

/**
 * Draws the wallet icon and the balance text side by side. A trailing spacer keeps them off the
 * end of the toolbar.
 */
@Composable
fun MenuWalletIcon(
        walletBalanceString: String,
) {
    // The row carries no click handling of its own; the toolbar wraps it in a clickable box.
    Row(modifier = Modifier, horizontalArrangement = Arrangement.Start) {
        Icon(
                painter = painterResource(R.mipmap.wallet_menu_icon),
                contentDescription = null,
                tint = ChaloTheme.color.textPrimary,
        )
        Text(
                text = walletBalanceString,
                color = ChaloTheme.color.textPrimary,
                style = ChaloTheme.typography.body1,
        )
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.spacingMedium))
    }
}

/**
 * The payment sheet of this screen: the amount and spinner come from the screen state, every
 * wallet field from the wallet access state.
 */
private fun instantTicketScreenSheetContent(
        viewState: InstantTicketViewState,
        instantTicketWalletAccessState: InstantTicketWalletAccessState,
        sendIntent: (InstantTicketWalletAccessIntent) -> Unit,
        trySendIntent: (InstantTicketIntent) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    PaymentBottomSheet(
            amountEnteredInRupeeString = viewState.amountEnteredInRupee,
            walletSubText = instantTicketWalletAccessState.walletSubText,
            walletCTAString = instantTicketWalletAccessState.walletCTAString,
            isWalletBlocked = instantTicketWalletAccessState.isWalletBlocked,
            chaloWalletPaymentSelected = {
                sendIntent(InstantTicketWalletAccessIntent.PayUsingWalletClicked(viewState.amountEnteredInRupee))
            },
            onlinePaymentSelectedHandler = { trySendIntent(InstantTicketIntent.OnlinePaymentOptionClicked) },
            showShimmerLoading = instantTicketWalletAccessState.showShimmerLoading,
            activationDurationText = instantTicketWalletAccessState.activationDurationText,
            showPayUsingWallet = instantTicketWalletAccessState.showPayUsingWallet,
            showOtherModes = instantTicketWalletAccessState.showOtherModes,
            showSpinnerLoading = viewState.showSpinnerLoading,
    )
}

// The snackbar's retry asks for the online payment order again.
private fun checkConnectionLambda(trySendIntent: (InstantTicketIntent) -> Unit): () -> Unit = {
    trySendIntent(InstantTicketIntent.OnlinePaymentOptionClicked)
}

/**
 * The toolbar shows the wallet balance only when the screen state allows the wallet icon; a tap
 * opens the wallet balance.
 */
private fun instantTicketMainScreenToolbarContent(
        viewState: InstantTicketViewState,
        trySendIntent: (InstantTicketIntent) -> Unit,
): @Composable RowScope.() -> Unit = {
    if (viewState.showMenuWalletIcon) {
        // The whole icon-and-balance row forms one tap target, which sends
        // NavigateToWalletBalanceIntent. The ripple shows on that wrapping box.
        Box(
                modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = { trySendIntent(InstantTicketIntent.NavigateToWalletBalanceIntent) },
                ),
        ) {
            // The balance text is passed already formatted from the view state and is shown as it
            // is.
            MenuWalletIcon(walletBalanceString = viewState.walletBalanceString)
        }
    }
}

/**
 * Keeps at most two digits after the decimal point in the field and sends the amount typed so
 * far to the view model.
 */
private fun amountChangeLambda(
        trySendIntent: (InstantTicketIntent) -> Unit,
        value: MutableState<TextFieldValue>,
): (TextFieldValue) -> Unit = { newValue ->
    val amount = if (newValue.text.isEmpty()) newValue.text else truncateDecimals(2, newValue.text)
    val shift = if (newValue.text.startsWith('.')) 1 else 0
    value.value = newValue.copy(
            text = amount,
            selection = TextRange(newValue.selection.start + shift, newValue.selection.end + shift),
    )
    trySendIntent(InstantTicketIntent.AmountEnteredIntent(amount))
}
