package app.telnomex.homescreen

import app.telnomex.uistate.bottomsheet.BottomSheetRequestFactory
import unnamed.BottomSheetEventHandler
import unnamed.BottomSheetUISpec

/**
 * Builds a new spec on every call. Its only event handler dismisses the sheet through viewModel.
 */
internal class BottomSheetUiSpecProvider(private val viewModel: MyTicketsViewModel) : () -> BottomSheetUISpec {
    override fun invoke(): BottomSheetUISpec {
        return BottomSheetUISpec(
            BottomSheetEventHandler(BottomSheetRequestFactory.fromLambda(BottomSheetUiSpecDismissLambda(viewModel)))
        )
    }
}
