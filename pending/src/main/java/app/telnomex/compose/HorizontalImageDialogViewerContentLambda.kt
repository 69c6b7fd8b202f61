/*
 * Draws the body of the image dialog. The body is a rounded, padded column with a header row and a
 * spacer above an ImagePager. The header row holds an optional title and a close icon that calls
 * onDialogueDismiss. The PagerState, scope, image list and size are handed unchanged to
 * ImagePager, so page position and scrolling live in the state object the caller supplies. invoke
 * uses neither the composer nor its Int argument.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.telnomex.base.R
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import unnamed.ImageItem

internal class HorizontalImageDialogViewerContentLambda(
    private val modifier: Modifier,
    private val dialogTitle: String?,
    private val pagerState: PagerState,
    private val imageList: List<ImageItem>,
    private val scope: CoroutineScope,
    private val imageSize: Dp,
    private val dirty: Int,
    private val onDialogueDismiss: () -> Unit,
    private val dialogTitleColor: Color,
    private val dialogTitleStyle: TextStyle
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, p1: Int) {

        // The same medium rounded shape clips the background below, so the padding stays inside
        // the rounded area.
        val shape = Shapes.mediumRoundedCorner
        val backgroundColor = ThemeColor.backgroundColor

        Column(
            modifier = modifier
                .background(color = backgroundColor, shape = shape)
                .padding(Dimens.spacingMedium),
            verticalArrangement = Arrangement.Top
        ) {

            // With a title, SpaceBetween puts it at the left and the close icon at the right edge;
            // without one, End still pushes the lone icon to the right.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = if (dialogTitle != null) Arrangement.SpaceBetween else Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {

                if (dialogTitle != null)
                    Text(text = dialogTitle, color = dialogTitleColor, style = dialogTitleStyle)

                // The close icon is sized by the same spacingMedium value used for padding. It has
                // no content description, and tapping it only calls onDialogueDismiss; closing is
                // left to that callback.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Dimens.spacingMedium)
                        .clickable { onDialogueDismiss() })
            }

            // Separates the header from the pager by the same spacing used as padding.
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))

            // Passing the held pagerState and scope, rather than new ones, lets anything else
            // holding them see and drive the same current page.
            ImagePager(
                modifier = Modifier.fillMaxWidth(),
                pagerState = pagerState,
                imageList = imageList,
                scope = scope,
                imageSize = imageSize
            )
        }

    }
}
