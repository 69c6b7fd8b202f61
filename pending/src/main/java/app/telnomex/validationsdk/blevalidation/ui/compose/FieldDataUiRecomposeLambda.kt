/*
 * Re-runs FieldDataUI with the stored product details when its scope recomposes. It passes changed
 * or 1, so the force bit is set and the call is not skipped.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import unnamed.ProductDetailsDisplayFieldData

internal class FieldDataUiRecomposeLambda(private val productDetails: ProductDetailsDisplayFieldData, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        FieldDataUI(productDetails, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
