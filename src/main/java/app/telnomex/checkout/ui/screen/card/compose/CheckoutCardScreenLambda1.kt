/*
 * Defines the fixed title composable for the card details screen.
 */
package app.telnomex.checkout.ui.screen.card.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.telnomex.R
import app.telnomex.compose.theme.LocalChaloTypography as LocalAppTypography

/**
 * Stored as a value lambda so it can be passed as a composable slot, drawn in normal weight with
 * the theme's h3 style.
 */
internal val cardDetailsTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.card_details_title),
        fontWeight = FontWeight.Normal,
        style = LocalAppTypography.current.h3
    )
}
