/*
 * Holds every argument of a ChaloUserReviewFormComposable call, including the header image id, the
 * feedback options and both callbacks, and forwards them when invoked in composition.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telnomex.usecase.FeedbackData
import app.telnomex.usecase.FeedbackTags

internal class ChaloUserReviewFormComposableKtChaloUserReviewFormComposable2(private val modifier: Modifier, private val headerImageId: Int, private val title: String, private val subTitle: String, private val userReviewTitle: String, private val userReviewOptions: FeedbackData, private val ctaTitle: String, private val onReviewOptionsClicked: (List<FeedbackTags>, String) -> Unit, private val onOkayClick: () -> Unit) {
    @Composable
    public final operator fun invoke() {
        // Named arguments mean the order need not match the target's parameters; only
        // headerImageId is renamed, becoming imageRes.
        ChaloUserReviewFormComposable(modifier = this.modifier, imageRes = this.headerImageId, title = this.title, subTitle = this.subTitle, userReviewTitle = this.userReviewTitle, userReviewOptions = this.userReviewOptions, ctaTitle = this.ctaTitle, onReviewOptionsClicked = this.onReviewOptionsClicked, onOkayClick = this.onOkayClick)
    }
}
