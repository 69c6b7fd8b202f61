/*
 * Renders one page of the image pager. The page number picks an entry from imageList. A UrlValue
 * entry is loaded through GlideImage, scaled with Fit and clipped to a small rounded corner. While
 * it loads, a shimmering box of the same modifier is shown, and if loading fails, a
 * placeholder-coloured box is shown. Any other ImageItem type draws nothing. The pager object and
 * the trailing Int are not used.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import app.telnomex.compose.theme.LocalChaloShape
import com.skydoves.landscapist.glide.GlideImage
import unnamed.ImageItem
import com.skydoves.landscapist.ImageOptions
import unnamed.PagerStateChecker
import unnamed.UrlValue

internal class ImagePagerItemLambda(
    private val imageList: List<ImageItem>,
    private val imageModifier: Modifier
) : Function4<PagerStateChecker, Int, Composer?, Int, Unit> {


    override fun invoke(pager: PagerStateChecker, page: Int, composer: Composer?, p3: Int) {
        // page indexes imageList directly, so it must be in 0 until imageList.size or the lookup
        // throws.
        imageList[page].let { imageType ->
            when (imageType) {
                is UrlValue -> GlideImage(
                    imageModel = { imageType.url },
                    modifier = imageModifier.clip(shape = LocalChaloShape.current.smallRoundedCorner),
                    imageOptions = ImageOptions(contentScale = ContentScale.Fit),
                    loading = {
                        Box(
                            modifier = imageModifier.clip(shape = Shapes.smallRoundedCorner).shimmerEffect(
                                startColor = ThemeColor.shimmerStartColor,
                                endColor = ThemeColor.shimmerEndColor
                            )
                        )
                    },
                    failure = {
                        Box(
                            modifier = imageModifier
                                .clip(Shapes.smallRoundedCorner)
                                .background(ThemeColor.placeholderColor)
                        )
                    }
                )
                else -> {

                }
            }
        }
    }
}
