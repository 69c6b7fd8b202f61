/*
 * Adapts ImagePager to a two-argument Compose function object. It forwards its five stored values
 * positionally and ignores the composer and Int passed in.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import unnamed.ImageItem

internal class ImagePagerLambda(
    private val modifier: Modifier,
    private val pagerState: PagerState,
    private val imageList: List<ImageItem>,
    private val scope: CoroutineScope,
    private val imageSize: Dp
) :Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, p1: Int) {
        ImagePager(modifier,pagerState, imageList,scope, imageSize)
    }
}
