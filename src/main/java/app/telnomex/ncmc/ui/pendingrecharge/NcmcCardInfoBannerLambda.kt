/*
 * Composable function object that renders NcmcCardInfoBanner with a stored modifier and forwards
 * the stored callback for updating the card.
 */
package app.telnomex.ncmc.ui.pendingrecharge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class NcmcCardInfoBannerLambda(private val modifier: Modifier, private val onUpdateNcmcCard: () -> Unit):
    @Composable ()-> Unit {

    @Composable
    override fun invoke() {
        NcmcCardInfoBanner(
            modifier = modifier,
            onUpdateNcmcCard = onUpdateNcmcCard
        )
    }
}
