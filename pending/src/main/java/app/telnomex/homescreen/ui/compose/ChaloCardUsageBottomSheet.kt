/*
 * Builds a bottom-sheet body with a heading and two tappable rows, one to view the card balance
 * and one to recharge the card. The caller supplies both click handlers, and this composable holds
 * no state of its own.
 */
package app.telnomex.homescreen.ui.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightLarge
import app.telnomex.compose.ChaloSpacerHeightMedium
import app.telnomex.compose.ChaloWidgetWithTitleAndIcon
import app.telnomex.providers.ChaloIcon

@Composable
fun ChaloCardUsageBottomSheet(viewBalanceClicked: () -> Unit, rechargeChaloCardClicked: () -> Unit) {
    // The column fills the width and is padded with theme dimensions. Items stack from the top,
    // and theme spacers set the gaps between the heading and the rows.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = ChaloTheme.dimens.medium3, vertical = ChaloTheme.dimens.large2), verticalArrangement = Arrangement.Top) {
        Text(text = stringResource(id = R.string.chalo_card_usage_title), color = ChaloTheme.color.C0, style = ChaloTheme.typography.h3)
        ChaloSpacerHeightLarge()
        // Each row's onClick only forwards to the matching callback, so everything that happens on
        // a tap is decided by the caller.
        ChaloWidgetWithTitleAndIcon(title = stringResource(id = R.string.view_card_balance), icon = ChaloIcon.EYE, onClick = { viewBalanceClicked() })
        ChaloSpacerHeightMedium()
        ChaloWidgetWithTitleAndIcon(title = stringResource(id = R.string.recharge_card), icon = ChaloIcon.FLASH, onClick = { rechargeChaloCardClicked() })
    }
}
