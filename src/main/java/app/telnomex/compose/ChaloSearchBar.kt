/*
 * Builds a themed search bar and the parts it is made of. ChaloSearchBarComposable wraps the
 * search-bar content in a full-width card of fixed height. The two SearchBarTrailingIcon overloads
 * fill the trailing slot: one from nullable UI-state objects, the other from a loading flag and
 * the current text. TextFieldWithClearButton is a single-line text field styled with theme colours
 * that accepts caller-supplied leading and trailing slots. All state is held by the caller and
 * comes back only through the onValueChange and click callbacks.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.base.R
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

import app.telnomex.compose.theme.size

import unnamed.IconButtonUIState
import unnamed.CircularProgressIndicatorState
import unnamed.UISize

@Composable
fun ChaloSearchBarComposable(
    modifier: Modifier,
    textFieldState: TextFieldValue,
    isLoading: Boolean,
    placeHolderString: String,
    onValueChange: (TextFieldValue) -> Unit,
    onClearIconClick: () -> Unit,
    onNavigationBtnClick: () -> Unit,
) {
    // The card takes the caller's modifier and adds full width, the theme's large7 height, the
    // background colour and the card elevation.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(ChaloTheme.dimens.large7)
            .background(
                color = ChaloTheme.color.backgroundColor
            ),
        elevation = ChaloTheme.elevation.cardElevation
    ) {
        // Arguments are passed by position, so their order must match ChaloSearchBarContent's
        // parameter list. A plain Modifier is passed so the outer modifier is not applied a second
        // time. The trailing () invokes the value the call returns, inside the card's content.
        ChaloSearchBarContent(
            Modifier,
            onNavigationBtnClick,
            placeHolderString,
            textFieldState,
            onValueChange,
            isLoading,
            onClearIconClick
        )()
    }
}

/**
 * The progress indicator takes priority over the icon, and nothing is drawn when both are null.
 * The size parameter is used only for the progress indicator and defaults to standardSize for both
 * width and height.
 */
@Composable
fun SearchBarTrailingIcon(
    icon: IconButtonUIState?,
    circularProgress: CircularProgressIndicatorState?,
    size: UISize = UISize(ChaloTheme.dimens.standardSize.value, ChaloTheme.dimens.standardSize.value)
) {
    when {
        circularProgress != null -> {
            ChaloCircularProgressIndicator(modifier = Modifier.size(size))
        }

        icon == null -> {}

        else -> {
            // A click is forwarded to the icon's own eventHandler, and the image comes from
            // icon.img.
            IconButton(onClick = { icon.eventHandler.invoke() }) {
                app.telnomex.compose.image.Image(uiState = icon.img)
            }
        }
    }
}

/**
 * Loading takes priority over clearing, so isLoading = true with the text "abc" shows only the
 * spinner. An empty field with no loading shows nothing.
 */
@Composable
fun SearchBarTrailingIcon(
    isLoading: Boolean,
    textFieldState: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onClearIconClick: () -> Unit
) {
    when {
        isLoading -> {
            ChaloCircularProgressIndicator(modifier = Modifier.size(ChaloTheme.dimens.standardSize))
        }

        textFieldState.text.isNotEmpty() -> {
            IconButton(
                onClick = {
                    onValueChange(TextFieldValue())
                    onClearIconClick()
                },
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = stringResource(R.string.cancelSearch),
                        modifier = Modifier.size(ChaloTheme.dimens.standardSize),
                        tint = ChaloTheme.color.iconTint
                    )
                }
            )
        }

        else -> {}
    }
}

/**
 * The placeholder uses style, falling back to body1 when style is null. The entered text is always
 * body1, and the trailing slot holds whatever the caller passes.
 */
@Composable
fun TextFieldWithClearButton(
    modifier: Modifier,
    placeHolderString: String,
    style: TextStyle? = null,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null
) {
    // Both indicator colours equal the background colour, so the underline blends in whether or
    // not the field is focused.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = ChaloTheme.color.backgroundColor,
        cursorColor = ChaloTheme.color.accentColor,
        focusedIndicatorColor = ChaloTheme.color.backgroundColor,
        unfocusedIndicatorColor = ChaloTheme.color.backgroundColor,
    )

    ChaloTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = ChaloTheme.typography.body1,
        placeholder = {
            Text(text = placeHolderString, style = style ?: ChaloTheme.typography.body1)
        },
        keyboardOptions = options,
        keyboardActions = actions,
        leadingIcon = leading,
        trailingIcon = trailing,
        singleLine = true,
        colors = colors,
    )
}
