/*
 * Re-runs PassengerDetails with the stored passenger data when its scope recomposes. The ignored
 * second argument is replaced by the stored flags with the force bit set.
 */
package app.telnomex.validationsdk.blevalidation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import unnamed.ProductDetailsDisplayPassengerFieldData

internal class PassengerDetailsRecomposeLambda(private val passengerDetails: ProductDetailsDisplayPassengerFieldData, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        PassengerDetails(passengerDetails, composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
    }
}
