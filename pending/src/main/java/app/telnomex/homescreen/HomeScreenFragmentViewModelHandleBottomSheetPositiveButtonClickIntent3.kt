/*
 * Handles a bottom sheet's positive button by asking the home screen info helper to hide that
 * sheet type from the intent.
 */
package app.telnomex.homescreen

internal class HomeScreenFragmentViewModelHandleBottomSheetPositiveButtonClickIntent3(
    private val viewModel: HomeScreenFragmentViewModel,
    private val intent: BottomSheetPositiveButtonClickIntent,
) {
    suspend operator fun invoke() {
        viewModel.homeScreenInfoHelper.hideOrderedBottomSheet(intent.bottomSheetType)
    }
}
