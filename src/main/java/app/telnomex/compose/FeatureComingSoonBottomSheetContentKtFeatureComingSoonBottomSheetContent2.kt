/*
 * Captures the message text, the okay-click callback and a modifier, and renders
 * FeatureComingSoonBottomSheetContent with them when invoked in composition.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class FeatureComingSoonBottomSheetContentKtFeatureComingSoonBottomSheetContent2(private val text: String, private val okayClick: () -> Unit, private val modifier: Modifier) {
    @Composable
    public final operator fun invoke() {
        FeatureComingSoonBottomSheetContent(text = this.text, okayClick = this.okayClick, modifier = this.modifier)
    }
}
