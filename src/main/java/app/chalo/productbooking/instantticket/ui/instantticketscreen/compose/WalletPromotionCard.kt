/*
 * Shows a promotion banner as a full-width rounded card whose image Glide loads from the card's
 * URL and scales to fit. The card reacts to taps only when the promotion has a deeplink. The
 * listener gets no arguments, so the caller must already know which card it belongs to.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import app.chalo.walletframework.wallet.domain.model.PromotionCardItem
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.createIndication
import app.telnomex.compose.createMutableInteractionSource
import app.telnomex.compose.theme.ChaloTheme

import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun WalletPromotionCard(
    promotionCard: PromotionCardItem,
    clickListener: (() -> Unit)
) {
    // The padding is horizontal only and comes from theme dimensions, so the caller sets the
    // vertical spacing between stacked cards.
    ChaloRoundedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = ChaloTheme.dimens.medium3, end = ChaloTheme.dimens.medium3)
            .let { baseModifier ->
                // Only cards with a deeplink react to clicks
                if (promotionCard.deeplink != null) {
                    baseModifier.clickable(
                        interactionSource = createMutableInteractionSource(),
                        indication = createIndication(),
                        onClick = { clickListener() }
                    )
                } else {
                    // Without a deeplink the padded modifier is kept as it is, so taps do nothing
                    // and no press feedback is shown.
                    baseModifier
                }
            },
        content = {
            GlideImage(
                modifier = Modifier.fillMaxWidth(),
                imageModel = {
                    promotionCard.url
                },
                imageOptions = ImageOptions(
                    contentScale = ContentScale.Fit
                )
            )
        }
    )
}
