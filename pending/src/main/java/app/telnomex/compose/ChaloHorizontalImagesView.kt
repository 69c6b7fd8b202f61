/*
 * Shows a horizontally scrolling row of remote images, one per URL, each loaded with Glide at one
 * fixed size taken from theme dimensions and clipped to the theme's image shape. Loading and
 * failure placeholders get the same size, so the row keeps its width while images load. A tap
 * reports the image's zero-based index in urlList to onImageClick.
 */
package app.telnomex.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import com.skydoves.landscapist.glide.GlideImage
import unnamed.jt2

@Composable fun ChaloHorizontalImagesView(
    modifier: Modifier = Modifier,
    urlList: List<String>,
    onImageClick: (Int) -> Unit = {}
) {
    // Nothing is laid out for an empty list
    if (urlList.isEmpty()) return
    // The scroll state is remembered, so the scroll position survives recomposition.
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each size is the base size plus its own extra, so height and width can differ.
        val imageHeight = ChaloTheme.dimens.baseImageSize + ChaloTheme.dimens.imageHeightExtra
        val imageWidth = ChaloTheme.dimens.baseImageSize + ChaloTheme.dimens.imageWidthExtra
        // Keying remember on url keeps the same model lambda, so a load restarts only when that
        // url changes.
        urlList.forEachIndexed { index, url ->
            GlideImage(
                imageModel = remember(url) { { url } },
                modifier = Modifier.height(imageHeight).width(imageWidth)
                        .clip(ChaloTheme.shape.imageShape)
                        .clickable(onClick = remember(onImageClick, index) { { onImageClick(index) } }),
                imageOptions = jt2(contentScale = ContentScale.FillBounds),
                loading = { ChaloHorizontalImagesViewLoading(imageWidth, imageHeight) },
                failure = { ChaloHorizontalImagesViewFailure(imageWidth, imageHeight) }
            )
            // Spacers go only between images: three URLs give two spacers and none after the last.
            if (index != urlList.lastIndex) Spacer(Modifier.width(ChaloTheme.dimens.imageSpacing))
        }
    }
}
