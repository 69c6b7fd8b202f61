package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

import unnamed.TutorialItem

/** Recomposes the tutorial bottom sheet with the arguments it was first called with. */
class ChaloTutorialBottomSheetRestart(
    private val title: String,
    private val tutorialList: List<TutorialItem>,
    private val onCTAClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // tutorialList is passed through as given, empty included; new arguments require a new
        // instance.
        ChaloTutorialBottomSheet(title, tutorialList, onCTAClick)
    }
}
