/*
 * Draws the card summary, a centred column with the card image, the card number, and a row with
 * the online balance and an optional offline balance. Only the three constructor values change the
 * output; spacing, padding, text style, image and labels come from the theme and app resources.
 */
package app.telnomex.ncmc.ui.cardinfo.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightMedium1
import app.telnomex.compose.ChaloSpacerHeightMedium4

private class CardViewBody(val cardNumber: String, val onlineBalance: String, val showOfflineBalanceHook: Boolean) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize()) {
            // The column fills the width but is centred vertically in the full-size Box, with the
            // theme's horizontal padding on both sides.
            Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.horizontalPadding)
                            .align(Alignment.Center),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                // The image is decorative: a null contentDescription keeps accessibility services
                // from announcing it.
                Image(painter = painterResource(R.drawable.ic_chalo_card),
                        contentDescription = null)
                ChaloSpacerHeightMedium1()
                Text(text = cardNumber, style = ChaloTheme.typography.body2)
                ChaloSpacerHeightMedium4()
                // SpaceBetween puts the online item at the start and the offline item at the end;
                // when the offline item is hidden, the online item sits alone at the start.
                Row(modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween) {
                    chaloCardTitleValueItem(title = stringResource(R.string.online_balance),
                            value = onlineBalance)
                    if (showOfflineBalanceHook) {
                        // The offline value is always the literal NA, because no offline balance
                        // is passed to this class.
                        chaloCardTitleValueItem(title = stringResource(R.string.offline_balance),
                                value = "NA")
                    }
                }
            }
        }
    }
}
