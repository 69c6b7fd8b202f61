package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts the composable on recomposition with the caller's change flags.
internal class ProductValidationDetailsUILambda(
    private val changed: Int,
    private val modifier: Modifier,
    private val productName: String,
) : (Composer, Int) -> Unit by { composer: Composer, _: Int ->
    ProductValidationDetailsUI(
        updateChangedFlags(changed or 1),
        composer,
        modifier,
        productName
    )
}
