/*
 * Wraps FAQSectionUI in a composable function object that captures the section title, FAQ list,
 * highlight flag and density once, so every invocation renders that section with exactly those
 * values.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density
import app.telnomex.homescreen.data.model.app.FAQAppModel

private class FaqSectionContent(
    private val sectionTitle: String,
    private val faqList: List<FAQAppModel>,
    private val shouldHighlight: Boolean,
    private val localDensity: Density,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FAQSectionUI(
            sectionTitle = sectionTitle,
            faqList = faqList,
            shouldHighlight = shouldHighlight,
            localDensity = localDensity,
        )
    }
}
