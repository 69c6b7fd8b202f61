/*
 * Captures a bottom-sheet type, two resource ids and two click callbacks, and composes
 * TitoRideDetailsBottomSheetContent with them each time it is invoked. The ids are plain Int
 * values and are not checked here, so whatever was captured reaches the content unchanged.
 */
package app.telnomex.titoridedetail.ui.compose

import androidx.compose.runtime.Composable
import app.telnomex.titoridedetail.ui.TITORideDetailBottomsheetType

/**
 * The callbacks are passed along without wrapping, so each button click invokes exactly the
 * function supplied here.
 */
internal class TitoRideDetailsBottomSheetContentLambda2(private val bottomsheetType: TITORideDetailBottomsheetType,
                                                        private val postValidationBottomsheetTitleResId: Int,
                                                        private val postValidationBottomsheetCopyResId: Int,
                                                        private val onNegativeBtnClick: () -> Unit,
                                                        private val onPositiveBtnClick: () -> Unit,) :
    @Composable
    () -> Unit {
    @Composable
    override fun invoke() {
        TitoRideDetailsBottomSheetContent(
            bottomsheetType = bottomsheetType,
            postValidationBottomsheetTitleResId = postValidationBottomsheetTitleResId,
            postValidationBottomsheetCopyResId = postValidationBottomsheetCopyResId,
            onNegativeBtnClick = onNegativeBtnClick,
            onPositiveBtnClick = onPositiveBtnClick,
        )
    }
}
