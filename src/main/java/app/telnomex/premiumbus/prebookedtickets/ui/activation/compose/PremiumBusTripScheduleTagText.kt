/*
 * Shows a trip schedule tag as a rounded label with white text, taking its wording from the tag's
 * string resource and its background color from the tag value. A preview stacks the on-time and
 * delayed labels.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.ui.views.PremiumBusTripScheduleTag

@Composable
fun PremiumBusTripScheduleTagText(
    tag: PremiumBusTripScheduleTag,
    modifier: Modifier = Modifier
) {
    // With no else branch, this when must list every tag value, so a new value won't compile until
    // it gets a color; arriving early and running behind both use orange.
    val backgroundColor = when(tag) {
        PremiumBusTripScheduleTag.ON_TIME -> ChaloTheme.color.green
        PremiumBusTripScheduleTag.ARRIVING_EARLY,
        PremiumBusTripScheduleTag.RUNNING_BEHIND -> ChaloTheme.color.orangePrimary
        PremiumBusTripScheduleTag.DELAYED -> ChaloTheme.color.brightRed
    }

    // Background comes before padding, so the color fills the padded area, and the caller's
    // modifier is applied first.
    Text(
        text = stringResource(id = tag.tagStrRes),
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(ChaloTheme.dimens.small3)
            )
            .padding(horizontal = ChaloTheme.dimens.medium2, vertical = ChaloTheme.dimens.small0),
        color = ChaloTheme.color.white,
        style = ChaloTheme.typography.h5
    )
}

@Preview
@Composable
fun PremiumBusTripScheduleTagTextPreview() {
    ChaloTheme {
        Column {
            PremiumBusTripScheduleTagText(tag = PremiumBusTripScheduleTag.ON_TIME)

            // Gap between the two sample labels.
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small0))

            PremiumBusTripScheduleTagText(tag = PremiumBusTripScheduleTag.DELAYED)
        }
    }
}
