/*
 * Builds the Compose UI for a phone-number login screen: a title, an optional country tab beside a
 * length-limited numeric phone field, an inline error line, a bottom "get OTP" button, a loading
 * dialog and a country picker dialog. State flows one way: LoginOptionsScreen receives a
 * LoginOptionsState and hands it down through LoginContentUI to ChaloLoginPhoneNumberField and
 * ChaloPhoneNumberTextField. User actions go back up only as LoginOptionsIntent values through
 * sendIntent, and nothing here changes the view state, so every visible change depends on the
 * caller supplying a new state. The country tab's measured width lives in local state so the error
 * text can line up under the phone field.
 */
package app.chalo.login.ui.options

import app.telnomex.compose.theme.ChaloTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog

import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightMedium4
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.LocalChaloTypography
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.compose.theme.LocalChaloColor

import com.example.login.R

import unnamed.CountryCallingCodes
import unnamed.CountryPhoneNumberConfig
import unnamed.LoginOptionsState
import app.chalo.login.ui.LoginLoadingPurpose

/**
 * Lays out the heading above the phone-number row, passing the state, intent callback, keyboard
 * controller and focus requester straight through to ChaloLoginPhoneNumberField.
 */
@Composable
fun LoginContentUI(
    modifier: Modifier = Modifier,
    viewState: LoginOptionsState,
    sendIntent: (LoginOptionsIntent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = stringResource(id = R.string.onboarding_enter_phone_number),
            modifier = Modifier
                .align(Alignment.Start),
            style = LocalChaloTypography.current.h2.copy(fontSize = 24.sp, fontWeight = FontWeight.Bold)
        )

        ChaloSpacerHeightMedium4()

        ChaloLoginPhoneNumberField(sendIntent, keyboardController, viewState, focusRequester)
    }

}

@Composable
fun ChaloLoginPhoneNumberField(
    sendIntent: (LoginOptionsIntent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    viewState: LoginOptionsState,
    focusRequester: FocusRequester,
) {
    // Stays at 0.dp until the country tab is laid out, and stays there if no tab is shown, so the
    // error text is then indented only by fieldSpacing.
    var fieldWidth by remember {
        mutableStateOf(0.dp)
    }
    val localDensity = LocalDensity.current
    // Null when the config or its country is null; in that case neither the tab nor its trailing
    // spacer is composed and the phone field starts at the row's left edge.
    val supportedLoginCountry = viewState.countryPhoneNumberConfig?.country?.let { CountryCallingCodes.lookup(it) }
    // Converts the tab's measured pixel width to dp with the current density, e.g. 240 px at
    // density 3.0 gives 80.dp.
    val callbackFieldWidth: (LayoutCoordinates) -> Unit = { coordinates ->
        fieldWidth = with(localDensity) {
            coordinates.size.width.toDp()
        }
    }
    // Only asks for the picker; the dialog appears when a later state has
    // showSupportedCountryListDialogue set.
    val callbackOnSelectCountryTab: () -> Unit = {
        sendIntent(LoginOptionsIntent.OnShowSupportedCountry(true))
    }

    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // IntrinsicSize.Min makes the row as tall as its tallest child, so the tab's fillMaxHeight
        // matches the text field's height.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start
        ) {
            supportedLoginCountry?.let {
                // The clickable has no indication, so tapping the tab shows no ripple; the
                // interaction source is remembered so it survives recomposition.
                Box(
                modifier = Modifier
                    .onGloballyPositioned(callbackFieldWidth)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = callbackOnSelectCountryTab
                    )
                    .fillMaxHeight()
                    .border(
                        width = ChaloTheme.dimens.borderWidth,
                        color = ChaloTheme.color.inactiveBorder,
                        shape = ChaloTheme.shape.rounded
                    )
                    .padding(horizontal = ChaloTheme.dimens.screenPadding),
                contentAlignment = Alignment.Center
            ) {
                // The lookup result, converted with toInt, is used directly as a drawable resource
                // id for the flag image.
                SupportedCountryTab(callingCodeFlagIcon = supportedLoginCountry.toInt())
            }
                // This gap is added to fieldWidth when padding the error text below, so the two
                // must stay in step.
                Spacer(modifier = Modifier.size(ChaloTheme.dimens.fieldSpacing))
            }

            ChaloPhoneNumberTextField(
                phoneNumber = viewState.phoneNumber,
                onNumberChanged = { sendIntent(LoginOptionsIntent.OnPhoneNumberEntered(it)) },
                keyboardController = keyboardController,
                focusRequester = focusRequester,
                // 10 digits when no country config is set
                phoneNumberLength = viewState.countryPhoneNumberConfig?.phoneNumberLength ?: 10
            )
        }


        // The error appears only for a non-null, non-empty message; the elvis fallback below just
        // satisfies the nullable type.
        if (viewState.numberEnterError.isNullOrEmpty().not()) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.errorSpacing))
            // The start padding equals the tab width plus the gap, so the message begins under the
            // phone field; with an 80.dp tab and an 8.dp gap it starts at 88.dp.
            Text(
                text = viewState.numberEnterError ?: "", modifier = Modifier.padding(
                    start = fieldWidth + ChaloTheme.dimens.fieldSpacing
                ), color = ChaloTheme.color.errorText,
                style = ChaloTheme.typography.subtitle2,
            )
        }
    }
}

/**
 * Keeps a local TextFieldValue for cursor and selection, rejects edits longer than
 * phoneNumberLength, and reports each accepted text to onNumberChanged while colouring its border
 * by focus.
 */
@Composable
fun ChaloPhoneNumberTextField(
    phoneNumber: String,
    onNumberChanged: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    phoneNumberLength: Int,
) {

    // Keyed on phoneNumber, so each new value from the caller rebuilds the local value with the
    // cursor at the end, e.g. "98" gives TextRange(2).
    var textValue by remember(phoneNumber) {
        mutableStateOf(TextFieldValue(phoneNumber, TextRange(phoneNumber.length)))
    }
    // An empty phoneNumber from the caller forces an empty field, even if local state still holds
    // older text.
    val text: TextFieldValue = if (phoneNumber.isEmpty()) {
        TextFieldValue("")
    } else {
        textValue
    }

    // Starts true, so the border shows the active colour before the first focus callback arrives.
    var hasFocus by remember { mutableStateOf(true) }

    val uncheckedBorderColor = if (hasFocus) LocalChaloColor.current.activeBorder else LocalChaloColor.current.inactiveBorder

    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done
    )

    // Done only hides the keyboard; it sends no intent.
    val keyboardActions = KeyboardActions(onDone = {
        keyboardController?.hide()
    })

    ChaloTextField(
        value = text,
        onValueChange = {
            // ignore input beyond the allowed number length
            if (it.text.length <= phoneNumberLength) {
                // Only accepted edits reach local state and the caller; with a limit of 10,
                // pasting 11 characters into an empty field is dropped whole rather than
                // truncated, and the field keeps its previous value.
                textValue = it
                onNumberChanged.invoke(it.text)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { hasFocus = it.isFocused }
            .focusRequester(focusRequester)
            .border(
                width = ChaloTheme.dimens.borderWidth,
                color = uncheckedBorderColor,
                shape = ChaloTheme.shape.rounded
            )
            .padding(ChaloTheme.dimens.fieldPaddingHorizontal, ChaloTheme.dimens.fieldSpacing),
        textStyle = ChaloTheme.typography.h3,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        colors = TextFieldDefaults.textFieldColors(
            textColor = ChaloTheme.color.textPrimary,
            backgroundColor = Color.Transparent,
            cursorColor = ChaloTheme.color.cursor,
            errorCursorColor = ChaloTheme.color.cursor,
            focusedIndicatorColor = ChaloTheme.color.indicator,
            unfocusedIndicatorColor =  ChaloTheme.color.indicator,
            disabledIndicatorColor = ChaloTheme.color.indicator,
            errorIndicatorColor = ChaloTheme.color.error,
            focusedLabelColor = ChaloTheme.color.label,
            unfocusedLabelColor = ChaloTheme.color.label,
            disabledLabelColor = ChaloTheme.color.label,
            errorLabelColor = ChaloTheme.color.label
        ),
    )
}

/**
 * Top-level screen that layers the optional country dialog and loading dialog over a column with
 * the toolbar and content at the top and the button at the bottom.
 */
@Composable
fun LoginOptionsScreen(
    viewState: LoginOptionsState,
    sendIntent: (LoginOptionsIntent) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
) {

    val focusManager = LocalFocusManager.current

    // Defers to handleGetOtpClick with the focus manager and sendIntent; the button's enabled
    // state comes only from the view state.
    val callbackGetOtp: () -> Unit = {
        handleGetOtpClick(focusManager = focusManager, sendIntent = sendIntent)
    }


    // SpaceBetween pins the inner column to the top and the button to the bottom of the full-size
    // column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.screenBackground),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {

        // The picker stays composed while this flag is set; picking a country sends
        // OnCountryClicked but does not clear the flag here.
        if (viewState.showSupportedCountryListDialogue) {
            LoginSupportedCountryDailog(
                supportedCountryList = viewState.supportedLoginOptionsCountryList,
                onCountryClick = { sendIntent(LoginOptionsIntent.OnCountryClicked(it)) },
                modifier = Modifier
                    .background(ChaloTheme.color.screenBackground, ChaloTheme.shape.rounded)
                    .padding(ChaloTheme.dimens.screenPadding)

            )
        }


        if (viewState.isLoading) {
            // Maps each loading purpose to its own message string; the dialog is shown only while
            // isLoading is true, whatever the purpose.
            val loadingText = when (viewState.loadingPurpose) {
                LoginLoadingPurpose.REQUESTING_OTP -> stringResource(R.string.verifying_phone_number)
                LoginLoadingPurpose.VERIFYING_LOGIN -> stringResource(R.string.verifying_otp)
                LoginLoadingPurpose.GENERAL -> stringResource(R.string.loading_balance)
            }
            ChaloLoadingDialog(loadingText = loadingText)
        }

        Column(
                verticalArrangement = Arrangement.Top,
        ) {
            ChaloToolBar(
                elevation = ChaloTheme.dimens.toolbarElevation
            )
            LoginContentUI(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ChaloTheme.color.screenBackground)
                    .padding(horizontal = ChaloTheme.dimens.screenPadding),
                viewState = viewState,
                sendIntent = sendIntent,
                keyboardController = keyboardController,
                focusRequester = focusRequester,
            )
        }
        // Enablement comes from isContinueBtnEnabled alone; this composable does not check the
        // number's length or content.
        ChaloOrangeButton(
            text = stringResource(R.string.get_otp),
            modifier = Modifier
                .padding(horizontal = ChaloTheme.dimens.screenPadding, vertical = ChaloTheme.dimens.screenPadding)
                .fillMaxWidth(),
            onClick = callbackGetOtp,
            enabled = viewState.isContinueBtnEnabled
        )
    }
}

/**
 * Shows the country list in a dialog that ignores back presses and outside taps, and whose
 * onDismissRequest does nothing, so it disappears only when the caller's state stops composing it.
 */
@Composable
fun LoginSupportedCountryDailog(
    modifier: Modifier = Modifier,
    supportedCountryList: List<CountryPhoneNumberConfig>,
    onCountryClick: (CountryPhoneNumberConfig) -> Unit
) {

    // The modifier goes to the list inside the dialog, so the rounded background and padding from
    // LoginOptionsScreen style the list itself.
    val content: @Composable () -> Unit = {
        SupportedCountryList(
            modifier =   modifier,
            supportedCountryList = supportedCountryList,
            onCountryClick = onCountryClick
        )
    }

    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        content()
    }
}

/**
 * Shows the flag from the given drawable id, then a fixed dropdown arrow after an iconSpacing gap,
 * centred vertically.
 */
@Composable
fun SupportedCountryTab(modifier: Modifier = Modifier, @DrawableRes callingCodeFlagIcon: Int) {
    Row (modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,) {
        Image(
            painter = painterResource(id = callingCodeFlagIcon),
            contentDescription = null
        )

        Spacer(modifier = Modifier.size(LocalChaloDimens.current.iconSpacing))
        Image(
            painter = painterResource(id = R.drawable.arrow_drop_down),
            contentDescription = null
        )
    }
}

/**
 * Uses the flag drawable when given, otherwise a flagSize placeholder box in flagPlaceholder
 * colour, then a label formatted as name followed by code in brackets, e.g. "Name (+1)".
 */
@Composable
fun SupportedCountryItem(modifier: Modifier = Modifier, countryName: String, callingCode: String, @DrawableRes callingCodeFlagIcon: Int?) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        callingCodeFlagIcon?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null
            )
        } ?: Box(
            modifier = Modifier
                .size(ChaloTheme.dimens.flagSize)
                .background(ChaloTheme.color.flagPlaceholder),
        )

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.screenPadding))
        Text(
            text = "$countryName ($callingCode)",
            style = ChaloTheme.typography.body2,
        )
    }
}
