/*
 * Bundles a modifier, the tab list, the pager state and a coroutine scope, and when invoked
 * composes PremiumBusPostBoardingDetailsTabs with them; the pager state and scope belong to the
 * caller.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PostBoardingTabsContent(private val modifier: Modifier, private val tabList: List<PremiumBusPostBoardingDetailsTab>,private  val pagerState : PagerState,private val scope: CoroutineScope) {
    @Composable
    operator fun invoke() {
        PremiumBusPostBoardingDetailsTabs(modifier, tabList, pagerState, scope)

    }
}
