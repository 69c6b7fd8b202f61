/*
 * Draws one tappable row of a payment-method list with Jetpack Compose. PaymentMethodListItem
 * builds the outer clickable column and passes the icon, name and description to
 * PaymentMethodItemDetail. That function shows either a local drawable or a Glide-loaded URL
 * image, then hands the text to PaymentMethodItemTitleAndDesc. The optional label, warning and
 * description each appear only when they are non-blank. One enabled flag both switches click
 * handling on or off and dims the main row.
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
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.extentions.isNotNull
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.rememberDrawablePainter

/**
 * Lays out the icon and text side by side, with both centred vertically and a fixed gap between
 * them.
 */
@Composable
private fun PaymentMethodItemDetail(
    drawable: Drawable?,
    paymentMethodIconUrl: String?,
    paymentMethodName: String,
    description: String?,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A local drawable takes precedence over the remote icon URL
        if (drawable.isNotNull()) {
            Image(
                painter = rememberDrawablePainter(drawable),
                contentDescription = "",
                modifier = Modifier.size(ChaloTheme.dimens.large2),
            )
        } else {
            // Only reached when there is no drawable, so the URL is the image source here and it
            // may be null.
            GlideImage(
                imageModel = { paymentMethodIconUrl },
                modifier = Modifier.size(ChaloTheme.dimens.large2),
                imageOptions = ImageOptions(
                    contentScale = ContentScale.Fit,
                ),
            )
        }
        Spacer(modifier = Modifier.width(ChaloTheme.dimens.medium2))
        PaymentMethodItemTitleAndDesc(paymentMethodName, description = description)
    }
}

/**
 * Public so other screens can reuse the same name-over-description layout without the icon.
 */
@Composable
fun PaymentMethodItemTitleAndDesc(
    paymentMethodName: String,
    description: String?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = paymentMethodName,
            color = ChaloTheme.color.black_87,
            fontWeight = FontWeight.SemiBold,
            style = ChaloTheme.typography.body1,
        )
        // A description that is null, empty or only whitespace, such as "  ", is dropped entirely,
        // leaving the name alone in the column.
        if (!description.isNullOrBlank()) {
            Spacer(modifier = Modifier.width(ChaloTheme.dimens.small2))
            Text(
                text = description,
                color = ChaloTheme.color.black_40,
                style = ChaloTheme.typography.caption,
            )
        }
    }
}

/**
 * Callers supply the content and the click callback, and the enabled state controls both
 * interaction and appearance.
 */
@Composable
fun PaymentMethodListItem(
    modifier: Modifier = Modifier,
    paymentMethodName: String,
    paymentMethodIconDrawable: Drawable?,
    paymentMethodIconUrl: String?,
    warningMessage: String?,
    label: String?,
    description: String?,
    isItemEnabled: Boolean,
    onPaymentMethodClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ChaloTheme.color.white)
            .clickable(
                enabled = isItemEnabled,
                onClick = {
                    onPaymentMethodClick()
                },
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .alpha(if (isItemEnabled.not()) 0.5f else 1f)
                .padding(ChaloTheme.dimens.medium2)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PaymentMethodItemDetail(
                drawable = paymentMethodIconDrawable,
                paymentMethodIconUrl = paymentMethodIconUrl,
                paymentMethodName = paymentMethodName,
                description = description,
            )

            // With SpaceBetween, a non-blank label is pushed to the trailing edge as an orange
            // badge, while the details stay at the start.
            if (!label.isNullOrBlank()) {
                Text(
                    text = label,
                    modifier = Modifier
                        .background(ChaloTheme.color.orangePrimary)
                        .padding(
                            vertical = ChaloTheme.dimens.small1,
                            horizontal = ChaloTheme.dimens.medium3,
                        ),
                    color = ChaloTheme.color.white,
                    fontWeight = FontWeight.SemiBold,
                    style = ChaloTheme.typography.caption,
                )
            }
        }
        if (!warningMessage.isNullOrBlank()) {
            // The padding leaves out the top edge because the row above already has bottom
            // padding, so the warning sits right beneath it.
            Text(
                text = warningMessage,
                modifier = Modifier.padding(
                    start = ChaloTheme.dimens.medium2,
                    end = ChaloTheme.dimens.medium2,
                    bottom = ChaloTheme.dimens.medium2,
                ),
                color = ChaloTheme.color.errorColor,
                style = ChaloTheme.typography.caption,
            )
        }

        // A thin full-width divider closes every item, which separates consecutive entries when
        // several are stacked in a list.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(ChaloTheme.dimens.small0)
                .background(ChaloTheme.color.unselectedDot),
        )
    }
}
