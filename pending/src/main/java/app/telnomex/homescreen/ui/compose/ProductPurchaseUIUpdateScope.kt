/*
 * Passes its four arguments unchanged, and in the same order, to ProductPurchaseUI, adding no
 * state or layout of its own.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density

import unnamed.RegularBusIntent
import unnamed.RegularBusPageDisplayItemData

@Composable
fun ProductPurchaseUIUpdateScope(
    sendIntent: (RegularBusIntent) -> Unit,
    sectionHeader: String,
    sectionData: List<RegularBusPageDisplayItemData>,
    localDensity: Density
) {
    ProductPurchaseUI(
        sendIntent,
        sectionHeader,
        sectionData,
        localDensity
    )
}
