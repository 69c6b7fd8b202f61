/*
 * Logs the pager's current page under the ticket tag, then passes that page index to onQrSwiped.
 */
package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import com.google.accompanist.pager.PagerState
import unnamed.AppLogger

internal suspend fun reportQrSwiped(cardScrollState: PagerState, onQrSwiped: (Int) -> Unit){
    AppLogger.logger.setTag("ticket")
    AppLogger.logger.logVerbose("cardScrollState ${cardScrollState.currentPage}")
    onQrSwiped(cardScrollState.currentPage)
}
