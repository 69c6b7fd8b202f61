/*
 * Lays out a product reclaim card as a full-width vertical column with an image, a header, a
 * description and a full-width button, from top to bottom. The spec supplies the padding and each
 * gap between elements. The UI state supplies the image, the texts and the button content, so
 * spacing and content can change independently.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.compose.ChaloButton
import app.telnomex.compose.ChaloSpacerHeight
import app.telnomex.compose.ChaloTextView
import app.telnomex.compose.image.ChaloImage
import app.telnomex.compose.theme.padding
import unnamed.ProductReclaimSpec
import unnamed.ProductReclaimUiState

fun ReclaimProductCardContent(
    containerSpec: ProductReclaimSpec,
    productReclaimUiState: ProductReclaimUiState
): @Composable () -> Unit = {
    Column(
        padding(
            Modifier.fillMaxWidth(),
            containerSpec.contentPadding
        ),
        Arrangement.Top
    ) {
        // Only the image is centred horizontally; the texts keep the column's default start
        // alignment.
        ChaloImage(
            Modifier.align(Alignment.CenterHorizontally),
            productReclaimUiState.imageUiState
        )
        // Each spacer height comes from its own spec field, so the three gaps can differ.
        ChaloSpacerHeight(containerSpec.imageAndHeaderSpacing)
        ChaloTextView(state = productReclaimUiState.headerText)
        ChaloSpacerHeight(containerSpec.headerAndDescriptionSpacing)
        ChaloTextView(state = productReclaimUiState.descriptionText)
        ChaloSpacerHeight(containerSpec.descriptionAndButtonSpacing)
        ChaloButton(
            Modifier.fillMaxWidth(),
            productReclaimUiState.buttonUiState
        )
    }
}
