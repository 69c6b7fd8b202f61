package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

/** Recomposes a tutorial item with the arguments it was first called with. */
class TutorialDisplayItemRestart(
    private val itemNo: String,
    private val itemTitle: String,
    private val itemDescription: String
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // All three parameters are Strings, so the compiler cannot catch a swap: number, title,
        // description.
        TutorialDisplayItem(itemNo, itemTitle, itemDescription)
    }
}
