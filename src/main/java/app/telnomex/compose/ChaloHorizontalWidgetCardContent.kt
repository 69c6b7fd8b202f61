/*
 * Draws a horizontal card: an optional image loaded with Glide at the start of a Row, then a
 * Column of title, description and tag texts that takes the rest of the width. The image and the
 * gap after it depend on a remembered flag that only the Glide success or failure callbacks set.
 * Texts whose content is empty are skipped.
 */
package app.telnomex.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.telnomex.compose.theme.LocalChaloDimens
import app.telnomex.data.ChaloTextWithBackgroundData
import app.telnomex.providers.ChaloIcon
import com.skydoves.landscapist.glide.GlideImage

/*
If both title/tags and image are available then image should be displayed at left and
title/desc/tags should be displayed in right next to image.

Uses column modifier for right side, hence column width should be set. Since column is inside row,
the column width will automatically calculate itself.

Display:
If image is available:
 image | <right spacing> | title/tag/desc
 */
internal class ChaloHorizontalWidgetCardContent(
    private val modifier: Modifier,
    private val backgroundColor: Color?,
    private val imageUrl: String?,
    private val fallbackImage: ChaloIcon?,
    private val title: ChaloTextWithBackgroundData?,
    private val desc: List<ChaloTextWithBackgroundData>?,
    private val tags: List<ChaloTextWithBackgroundData>?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val sc = LocalChaloDimens.current
        // This shadows the constructor modifier. A null backgroundColor falls back to Transparent,
        // and because background comes before padding, the colour also fills the padded area.
        val modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor ?: Color.Transparent)
            .padding(sc.padding)

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Remove spacer if image not found
            val shouldRenderSpacer = remember {
                // Starts false so no gap is reserved before the image resolves. Setting it inside
                // a Glide callback is a state write, which recomposes the Row and brings in the
                // spacer.
                mutableStateOf(false)
            }
            // One fixed slot, 76 dp tall by 86 dp wide, holds both the loaded bitmap and the
            // fallback icon. It is remembered with no keys, so it is built once.
            val imageModifier = remember { Modifier.height(76.dp).width(86.dp) }
            // With a null imageUrl nothing is drawn here, not even fallbackImage, and the text
            // column starts at the padded edge.
            if (imageUrl != null) {
                GlideImage(
                    imageModel = { imageUrl },
                    success = { state, _ ->
                        val bitmap = state.imageBitmap
                        if (bitmap != null) {
                            // Only a non-null bitmap counts as success. A successful load that
                            // yields no bitmap leaves the flag false and draws nothing.
                            shouldRenderSpacer.value = true
                            Box(modifier = imageModifier, contentAlignment = Alignment.CenterStart) {
                                Image(
                                    bitmap = bitmap,
                                    contentDescription = null,
                                    contentScale = ContentScale.Fit
                                )
                            }
                        }
                    },
                    failure = {
                        fallbackImage?.let {
                            // The fallback is shown only when the load fails and a fallbackImage
                            // was supplied. A failure with a null fallbackImage leaves out both
                            // the slot and the spacer.
                            shouldRenderSpacer.value = true
                            Box(modifier = imageModifier, contentAlignment = Alignment.CenterStart) {
                                Image(painter = painterResource(it.resId), contentDescription = null, contentScale = ContentScale.Fit)
                            }
                        }
                    }
                )

                // right spacing
                if (shouldRenderSpacer.value) {
                    ChaloSpacerWidthMedium3()
                }
            }

            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
                title?.let {
                    // A title whose text is empty is dropped entirely, background included.
                    if (it.textStyle.text.isNotEmpty()) {
                        AddChaloTextWithBackground(id = "", data = title)
                    }
                }

                // The small top spacer is drawn for any non-null list, so an empty list or a list
                // of blank items still adds the gap with no text under it.
                desc?.let {
                    Column(verticalArrangement = Arrangement.Top) {
                        ChaloSpacerHeightSmall2() // top spacing for desc (if required)
                        it.forEach { item ->
                            if (item.textStyle.text.isNotEmpty()) {
                                AddChaloTextWithBackground(id = "", data = item)
                            }
                        }
                    }
                }

                // Tags follow the same pattern as desc but with a medium spacer. For example, a
                // title, two descs and one tag stack as title, small gap, desc, desc, medium gap,
                // tag.
                tags?.let {
                    Column(verticalArrangement = Arrangement.Top) {
                        ChaloSpacerHeightMedium2() // top-spacing for tags (if required)

                        it.forEach { item ->
                            if (item.textStyle.text.isNotEmpty()) {
                                AddChaloTextWithBackground(id = "", data = item)
                            }
                        }
                    }
                }
            }
        }
    }
}
