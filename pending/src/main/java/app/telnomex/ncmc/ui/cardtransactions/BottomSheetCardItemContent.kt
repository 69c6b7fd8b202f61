/*
 * Renders one card row as a column, with the masked card number in bold at the top and an optional
 * disclaimer below it. The card number is drawn at half opacity when recharge is not allowed.
 */
package app.telnomex.ncmc.ui.cardtransactions

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight

import unnamed.RouteDetailsNavigator

@Composable
internal fun BottomSheetCardItemContent(
    cardNumber: String,
    shouldAllowRecharge: Boolean,
    rechargeDisabledErrorString: String?
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier
                .padding(ChaloTheme.dimens.medium3)
                .alpha(if (shouldAllowRecharge) 1f else 0.5f),
            text = RouteDetailsNavigator.maskCardNumber(cardNumber),
            style = ChaloTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
            color = ChaloTheme.color.black
        )

        // Both checks are needed. A disallowed card with a null or empty reason is only dimmed and
        // shows no disclaimer, and a reason is never shown for a card that allows recharge.
        if (!shouldAllowRecharge && !rechargeDisabledErrorString.isNullOrEmpty()) {
            DisclaimerTextComposable(rechargeDisabledErrorString)
        }
    }
}
