/*
 * Draws a loading placeholder of two shimmering bars stacked at the top of a full-width padded
 * column. Both bars use the theme's shimmer base and highlight colours.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.telnomex.compose.shimmerEffect

internal object ShimmerPlaceholderLambda {
val shimmerPlaceholderLambda: @Composable () -> Unit = {


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(ChaloTheme.dimens.spacing),
        verticalArrangement = Arrangement.Top
    ) {
        // This is the title bar, 35% of the row wide at title height. Its corners are clipped to
        // the theme radius before the modifier goes to shimmerEffect.
        Box(
            modifier = shimmerEffect(
                Modifier
                    .fillMaxWidth(0.35f)
                    .height(ChaloTheme.dimens.titleHeight)
                    .clip(RoundedCornerShape(ChaloTheme.dimens.cornerRadius)),
                ChaloTheme.color.shimmerBase,
                ChaloTheme.color.shimmerHighlight
            )
        )

        // The gap between the bars reuses the padding value, so it matches the outer margin.
        Spacer(modifier = Modifier.height(ChaloTheme.dimens.spacing))


        // This is the body bar, twice the title bar's width at 70% of the row, at body height. It
        // is clipped with the theme's rounded shape rather than an explicit radius.
        Box(
            modifier = shimmerEffect(
                Modifier
                    .fillMaxWidth(0.70f)
                    .height(ChaloTheme.dimens.bodyHeight)
                    .clip(ChaloTheme.shape.roundedShape), ChaloTheme.color.shimmerBase,
                ChaloTheme.color.shimmerHighlight
            )
        )

    }

}
}
