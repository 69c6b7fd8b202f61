/*
 * Shows hint text for the link code field, styled with the theme's subtitle typography and hint
 * color.
 */
package app.telnomex.ncmc.ui.cardlinking.linking.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telnomex.R

/**
 * The text comes from string resources, so it follows the device locale.
 */
internal val ChaloCardLinkLambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.hint_enter_link_code),
        style = ChaloTheme.typography.subtitle2,
        color = ChaloTheme.color.hintTextColor,
    )
}
