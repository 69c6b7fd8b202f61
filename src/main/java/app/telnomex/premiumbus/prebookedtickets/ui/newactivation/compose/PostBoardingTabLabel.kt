/*
 * Draws the text of one post-boarding tab. It is an extension on BoxScope, so it is called inside
 * a box, and it colours the text from the shared pager state.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import app.telnomex.compose.theme.ChaloTheme
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.pager.PagerState

class PostBoardingTabLabel(private val pagerState: PagerState) {
    @Composable
    operator fun BoxScope.invoke(
        tabInfo: String,
        index: Int
    ) {
        // A tab is selected when its index equals the pager's current page, e.g. index 1 on page 1
        // gives white text, and index 0 on page 1 gives black.
        val selected = pagerState.currentPage == index
        Text(
            text = tabInfo ,
            modifier = Modifier.padding(horizontal =  ChaloTheme.dimens.small3 ,vertical =  ChaloTheme.dimens.medium1),
            color = if (selected) Color.White else Color.Black,
            style = ChaloTheme.typography.h5
        )
    }
}
