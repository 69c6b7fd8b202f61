/*
 * Builds the Compose UI for recharging an offline card from a single OfflineCardRechargeViewState.
 * The top-level screen layers a loading dialog, a terms dialog, cross-faded page content and an
 * error snackbar. The enter-amount page stacks a toolbar, the amount field, a divider band, and a
 * section holding the online balance and the Recharge button. User actions travel upward as
 * OfflineCardRechargeIntent values through the sendIntent or f callback handed down each level,
 * and the typed amount comes back as viewState.enteredAmount. The caller's FocusRequester and
 * SoftwareKeyboardController are threaded down to the amount field for focus and keyboard control.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconToggleButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog

import app.telnomex.R
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloCard
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloSpacerHeightLarge1
import app.telnomex.compose.ChaloSpacerHeightLarge3
import app.telnomex.compose.ChaloSpacerHeightMedium2
import app.telnomex.compose.ChaloSpacerHeightSmall1
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloToolBarNew
import app.telnomex.compose.shimmerEffect
import app.telnomex.compose.theme.LocalChaloColor
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloShape
import app.telnomex.compose.theme.LocalChaloTypography
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSnackbarWithAction

import unnamed.OfflineRechargeIntent as OfflineCardRechargeIntent
import unnamed.RechargeAmountEntered
import unnamed.OfflineCardRechargeViewState

@Composable
fun OfflineCardRechargeScreen(
    viewState: OfflineCardRechargeViewState,
    focusRequester: FocusRequester,
    controller: SoftwareKeyboardController?,
    sendIntent: (OfflineCardRechargeIntent) -> Unit
) {
    // Copied into a local val so the isNullOrBlank check below can smart-cast it to a non-null
    // String for the snackbar text.
    val snackbarMsg = viewState.snackbarErrorMsg

    // Drawn in addition to the page content, not instead of it, for as long as the flag stays set.
    if (viewState.showLoadingDialog) {
        ChaloLoadingDialog()
    }

    if (viewState.showTncDialog) {
        // The empty onDismissRequest makes back presses and outside taps do nothing, so the dialog
        // stays until the state clears showTncDialog. Its body comes from invoking the result of
        // OfflineCardRechargeScreenBody, and each emitted intent is cast and forwarded to
        // sendIntent.
        Dialog(onDismissRequest = {}) {
            OfflineCardRechargeScreenBody(viewState) { sendIntent(it as OfflineCardRechargeIntent) }()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Cross-fades whenever screenType changes, to the page of the target screen type.
        AnimatedContent(
            targetState = viewState.screenType,
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) {
            // The result of OfflineCardRechargeScreenContent is invoked with the animation scope
            // and the target screenType, so each animated page is built for the state it
            // represents. Intents from that page are cast and passed on to sendIntent.
            OfflineCardRechargeScreenContent(viewState, focusRequester, controller) { sendIntent(it as OfflineCardRechargeIntent) }(this, it)
        }

        // Both conditions must hold, so a blank or null message hides the snackbar even when
        // showErrorSnackbar is true. Okay only sends SNACKBAR_DISMISSED, so the snackbar stays
        // until the state changes.
        if (viewState.showErrorSnackbar && !snackbarMsg.isNullOrBlank()) {
            Box(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)) {
                ChaloSnackbarWithAction(
                    snackbarText = snackbarMsg,
                    actionText = stringResource(id = R.string.Okay),
                    onActionClicked = {
                        sendIntent(OfflineCardRechargeIntent.SNACKBAR_DISMISSED)
                    }
                )
            }
        }
    }
}

@Composable
fun OfflineRechargeMainScreen(
    modifier: Modifier = Modifier,
    viewState: OfflineCardRechargeViewState,
    requester: FocusRequester,
    controller: SoftwareKeyboardController?,
    f: (OfflineCardRechargeIntent) -> Unit
) {
    // Lays out the page in order: amount field, a full-width divider used as a thick band (its
    // thickness is spaceLarge), then the balance and call-to-action section.
    Column (modifier) {
        EnterAmountField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalChaloDimens.current.spaceLarge),
            viewState = viewState,
            requester = requester,
            controller = controller,
            sendIntent = { f(it) }
        )

        ChaloSpacerHeightLarge1()

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = LocalChaloColor.current.divider,
            thickness = LocalChaloDimens.current.spaceLarge
        )

        // The two padding values are horizontal spaceLarge and vertical xl. The balance flags and
        // the button state pass straight through from the view state.
        OnlineBalanceAndCtaSection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalChaloDimens.current.spaceLarge, LocalChaloDimens.current.xl),
            showLoading = viewState.showBalanceFetchLoadingShimmer,
            balanceFetchFailed = viewState.balanceFetchFailed,
            onlineBalanceFormatted = viewState.onlineBalanceFormatted,
            enableContinueBtn = viewState.enableContinueBtn,
            sendIntent = f
        )
    }
}

@Composable
fun EnterAmountField(
    modifier: Modifier = Modifier,
    viewState: OfflineCardRechargeViewState,
    requester: FocusRequester,
    controller: SoftwareKeyboardController?,
    sendIntent: (OfflineCardRechargeIntent) -> Unit
) {

    // Holds the user's own cursor and selection. Whenever the state's amount differs from the local
    // text, a value is built with the cursor at the end. For example, "120" gives TextRange(3).
    var textFieldValue by remember {
        // The initial value places the cursor after the state's amount, so "120" opens with
        // TextRange(3).
        mutableStateOf(TextFieldValue(viewState.enteredAmount, TextRange(viewState.enteredAmount.length)))
    }
    // An empty amount always yields a fresh value and drops any saved selection. When the state's
    // text matches what was last typed, the local value is reused, which keeps a cursor placed
    // mid-text.
    val value = if (viewState.enteredAmount.isEmpty()) {
        TextFieldValue(viewState.enteredAmount)
    } else if (textFieldValue.text == viewState.enteredAmount) {
        textFieldValue
    } else {
        TextFieldValue(viewState.enteredAmount, TextRange(viewState.enteredAmount.length))
    }

    // Tracks the field's focus to switch its border colour.
    var showCursor by remember {
        mutableStateOf(true)
    }

    // Colours the border with the indicator colour while focused and the secondary text colour
    // otherwise; showCursor starts true, so the first frame uses the indicator colour.
    val borderColor = if (showCursor) {
        LocalChaloColor.current.indicator
    } else {
        LocalChaloColor.current.textSecondary
    }

    // Sets a numeric keyboard. Done hides it through the controller, and when the controller is
    // null, Done does nothing.
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
    val keyboardActions = KeyboardActions(onDone = {
        controller?.hide()
    })

    val chaloTypography = LocalChaloTypography.current

    Column(modifier) {
        Text(
            text = stringResource(id = R.string.ncmc_offline_recharge_desc),
            color = LocalChaloColor.current.textSecondary,
            style = chaloTypography.caption
        )

        ChaloSpacerHeightSmall1(Modifier)

        ChaloTextField(
            value = value,
            onValueChange = {
                textFieldValue = it
                sendIntent(RechargeAmountEntered(it.text))
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged { showCursor = it.isFocused }
                .focusRequester(requester)
                .border(
                    width = LocalChaloDimens.current.borderWidth,
                    color = borderColor,
                    shape = LocalChaloShape.current.mediumRoundedCorner
                )
                .padding(
                    horizontal = LocalChaloDimens.current.spaceMedium,
                    vertical = LocalChaloDimens.current.spaceSmall
                ),
            textStyle = chaloTypography.h3,
            placeholder = {
                Text(text = stringResource(id = R.string.add_amount))
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            colors = TextFieldDefaults.textFieldColors(
                textColor = LocalChaloColor.current.textPrimary,
                backgroundColor = Color.Transparent,
                cursorColor = LocalChaloColor.current.cursorColor,
                errorCursorColor = LocalChaloColor.current.cursorColor,
                focusedIndicatorColor = LocalChaloColor.current.indicator,
                unfocusedIndicatorColor = LocalChaloColor.current.indicator,
                disabledIndicatorColor = LocalChaloColor.current.indicator,
                errorIndicatorColor = LocalChaloColor.current.error,
                focusedLabelColor = LocalChaloColor.current.label,
                unfocusedLabelColor = LocalChaloColor.current.label,
                disabledLabelColor = LocalChaloColor.current.label,
                errorLabelColor = LocalChaloColor.current.label
            )
        )

        // The error line and its spacer are composed only while enteredAmountError is non-null.
        viewState.enteredAmountError?.let {
            ChaloSpacerHeightMedium2()
            Text(
                text = it,
                color = LocalChaloColor.current.errorText,
                style = chaloTypography.caption
            )
        }

        // The formatted minimum is inserted as the argument of the string resource, and the line
        // is hidden while the value is null.
        viewState.minRechargeAmountFormatted?.let {
            ChaloSpacerHeightLarge3()
            Text(
                text = stringResource(
                    id = R.string.ncmc_payment_confirmation_minimum_recharge_amount,
                    it
                ),
                color = LocalChaloColor.current.textSecondary,
                style = chaloTypography.caption
            )
        }
    }
}

@Composable
fun OnlineBalanceAndCtaSection(
    modifier: Modifier = Modifier,
    showLoading: Boolean,
    balanceFetchFailed: Boolean,
    onlineBalanceFormatted: String?,
    enableContinueBtn: Boolean,
    sendIntent: (OfflineCardRechargeIntent) -> Unit
) {

    Column(modifier) {

        // The balance area comes from invoking the result of OnlineBalanceCtaContent, which
        // receives the same loading, failure and balance values. Its intents are cast and
        // forwarded.
        OnlineBalanceCtaContent(showLoading, balanceFetchFailed, onlineBalanceFormatted) { sendIntent(it as OfflineCardRechargeIntent) }()

        ChaloSpacerHeightLarge1()

        // The button is clickable only while enableContinueBtn is true, and a click sends
        // RECHARGE_CLICK.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.recharge),
            enabled = enableContinueBtn,
            onClick = {
                sendIntent(OfflineCardRechargeIntent.RECHARGE_CLICK)
            }
        )
    }
}

@Composable
fun OnlineBalanceLoadingShimmerView() {
    // Draws a placeholder bar at 30% of the available width and spaceLarge tall. The clip comes
    // before the shimmer modifier, so the shimmer is drawn within the rounded corners.
    Box(modifier = Modifier
        .fillMaxWidth(0.3f)
        .height(LocalChaloDimens.current.spaceLarge)
        .clip(LocalChaloShape.current.smallRoundedCorner)
        .shimmerEffect(
            firstColor = LocalChaloColor.current.shimmerBase,
            secondColor = LocalChaloColor.current.shimmerHighlight,
        )
    )
}

@Composable
fun OfflineRechargeEnterAmountScreen(
    viewState: OfflineCardRechargeViewState,
    requester: FocusRequester,
    controller: SoftwareKeyboardController?,
    f: (OfflineCardRechargeIntent) -> Unit
) {
    // Fills the screen with the theme background and puts the toolbar, titled with the add-amount
    // string, above the main content.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(LocalChaloColor.current.background)) {

        ChaloToolBarNew(title = stringResource(id = R.string.add_amount))
        OfflineRechargeMainScreen(
            modifier = Modifier.onGloballyPositioned {
                // Runs on each global layout pass, not just once, and asks the amount field (the
                // holder of this requester) to take focus, so the field regains focus whenever the
                // content is positioned again.
                requester.requestFocus()
            },
            viewState = viewState,
            requester = requester,
            controller = controller,
            f = f
        )
    }
}

@Composable
fun OnlineBalance(
    modifier: Modifier = Modifier,
    showLoading: Boolean,
    balanceFetchFailed: Boolean,
    balance: String?
) {
    // Held across recompositions, and its only visible effect in this function is choosing between
    // the up and down arrow icons.
    var expanded by remember { mutableStateOf(false) }

    Column(modifier = modifier) {

        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start){
            Text(
                text = stringResource(id = R.string.online_balance),
                color = LocalChaloColor.current.textSecondary,
                style = LocalChaloTypography.current.caption
            )
            ChaloSpacerWidthMedium1()
            // Tapping toggles expanded through onCheckedChange. The icon has no content
            // description.
            IconToggleButton(
                checked = expanded,
                onCheckedChange = { expanded = it },
                content = {
                    Icon(
                        imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null
                    )
                },
            )
        }

        ChaloSpacerHeightMedium2()

        // Branch order sets precedence: loading beats failure, and failure beats a balance. For
        // example, showLoading and balanceFetchFailed both true shows the shimmer, and a null
        // balance with no failure still shows the unavailable text.
        when {
            showLoading -> { OnlineBalanceLoadingShimmerView() }

            balanceFetchFailed -> { Text(text = stringResource(id = R.string.unavailable), style = LocalChaloTypography.current.h4) }

            else -> { Text(text = balance ?: stringResource(id = R.string.unavailable), style = LocalChaloTypography.current.h4) }
        }
    }
}
