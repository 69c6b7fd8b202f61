/*
 * Draws a Material radio button in two forms. One puts a theme-coloured button and a
 * caller-supplied label in a full-width row. The other builds the button from a
 * RadioButtonUIState2, which supplies selection, enabled state, colours and the click handler.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.BackStackIntentHelper
import unnamed.ColorPalette
import unnamed.ColorResolver
import unnamed.RadioButtonUIState2

@Composable
fun ChaloRadioButton(
    radioButtonTextComposable: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(
            selected = selected,
            onClick = { onClick() },
            colors = RadioButtonDefaults.colors(
                selectedColor = ChaloTheme.color.activeColor,
                unselectedColor = ChaloTheme.color.unselectedColor
            )
        )
        radioButtonTextComposable()
    }
}

@Composable
fun ChaloRadioButton(
    modifier: Modifier = Modifier,
    uiState: RadioButtonUIState2
) {
    val eventHandler = uiState.uiEventHandler
    // Comparing the handler by equality with BackStackIntentHelper.helperInstance picks out that
    // one handler and passes null, which leaves RadioButton with no click action. Any other
    // handler is wrapped in a lambda that invokes it.
    val clickHandler = if (eventHandler == BackStackIntentHelper.helperInstance) {
        null
    } else {
        { eventHandler.invoke() }
    }

    // A disabled state gets 0.4, and this alpha is used only for the disabled colour below.
    val alpha = if (uiState.isEnabled) 1f else 0.4f
    val defaultColor = ColorPalette.defaultColor

    // Missing colours fall back to ColorPalette.defaultColor. The disabled colour is the selected
    // colour passed through withAlpha with the alpha above, so when there is no selected colour it
    // is the default colour unchanged.
    val colors = RadioButtonDefaults.colors(
        selectedColor = ColorResolver.resolveColor(uiState.colors.selectedColor ?: defaultColor),
        unselectedColor = ColorResolver.resolveColor(uiState.colors.unselectedColor ?: defaultColor),
        disabledColor = ColorResolver.resolveColor(
            uiState.colors.selectedColor?.let { ColorResolver.withAlpha(alpha, it) } ?: defaultColor
        )
    )

    RadioButton(
        selected = uiState.isSelected,
        onClick = clickHandler,
        modifier = modifier,
        enabled = uiState.isEnabled,
        colors = colors
    )
}
