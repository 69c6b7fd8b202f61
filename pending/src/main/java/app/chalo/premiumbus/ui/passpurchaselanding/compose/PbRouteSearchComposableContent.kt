/*
 * Builds the route search panel as a full-width column whose size change is animated. It stacks a
 * top spacer, the "from" search field, a spacer, the proceed button and a closing spacer. Every
 * size comes from spec, and the field and button content come from uiState. Both the field and the
 * button take only the start value of contentPadding, applied as horizontal padding on both sides.
 */
package app.chalo.premiumbus.ui.passpurchaselanding.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.telnomex.compose.PrimaryButton

import unnamed.FromAndToStopCardUISpecs
import unnamed.PbRouteSearchUiState

private class PbRouteSearchComposableContent(
    private val spec: FromAndToStopCardUISpecs,
    private val uiState: PbRouteSearchUiState
) {
    @Composable
    operator fun invoke() {
        // animateContentSize makes the column grow or shrink smoothly when a child such as the
        // search field changes height.
        val columnModifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top
        ) {

            Spacer(
                modifier = Modifier
                    .height(spec.itemsSpacing)
                    .fillMaxWidth()
            )

            val contentPadding = spec.contentPadding
            PbSearchFieldComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = contentPadding.start
                    ),
                uiState.fromSearchFieldState
            )

            Spacer(
                modifier = Modifier
                    .height(spec.searchItemAndProceedBtnSpacing)
                    .fillMaxWidth()
            )

            // The height is applied before the padding, so the horizontal padding narrows the
            // button without changing its fixed height.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(spec.proceedBtnHeight)
                    .padding(
                        horizontal = contentPadding.start
                    ),
                state = uiState.proceedButtonState
            )

            // This reuses the same spacing as above the button, which gives the button equal gaps
            // above and below.
            Spacer(
                modifier = Modifier
                    .height(spec.searchItemAndProceedBtnSpacing)
                    .fillMaxWidth()
            )
        }
    }
}
