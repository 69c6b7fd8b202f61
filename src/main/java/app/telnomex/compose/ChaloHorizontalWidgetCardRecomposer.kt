/*
 * Holds the arguments of a horizontal widget card and replays them into ChaloHorizontalWidgetCard
 * each time it is invoked, so the call can be stored and passed as a composable lambda.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.telnomex.data.ChaloTextWithBackgroundData
import app.telnomex.providers.ChaloIcon

internal class ChaloHorizontalWidgetCardRecomposer(
    private val modifier: Modifier,
    private val backgroundColor: Color?,
    private val imageUrl: String?,
    private val title: ChaloTextWithBackgroundData?,
    private val desc: List<ChaloTextWithBackgroundData>?,
    private val tags: List<ChaloTextWithBackgroundData>?,
    private val fallbackImage: ChaloIcon?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by name, so this call works even though the constructor lists
        // fallbackImage last.
        ChaloHorizontalWidgetCard(
            modifier = modifier,
            backgroundColor = backgroundColor,
            imageUrl = imageUrl,
            title = title,
            desc = desc,
            tags = tags,
            fallbackImage = fallbackImage
        )
    }
}
