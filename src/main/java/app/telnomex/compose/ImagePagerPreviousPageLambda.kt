/*
 * Moves the pager back one page in a coroutine on the supplied scope, because scrolling suspends.
 */
package app.telnomex.compose

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ImagePagerPreviousPageLambda(
    private val scope: CoroutineScope,
    private val imageCount: Int,
    private val pagerState: PagerState
) : () -> Unit {

    override fun invoke() {

        // Example with imageCount 4: page 0 goes to 3 and page 2 goes to 1, while imageCount 0
        // targets page 0.
        scope.launch {

            // Wraps around to the last page when on the first one.
            val previousIndex =
                if (imageCount == 0) 0 else if (pagerState.currentPage == 0) (imageCount - 1) else pagerState.currentPage - 1

            pagerState.animateScrollToPage(previousIndex, 0f)
        }
    }

}
