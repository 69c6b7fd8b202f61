package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable on recomposition with the caller's change flags.
internal class PostValidationBottomsheetContentLambda(
    private val postValidationBottomsheetTitleResId: Int,
    private val postValidationBottomsheetCopyResId: Int,
    private val onNegativeBtnClick: () -> Unit,
    private val onPositiveBtnClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit by { composer: Composer, _: Int ->
    PostValidationBottomsheetContent(
        postValidationBottomsheetTitleResId,
        postValidationBottomsheetCopyResId,
        onNegativeBtnClick,
        onPositiveBtnClick,
        composer,
        updateChangedFlags(changed or 1)
    )
}
