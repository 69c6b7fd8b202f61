/*
 * Moves the pager forward one page inside a coroutine on the given scope, because
 * animateScrollToPage suspends.
 */
package app.telnomex.compose

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ImagePagerNextPageLambda(
    private val scope: CoroutineScope,
    private val imageCount: Int,
    private val pagerState: PagerState
) : () -> Unit {

    override fun invoke() {

        scope.launch {

            // Wraps around to the first page when on the last one.
            val nextIndex =
                pagerState.currentPage
                    .let {

                        // Guards the empty case. Example with imageCount 3: page 1 goes to 2, page
                        // 2 wraps to 0.
                        if (imageCount == 0)
                            0
                        else
                            if (it == (imageCount - 1)) 0 else it + 1
                    }

            // An offset of 0f lands exactly on the page start.
            pagerState.animateScrollToPage(nextIndex, 0f)
        }
    }
}
