/*
 * Draws a full-width section header: the text sits on the theme's grey colour, inside the theme's
 * content padding, in semi-bold primary body1 type.
 */
package app.telnomex.checkout.ui.screen.payment.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

@Composable
fun CheckoutHeaderWithGreyBackground(modifier: Modifier = Modifier, headerText: String) {
    // Caller modifiers are applied first, so any padding a caller passes lands outside the grey
    // fill, while the theme padding stays inside it.
    Text(
        text = headerText,
        modifier = modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.greyColor)
            .padding(ChaloTheme.dimens.contentPadding),
        color = ChaloTheme.color.textPrimary,
        fontWeight = FontWeight.SemiBold,
        style = ChaloTheme.typography.body1
    )
}
