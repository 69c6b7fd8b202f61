package app.telnomex.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
If both title/tags and image are available then image should be displayed in new line *after*
the title/desc/tags.
If only image is available then image should be displayed.
If only title/desc/tags are displayed then no need to display image.

Uses column modifier for all content. Hence content will be adjusted as per width of the screen.
 */
internal class ChaloWidgetCardContent(
    private val modifier: Modifier,
    private val backgroundColor: Color?,
    private val title: ChaloTextWithBackgroundData?,
    private val desc: List<ChaloTextWithBackgroundData>?,
    private val tags: List<ChaloTextWithBackgroundData>?,
    private val imageUrl: String?,
    private val isProductCard: Boolean,
    private val fallbackImage: ChaloIcon?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val sc = LocalChaloDimens.current
        // Background is applied before padding, so the colour covers the full width including the
        // padded area.
        val modifier = modifier.fillMaxWidth()
            .background(backgroundColor ?: Color.Transparent)
            .padding(sc.padding)

        Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
            title?.let {
                // Empty title text is skipped so no blank block takes up height.
                if (it.textStyle.text.isNotEmpty()) {
                    AddChaloTextWithBackground(id = "", data = title)
                }
            }

            desc?.let {
                Column(verticalArrangement = Arrangement.Top) {
                    // The spacer depends only on desc being non-null, so an empty list still adds
                    // the gap.
                    ChaloSpacerHeightSmall2() // top spacing for desc (if required)
                    it.forEach { item ->
                        if (item.textStyle.text.isNotEmpty()) {
                            AddChaloTextWithBackground(id = "", data = item)
                        }
                    }
                }
            }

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


            /* Top (if required) spacing for image.
             If image is available but could not be loaded then we should not show unnecessary spacing either.
             This can be handled only after loading the image so, for now we will set this value in callback
             */
            var shouldRenderSpacer by remember {
                // The spacer is placed above the image but the flag only flips inside the load
                // callbacks, so the first frame has no gap and the recomposition after loading
                // inserts it.
                mutableStateOf(false)
            }

            val imageModifier = remember {
                // Product cards use a 72dp square; other cards use 61dp tall by 105dp wide.
                Modifier.then(if (isProductCard) Modifier.size(72.dp) else Modifier.height(61.dp).width(105.dp))
            }

            // Without an imageUrl, no spacer, weight or fallback is rendered, even when
            // fallbackImage is set.
            imageUrl?.let {
                if (shouldRenderSpacer) {
                    ChaloSpacerHeightMedium2()
                }

                if (isProductCard) {
                    //weight
                    Spacer(modifier = Modifier.weight(1f))
                }

                GlideImage(
                    imageModel = { imageUrl },
                    success = { state, _ ->
                        val bitmap = state.imageBitmap
                        if (bitmap != null) {
                            // Only a decoded bitmap counts; a success with a null bitmap draws
                            // nothing and keeps the spacer hidden.
                            shouldRenderSpacer = true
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
                            // The fallback counts as a loaded image for spacing; with no fallback,
                            // a failed load shows neither image nor gap.
                            shouldRenderSpacer = true
                            Box(modifier = imageModifier, contentAlignment = Alignment.CenterStart) {
                                Image(painter = painterResource(it.resId), contentDescription = null, contentScale = ContentScale.Fit)
                            }
                        }
                    }
                )
            }
        }
    }
}
