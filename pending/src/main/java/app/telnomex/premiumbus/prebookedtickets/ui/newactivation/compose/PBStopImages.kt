/*
 * Shows a stop's images according to the item's image state: a shimmer placeholder while loading,
 * an error view on failure, a horizontal image strip once a list is available, and nothing for any
 * other state. A tap on an image is passed up as an Int through onImageClick.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import app.telnomex.compose.HorizontalImagesView
import app.telnomex.compose.shimmerEffect

import unnamed.PBStopImageNotAvailableError
import unnamed.StopImageItem
import unnamed.StopImageList
import unnamed.StopImageType
import unnamed.appShapes

@Composable
fun PBStopImage(modifier: Modifier = Modifier, imagesDetails: StopImageItem, onImageClick: (Int) -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The when subject shadows the parameter, so inside the branches imagesDetails is the
        // image state itself, and the smart cast to StopImageList is what exposes items.
        when (val imagesDetails = imagesDetails.imageState) {
            StopImageType.Loading -> {
                // shimmerEffect yields a Modifier that is applied to an empty Box, making a
                // full-width placeholder at the theme image height, clipped to the image shape.
                Box(modifier = shimmerEffect(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(ChaloTheme.dimens.imageHeight)
                        .clip(appShapes().imageShape),
                    startColor = ChaloTheme.color.shimmerStart,
                    endColor = ChaloTheme.color.shimmerEnd,
                    numberOfImages = 4
                ))
            }

            StopImageType.Error -> {
                PBStopImageNotAvailableError()
            }

            // Empty, like the else branch, adds no children, so the Column shows nothing.
            StopImageType.Empty -> {
            }

            is StopImageList -> {
                // The click index from HorizontalImagesView is forwarded unchanged to the caller.
                HorizontalImagesView(images = imagesDetails.items, onImageClick = { onImageClick(it) })
            }

            else -> {
            }
        }
    }
}
