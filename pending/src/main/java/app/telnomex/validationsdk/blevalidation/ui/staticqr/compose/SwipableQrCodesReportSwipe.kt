package app.telnomex.validationsdk.blevalidation.ui.staticqr.compose

import com.google.accompanist.pager.PagerState
import unnamed.SharedRegistry

/**
 * Sets the log tag, logs the pager value, then forwards it to onQrSwiped. It must run in a
 * coroutine.
 */
internal suspend fun reportQrSwiped(cardScrollState: PagerState, onQrSwiped: (Int) -> Unit){
    SharedRegistry.lock.setTag("ticket")
    SharedRegistry.lock.logVerbose("cardScrollState ${cardScrollState.e()}")
    onQrSwiped(cardScrollState.e())
}
