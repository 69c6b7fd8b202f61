package app.telnomex.homescreen.ui.uistate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.telnomex.compose.ChaloSpacerWidth
import app.telnomex.compose.fromHtmlToAnnotatedString
import app.telnomex.compose.image.Image
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toRoundedCornerShape
import unnamed.ColorResolver
import unnamed.TextWithBackgroundUiState
import unnamed.toTextStyle

/**
 * A row on the spec's background colour and shape, padded by the spec: an optional leading image, the
 * HTML-formatted text and an optional trailing image, each image with the spec's spacing on the text's side.
 * A missing font size or colour token keeps the style's own.
 */
@Composable
fun TextWithBackgroundView(
    modifier: Modifier = Modifier,
    uiState: TextWithBackgroundUiState,
) {
    val spec = remember(uiState.spec) { uiState.spec }
    Row(
        modifier = modifier
            .background(ColorResolver.resolveColor(spec.backgroundColor), spec.shape.toRoundedCornerShape())
            .padding(spec.contentPadding),
    ) {
        uiState.leadingImage?.let {
            Image(uiState = it)
            ChaloSpacerWidth(spacing = spec.leadingImageAndTextSpacing.dp)
        }
        val text = uiState.text
        val textStyle = text.style.toTextStyle()
        Text(
            text = text.string.fromHtmlToAnnotatedString(
                textStyle,
                text.fontSize?.sp ?: TextUnit.Unspecified,
                text.chaloColorToken?.let { ColorResolver.resolveColor(it) },
            ),
            style = textStyle,
        )
        uiState.trailingImage?.let {
            ChaloSpacerWidth(spacing = spec.textAndTrailingImageSpacing.dp)
            Image(uiState = it)
        }
    }
}
