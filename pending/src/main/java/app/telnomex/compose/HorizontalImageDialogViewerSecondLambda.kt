/*
 * Holds the same nine values and makes the same forwarding call as
 * HorizontalImageDialogViewerLambda. Each invoke calls HorizontalImageDialogViewer with the stored
 * arguments in the same positional order and ignores the composer and Int.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import unnamed.ImageItem

internal class HorizontalImageDialogViewerSecondLambda(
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
