/*
 * Binds one feedback tag to a tag callback, giving a no-argument click handler.
 */
package app.telnomex.compose

import app.telnomex.usecase.FeedbackTags

class OptionClickHandler(
    private val onOptionsClicked: (FeedbackTags) -> Unit,
    private val optionValue: FeedbackTags
) : () -> Unit {
    override fun invoke() {
        onOptionsClicked(optionValue)
    }
}
