/*
 * Shows a circular loading box inside the image's BoxScope while the Glide image is in its Loading
 * state. The state value itself is not read.
 */
package app.telnomex.tripReceipt.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.telnomex.compose.ChaloCircularLoadingBox
import com.skydoves.landscapist.glide.GlideImageState

data object TripReceiptScreenLambda2 {

    @Composable
    fun BoxScope.invoke(it: GlideImageState.Loading) {
        ChaloCircularLoadingBox()
    }
}
