/*
 * Draws a tappable route-selection field made of a label, an optional value row with coloured
 * feature tags, and a full-width divider beneath. RouteSelectionInput lays out the field and
 * decides whether the value row appears. RouteSelectionInputValue places the value text followed
 * by the tags. RouteSelectionSpecialFeatureTag picks each tag's colours from its type. Nothing
 * here holds state: the caller supplies all text, features and the click handler.
 */
package app.telnomex.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.telnomex.base.R
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.models.productbooking.model.ProductBookingRouteSpecialFeatureTagType
import app.telnomex.models.productbooking.model.ProductBookingSpecialFeature

/**
 * The whole column is clickable, covering the label, the value and the divider. With the default
 * empty onClick, the field still reacts to taps but does nothing.
 */
@Composable
fun RouteSelectionInput(
    label: String,
    value: String,
    specialFeatures: List<ProductBookingSpecialFeature> = listOf(),
    onClick: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.size(ChaloTheme.dimens.large3))

        Text(
            text = label, color = ChaloTheme.color.black_60, style = ChaloTheme.typography.subtitle1
        )

        // An empty value hides the whole value row, tags included. For example, value "" with two
        // special features shows only the label, the spacers and the divider.
        if (value.isNotEmpty()) {
            Spacer(modifier = Modifier.height(ChaloTheme.dimens.small2))

            RouteSelectionInputValue(value, specialFeatures)
        }

        Spacer(modifier = Modifier.size(ChaloTheme.dimens.medium3))

        // This 1.dp line spans the column's full width and acts as the field's underline.
        Divider(color = ChaloTheme.color.black_20, thickness = 1.dp)
    }
}

@Composable
fun RouteSelectionInputValue(value: String, specialFeatures: List<ProductBookingSpecialFeature> = listOf()) {
    // Top alignment lines the tags up with the top of the larger h4 value text rather than its
    // centre.
    Row(
        modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        Text(
            text = value, color = ChaloTheme.color.black_87, style = ChaloTheme.typography.h4
        )

        // Each feature becomes one tag, in list order, so a duplicated feature shows twice.
        specialFeatures.forEach {
            RouteSelectionSpecialFeatureTag(it.name, it.type)
        }
    }
}

@Composable
fun RouteSelectionSpecialFeatureTag(name: String, type: ProductBookingRouteSpecialFeatureTagType) {
    // Both whens are exhaustive expressions over the enum, so a new tag type will not compile
    // until it gets a colour in each. OLD and NEW take the first and second colours, as the tag
    // type's switch map numbers them.
    val backgroundColor = when (type) {
        ProductBookingRouteSpecialFeatureTagType.OLD, ProductBookingRouteSpecialFeatureTagType.LIVE -> colorResource(R.color.real_time_fetching_string_color)
        ProductBookingRouteSpecialFeatureTagType.NEW, ProductBookingRouteSpecialFeatureTagType.SPEED -> colorResource(R.color.spf)
    }

    val textColor = when (type) {
        ProductBookingRouteSpecialFeatureTagType.OLD, ProductBookingRouteSpecialFeatureTagType.LIVE -> ChaloTheme.color.toolbarBgColor
        ProductBookingRouteSpecialFeatureTagType.NEW, ProductBookingRouteSpecialFeatureTagType.SPEED -> ChaloTheme.color.black_87
    }

    // Padding is applied before background, so the medium1 start gap stays uncoloured and
    // separates the tag from the text before it.
    Box(modifier = Modifier
        .padding(start = ChaloTheme.dimens.medium1)
        .background(backgroundColor)) {
        // This padding sits inside the background, so the coloured area extends small2 beyond the
        // text on every side.
        Text(
            text = name,
            modifier = Modifier.padding(ChaloTheme.dimens.small2),
            color = textColor,
            fontWeight = FontWeight.SemiBold,
            style = ChaloTheme.typography.caption
        )
    }
}
