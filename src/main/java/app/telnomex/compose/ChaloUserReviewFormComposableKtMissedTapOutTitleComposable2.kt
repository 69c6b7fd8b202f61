/*
 * Keeps the review section title and renders MissedTapOutTitleComposable with it when invoked in
 * composition.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable

internal class ChaloUserReviewFormComposableKtMissedTapOutTitleComposable2(private val userReviewTitle: String) {
    @Composable
    public final operator fun invoke() {
        MissedTapOutTitleComposable(userReviewTitle = this.userReviewTitle)
    }
}
