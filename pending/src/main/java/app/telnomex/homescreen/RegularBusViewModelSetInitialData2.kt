/*
 * Builds the regular bus tab's initial screen state as a reducer: invoke takes the current
 * RegularBusUiState and returns a copy with a flat list of section rows, the tab metadata, the
 * city display name, the profile photo URL, the location flag and a map camera. The configured
 * page sections are sorted, then walked once by index. Each recognised section becomes one
 * RegularBusTabContentData row followed by a DIVIDER row, except a run of consecutive plotline
 * widgets, which yields several rows and a single divider. Tickets/passes sections and pass grid
 * cards raise a "rendered" analytics event while being mapped, so every call to invoke logs them
 * again.
 */
package app.telnomex.homescreen

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import app.telnomex.constants.Source
import app.telnomex.data.GridWidgetCardData
import app.telnomex.data.GridWidgetItemData
import app.telnomex.homescreen.data.model.app.RegularBusPageFeature
import app.telnomex.homescreen.data.model.app.RegularBusPageSectionType
import com.google.android.gms.maps.model.LatLng
import unnamed.ChaloTextListMapper
import unnamed.FaqSection
import unnamed.FooterSection
import unnamed.GridWidgetCardItem
import app.telnomex.homescreen.HomeScreenInfoHelper
import unnamed.IndexedComparator
import unnamed.MapCameraInfo
import unnamed.MapCameraPosition
import unnamed.NearbyBusStopsSection
import unnamed.NearbyBusesSection
import unnamed.NoMapCameraInfo
import unnamed.PassesGridItem
import unnamed.PlotlineWidgetSection
import unnamed.ProductBannerItem
import unnamed.ProductItem
import unnamed.ProductPurchaseSection
import unnamed.RegularBusPageFeatureMapper
import unnamed.RegularBusScreenData
import unnamed.RegularBusTabContentData
import unnamed.RegularBusUiState
import unnamed.TicketsPassesSection
import unnamed.raiseAnalyticsEvent

/**
 * Constructor values are fixed when the reducer is created. The view model's city provider and
 * info helper are read inside invoke, so the city name reflects the moment the reducer runs.
 */
internal class RegularBusViewModelSetInitialData2(
    private val regularBusViewModel: RegularBusViewModel,
    private val regularBusScreenData: RegularBusScreenData,
    private val cityCenterLatLng: LatLng?,
    private val isLocationMandatory: Boolean,
    private val profilePhotoUrl: String?
) : (RegularBusUiState) -> RegularBusUiState {
    override fun invoke(state: RegularBusUiState): RegularBusUiState {
        // A null current city leaves displayName null, and that null is written into the state's
        // currentCity.
        val currentCity = regularBusViewModel.cityProvider.currentCity
        val displayName = currentCity?.displayName
        val screenData = regularBusScreenData
        val tabMetaData = screenData.tabMetaData
        val infoHelper = regularBusViewModel.homeScreenInfoHelper
        val sections = screenData.regularBusPageSections
        val contentList = ArrayList<RegularBusTabContentData>()
        // The order after this sort decides both the order of rows in contentList and the
        // "position" values sent for tickets/passes analytics.
        val sortedSections = sections.sortedWith(IndexedComparator(13))
        var index = 0
        // A manual index is used because the plotline branch consumes several entries by itself.
        // advanceIndex tells the end of the loop whether index still needs a step.
        while (index < sortedSections.size) {
            val section = sortedSections[index]
            var advanceIndex: Boolean
            if (section is NearbyBusStopsSection) {
                val data = section.data
                // Nearby bus stops keeps the section's CTA fields, while nearby buses below maps
                // only the title.
                contentList.add(
                    RegularBusTabContentData(
                        isEnabled = section.enabled,
                        sectionTitle = data.title,
                        sectionFeature = RegularBusPageFeatureMapper.fromSectionType(section.sectionType),
                        sectionDisplayType = RegularBusPageSectionDisplayType.NEARBY_BUS_STOPS,
                        sectionCta = data.cta,
                        sectionTitleCta = data.titleCta,
                        sectionCtaDisplayType = data.ctaDisplayType
                    )
                )
                contentList.add(RegularBusTabContentData(sectionDisplayType = RegularBusPageSectionDisplayType.DIVIDER))
                advanceIndex = true
            } else if (section is NearbyBusesSection) {
                val title = section.data.title
                contentList.add(
                    RegularBusTabContentData(
                        isEnabled = section.enabled,
                        sectionTitle = title,
                        sectionFeature = RegularBusPageFeatureMapper.fromSectionType(section.sectionType),
                        sectionDisplayType = RegularBusPageSectionDisplayType.NEARBY_BUSES
                    )
                )
                contentList.add(RegularBusTabContentData(sectionDisplayType = RegularBusPageSectionDisplayType.DIVIDER))
                advanceIndex = true
            } else if (section is TicketsPassesSection) {
                val analytics = infoHelper.analytics
                // position is the section's index in the sorted list, not the number of rows built
                // so far. For example, a tickets section third after sorting reports "2" even
                // though four rows may already exist.
                analytics.raiseAnalyticsEvent(
                    "regular bus page card item rendered",
                    mapOf(
                        "type" to RegularBusPageSectionType.TICKETS_PASSES.sectionType,
                        "position" to index.toString(),
                        "title" to section.data.title
                    ),
                    source = Source.REGULAR_BUS_SCREEN_TAB
                )
                val data = section.data
                contentList.add(
                    RegularBusTabContentData(
                        isEnabled = section.enabled,
                        sectionTitle = data.title,
                        sectionIcon = data.icon,
                        sectionFeature = RegularBusPageFeatureMapper.fromSectionType(section.sectionType),
                        sectionDisplayType = RegularBusPageSectionDisplayType.CARD
                    )
                )
                contentList.add(RegularBusTabContentData(sectionDisplayType = RegularBusPageSectionDisplayType.DIVIDER))
                advanceIndex = true
            } else if (section is PlotlineWidgetSection) {
                // The inner loop always runs at least once, because the current section is a
                // plotline one. advanceIndex therefore ends false, with index already past the
                // run. For example, with sorted [plotline A, plotline B, faq C] at index 0, the
                // run yields rows for A and B and one divider, leaves index at 2, and the next
                // pass handles C.
                advanceIndex = true
                // Consecutive plotline widget sections are rendered together, followed by a single divider.
                while (index < sortedSections.size && sortedSections[index] is PlotlineWidgetSection) {
                    val widgetSection = sortedSections[index] as PlotlineWidgetSection
                    // A widget with an empty id adds no row but is still consumed by the index
                    // step below.
                    if (widgetSection.data.widgetId.isNotEmpty()) {
                        val data = widgetSection.data
                        contentList.add(
                            RegularBusTabContentData(
                                plotlineWidgetId = data.widgetId,
                                sectionTitle = data.title,
                                sectionSubtitle = data.subtitle,
                                sectionDisplayType = RegularBusPageSectionDisplayType.PLOTLINE_WIDGET,
                                sectionHeader = data.header
                            )
                        )
                    }
                    index++
                    advanceIndex = false
                }
                // The divider carries the widget id of the run's first section, even when that id
                // was empty and its row was skipped.
                contentList.add(
                    RegularBusTabContentData(
                        plotlineWidgetId = section.data.widgetId,
                        sectionDisplayType = RegularBusPageSectionDisplayType.DIVIDER
                    )
                )
            } else {
                // A section matching none of these types adds no rows, but the index still
                // advances after this block.
                if (section is FaqSection) {
                    contentList.add(
                        RegularBusTabContentData(
                            isEnabled = section.enabled,
                            sectionTitle = section.data.title,
                            sectionFeature = RegularBusPageFeatureMapper.fromSectionType(section.sectionType),
                            sectionDisplayType = RegularBusPageSectionDisplayType.FAQ,
                            faqItems = section.data.faqs
                        )
                    )
                    contentList.add(RegularBusTabContentData(sectionDisplayType = RegularBusPageSectionDisplayType.DIVIDER))
                } else if (section is ProductPurchaseSection) {
                    val data = section.data
                    val title = data.title
                    // Child items are gathered here and nested under one PRODUCT_PURCHASE parent
                    // row. Items that are not product, pass grid or banner items are dropped.
                    val productItems = ArrayList<RegularBusTabContentData>()
                    for (item in data.items) {
                        if (item is ProductItem) {
                            val itemData = item.data
                            productItems.add(
                                RegularBusTabContentData(
                                    sectionTitle = itemData.title,
                                    sectionFeature = itemData.feature,
                                    sectionDisplayType = RegularBusPageSectionDisplayType.PRODUCT_PURCHASE,
                                    sectionDescription = itemData.description,
                                    productIcon = itemData.icon
                                )
                            )
                        } else if (item is PassesGridItem) {
                            val gridData = item.data
                            val gridItems = ArrayList<GridWidgetCardItem>()
                            // Cards are ordered by this comparator before mapping, so gridItems
                            // follow that order. The analytics position comes from card.position,
                            // not from the loop order.
                            for (card in gridData.cards.sortedWith(IndexedComparator(12))) {
                                val analytics = infoHelper.analytics
                                val itemText = card.itemText
                                val title = itemText.title
                                val desc = itemText.desc
                                val tags = itemText.tags
                                val imageUrl = card.imageUrl
                                // Missing title or image URL is sent as an empty string, and
                                // missing desc or tags as an empty list.
                                analytics.raiseAnalyticsEvent(
                                    "regular bus page card item rendered",
                                    mapOf(
                                        "type" to RegularBusPageFeature.PASSES.featureType,
                                        "configId" to card.configId,
                                        "position" to card.position.toString(),
                                        "title" to (title?.textStyle?.text ?: ""),
                                        "desc list" to (if (desc != null) ChaloTextListMapper.toTextList(desc) else emptyList<Any>()),
                                        "tag list" to (if (tags != null) ChaloTextListMapper.toTextList(tags) else emptyList<Any>()),
                                        "image url" to (imageUrl ?: "")
                                    ),
                                    source = Source.REGULAR_BUS_SCREEN_TAB
                                )
                                // Unlike the analytics payload, absent desc or tags stay null
                                // here, because of the safe-call map, rather than becoming empty
                                // lists.
                                val titleData = HomeScreenInfoHelper.toTextWithBackgroundData(itemText.title)
                                val descList = itemText.desc?.map { HomeScreenInfoHelper.toTextWithBackgroundData(it) }
                                val tagList = itemText.tags?.map { HomeScreenInfoHelper.toTextWithBackgroundData(it) }
                                val itemData = GridWidgetItemData(descList, tagList, titleData)
                                val backgroundColor = card.backgroundColor
                                // A null or empty colour string gives a transparent background.
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot parse, and nothing in invoke catches it.
                                val color = if (!backgroundColor.isNullOrEmpty()) {
                                    ComposeColor(Color.parseColor(backgroundColor))
                                } else {
                                    ComposeColor.Transparent
                                }
                                val cardData = GridWidgetCardData(itemData, card.imageUrl, card.imagePlaceholder, color)
                                // Each card keeps its configId next to its display data.
                                gridItems.add(GridWidgetCardItem(cardData, card.configId))
                            }
                            productItems.add(
                                RegularBusTabContentData(
                                    sectionTitle = gridData.title,
                                    sectionFeature = item.feature,
                                    sectionDisplayType = RegularBusPageSectionDisplayType.PRODUCT_PURCHASE,
                                    sectionCta = gridData.cta,
                                    sectionCtaDisplayType = gridData.ctaDisplayType,
                                    gridWidgetItems = gridItems
                                )
                            )
                        } else if (item is ProductBannerItem) {
                            val bannerData = item.data
                            productItems.add(
                                RegularBusTabContentData(
                                    sectionTitle = bannerData.title,
                                    sectionSubtitle = bannerData.subtitle,
                                    sectionIcon = bannerData.icon,
                                    sectionFeature = bannerData.feature,
                                    sectionDisplayType = RegularBusPageSectionDisplayType.PRODUCT_PURCHASE
                                )
                            )
                        }
                    }
                    // The purchase section's own title becomes the parent row's header, while each
                    // child row carries its own title.
                    contentList.add(
                        RegularBusTabContentData(
                            isEnabled = section.enabled,
                            childSections = productItems,
                            sectionDisplayType = RegularBusPageSectionDisplayType.PRODUCT_PURCHASE,
                            sectionHeader = title
                        )
                    )
                    contentList.add(RegularBusTabContentData(sectionDisplayType = RegularBusPageSectionDisplayType.DIVIDER))
                } else if (section is FooterSection) {
                    val data = section.data
                    // The footer's feature is always FOOTER rather than mapped from the section
                    // type as the other sections are.
                    contentList.add(
                        RegularBusTabContentData(
                            sectionTitle = data.title,
                            sectionSubtitle = data.subtitle,
                            sectionIcon = data.icon,
                            sectionFeature = RegularBusPageFeature.FOOTER,
                            sectionDisplayType = RegularBusPageSectionDisplayType.FOOTER
                        )
                    )
                    contentList.add(RegularBusTabContentData(sectionDisplayType = RegularBusPageSectionDisplayType.DIVIDER))
                }
                advanceIndex = true
            }
            if (advanceIndex) {
                index++
            }
        }
        // With no city centre, the camera info is NoMapCameraInfo rather than a default position.
        val cameraInfo: MapCameraInfo = if (cityCenterLatLng != null) {
            MapCameraPosition(cityCenterLatLng)
        } else {
            NoMapCameraInfo
        }
        // All other state fields are kept. nearbyBusesMapData is copied so that only its camera
        // info changes.
        return state.copy(
            isLocationMandatory = isLocationMandatory,
            regularBusPageSections = contentList,
            nearbyBusesMapData = state.nearbyBusesMapData.copy(mapCameraInfo = cameraInfo),
            tabMetaData = tabMetaData,
            currentCity = displayName,
            profilePhotoUrl = profilePhotoUrl
        )
    }
}
