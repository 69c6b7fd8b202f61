/*
 * Holds a composable that draws the phone drawable as an icon in the theme's icon tint.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.ui.res.painterResource

internal object PhoneIconLambda {
val phoneIconLambda: @Composable () -> Unit = {

    Icon(
        painterResource(id = R.drawable.ic_phone),
        contentDescription = null,
        tint = ChaloTheme.color.iconTint
    )
}
}
