/*
 * Extension on RegularBusViewModel that seeds the screen from the initialization intent and then
 * decides whether to show a seat occupancy bottom sheet on the home screen. The decision and the
 * sheet's content come from configMap entries whose keys are a fixed prefix plus the current
 * city's lowercased name. The numeric availability mode picks the sheet's wording. An analytics
 * event is then raised, the sheet data is pushed into state, and the screen status is reset. All
 * of this is skipped when the shown-flag key already exists or when the city's show flag is
 * "false".
 */
package app.telnomex.homescreen

import unnamed.SeatOccupancyBottomSheetData

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import app.telnomex.constants.Source
import app.telnomex.providers.StringEnum

/**
 * This function handles the Regular Bus Screen Initialization based on the provided [RegularBusScreenInitializationIntent].
 */

internal suspend fun RegularBusViewModel.handleRegularBusScreenInitialization(
    intent: RegularBusScreenInitializationIntent,
) {
    setInitialData(intent.regularBusScreenData)
    setupOccupancyFactorAndMode()
    // Everything below runs only when configMap has no seatOccupancyDialogShown key; its value is
    // never read, so the key's presence alone suppresses the sheet.
    if (!configMap.containsKey("seatOccupancyDialogShown")) {
        // Keys are built as prefix plus lowercased city name; for example, city Pune gives
        // shouldShowSeatOccupancyDialogHomescreenpune, and with no city loaded, string
        // interpolation appends the text null.
        val city = cityStateHolder.loadCity()?.name?.lowercase()
        val shouldShowSeatOccupancyBottomsheet = configMap["shouldShowSeatOccupancyDialogHomescreen$city"]
        // Only the exact string "false" stops here; a missing key lets the sheet show. This early
        // return also skips the analytics event and the screen status reset.
        if (shouldShowSeatOccupancyBottomsheet == "false") return
        val city2 = cityStateHolder.loadCity()?.name?.lowercase()
        val learnMoreUrl = configMap["seatOccupancyDialoglearnMoreUrl$city2"]
        val occupancyFactorType = configMap["seatAvailabilityApiMode$city2"]
        var seatOccupancyBottomSheetData = SeatOccupancyBottomSheetData()
        // With no mode key, the default-constructed data is kept and is still shown below.
        if (occupancyFactorType != null) {
            // The mode string must parse as an integer, or toInt throws; "1" picks the seat
            // wording, "2" the live passenger wording, and any other number such as "3" keeps the
            // default data.
            seatOccupancyBottomSheetData = when (occupancyFactorType.toInt()) {
                1 -> {
                    val title = stringProvider.getString(StringEnum.SEAT_OCCUPANCY_TITLE)
                    val firstDescription = stringProvider.getString(StringEnum.SEATS_AVAILABLE)
                    val secondDescription = stringProvider.getString(StringEnum.STANDING_AVAILABLE)
                    val thirdDescription = stringProvider.getString(StringEnum.OVER_CROWDED)
                    // The help text is visible exactly when a learn-more URL is configured for the
                    // city; the URL itself is not passed into the sheet data.
                    SeatOccupancyBottomSheetData(
                        title = title,
                        firstDescription = firstDescription,
                        helpTextVisible = learnMoreUrl != null,
                        secondDescription = secondDescription,
                        thirdDescription = thirdDescription
                    )
                }

                2 -> {
                    val colorBottomHeading = configMap["seatOccupancyDialogNotice$city2"]
                    // The notice heading is kept only when the city's key exists and isn't
                    // "disabled"; in that case the localized base notice is prefixed to the raw
                    // config text and the result is trimmed, otherwise the heading is null.
                    val filteredColorBottomSheetHeading =
                        if (colorBottomHeading != null && colorBottomHeading != "disabled") {
                            colorBottomHeading.let { rawHeading ->
                                val baseHeading =
                                    stringProvider.getString(StringEnum.SEAT_OCCUPANCY_LEVEL_NOTICE)
                                val newHeadingWithoutFormatting = baseHeading + rawHeading
                                SpannableStringBuilder(newHeadingWithoutFormatting.trim()).apply {
                                    // bold the first 24 characters
                                    setSpan(StyleSpan(Typeface.BOLD), 0, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }.toString()
                            }
                        } else null
                    val title = stringProvider.getString(StringEnum.LIVE_PASSENGER_INDICATOR)
                    val firstDescription = stringProvider.getString(StringEnum.SPACE_AVAILABLE)
                    val secondDescription = stringProvider.getString(StringEnum.NEARING_FULL_CAPACITY)
                    val thirdDescription = stringProvider.getString(StringEnum.FULL_CAPACITY_REACHED)
                    SeatOccupancyBottomSheetData(
                        title = title,
                        firstDescription = firstDescription,
                        helpTextVisible = learnMoreUrl != null,
                        secondDescription = secondDescription,
                        thirdDescription = thirdDescription,
                        colorBottomHeading = filteredColorBottomSheetHeading
                    )
                }
                else -> {
                    seatOccupancyBottomSheetData
                }
            }
        }
        // This block runs for every mode, including the default data, so the analytics event and
        // the state update always happen once this point is reached.
        seatOccupancyBottomSheetData.let {
            seatOccupancyAnalyticsHelper.raiseAnalyticsEvent(
                "seat occupancy bottomsheet rendered on homescreen",
                source = Source.REGULAR_BUS_SCREEN_TAB
            )
            updateState(
                ShowSeatOccupancyBottomSheetIfRequiredUpdate(it)
            )
        }
        // This line is reached only after the sheet data has been pushed into state.
        setScreenStatus(ScreenStatus.UNKNOWN)
    }
}
