/*
 * Handles a bottom sheet's negative button by asking the home screen info helper to hide that
 * sheet type from the intent.
 */
package app.telnomex.homescreen

internal class HomeScreenFragmentViewModelHandleBottomSheetNegativeButtonClickIntent1(
    private val viewModel: HomeScreenFragmentViewModel,
    private val intent: BottomSheetNegativeButtonClickIntent,
) {
    suspend operator fun invoke() {
        viewModel.homeScreenInfoHelper.hideOrderedBottomSheet(intent.bottomSheetType)
    }
}
