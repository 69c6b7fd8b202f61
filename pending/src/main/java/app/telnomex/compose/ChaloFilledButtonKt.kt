/*
 * Builds the app's Compose button variants on Material Button, on clickable Rows, or on a card
 * wrapper, with sizes, colors, shapes and elevations taken from ChaloTheme. Most variants take
 * plain parameters with theme defaults and report taps through an onClickAction callback.
 * ChaloButton is the exception: it reads everything from a ButtonUiState, resolves the background
 * through ColorResolver and builds the shape with toRoundedCornerShape. Several variants fade
 * themselves to 40% opacity when disabled, and many pass the theme's "none" elevation for all five
 * button states, so the button stays flat.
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
import androidx.compose.foundation.shape.RoundedCornerShape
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
import unnamed.toButtonTextStyle

/**
 * Draws a Material button at the theme button height with a 1dp border in the same shape the
 * button is clipped to. The caller's modifier comes first, so a height the caller sets there
 * constrains the theme height added after it. The content lambda runs inside Button's RowScope, so
 * children lay out horizontally.
 */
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
        content()
    }
}

/**
 * Draws a clickable Row rather than a Material Button, so it has no button background, minimum
 * size or elevation. The row holds primary-colored text, a spacer and an accent circle with an
 * arrow. Vertical padding sits after clickable, so the padded strip also takes taps.
 */
@Composable
fun ChaloButtonWithOrangeArrow(
    text : String,
    modifier: Modifier = Modifier,
    style : TextStyle = ChaloTheme.typography.h5,
    onClickAction: () -> Unit,
) {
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

        HorizontalSpacer()

        // Clip comes before background, so the accent fill is painted as a circle of diameter
        // spacingMedium rather than a square.
        Box(
            modifier = Modifier
                .size(ChaloTheme.dimens.spacingMedium)
                .clip(CircleShape)
                .background(ChaloTheme.color.accent),
            contentAlignment = Alignment.Center,
        ) {
            // The up-arrow drawable is rotated 90 degrees clockwise so it points right. It has a
            // null content description, so accessibility services skip it and read only the text.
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

/**
 * Flat button with the theme's "none" elevation in every state; the background comes from `color`
 * via textButtonColors. No height is set here, so callers size it through the modifier, as
 * ChaloGreyButton does.
 */
@Composable
fun ChaloFilledButton(
    modifier: Modifier = Modifier,
    text: String,
    shape: Shape = ChaloTheme.shape.button,
    color: Color = ChaloTheme.color.surface,
    style: TextStyle =  ChaloTheme.typography.h5,
    textColor: Color =  ChaloTheme.color.onSurface,
    onClickAction: () -> Unit
) {

    Button(
        onClick = onClickAction,
        modifier = modifier,
        elevation = ButtonDefaults.elevation(
            defaultElevation = ChaloTheme.elevation.none,
            pressedElevation = ChaloTheme.elevation.none,
            disabledElevation = ChaloTheme.elevation.none,
            hoveredElevation = ChaloTheme.elevation.none,
            focusedElevation = ChaloTheme.elevation.none
        ),
        shape = shape,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = color
        )
    ) {
        Text(
            text = text,
            color = textColor,
            style = style
        )
    }
}


/**
 * Delegates to ChaloFilledButton after adding the theme button height to the caller's modifier. No
 * textColor is passed, so the text falls back to ChaloFilledButton's onSurface default.
 */
@Composable
fun ChaloGreyButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ChaloTheme.color.grey,
    shape: Shape = ChaloTheme.shape.button,
    style: TextStyle = ChaloTheme.typography.h5,
    onClickAction: () -> Unit,
) {
    ChaloFilledButton(
        modifier = modifier.height(height = ChaloTheme.dimens.buttonHeight),
        text = text,
        shape = shape,
        color = color,
        onClickAction = onClickAction,
        style = style
    )
}


/**
 * Primary-colored filled button with white text that can be disabled. Disabling both stops clicks,
 * through Button's enabled flag, and fades the whole button.
 */
@Composable
fun ChaloOrangeButton(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = ChaloTheme.color.primary,
    style: TextStyle = ChaloTheme.typography.h5.toButtonTextStyle(),
    textColor: Color = Color.White,
    shape: Shape = ChaloTheme.shape.button,
    height: Dp = ChaloTheme.dimens.largeButtonHeight,
    enabled : Boolean = true,
    elevation: ButtonElevation = ButtonDefaults.elevation(
        defaultElevation = ChaloTheme.elevation.none,
        pressedElevation = ChaloTheme.elevation.none,
        disabledElevation = ChaloTheme.elevation.none,
        hoveredElevation = ChaloTheme.elevation.none,
        focusedElevation = ChaloTheme.elevation.none
    ),
    onClickAction: () -> Unit
) {
    // The 0.4 alpha applies to the whole button node, text included, on top of whatever disabled
    // colors Button itself uses.
    val alpha = if (enabled) 1f else .4f
    // The `height` parameter is applied before largeButtonHeight, and the earlier fixed height
    // wins. For example, height = 40.dp renders a 40dp button even though largeButtonHeight
    // follows in the chain.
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
        colors = ButtonDefaults.textButtonColors(backgroundColor = color)
    ) {
        Text(
            text = text,
            color = textColor,
            style = style
        )
    }
}

/**
 * Renders a button entirely from a ButtonUiState: click handler, height, enabled flag, elevations,
 * shape, background and text all come from the state.
 */
@Composable
fun ChaloButton(
    modifier : Modifier = Modifier,
    buttonUIState: ButtonUiState
    ) {

    // Disabled buttons keep their background at reduced opacity
    val alpha = if (buttonUIState.enabled) 1f else .4f

    // A null backgroundColor gives a transparent button. Otherwise the resolved color gets the
    // alpha, so only the fill fades here; the text is not dimmed by this step.
    val color = buttonUIState.colors.backgroundColor?.let {
        ColorResolver.resolveColor(it).copy(alpha = alpha) } ?: Color.Transparent

    Button(
        onClick = buttonUIState.eventHandler,
        modifier = modifier.height(height = buttonUIState.height),
        enabled = buttonUIState.enabled,
        elevation = ButtonDefaults.elevation(
            defaultElevation = buttonUIState.elevation.textState,
            pressedElevation = buttonUIState.elevation.enabled,
            disabledElevation = buttonUIState.elevation.shape,
            hoveredElevation = buttonUIState.elevation.colors,
            focusedElevation = buttonUIState.elevation.height
        ),
        shape = buttonUIState.shape.toRoundedCornerShape(),
        colors = ButtonDefaults.textButtonColors(backgroundColor = color)
    ) {
        // ChaloTextView renders the label, so its text, color and style come from textState rather
        // than from theme defaults in this function.
        ChaloTextView(state = buttonUIState.textState)
    }
}

/**
 * Pill-shaped outlined button built on ChaloCardWrapper with no elevation. The 50dp corners round
 * each end fully for any height up to 100dp. Modifier order matters: the border is drawn outside
 * the clip, clipping before clickable keeps the ripple inside the pill, and padding after
 * clickable makes the padded area tappable.
 */
@Composable
fun ChaloRoundedButton(
    text : String,
    modifier: Modifier = Modifier,
    onClickAction: () -> Unit
) {
    ChaloCardWrapper(
        modifier = modifier
            .border(
                BorderStroke(
                    width = ChaloTheme.dimens.borderWidth,
                    color = ChaloTheme.color.outline
                ),
                shape = RoundedCornerShape(50.dp)
            )
            .clip(RoundedCornerShape(50.dp))
            .clickable { onClickAction() }
            .padding(
                horizontal = ChaloTheme.dimens.spacingMedium,
                vertical = ChaloTheme.dimens.spacingSmall
            ),
        elevation = ChaloTheme.elevation.none,
    ) {
        // Text gets no style or color here, so it uses whatever text style and content color are
        // in effect around it.
        Text(text = text)
    }

}

/**
 * Clickable row of a ChaloTextView followed by an optional image. A null icon leaves the text
 * alone in the row, and taps anywhere on the row fire onClickAction.
 */
@Composable
fun ChaloTextWithTrailingIcon(
    modifier: Modifier = Modifier,
    text: TextViewState,
    icon: ImageUIState?,
    onClickAction: () -> Unit
) {
    Row(
        modifier = modifier.clickable(onClick = onClickAction),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ChaloTextView(state = text)
        // The icon is drawn only when present, so a null ImageUIState adds no space after the
        // text.
        icon?.let {
            Image(icon = icon)
        }
    }

}


/**
 * Here `enabled` only picks colors: it is never passed to Button, so the button stays clickable in
 * both states. The default modifier adds horizontal padding, and any modifier the caller supplies
 * replaces that padding.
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

/**
 * Bordered button on a surface-colored fill. The `color` parameter sets only the border, drawn at
 * the theme border width in the button's shape; the fill is always the theme surface.
 */
@Composable
fun ChaloWhiteButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ChaloTheme.color.border,
    shape: Shape = ChaloTheme.shape.button,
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
        modifier = modifier.then(
            Modifier
                .height(ChaloTheme.dimens.buttonHeight)
                .border(
                    ChaloTheme.dimens.borderWidth, color, shape
                )
        ),
        elevation = elevation,
        shape = shape,
        colors = ButtonDefaults.textButtonColors(backgroundColor = ChaloTheme.color.surface)
    ) {
        // No color is passed, so the text takes the content color that Button provides from the
        // textButtonColors defaults.
        Text(
            text = text,
            style = ChaloTheme.typography.h5
        )
    }

}

/**
 * Same sizing and disabled fading as ChaloOrangeButton, but with a surface fill and a primary
 * border. The border goes through Button's own border parameter instead of a modifier, so Button
 * draws it following `shape`.
 */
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
    val alpha = if (enabled) 1f else .4f
    // As in ChaloOrangeButton, the `height` parameter comes first and wins over largeButtonHeight,
    // and the alpha dims border, fill and text together.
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
