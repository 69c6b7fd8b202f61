/*
 * Shows the localized enter_amount string as Text, styled with body2 typography and the labelText
 * color.
 */
package app.telnomex.ncmc.ui.cardrechargeamount.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.theme.LocalChaloColor as LocalAppColors
import app.telnomex.compose.theme.LocalChaloTypography as LocalAppTypography

internal val ChaloCardRechargeAmountScreenLambda1: @Composable () -> Unit = {
    val enter_amount = stringResource(R.string.enter_amount)
    val textStyle = LocalAppTypography.current.body2
    val textColor = LocalAppColors.current.labelText
    Text(enter_amount, color = textColor, style = textStyle)
}
