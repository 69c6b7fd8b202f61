/*
 * Recomposition entry for PassengerDetailsUI, separate from PassengerDetailsRecomposeLambda
 * although it holds the same kind of data. It forwards the passenger data and the stored flags
 * with the force bit set.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import unnamed.ProductDetailsDisplayPassengerFieldData

internal class PassengerDetailsUIRecomposeLambda(private val passengerDetails: ProductDetailsDisplayPassengerFieldData, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        PassengerDetailsUI(passengerDetails, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
