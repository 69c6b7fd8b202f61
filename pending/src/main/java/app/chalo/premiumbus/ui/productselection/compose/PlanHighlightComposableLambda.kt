/*
 * Captures a plan-highlight title, copy, CTA title and click handler, then passes all four
 * unchanged to PbProductItemCardPlanHighlightComposable each time the instance is invoked as a
 * composable; none of the nullable strings are checked here.
 */
package app.chalo.premiumbus.ui.productselection.compose

import androidx.compose.runtime.Composable

internal class PlanHighlightComposableLambda(
    private val planHighlightTitle: String?,
    private val planHighlightCopy: String?,
    private val ctaTitle: String?,
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        PbProductItemCardPlanHighlightComposable(
            planHighlightTitle = planHighlightTitle,
            planHighlightCopy = planHighlightCopy,
            ctaTitle = ctaTitle,
            onClick = onClick,
        )
    }
}
