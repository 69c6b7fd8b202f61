/*
 * Compose UI for typing a recharge amount. CardRechargeEnterAmountScreen stacks EnterAmountField
 * over a continue button and shares one FocusRequester between its layout callback and the field.
 * The caller owns the amount string. The field keeps its own TextFieldValue only to hold the
 * cursor and selection, and takes the caller's text whenever the two differ. Edits go to
 * EnterAmountFieldValueChangeLambda together with the digit limit, the callback and that state,
 * and the border and caption follow the error and focus flags.
 */
package app.telnomex.ncmc.ui.offlinerecharge.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.res.stringResource

import app.telnomex.R
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloSpacerHeightLarge2
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloTextField
import app.telnomex.compose.theme.ChaloTheme

/**
 * The amount entry form of a card recharge: the amount field, its error and minimum-amount lines,
 * and the continue button. The field asks for focus once it is laid out.
 */
@Composable
fun CardRechargeEnterAmountScreen(
    modifier: Modifier = Modifier,
    currentlyEnteredAmountString: String,
    enteredAmountError: String?,
    minimumRechargeAmountFormatted: String,
    isContinueBtnEnabled: Boolean,
    continueBtnText: String,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onAmountChange: (String) -> Unit,
    onContinueBtnClicked: () -> Unit,
) {
    // The requester given to the layout callback is the same one attached to the text field below
    // through focusRequester, which ties the column's layout to that field's focus.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ChaloTheme.dimens.margin)
            .onGloballyPositioned(CardRechargeEnterAmountFocusLambda(focusRequester))
    ) {
        // The placeholder is resolved here from resources, so callers of this screen cannot change
        // it.
        EnterAmountField(
            modifier = Modifier.fillMaxWidth(),
            enteredAmount = currentlyEnteredAmountString,
            enteredAmountError = enteredAmountError,
            minRechargeAmountFormatted = minimumRechargeAmountFormatted,
            placeHolderText = stringResource(id = R.string.enter_amount),
            focusRequester = focusRequester,
            keyboardController = keyboardController,
            onAmountChange = onAmountChange,
        )
        ChaloSpacerHeightLarge2()
        // The button only reflects the caller's enabled flag and forwards the click unchanged; it
        // holds no state of its own.
        ChaloOrangeButton(
            modifier = Modifier.fillMaxWidth(),
            text = continueBtnText,
            enabled = isContinueBtnEnabled,
            onClick = onContinueBtnClicked,
        )
    }
}

/**
 * A digits-only amount field (at most [maxDigitsAllowed] digits when set) with the error line
 * under it, or the minimum-amount line when there is no error. Done hides the keyboard.
 */
@Composable
fun EnterAmountField(
    modifier: Modifier = Modifier,
    enteredAmount: String,
    enteredAmountError: String?,
    minRechargeAmountFormatted: String,
    placeHolderText: String? = null,
    isEnabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    maxDigitsAllowed: Int? = null,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onAmountChange: (String) -> Unit,
) {
    // Holds the user's own cursor and selection. Only an amount from the caller that differs from
    // the field's text is shown afresh, with the cursor at the end.
    val amount = remember {
        // With no keys, this initial value is built on first composition only, with the cursor
        // collapsed after the last character, e.g. "150" gives TextRange(3).
        mutableStateOf(TextFieldValue(enteredAmount, TextRange(enteredAmount.length)))
    }
    // Example: the state holds "15" with the cursor at 1 and the caller passes "15", so the cursor
    // stays at 1. If the caller passes "150" or "", a new value with the cursor at the end is
    // shown. The value is recomputed on each recomposition and is not written back here.
    val shownAmount = if (amount.value.text == enteredAmount) {
        amount.value
    } else {
        TextFieldValue(enteredAmount, TextRange(enteredAmount.length))
    }
    val tFieldFocused = remember { mutableStateOf(false) }
    // An error outranks focus: a focused field with an error still gets the error border.
    val borderColor = when {
        enteredAmountError != null -> ChaloTheme.color.errorText
        tFieldFocused.value -> ChaloTheme.color.primary
        else -> ChaloTheme.color.border
    }

    Column(modifier) {
        // The value-change lambda receives the digit limit, this column scope, the caller's
        // callback and the remembered state, so cursor updates and filtering happen there.
        ChaloTextField(
            value = shownAmount,
            onValueChange = EnterAmountFieldValueChangeLambda(maxDigitsAllowed, this, onAmountChange, amount),
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged(EnterAmountFieldFocusLambda(tFieldFocused))
                .border(
                    width = ChaloTheme.dimens.borderWidth,
                    color = borderColor,
                    shape = ChaloTheme.shape.mediumRoundedCorner
                ),
            enabled = isEnabled,
            textStyle = ChaloTheme.typography.h3,
            placeholder = { EnterAmountFieldPlaceholderLambda(placeHolderText)() },
            isError = enteredAmountError != null,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = EnterAmountFieldHideKeyboardLambda(keyboardController)),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent,
            )
        )
        // The spacer is drawn even when neither caption line follows.
        ChaloSpacerHeightMedium1()
        // Any non-null error, even an empty one, replaces the minimum-amount line; with no error
        // and an empty minimum string, no caption is shown.
        if (enteredAmountError != null) {
            Text(
                text = enteredAmountError,
                color = ChaloTheme.color.errorText,
                style = ChaloTheme.typography.caption
            )
        } else if (minRechargeAmountFormatted.isNotEmpty()) {
            // The formatted minimum is passed as the format argument of the string resource.
            Text(
                text = stringResource(
                    id = R.string.ncmc_payment_confirmation_minimum_recharge_amount,
                    minRechargeAmountFormatted
                ),
                color = ChaloTheme.color.textSecondary,
                style = ChaloTheme.typography.caption
            )
        }
    }
}
