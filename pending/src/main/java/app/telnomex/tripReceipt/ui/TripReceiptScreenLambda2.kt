package app.telnomex.tripReceipt.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import app.telnomex.compose.ChaloCircularLoadingBox
import unnamed.lg2

data object TripReceiptScreenLambda2 {

    @Composable
    fun BoxScope.invoke(it: lg2) {
        ChaloCircularLoadingBox()
    }
}
