/*
 * Shows the enter-amount string resource as a single body2-styled text in the theme's label color,
 * with no layout or modifier of its own.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.telnomex.R


@Composable
fun enterAmountLabel() {
    val selectAmountText = stringResource(R.string.enter_amount)
    Text(
        text = selectAmountText,
        color = ChaloTheme.color.labelTextColor,
        style = ChaloTheme.typography.body2,
    )
}
