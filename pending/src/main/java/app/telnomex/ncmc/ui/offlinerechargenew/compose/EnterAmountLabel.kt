package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import app.telnomex.R

import unnamed.AppMappers

@Composable
fun enterAmountLabel() {
    // Text comes from the enter_amount string resource, so it is localised with the rest of the
    // app.
    val selectAmountText = stringResource(R.string.enter_amount)
    Text(
        text = selectAmountText,
        color = AppMappers.getThemeColor().labelTextColor,
        style = AppMappers.getTypography().body2,
    )
}
