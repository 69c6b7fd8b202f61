/*
 * Provides one stored composable lambda that shows the enter-ticket-amount string as a
 * subtitle2-styled label in the theme's label text colour.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chalo.productbooking.R
import app.telnomex.compose.pLabel

internal object InstantTicketLambda1 {
  /**
   * As a val in an object, the lambda is created once and shared by every caller, while
   * stringResource still resolves the text at each composition.
   */
  public val lambda1: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.enter_ticket_amount),
        modifier = Modifier.pLabel("PL_Enter_Amount_Text"), color = ChaloTheme.color.labelText, style =
        ChaloTheme.typography.subtitle2)
  }
}
