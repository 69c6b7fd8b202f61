package app.telnomex.compose.image

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.telnomex.uistate.image.UIContentScale
import unnamed.ColorResolver
import unnamed.ImageUIState

/**
 * Draws the icon of an image state: the drawable named after the icon in lower case (IC_ARROW_BACK
 * is ic_arrow_back), at the state's size, alpha, rotation and tint. An icon without a drawable
 * draws nothing. With an event handler the image is clickable and a click is its action.
 */
@Composable
fun Image(uiState: ImageUIState, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val drawableId =
        remember(uiState.icon) {
            context.resources.getIdentifier(uiState.icon.name.lowercase(), "drawable", context.packageName)
        }
    if (drawableId == 0) {
        return
    }
    val sizeModifier = uiState.size?.let { Modifier.size(width = it.width.dp, height = it.height.dp) } ?: Modifier
    val clickModifier = uiState.eventHandler?.let { handler -> Modifier.clickable { handler.onAction() } } ?: Modifier
    // A tint whose token has no colour leaves the drawable's own colours.
    val tint = uiState.tint?.let { ColorResolver.resolveColor(it) }?.takeIf { it.isSpecified }
    androidx.compose.foundation.Image(
        painter = painterResource(id = drawableId),
        contentDescription = uiState.contentDescription,
        modifier = modifier.then(sizeModifier).then(clickModifier).rotate(uiState.rotation),
        contentScale = uiState.contentScale.toContentScale(),
        alpha = uiState.alpha,
        colorFilter = tint?.let { ColorFilter.tint(it) },
    )
}

fun UIContentScale.toContentScale(): ContentScale =
    when (this) {
        UIContentScale.Crop -> ContentScale.Crop
        UIContentScale.Fit -> ContentScale.Fit
        UIContentScale.FillHeight -> ContentScale.FillHeight
        UIContentScale.FillWidth -> ContentScale.FillWidth
        UIContentScale.Inside -> ContentScale.Inside
        UIContentScale.FillBounds -> ContentScale.FillBounds
    }
