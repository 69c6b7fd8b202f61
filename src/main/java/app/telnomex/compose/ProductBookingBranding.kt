/*
 * Renders the booking branding block chosen by the BrandingType passed in. The when checks
 * equality with PendingStartupTask.INSTANCE first, then the ImageBranding and AgencyBranding
 * types. A value matching none of these draws nothing. The caller's modifier reaches only the
 * outer container of the branch that draws.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.telnomex.base.R
import com.skydoves.landscapist.glide.GlideImage
import unnamed.AgencyBranding
import unnamed.BrandingType
import unnamed.ImageBranding
import unnamed.PendingStartupTask

@Composable
fun ProductBookingBranding(
    modifier: Modifier = Modifier,
    brandingType: BrandingType,
) {
    when {
        // This value draws nothing, so it takes no space and the modifier goes unused.
        brandingType == PendingStartupTask.INSTANCE -> {
            // no-op
        }

        brandingType is ImageBranding -> {
            // The drawable from imageRes is centred by its own align, which overrides the box's
            // TopStart content alignment.
            Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
                Image(
                    painter = painterResource(id = brandingType.imageRes),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }

        brandingType is AgencyBranding -> {
            // Full width with the dot size reused as vertical padding; caption, small spacer and
            // logo stack horizontally centred.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(vertical = ChaloTheme.dimens.dotSize),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = stringResource(R.string.ticket_issued_by),
                    color = ChaloTheme.color.brandingCaptionText,
                    style = ChaloTheme.typography.caption
                )
                ChaloSpacerHeightSmall3()
                // The logo is loaded from the branding url into the theme's fixed logo size. Only
                // the success state gets content here, which draws the loaded painter without a
                // content description.
                GlideImage(
                    imageModel = { brandingType.url },
                    modifier = Modifier
                        .width(ChaloTheme.dimens.brandingLogoWidth)
                        .height(ChaloTheme.dimens.brandingLogoHeight),
                    success = { _, painter ->
                        Image(
                            painter = painter,
                            contentDescription = null
                        )
                    }
                )
            }
        }
    }
}
