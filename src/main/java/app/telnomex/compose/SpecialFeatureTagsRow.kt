package app.telnomex.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature

/**
 * A route's or slot's special-feature tags in one row, in list order, each drawn as a route
 * selection tag of its own type. An empty list draws an empty row.
 */
@Composable
fun SpecialFeatureTagsRow(
    specialFeatures: List<ProductBookingSpecialFeature>,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        specialFeatures.forEach {
            RouteSelectionSpecialFeatureTag(it.name, it.type)
        }
    }
}
