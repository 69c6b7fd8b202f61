package app.chalo.premiumbus.ui.stopselection.compose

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
import unnamed.AppMappers

internal object ShimmerPlaceholderLambda {
/**
 * Two shimmer bars stand in for a title line and a body line.
 */
val shimmerPlaceholderLambda: @Composable () -> Unit = {


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppMappers.getDimens().spacing),
        verticalArrangement = Arrangement.Top
    ) {
        // The title bar covers 35% of the padded column width and is clipped to the shared corner
        // radius.
        Box(
            modifier = shimmerEffect(
                Modifier
                    .fillMaxWidth(0.35f)
                    .height(AppMappers.getDimens().titleHeight)
                    .clip(RoundedCornerShape(AppMappers.getDimens().cornerRadius)),
                AppMappers.getThemeColor().shimmerBase,
                AppMappers.getThemeColor().shimmerHighlight
            )
        )

        // This gap equals the column padding.
        Spacer(modifier = Modifier.height(AppMappers.getDimens().spacing))


        // The body bar is twice as wide as the title bar (70% against 35%) and uses the shared
        // rounded shape.
        Box(
            modifier = shimmerEffect(
                Modifier
                    .fillMaxWidth(0.70f)
                    .height(AppMappers.getDimens().bodyHeight)
                    .clip(AppMappers.getShapes().roundedShape), AppMappers.getThemeColor().shimmerBase,
                AppMappers.getThemeColor().shimmerHighlight
            )
        )

    }

}
}
