/*
 * Gives every pair of swipe states the same threshold, half the distance, whatever the direction.
 */
package app.telnomex.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold

@OptIn(ExperimentalMaterialApi::class)
object SwipeThresholdFunction :
    (ConfirmationState, ConfirmationState) -> FractionalThreshold {
    override fun invoke(from: ConfirmationState, to: ConfirmationState) =
        FractionalThreshold(0.5f)
}
