/*
 * Renders the localized view-receipt label in the theme's body1 style; because invoke is a
 * RowScope extension, callers need a RowScope receiver, as row-content lambdas provide.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.validationsdk.R

object ViewReceiptTextLambda {
    // Content of the "view receipt" DropdownMenuItem.
    @Composable
    operator fun RowScope.invoke(): Unit =
        Text(
            text = stringResource(R.string.view_receipt),
            style = ChaloTheme.typography.body1,
        )
}
