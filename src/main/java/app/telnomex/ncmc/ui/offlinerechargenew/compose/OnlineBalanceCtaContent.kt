/*
 * Renders a padded column with a card-styled balance block above a clickable title. The loading
 * flag, failure flag and nullable balance go straight into OnlineBalance. Tapping the title sends
 * OfflineRechargeIntent.TITLE_CLICK through sendIntent.
 */
package app.telnomex.ncmc.ui.offlinerechargenew.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.telnomex.R
import app.telnomex.compose.ChaloSpacerHeightMedium3
import app.telnomex.compose.theme.ChaloTheme

/**
 * onlineBalance may be null, and it is passed to OnlineBalance without a default.
 */
internal class OnlineBalanceCtaContent(
    private val showOnlineBalanceLoadingShimmer: Boolean,
    private val balanceFetchFailed: Boolean,
    private val onlineBalance: String?,
    private val sendIntent: (Any) -> Unit
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(ChaloTheme.dimens.paddingMedium),
            verticalArrangement = Arrangement.Top
        ) {
            // The card shape and colour are drawn before the inner padding, so the balance content
            // sits inset inside the card.
            OnlineBalance(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = ChaloTheme.color.cardBackground,
                        shape = ChaloTheme.shape.cardShape
                    )
                    .padding(ChaloTheme.dimens.paddingMedium),
                showLoading = showOnlineBalanceLoadingShimmer,
                balanceFetchFailed = balanceFetchFailed,
                balance = onlineBalance
            )

            ChaloSpacerHeightMedium3()

            // The click handler is remembered with sendIntent as its key, so recompositions keep
            // one TitleClick until sendIntent changes.
            Text(
                text = stringResource(R.string.ncmc_online_rechagre_title),
                modifier = Modifier.clickable(onClick = remember(sendIntent) { TitleClick(sendIntent) })
            )
        }
    }
}
