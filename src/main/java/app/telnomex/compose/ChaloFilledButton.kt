/*
 * Provides the app's themed Compose buttons, each a thin layer over Material's Button or over a
 * clickable Row. Most variants read their sizes, colours, shapes and zero elevations from
 * ChaloTheme. ChaloButton instead takes everything from a ButtonUiState and sends clicks to that
 * state's event handler. ChaloGreyButton and ChaloOutlinedButton draw nothing of their own and
 * delegate to ChaloFilledButton and ChaloButtonWithCustomContent. No variant remembers state; each
 * click goes straight to the caller's lambda or handler.
 */
package app.telnomex.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.base.R
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.toRoundedCornerShape
import unnamed.ButtonUiState
import unnamed.ColorResolver
import unnamed.ImageUIState
import unnamed.TextViewState

/**
 * Fixed-height flat button. All five elevation states are zeroed, so it shows no shadow even when
 * pressed. The label colour is fixed at black_87 whatever background is passed in.
 */
@Composable
fun ChaloFilledButton(
    modifier: Modifier = Modifier,
    text: String,
    backGroundColor: Color = ChaloTheme.color.white,
    onClickAction: () -> Unit,
) {
    Button(
        onClick = onClickAction,
        modifier = modifier.height(ChaloTheme.dimens.large4),
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = backGroundColor
        ),
        elevation = ButtonDefaults.elevation(
            defaultElevation = ChaloTheme.elevation.none,
            pressedElevation = ChaloTheme.elevation.none,
            focusedElevation = ChaloTheme.elevation.none,
            hoveredElevation = ChaloTheme.elevation.none,
            disabledElevation = ChaloTheme.elevation.none
        ),
    ) {
        Text(
            text = text, color = ChaloTheme.color.black_87, style = ChaloTheme.typography.h5
        )
    }
}

@Composable
@Preview(showSystemUi = true)
fun ChaloFilledButtonPreview() {
    // Wrapped in ChaloTheme so the theme values the button reads are provided in the preview.
    ChaloTheme {
        ChaloFilledButton(text = "à¤šà¤¿à¤²") {}
    }
}

@Composable
fun ChaloGreyButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ChaloTheme.color.greyColor,
    onClickAction: () -> Unit,
) {
    // Only the background differs from ChaloFilledButton; the height, zero elevation and black_87
    // label come from it unchanged.
    ChaloFilledButton(
        modifier = modifier,
        text = text,
        backGroundColor = color,
        onClickAction = onClickAction
    )
}

@Composable
fun ChaloOrangeButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = ChaloTheme.typography.h5,
    textColor: Color = Color.White,
    buttonHeight: Dp = ChaloTheme.dimens.large4,
    enabled: Boolean = true,
    color: Color = ChaloTheme.color.orangePrimary,
    onClick: () -> Unit
) {
    // Dim the button while it is disabled
    val alpha = if (enabled) 1f else 0.4f
    // Because enabled is passed to Button, a disabled button ignores taps. The alpha modifier then
    // fades the whole button, label included, to 40% opacity.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(buttonHeight)
            .alpha(alpha),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = color
        ),
        elevation = ButtonDefaults.elevation(
            defaultElevation = ChaloTheme.elevation.none,
            pressedElevation = ChaloTheme.elevation.none,
            focusedElevation = ChaloTheme.elevation.none,
            hoveredElevation = ChaloTheme.elevation.none,
            disabledElevation = ChaloTheme.elevation.none
        ),
    ) {
        // The text colour is set explicitly, so the content colour from textButtonColors does not
        // apply to the label.
        Text(
            text = text, color = textColor, style = textStyle
        )
    }
}

@Composable
fun ChaloWhiteButton(
    text: String, modifier: Modifier = Modifier, onClickAction: () -> Unit
) {
    // Unlike the other fixed variants, this one leaves elevation at Material's defaults, so it
    // keeps a shadow. It also uses the taller large5 height and a large rounded shape.
    Button(
        onClick = onClickAction,
        modifier = modifier.height(ChaloTheme.dimens.large5),
        shape = ChaloTheme.shape.largeRoundedCorner,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = ChaloTheme.color.white
        )
    ) {
        Text(text = text, color = ChaloTheme.color.orangePrimary, style = ChaloTheme.typography.h5)
    }
}

@Composable
fun ChaloButton(
    modifier : Modifier = Modifier,
    buttonUIState: ButtonUiState
    ) {

    // Disabled buttons keep their background at reduced opacity
    val alpha = if (buttonUIState.enabled) 1f else .4f

    // The alpha the resolved color already had is multiplied by this alpha, so a
    // half-transparent color becomes 0.2 when disabled. A null background gives a transparent
    // button.
    val color = buttonUIState.colors.backgroundColor?.let {
        val resolved = ColorResolver.resolveColor(it)
        resolved.copy(alpha = resolved.alpha * alpha) } ?: Color.Transparent

    // Unlike ChaloOrangeButton, the disabled dimming here affects only the background colour; the
    // label's look comes entirely from textState.
    Button(
        onClick = { buttonUIState.eventHandler.onAction() },
        modifier = modifier.height(height = buttonUIState.height.dp),
        enabled = buttonUIState.enabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = buttonUIState.elevation.defaultElevation.dp,
            pressedElevation = buttonUIState.elevation.pressedElevation.dp,
            disabledElevation = buttonUIState.elevation.disabledElevation.dp,
            hoveredElevation = buttonUIState.elevation.hoveredElevation.dp,
            focusedElevation = buttonUIState.elevation.focusedElevation.dp
        ),
        shape = buttonUIState.shape.toRoundedCornerShape(),
        colors = ButtonDefaults.textButtonColors(backgroundColor = color)
    ) {
        ChaloTextView(state = buttonUIState.textState)
    }
}

@Composable
fun ChaloButtonWithCustomContent(
    modifier: Modifier = Modifier,
    borderColor: Color = ChaloTheme.color.border,
    backgroundColor: Color = ChaloTheme.color.surface,
    shape: Shape = ChaloTheme.shape.outlined,
    elevation: ButtonElevation = ButtonDefaults.elevation(),
    onClickAction: () -> Unit,
    content: @Composable RowScope.() -> Unit,
    ) {

    // The caller's modifier goes first, and the theme height and 1dp border are appended after it.
    // The border uses the same shape as the button, so the outline follows its corners.
    Button(
        onClick = onClickAction,
        modifier = modifier.then(
            Modifier
                .height(ChaloTheme.dimens.buttonHeight)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = shape
                )
        ),
        elevation = elevation,
        shape = shape,
        colors = ButtonDefaults.textButtonColors(backgroundColor = backgroundColor)
    ) {
        // Content runs inside the Button's RowScope, so callers can place several items side by
        // side and use Row modifiers such as weight.
        content()
    }
}

/** A flat outlined button with its label in the primary colour. */
@Composable
fun ChaloOutlinedButton(
    text: String,
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit,
) {
    ChaloButtonWithCustomContent(
        modifier = modifier,
        elevation = ButtonDefaults.elevation(ChaloTheme.elevation.none, ChaloTheme.elevation.none),
        onClickAction = onClickAction
    ) {
        Text(text = text, color = ChaloTheme.color.primary, style = ChaloTheme.typography.h5)
    }
}

@Composable
fun ChaloButtonWithOrangeArrow(
    text : String,
    modifier: Modifier = Modifier,
    style : TextStyle = ChaloTheme.typography.h5,
    onClickAction: () -> Unit,
) {
    // Clickable comes before padding, so the vertical padding lies inside the tap area and
    // enlarges it.
    Row(
        modifier = modifier
            .clickable(onClick = onClickAction)
            .padding(vertical = ChaloTheme.dimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = ChaloTheme.color.primary,
            style = style
        )

        ChaloSpacerWidthSmall2()

        // A spacingMedium circle filled with the accent colour, with the icon centred inside it.
        Box(
            modifier = Modifier
                .size(ChaloTheme.dimens.spacingMedium)
                .clip(CircleShape)
                .background(ChaloTheme.color.accent),
            contentAlignment = Alignment.Center,
        ) {
            // Turning the upward arrow drawable 90 degrees clockwise makes it point right. It is
            // decorative, hence the null content description; the text beside it carries the
            // meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_up),
                contentDescription = null,
                modifier = Modifier
                    .size(ChaloTheme.dimens.spacingSmall)
                    .rotate(90f),
                tint = ChaloTheme.color.surface
            )
        }
    }
}

@Composable
fun ChaloTextWithTrailingIcon(
    modifier: Modifier = Modifier,
    text: TextViewState,
    icon: ImageUIState?,
    onClickAction: () -> Unit
) {
    // The whole row, text and icon together, forms one tap target.
    Row(
        modifier = modifier.clickable(onClick = onClickAction),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChaloTextView(state = text)
        // A null icon leaves just the text. The null check also lets icon be passed directly
        // without using it.
        icon?.let {
            Image(uiState = icon)
        }
    }

}

/**
 * Enabled here only chooses between the two background and text colour pairs. It is not given to
 * Button, so taps reach onClickAction in both states and the caller owns the flag. Passing any
 * modifier replaces the default horizontal padding rather than adding to it.
 */
@Composable
fun ChaloToggleButton(
    modifier: Modifier = Modifier.padding(horizontal = ChaloTheme.dimens.horizontalPadding),
    text: String,
    style: TextStyle = ChaloTheme.typography.h5,
    enabledTextColor: Color = Color.White,
    disabledTextColor: Color = Color.Black,
    enabledColor: Color = ChaloTheme.color.primary,
    disabledColor: Color = ChaloTheme.color.grey,
    shape: Shape = ChaloTheme.shape.button,
    height: Dp = ChaloTheme.dimens.buttonHeight,
    enabled: Boolean = false,
    elevation: ButtonElevation = ButtonDefaults.elevation(
        defaultElevation = ChaloTheme.elevation.none,
        pressedElevation = ChaloTheme.elevation.none,
        disabledElevation = ChaloTheme.elevation.none,
        hoveredElevation = ChaloTheme.elevation.none,
        focusedElevation = ChaloTheme.elevation.none
    ),
    onClickAction: () -> Unit,

    ) {
    Button(
        onClick = onClickAction,
        modifier = modifier
            .height(height = height),
        elevation = elevation,
        shape = shape,
        colors = ButtonDefaults.textButtonColors(
            if(enabled) enabledColor
            else disabledColor
        )
    ) {
        Text(
            text = text,
            color = if(enabled) enabledTextColor else disabledTextColor,
            style = style
        )
    }
}

@Composable
fun ChaloWhiteButtonWithOrangeBorder(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = ChaloTheme.color.surface,
    borderColor : Color = ChaloTheme.color.primary,
    style: TextStyle = ChaloTheme.typography.h5,
    textColor: Color = ChaloTheme.color.primary,
    shape: Shape = ChaloTheme.shape.button,
    height: Dp = ChaloTheme.dimens.buttonHeight,
    enabled: Boolean = true,
    elevation: ButtonElevation = ButtonDefaults.elevation(
        defaultElevation = ChaloTheme.elevation.none,
        pressedElevation = ChaloTheme.elevation.none,
        disabledElevation = ChaloTheme.elevation.none,
        hoveredElevation = ChaloTheme.elevation.none,
        focusedElevation = ChaloTheme.elevation.none
    ),
    onClickAction: () -> Unit,
) {
    // A disabled button is drawn at 40% opacity, border and text included. Enabled is also passed
    // to Button, which stops it from handling taps.
    val alpha = if (enabled) 1f else .4f
    Button(
        onClick = onClickAction,
        modifier = modifier
            .height(height = height)
            .then(
                Modifier
                    .alpha(alpha = alpha)
                    .height(height = ChaloTheme.dimens.largeButtonHeight)
            ),
        enabled = enabled,
        elevation = elevation,
        shape = shape,
        border = BorderStroke(ChaloTheme.dimens.borderWidth, borderColor ),
        colors = ButtonDefaults.textButtonColors(backgroundColor = color)
    ) {
        Text(
            text = text,
            color = textColor,
            style = style,
        )
    }
}
