package app.telnomex.homescreen

import app.telnomex.uistate.bottomsheet.BottomSheetRequestFactory
import unnamed.BottomSheetEventHandler
import unnamed.BottomSheetUISpec

/**
 * Builds a new spec on every call. Its only event handler dismisses the sheet through viewModel.
 */
internal class BottomSheetUiSpecProvider(private val viewModel: MyTicketsViewModel) : () -> BottomSheetUISpec {
    override fun invoke(): BottomSheetUISpec {
        // The theme's shape, colours and elevation (mask 15); a focusable sheet that closes on back
        // and by gesture, with the default confirm callback (flags 0x17).
        return BottomSheetUISpec(
            null,
            BottomSheetEventHandler(BottomSheetRequestFactory.fromLambda(BottomSheetUiSpecDismissLambda(viewModel)), 0x17),
            15,
        )
    }
}
