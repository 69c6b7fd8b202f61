/*
 * Renders one entry of a lazy list of recent stops. The item at the given index is turned into
 * card data by toFromAndToStopCardData and shown as a full-width FromAndToStopCard with h4 text. A
 * tap on the card hands that same item to $onCardClick.
 */
package app.chalo.premiumbus.ui.stopselection.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.chalo.premiumbus.data.models.app.toFromAndToStopCardData
import app.telnomex.compose.theme.ChaloTheme

internal class PremiumBusRecentStopsItemsContent(
    private val `$items`: List<PBOriginDestinationAppModel>,
    private val `$onCardClick`: Function1<PBOriginDestinationAppModel, Unit>
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        val item = `$items`[index]
        val fromAndToStopCardData = item.toFromAndToStopCardData()
        val onCardClick = `$onCardClick`
        // Keyed on the callback and the item, so the same click handler is reused across
        // recompositions until either of them changes.
        val onClick = remember(onCardClick, item) {
            PremiumBusRecentStopCardClick(onCardClick, item)
        }
        FromAndToStopCard(
            fromAndToStopCardData,
            onClick,
            Modifier.fillMaxWidth(),
            textStyle = ChaloTheme.typography.h4
        )
    }
}
