/*
 * Jumps the pager to initialPage with no offset, suspending until the scroll completes.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import com.google.accompanist.pager.PagerState

internal suspend fun scrollToPage(cardScrollState: PagerState, initialPage: Int) {
    cardScrollState.scrollToPage(initialPage, 0f)
}
