package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable on recomposition with the caller's change flags.
internal class ProductAndUserDetailsUILambda(
    private val productAndUserDetailsBottomsheetInfo: ProductAndUserDetailsBottomsheetInfo,
    private val changed: Int,
) : (Composer, Int) -> Unit by { composer: Composer, _: Int ->
    ProductAndUserDetailsUI(
        productAndUserDetailsBottomsheetInfo,
        composer,
        updateChangedFlags(changed or 1)
    )
}
