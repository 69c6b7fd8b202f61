/*
 * Draws two sections of the chalo-bus tab and the call-to-action button they share. The caller
 * supplies the section models and the nearby-routes state, and every tap becomes a ChaloBusIntent
 * passed to sendIntent. The composables keep no state except the horizontal scroll position of the
 * pass row. SectionCta decides how each section's CTA looks. toTextWithBackground converts the
 * card text models into the form ChaloWidgetCard takes.
 */
package app.telnomex.homescreen.ui.compose

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chalo.citydata.data.model.app.response.ChaloRouteCategory
import app.chalo.premiumbus.ui.stopselection.compose.FromAndToStopCardData
import app.chalo.premiumbus.ui.stopselection.compose.FromAndToStopComponent
import app.chalo.premiumbus.ui.stopselection.compose.PBLandingRoutesFetchLoadingShimmer
import app.telnomex.R
import app.telnomex.compose.ChaloButtonWithOrangeArrow
import app.telnomex.compose.ChaloOrangeButton
import app.telnomex.compose.ChaloRoundedCard
import app.telnomex.compose.ChaloWidgetCard
import app.telnomex.compose.pLabel
import app.telnomex.compose.theme.ChaloTheme
import app.telnomex.data.ChaloTextDataAppModel
import app.telnomex.data.ChaloTextWithBackgroundData
import app.telnomex.homescreen.ChaloBusPageFeature
import app.telnomex.providers.ChaloCtaDisplayType
import unnamed.ChaloBusIntent
import unnamed.ChaloBusIntents
import unnamed.ChaloBusPageItemClickedIntent
import unnamed.ChaloBusRouteClickedIntent
import unnamed.NearbyRoutesSectionAppModel
import unnamed.NearbyRoutesState
import unnamed.PassCardData
import unnamed.PremiumBusRouteDetails
import unnamed.ProductPurchaseSectionAppModel
import unnamed.RoutesAvailableState
import unnamed.RoutesLoadingState

/**
 * The chalo-bus tab's nearby-routes section: a shimmer while the routes load, then the routes of the category the view
 * model chose (route name over its end stops; a press opens the route) and the section's CTA, which explores all routes.
 * Nothing is drawn when there are no routes, the fetch failed or the section is hidden.
 */
@Composable
internal fun ChaloBusNearbyRoutesSection(
    section: NearbyRoutesSectionAppModel,
    nearbyRoutesState: NearbyRoutesState,
    sendIntent: (ChaloBusIntent) -> Unit,
) {
    // The shimmer and the route column share this modifier, so the loading and loaded layouts get
    // the same padding.
    val modifier = Modifier.fillMaxWidth().padding(horizontal = ChaloTheme.dimens.spacingMedium, vertical = 12.dp)
    // Only the loading and available states draw anything. Every other NearbyRoutesState falls to
    // the else branch and leaves the section empty.
    when (nearbyRoutesState) {
        RoutesLoadingState -> PBLandingRoutesFetchLoadingShimmer(modifier)
        is RoutesAvailableState -> Column(modifier.pLabel("PL_PB_Nearby_Routes")) {
            val details = nearbyRoutesState.routeTypeDetails
            // Only POPULAR and NEARBY have their own headings. Any other category gets the generic
            // route title.
            val titleRes = when (details.category) {
                ChaloRouteCategory.POPULAR -> R.string.popular_routes_small
                ChaloRouteCategory.NEARBY -> R.string.routes_near_you_small
                else -> R.string.route
            }
            Text(text = stringResource(titleRes), style = ChaloTheme.typography.h3)
            // Cards keep the list's order. An empty routeList still draws the heading and the CTA.
            details.routeList.forEach { route ->
                route as PremiumBusRouteDetails
                ChaloRoundedCard(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                    // clickable comes before padding, so the tap area includes the card's inner
                    // padding as well as the text.
                    Column(
                        Modifier.fillMaxWidth()
                            .clickable { sendIntent(ChaloBusRouteClickedIntent(route.routeId)) }
                            .padding(ChaloTheme.dimens.spacingMedium)
                    ) {
                        Text(text = route.routeName, style = ChaloTheme.typography.subtitle1)
                        FromAndToStopComponent(FromAndToStopCardData(route.startStopName, route.endStopName, null, null))
                    }
                }
            }
            // unknownAsArrow is false here, so an UNKNOWN display type draws no CTA in this
            // section. The column's modifier already pads it, so a bare Modifier is enough.
            SectionCta(section.sectionCta, section.sectionCtaDisplayType, false, Modifier) { sendIntent(ChaloBusIntents.ExploreAvailableRoutes) }
        }
        else -> Unit
    }
}

/**
 * The chalo-bus tab's product-purchase section: its title, one card per pass on sale (a press opens product selection
 * on the card's product config) and the section's CTA, which opens product selection on every pass.
 */
@Composable
internal fun ChaloBusProductPurchaseSection(
    section: ProductPurchaseSectionAppModel,
    sendIntent: (ChaloBusIntent) -> Unit,
) {
    // Only vertical padding goes on the column. Each child adds its own horizontal padding, so the
    // title, row and CTA line up at spacingMedium.
    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        // A null or empty title draws nothing, not an empty text line.
        section.sectionTitle?.takeIf { it.isNotEmpty() }?.let {
            Text(text = it, modifier = Modifier.padding(horizontal = ChaloTheme.dimens.spacingMedium), style = ChaloTheme.typography.h3)
        }
        // Every card is cast up front. An entry that is not PassCardData throws before any card is
        // drawn.
        val cards = section.productCardDataList.map { it as PassCardData }
        // One card fills the width; more share a row that scrolls sideways.
        val scrollState = rememberScrollState()
        // Horizontal scroll is added only when there are two or more cards. For example, three 160
        // dp cards with spacingMedium gaps scroll sideways, one card fills the width, and no cards
        // leaves an empty padded row.
        Row(
            Modifier.fillMaxWidth().then(if (cards.size > 1) Modifier.horizontalScroll(scrollState) else Modifier)
                .padding(horizontal = ChaloTheme.dimens.spacingMedium, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(ChaloTheme.dimens.spacingMedium),
        ) {
            // The pLabel tag includes each card's productConfigId, so every card has its own
            // label, for example PL_Chalo_Bus_Page_Product_ followed by the id.
            cards.forEach { card ->
                val text = card.itemTextData
                ChaloWidgetCard(
                    modifier = (if (cards.size == 1) Modifier.fillMaxWidth() else Modifier.width(160.dp))
                        .pLabel("PL_Chalo_Bus_Page_Product_${card.productConfigId}")
                        .clickable {
                            // The productConfigId tells product selection which pass was tapped.
                            // The section CTA below sends SeeAllPassesClicked with no id.
                            sendIntent(ChaloBusPageItemClickedIntent(ChaloBusPageFeature.PRODUCT_PURCHASE, card.productConfigId))
                        },
                    // A missing colour is transparent; any other must be one Color.parseColor reads ("#RRGGBB").
                    backgroundColor = card.itemBgColor?.takeIf { it.isNotEmpty() }?.let { Color(AndroidColor.parseColor(it)) }
                        ?: Color.Transparent,
                    imageUrl = card.itemImageUrl,
                    title = text.title?.toTextWithBackground(),
                    desc = text.desc?.map { it.toTextWithBackground() },
                    tags = text.tags?.map { it.toTextWithBackground() },
                    fallbackImage = card.itemFallbackImage,
                )
            }
        }
        // unknownAsArrow is true here, so an UNKNOWN display type still draws the arrow CTA in
        // this section.
        SectionCta(section.sectionCta, section.sectionCtaDisplayType, true, Modifier.padding(horizontal = ChaloTheme.dimens.spacingMedium)) { sendIntent(ChaloBusIntents.SeeAllPassesClicked) }
    }
}

/** A section's CTA: an orange arrow or an orange button, by its display type; [unknownAsArrow] draws UNKNOWN as the arrow. */
@Composable
private fun SectionCta(text: String?, type: ChaloCtaDisplayType, unknownAsArrow: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // Without CTA text nothing is drawn, whatever the display type.
    if (text.isNullOrEmpty()) return
    when {
        // ARROW always draws the arrow. UNKNOWN draws it only when the caller allows that.
        type == ChaloCtaDisplayType.ARROW || (unknownAsArrow && type == ChaloCtaDisplayType.UNKNOWN) ->
            ChaloButtonWithOrangeArrow(text = text, modifier = modifier, onClickAction = onClick)
        // BUTTON draws the orange button. Any other type, such as UNKNOWN without the flag, draws
        // nothing.
        type == ChaloCtaDisplayType.BUTTON -> ChaloOrangeButton(modifier = modifier, text = text, onClick = onClick)
    }
}

/**
 * The arguments are positional, so their order must match ChaloTextWithBackgroundData's
 * constructor parameters. The background is unpacked into its colour, shape and padding.
 */
private fun ChaloTextDataAppModel.toTextWithBackground() = ChaloTextWithBackgroundData(
    background.backgroundColor, background.backgroundStyle.shape, background.padding,
    endIcon, endIconTextPadding, startIcon, startIconTextPadding, textStyle,
)
