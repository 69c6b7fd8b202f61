/*
 * Captures an image id, a title and a subtitle and renders MissedTapOutHeaderComposable with them,
 * passing the id as imageRes.
 */
package app.telnomex.compose

import androidx.compose.runtime.Composable

internal class ChaloUserReviewFormComposableKtMissedTapOutHeaderComposable1(private val headerImageId: Int, private val title: String, private val subTitle: String) {
    @Composable
    public final operator fun invoke() {
        MissedTapOutHeaderComposable(title = this.title, subTitle = this.subTitle, imageRes = this.headerImageId)
    }
}
