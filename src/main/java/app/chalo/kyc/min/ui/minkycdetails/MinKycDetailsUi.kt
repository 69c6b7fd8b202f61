/*
 * Renders the name-entry step of a two-step KYC flow in Jetpack Compose. The screen is driven by a
 * MinKycDetailsState and reports user actions through a sendIntent callback. MinKycDetailsScreen
 * stacks a toolbar, a step indicator, a heading and the name field above a bottom Proceed button,
 * and adds a loading dialog while the state says it is loading. Typed text is filtered to letters
 * and whitespace, sent as FullNameEnteredIntent, and written back into the field's remembered
 * state. Proceed clears focus before sending NextBtnClickedIntent, and the keyboard controller and
 * focus requester are supplied by the caller.
 */
package app.chalo.kyc.min.ui.minkycdetails

import app.telnomex.compose.theme.ChaloTheme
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chalo.kyc.R
import app.telnomex.compose.ChaloLoadingDialog
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerWidthMedium1
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.ChaloToolBar
import app.telnomex.compose.theme.LocalChaloColor

@Composable
fun MinKycDetailsScreen(
    viewState: MinKycDetailsState,
    sendIntent: (MinKycDetailsIntent) -> Unit,
    controller: SoftwareKeyboardController?,
    focusRequester: FocusRequester
) {
    // The focus manager is read here, during composition, because the click lambda runs outside
    // composition and cannot read LocalFocusManager itself; it is handed to onProceedClick.
    val fullyQualifiedPackage = LocalFocusManager.current

    // SpaceBetween keeps the form column at the top and pushes the Proceed button to the bottom of
    // the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ChaloTheme.color.screenBackground),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // The dialog is drawn in addition to the form, not instead of it, so the screen content
        // stays composed while loading.
        if (viewState.isLoading) {
            ChaloLoadingDialog(
                stringResource(R.string.loading_balance)
            )
        }

        Column(
            verticalArrangement = Arrangement.Top
        ) {
            ChaloToolBar(
                elevation = ChaloTheme.dimens.toolbarElevation
            )

            NameRegistrationScreenUI(
                viewState,
                controller, focusRequester,
                sendIntent
            )
        }

        // Whether Proceed is clickable comes only from the view state; this UI does no validation
        // of the name itself.
        val isProceedBtnEnabled: Boolean = viewState.isProceedBtnEnabled
        val proceedBtnText: String = stringResource(R.string.Proceed)


        val dimen = ChaloTheme.dimens.medium
        ChaloOrangeButton(
            modifier = Modifier
                .padding(dimen, dimen)
                .fillMaxWidth(),
            text = proceedBtnText,
            enabled = isProceedBtnEnabled,
            onClick = {
                onProceedClick(fullyQualifiedPackage, sendIntent, viewState)
            }
        )
    }
}

@Composable
fun NameRegistrationScreenUI(
    viewState: MinKycDetailsState,
    controller: SoftwareKeyboardController?,
    focusRequester: FocusRequester,
    sendIntent: (MinKycDetailsIntent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.medium),
        verticalArrangement = Arrangement.Top
    ) {
        DetailsStepProgressIndicator()

        ChaloSpacerHeightLarge2()

        // shouldShowEmptyStateTitle picks the heading: true shows the prompt to enter a name,
        // false shows the prompt to confirm one.
        val name = if (viewState.shouldShowEmptyStateTitle) {
            stringResource(R.string.enter_name_for_registration)
        } else {
            stringResource(R.string.confirm_name_for_registration)
        }
        Text(
            text = name,
            color = ChaloTheme.color.secondaryText,
            fontSize = 24.sp,
            style = ChaloTheme.typography.h2
        )

        ChaloSpacerHeightLarge2()

        val fullName = viewState.fullName
        // The lambda only forwards each intent to sendIntent unchanged.
        ChaloNameEnterTextField(fullName, controller, focusRequester, { sendIntent(it) })
    }
}

@Composable
fun DetailsStepProgressIndicator() {
    Row(
        modifier = Modifier.padding(horizontal = ChaloTheme.dimens.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The indicator is fixed for this screen: step 1 is always active and step 2 always
        // inactive.
        StepCircle(stepIndex = 1, isActive = true)

        // Padding is applied after width and before background, so the coloured bar is inset by
        // dimens.small on each side and is narrower than stepConnectorWidth by twice that amount.
        Box(
            modifier = Modifier
                .width(ChaloTheme.dimens.stepConnectorWidth)
                .height(ChaloTheme.dimens.extraSmall)
                .align(Alignment.CenterVertically)
                .padding(horizontal = ChaloTheme.dimens.small)
                .background(
                    color = ChaloTheme.color.inactive,
                    shape = RoundedCornerShape(40.dp)
                )
        )

        StepCircle(stepIndex = 2, isActive = false)
    }

}

@Composable
fun StepCircle(stepIndex: Int, isActive: Boolean) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An active step gets the highlight fill plus an accent border, and an inactive step gets
        // the inactive fill with no border.
        val backgroundColor = if (isActive) LocalChaloColor.current.highlight
        else LocalChaloColor.current.inactive
        val bckGrndModifier = Modifier
            .size(24.dp)
            .background(
                color = backgroundColor,
                shape = CircleShape
            )

        // An empty Modifier is used when inactive, so then() below adds nothing to the background
        // modifier.
        val borderModifier = if (isActive) Modifier.border(
            width = 1.dp,
            color = LocalChaloColor.current.accent,
            shape = CircleShape
        )
        else Modifier
        Box(
            modifier = bckGrndModifier.then(borderModifier),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stepIndex.toString(),
                color = if (isActive) LocalChaloColor.current.primaryText
                else LocalChaloColor.current.inactiveText,
                style = ChaloTheme.typography.caption
            )
        }

        ChaloSpacerWidthMedium1()

        // Only step 1 is labelled with the name string; every other index falls through to the OTP
        // verification string.
        Text(
            text = if (stepIndex == 1) stringResource(R.string.name)
            else stringResource(R.string.otp_Verification),
            color = if (isActive) ChaloTheme.color.primaryText
            else ChaloTheme.color.secondaryText,
            style = if (isActive) ChaloTheme.typography.h6
            else ChaloTheme.typography.caption
        )
    }
}

@Composable
fun ChaloNameEnterTextField(
    userName: String,
    controller: SoftwareKeyboardController?,
    requester: FocusRequester,
    onValueChange: (MinKycDetailsIntent) -> Unit
) {
    // Keeps the cursor at the end of the name whenever a new name comes in
    val textState = remember(userName) {
        mutableStateOf(
            TextFieldValue(
                text = userName,
                selection = TextRange(userName.length)
            )
        )
    }
    // An empty userName always shows a fresh empty value, whatever the remembered state still
    // holds. Because textState is keyed on userName, a new name from the state replaces the local
    // value and puts the cursor at its end.
    val text = if (userName.isEmpty()) TextFieldValue("") else textState.value

    // The flag starts as true, so the border shows the accent colour until the first focus event
    // reports otherwise.
    val isFocused = remember { mutableStateOf(true) }
    val borderColor =
        if (isFocused.value) LocalChaloColor.current.accent else LocalChaloColor.current.inactive

    // The label and the placeholder are mutually exclusive. With text present only the first-name
    // label is shown, and with an empty field only the placeholder is shown.
    val firstNameLabel: (@Composable () -> Unit)? =
        if (text.text.isNotEmpty()) {
            {
                Text(
                    text = stringResource(R.string.first_name)
                )
            }
        } else null

    val firstNamePlaceholder: (@Composable () -> Unit)? =
        if (text.text.isEmpty()) {
            {
                Text(
                    text = stringResource(R.string.first_name_placeholder)
                )
            }
        } else null

    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Done
    )

    val dimen = ChaloTheme.dimens.textFieldHeight
    // The border comes before the padding in the chain, so it wraps the full field height while
    // the padding insets only the text content inside it.
    ChaloTextField(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimen)
            .onFocusChanged { focusState ->
                isFocused.value = focusState.isFocused
            }
            .focusRequester(requester)
            .border(
                width = ChaloTheme.dimens.borderWidth,
                color = borderColor,
                shape = ChaloTheme.shape.textFieldShape,
            )
            .padding(
                start = ChaloTheme.dimens.medium,
                bottom = 0.dp,
                top = ChaloTheme.dimens.small,
                end = ChaloTheme.dimens.medium
            ),
        value = text,
        onValueChange = {
            nameOnValueChangedCall(
                onValueChange,
                it,
                textState
            )
        },
        colors = TextFieldDefaults.textFieldColors(
            textColor = ChaloTheme.color.primaryText,
            backgroundColor = Color.Transparent,
            cursorColor = ChaloTheme.color.accent,
            errorCursorColor = ChaloTheme.color.accent,
            focusedIndicatorColor = ChaloTheme.color.outline,
            unfocusedIndicatorColor = ChaloTheme.color.outline,
            disabledIndicatorColor = ChaloTheme.color.outline,
            errorIndicatorColor = ChaloTheme.color.error,
            focusedLabelColor = ChaloTheme.color.primaryText,
            unfocusedLabelColor = ChaloTheme.color.primaryText,
            disabledLabelColor = ChaloTheme.color.primaryText,
            errorLabelColor = ChaloTheme.color.primaryText
        ),
        label = firstNameLabel,
        placeholder = firstNamePlaceholder,
        textStyle = ChaloTheme.typography.subtitle1,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = {
            controller?.hide()
        }),
    )
}

/**
 * Proceed: focus is force-cleared first, so the keyboard closes before the next step opens.
 */
private fun onProceedClick(
    focusManager: FocusManager,
    sendIntent: (MinKycDetailsIntent) -> Unit,
    viewState: MinKycDetailsState
) {
    // Passing true forces focus to clear even when the focused element would otherwise keep it.
    focusManager.clearFocus(true)
    // The intent is sent only after focus is cleared, so the keyboard is already closing when the
    // next step reacts.
    sendIntent(MinKycDetailsIntent.NextBtnClickedIntent)
}

/**
 * Keeps letters and spaces of the typed name; the callback and the field both get the filtered
 * text, not the raw input.
 */
private fun nameOnValueChangedCall(
    onValueChange: (MinKycDetailsIntent) -> Unit,
    tfv: TextFieldValue,
    textState: MutableState<TextFieldValue>
) {
    // Char.isLetter accepts letters from any script, and isWhitespace accepts tabs and newlines as
    // well as spaces. For example, "Jo3hn D." becomes "John D".
    val filtered = tfv.text.filter { it.isLetter() || it.isWhitespace() }
    // The caller receives the filtered text before the field's own state is updated.
    onValueChange(MinKycDetailsIntent.FullNameEnteredIntent(filtered))
    // Only the text is replaced; the rest of tfv is carried over by copy.
    textState.value = tfv.copy(text = filtered)
}
