/*
 * Builds a bottom sheet column from a GenericBottomSheetUiState, top to bottom: an optional icon,
 * the title, an optional subtitle, a positive button and an optional negative button. Spacing,
 * padding and horizontal alignment all come from the state's contentSpec, and each optional
 * element adds its leading spacer only when it is present.
 */
package app.telnomex.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import unnamed.GenericBottomSheetUiState
import unnamed.ImageState
import unnamed.LottieState
import app.telnomex.compose.image.Image
import app.telnomex.compose.image.LottieUi
import app.telnomex.compose.theme.padding
import app.telnomex.compose.theme.toHorizontalAlignment

@Composable
fun GenericBasicBottomSheetView(modifier: Modifier = Modifier,uiState: GenericBottomSheetUiState) {
    // Keyed on contentSpec, so it yields the current spec whenever that changes.
    val bottomSheetSpec = remember(uiState.contentSpec) { uiState.contentSpec }
    Column(modifier = modifier.fillMaxWidth().padding(bottomSheetSpec.padding), horizontalAlignment = bottomSheetSpec.alignment.toHorizontalAlignment()) {
        // Icon types other than ImageState and LottieState draw nothing, but the icon spacer below
        // still appears.
        uiState.icon?.let { icon ->
            when(icon) {
                is ImageState -> Image(uiState = icon.image)
                is LottieState -> LottieUi(lottie = icon.lottie)
                else -> {}
            }
            ChaloSpacerHeight(spacing = bottomSheetSpec.iconSpacing)
        }
        ChaloTextView(modifier = Modifier.fillMaxWidth(), uiState.title)
        uiState.subTitle?.let { subTitle ->
            ChaloSpacerHeight(spacing = bottomSheetSpec.subTitleSpacing)
            ChaloTextView(modifier = Modifier.fillMaxWidth(), subTitle)
        }
        // The button spacer and positive button always render; only the negative button is
        // optional.
        ChaloSpacerHeight(spacing = bottomSheetSpec.buttonSpacing)
        ChaloButton(modifier = Modifier.fillMaxWidth(),uiState.positiveBtn)
        uiState.negativeBtn?.let { negativeBtn ->
            ChaloSpacerHeight(spacing = bottomSheetSpec.negativeSpacing)
            ChaloButton(modifier = Modifier.fillMaxWidth(),negativeBtn)
        }
    }
}
