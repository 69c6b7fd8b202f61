package app.telnomex.stoptripdetails.data.ui.compose.fragment

import androidx.compose.runtime.Composable

/**
 * Composable slot that renders the title and subtitle shimmer placeholder.
 */
internal class TitleAndSubtitleShimmerLayoutLambda2 : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TitleAndSubtitleShimmerLayout()
    }
}
