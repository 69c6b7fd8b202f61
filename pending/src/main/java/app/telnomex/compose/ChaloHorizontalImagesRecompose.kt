/*
 * Holds a modifier, a list of image URLs and an index-taking click callback, and passes all three
 * unchanged to ChaloHorizontalImagesView when invoked.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ChaloHorizontalImagesRecompose(
    private val modifier: Modifier,
    private val urlList: List<String>,
    private val onImageClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        ChaloHorizontalImagesView(modifier, urlList, onImageClick)
    }
}
