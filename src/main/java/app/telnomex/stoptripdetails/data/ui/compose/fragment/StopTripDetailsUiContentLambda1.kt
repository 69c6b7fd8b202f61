/*
 * Fills a lazy list with one trip card per UI model, looking each model up by its index. A click
 * on a card forwards that model's routeId and stopId to the captured two-string callback. Every
 * card fills the width and animates both its placement and its content size.
 */
package app.telnomex.stoptripdetails.data.ui.compose.fragment

import unnamed.StopTripDetailsUiModel
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class StopTripDetailsUiContentLambda1(
    private val stopDetailsUiModelLists: List<StopTripDetailsUiModel>,
    private val onItemClick: (String, String) -> Unit,
    private val spacerHorizontalPadding: Dp,
) : (LazyListScope) -> Unit {

    /**
     * animateItemPlacement is an experimental foundation API, which is why this method opts in.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyListScope: LazyListScope) {
        // The size is read once here. An empty list yields zero items, and the item lambdas index
        // the same captured list.
        val size = stopDetailsUiModelLists.size
        // With a null key, items are identified by position. Every card gets false as its
        // bottom-divider flag and shares the captured spacer padding.
        lazyListScope.items(
            key = null,
            contentType =
                { index ->
                    StopTripDetailsUiContentNoContentType.invoke(
                        stopDetailsUiModelLists[index]
                    )
                },
            count = size,
            itemContent = { index ->
                val item = stopDetailsUiModelLists[index]
                val layoutModifierNode = Modifier.fillMaxWidth()
                val modifier =
                    layoutModifierNode
                        .animateItemPlacement()
                        .animateContentSize()
                TripDetailsCardWithSpace(
                    item,
                    { uiModel ->
                        onItemClick(
                            uiModel.routeId,
                            uiModel.stopId
                        )
                    },
                    modifier,
                    false,
                    spacerHorizontalPadding,
                )
            },
        )
    }
}
