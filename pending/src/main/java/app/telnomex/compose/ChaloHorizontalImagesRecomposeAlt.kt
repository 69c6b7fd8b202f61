/*
 * Stores a modifier, an image URL list and a click callback at construction. It forwards them to
 * ChaloHorizontalImagesView whenever it is invoked in composition.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ChaloHorizontalImagesRecomposeAlt(
    private val modifier: Modifier,
    private val urlList: List<String>,
    private val onImageClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke() {
        ChaloHorizontalImagesView(modifier, urlList, onImageClick)
    }
}
