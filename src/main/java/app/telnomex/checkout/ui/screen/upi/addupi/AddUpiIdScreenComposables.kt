/*
 * Shows the add-UPI-ID screen title as a text composable in the theme's h3 style.
 */
package app.telnomex.checkout.ui.screen.upi.addupi

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.telnomex.R
import app.telnomex.compose.theme.ChaloTheme

object AddUpiIdScreenComposables {

    /**
     * Normal weight overrides whatever weight the h3 style defines.
     */
    @Composable
    fun TitleComposable() = Text(
        text = stringResource(id = R.string.checkout_add_upi_id_label),
        style = ChaloTheme.typography.h3,
        fontWeight = FontWeight.Normal
    )
}
