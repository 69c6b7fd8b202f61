/*
 * Helpers for the slot selection screen that fill analytics parameters from the view state and
 * flatten the available slots into one list of date sections.
 */
package app.chalo.premiumbus.ui.slotselection

import app.chalo.premiumbus.data.models.app.PBAvailableSlotsAppModel

/**
 * Writes all four keys even without origin-destination info, using empty strings, and overwrites
 * any values already in the map.
 */
fun PremiumBusSlotSelectionViewState.addParamsToAnalyticsMap(paramsMap: MutableMap<String, String>) {
    paramsMap["fromStopName"] = this.originDestinationInfo?.fromStopName.orEmpty()
    paramsMap["fromStopId"] = this.originDestinationInfo?.fromStopId.orEmpty()
    paramsMap["toStopName"] = this.originDestinationInfo?.toStopName.orEmpty()
    paramsMap["toStopId"] = this.originDestinationInfo?.toStopId.orEmpty()
}

/**
 * Gives one section per outer key, with that key used as both the section id and the title, in the
 * outer map's iteration order.
 */
fun Map<String, Map<String, PBAvailableSlotsAppModel>>.toSlotSectionAndSlotsList() =
    flatMap { (dateInMillis, slotsPerDate) ->
        listOf(
            PBSlotSectionAndSlotsListUiModel(
                sectionId = dateInMillis,
                sectionTitle = dateInMillis,
                slotsList = slotsPerDate.values.toList()

            )
        )
    }
