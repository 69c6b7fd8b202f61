/*
 * Adapts HorizontalImageDialogViewer to a two-argument Compose function object. The nine values
 * given to the constructor are stored and forwarded positionally on each invoke, while the
 * composer and Int parameters are ignored.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import unnamed.ImageItem

internal class HorizontalImageDialogViewerLambda(
    private val modifier: Modifier,
    private val dialogProperties: DialogProperties,
    private val dialogTitle: String?,
    private val dialogTitleStyle: TextStyle,
    private val dialogTitleColor: Color,
    private val imageList: List<ImageItem>,
    private val imageSize: Dp,
    private val startIndex: Int,
    private val onDialogueDismiss: () -> Unit
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, p1: Int) {
        // Arguments go by position, so the order here must match HorizontalImageDialogViewer's
        // parameter order exactly.
        HorizontalImageDialogViewer(
            modifier,
            dialogProperties,
            dialogTitle,
            dialogTitleStyle,
            dialogTitleColor,
            imageList,
            imageSize,
            startIndex,
            onDialogueDismiss
        )
    }
}
