/*
 * Shows the online balance tooltip string as one caption-styled text in the theme's tooltip color,
 * inside a column padded by the theme's content padding and aligned top-start.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.telnomex.R

import unnamed.AppMappers

@Composable
fun onlineBalanceTooltip() {
    Column(
        modifier = Modifier.padding(ChaloTheme.dimens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The text is read from resources during composition, so it follows the current
        // configuration's locale.
        val nextStepText = stringResource(R.string.ncmc_online_balance_tooltip)
        Text(
            text = nextStepText,
            color = ChaloTheme.color.tooltipTextColor,
            style = ChaloTheme.typography.caption,
        )
    }
}
