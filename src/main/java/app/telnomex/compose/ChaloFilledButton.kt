package app.telnomex.compose

import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.compose.theme.toRoundedCornerShape
import unnamed.ButtonUiState
import unnamed.ColorResolver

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
        // The text color is set directly, so the content color from the button colors does not
        // apply.
        Text(
            text = text, color = ChaloTheme.color.black_87, style = ChaloTheme.typography.h5
        )
    }
}

@Composable
@Preview(showSystemUi = true)
fun ChaloFilledButtonPreview() {
    ChaloTheme {
        ChaloFilledButton(text = "à¤šà¤¿à¤²") {}
    }
}

@Composable
fun ChaloGreyButton(
    text: String,
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit,
) {
    // Height, elevation and text style come from ChaloFilledButton. Only the background changes.
    ChaloFilledButton(
        modifier = modifier,
        text = text,
        backGroundColor = ChaloTheme.color.greyColor,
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
    onClick: () -> Unit
) {
    // Dim the button while it is disabled
    val alpha = if (enabled) 1f else 0.4f
    // Disabled Material buttons dim their content, but the Text color is fixed here, so the alpha
    // modifier is what visibly dims the whole button, background included.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(buttonHeight)
            .alpha(alpha),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = ChaloTheme.color.orangePrimary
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
            text = text, color = textColor, style = textStyle
        )
    }
}

@Composable
fun ChaloWhiteButton(
    text: String, modifier: Modifier = Modifier, onClickAction: () -> Unit
) {
    // Unlike the other variants, this keeps Material's default elevation and uses the taller
    // large5 height with a rounded shape.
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

    // `copy` replaces any alpha the resolved color already had rather than multiplying it, so a
    // half-transparent color becomes 0.4 when disabled. A null background gives a transparent
    // button.
    val color = buttonUIState.colors.backgroundColor?.let {
        ColorResolver.resolveColor(it).copy(alpha = alpha) } ?: Color.Transparent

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
        // The label is not faded here, so a disabled ChaloButton keeps full-opacity text over a
        // 40% background.
        ChaloTextView(state = buttonUIState.textState)
    }
}
