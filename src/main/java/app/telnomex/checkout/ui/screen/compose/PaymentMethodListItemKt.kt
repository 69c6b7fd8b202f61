/*
 * Renders one row of a payment-method list in Compose. PaymentMethodListItem builds a full-width
 * clickable container holding a row, an optional footer and a divider. The row places
 * PaymentMethodItemDetail (icon plus text block) at the start and an optional badge at the end.
 * PaymentMethodItemDetail draws the icon and hands title, subtitle and isLoading to
 * PaymentMethodItemTitleAndDesc. Nothing is remembered between calls beyond the painter, so each
 * recomposition draws straight from the parameters.
 */
package app.telnomex.checkout.ui.screen.compose

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import app.telnomex.compose.ShimmerBox
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.rememberDrawablePainter
import unnamed.DimensionTokens
import com.skydoves.landscapist.ImageOptions

@Composable
fun PaymentMethodItemDetail(
    drawable: Drawable?,
    imageUrl: String?,
    title: String,
    subtitle: String?,
    isLoading: Boolean
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A local drawable wins over imageUrl, which is read only when drawable is null; either
        // branch gets the same theme size, so the text stays aligned across items.
        if (drawable != null) {
            Image(
                painter = rememberDrawablePainter(drawable),
                contentDescription = "",
                modifier = Modifier.size(ChaloTheme.dimens.imageSize)
            )
        } else {
            GlideImage(
                imageModel = { imageUrl },
                modifier = Modifier.size(ChaloTheme.dimens.imageSize),
                imageOptions = ImageOptions(contentScale = ContentScale.Fit)
            )
        }
        // Fixed gap between the icon and the text column.
        Spacer(Modifier.width(ChaloTheme.dimens.spacingMedium))
        PaymentMethodItemTitleAndDesc(title, subtitle, isLoading)

    }
}

@Composable
fun PaymentMethodItemTitleAndDesc(title: String, subtitle: String?, isLoading: Boolean) {
    Column(verticalArrangement = Arrangement.Top) {
        Text(
            title,
            color = ChaloTheme.color.textPrimary,
            fontWeight = FontWeight.SemiBold,
            style = ChaloTheme.typography.body1
        )
        // While loading, a shimmer placeholder replaces the subtitle whatever its value, so the
        // subtitle is never shown until isLoading is false.
        if (isLoading) {
            Spacer(Modifier.width(ChaloTheme.dimens.spacingSmall))
            ShimmerBox(height = DimensionTokens.spacing12, width = 0.7f)
        } else {
            // A null or blank subtitle draws nothing, leaving the title alone in the column.
            if (!subtitle.isNullOrBlank()) {
                Spacer(Modifier.width(ChaloTheme.dimens.spacingSmall))
                Text(
                    subtitle,
                    color = ChaloTheme.color.textSecondary,
                    style = ChaloTheme.typography.caption
                )

            }
        }

    }
}
@Composable
fun PaymentMethodListItem(
    modifier: Modifier = Modifier,
    paymentMethodName: String,
    drawable: Drawable?,
    imageUrl: String?,
    footer: String?,
    badge: String?,
    subtitle: String?,
    enabled: Boolean,
    isLoading: Boolean,
    onPaymentMethodClick: () -> Unit
) {
    // The caller's modifier is applied first, then fill, background, click and label, so the click
    // area and tag cover the whole column including footer and divider. With enabled false, taps
    // are ignored. For a name "Card" the label becomes "PL_Card".
    val pLabel = modifier
        .fillMaxWidth()
        .background(ChaloTheme.color.primary)
        .clickable(enabled = enabled) { onPaymentMethodClick() }
        .pLabel("PL_" + paymentMethodName)

    Column(
        modifier = pLabel,
        verticalArrangement = Arrangement.Center
    ) {
        // The 0.5 alpha dims only this row when disabled; the footer and divider keep full
        // opacity. SpaceBetween pushes the badge to the far end.
        Row(
            modifier = Modifier
                .alpha(if (!enabled) 0.5f else 1f)
                .padding(ChaloTheme.dimens.spacingMedium)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            PaymentMethodItemDetail(drawable, imageUrl, paymentMethodName, subtitle, isLoading)
            // The badge appears only for non-blank text, drawn as a padded chip on the badge
            // background.
            if (!badge.isNullOrBlank()) {
                Text(
                    badge.orEmpty(),
                    modifier = Modifier
                        .background(ChaloTheme.color.badgeBackground)
                        .padding(
                            horizontal = ChaloTheme.dimens.horizontalPadding,
                            vertical = ChaloTheme.dimens.verticalPadding
                        ),
                    color = ChaloTheme.color.primary,
                    fontWeight = FontWeight.SemiBold,
                    style = ChaloTheme.typography.caption
                )
            }
        }
        // The footer has no top padding because the row above already ends with its own padding.
        if (!footer.isNullOrBlank()) {
            Text(
                footer.orEmpty(),
                modifier = Modifier.padding(
                    start = ChaloTheme.dimens.spacingMedium,
                    end = ChaloTheme.dimens.spacingMedium,
                    bottom = ChaloTheme.dimens.spacingMedium
                ),
                color = ChaloTheme.color.footerText,
                style = ChaloTheme.typography.caption
            )
        }
        // Drawn last, so every item ends with a full-width divider line of theme height.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChaloTheme.dimens.dividerHeight)
                .background(ChaloTheme.color.divider)
        )

    }
}
