/*
 * Handles the positive button on a rejected super pass sheet by forwarding its pass application to
 * the view model.
 */
package app.telnomex.homescreen

internal class HomeScreenFragmentViewModelHandleBottomSheetPositiveButtonClickIntent2(
    private val viewModel: HomeScreenFragmentViewModel,
    private val intent: BottomSheetPositiveButtonClickIntent,
) {
    suspend operator fun invoke() {
        // This cast throws ClassCastException for any other sheet type, so only rejected sheets
        // may be routed here.
        val bottomSheetType = intent.bottomSheetType as SuperPassApplicationRejected
        viewModel.handleSuperPassRejectedPositiveCTAClick(bottomSheetType.passApplication)
    }
}
