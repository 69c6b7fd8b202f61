/*
 * Turns search-screen actions into named analytics events. Most functions build a map of string
 * attributes and pass it, with an event name, to one shared logger. Events that carry no details
 * pass the name alone. Null inputs are stored as empty strings instead of being left out, so every
 * attribute key is always present in the map.
 */
package app.quarato.`in`.v3.search.analytics

import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.utility.AnalyticsLogger
import app.quarato.`in`.v2.models.user.User
import app.quarato.`in`.v3.ftux.search.modal.ScreenType
import app.quarato.`in`.v3.search.ui.SearchWidget

object SearchAnalyticsHelper {
    const val EVENT_NAME_SEARCH_SHOWN = "search_screen_shown"
    const val EVENT_NAME_SEARCH_INITIATED = "search_initiated"
    private const val ATTR_QUERY = "query"
    private const val ATTR_SELECTED_TYPE = "selected_type"
    const val ATTR_SELECTED_NAME = "selected_name"

    private const val EVENT_NAME_CURRENT_LOCATION_CLICKED = "Current_Location_Clicked"
    private const val EVENT_NAME_HOME_CLICKED = "Home_Clicked"
    private const val EVENT_NAME_WORK_CLICKED = "Work_Clicked"
    private const val EVENT_NAME_GOOGLE_SEARCH = "Google_Places_API"

    private const val EVENT_NAME_SEARCH_FTUX_CLICKED = "search_ftux_clicked"

    const val EVENT_NAME_PROCEEDING_TO_COMBINE_SLOTS = "Proceeding_To_Combined_Slots"
    const val EVENT_NAME_SWIPE_CLICKED = "Toggle_Locations_Clicked"
    private const val EVENT_NAME_RESULT_CLICKED = "Search_Result_Clicked"


    private const val ATTR_CLICK_AREA = "click_area"
    private const val ATTR_FLOW = "flow"
    private const val ATTR_SCREEN = "screen"
    /**
     * The logger is created when the object is first used. It reads the application instance at
     * that moment, so that instance must already exist before any function here is first called.
     */
    private val logger: AnalyticsLogger = AnalyticsLogger.getInstance(MyApplication.sInstance.applicationContext)

    /**
     * The enum entries are lower case because toString() writes them straight into the click_area
     * attribute; for example, overlay is sent as "overlay".
     */
    enum class ClickedArea { button, overlay }

    fun logFtuxClicked(screen: ScreenType?, clickArea: ClickedArea) {
        val attributes = HashMap<String, Any>()
        // The flow attribute holds the name of the user's stored search onboarding type, or an
        // empty string if none is set.
        attributes[ATTR_FLOW] =
            User.getInstance(MyApplication.getInstance()).searchFtuxType?.name ?: ""
        // A null screen still gives a screen key, with an empty string as its value.
        attributes[ATTR_SCREEN] = screen?.name ?: ""
        attributes[ATTR_CLICK_AREA] = clickArea.toString()
        logger.logClevertapEvent(EVENT_NAME_SEARCH_FTUX_CLICKED, attributes)
    }

    /**
     * Uses the same query attribute as logSearchInitiated but a different event name, so the two
     * can be told apart in reports.
     */
    fun logGoogleSearch(query: String) {
        val attributes = HashMap<String, Any>()
        attributes[ATTR_QUERY] = query
        logger.logClevertapEvent(EVENT_NAME_GOOGLE_SEARCH, attributes)
    }

    /**
     * Builds the selected type and name attributes, with a null name stored as an empty string.
     */
    fun logResultSelection(type: SearchWidget.SearchViewType, name: String?) {
        val attributes = HashMap<String, Any>()
        attributes[ATTR_SELECTED_TYPE] = type.name
        attributes[ATTR_SELECTED_NAME] = name ?: ""
    }

    fun logSearchInitiated(query: String) {
        val attributes = HashMap<String, Any>()
        attributes[ATTR_QUERY] = query
        logger.logClevertapEvent(EVENT_NAME_SEARCH_INITIATED, attributes)
    }

    /**
     * This and the other no-argument functions below send only an event name, with no attributes.
     */
    fun logCurrentLocationClicked() {
        logger.logClevertapEvent(EVENT_NAME_CURRENT_LOCATION_CLICKED)
    }

    fun logHomeClicked() {
        logger.logClevertapEvent(EVENT_NAME_HOME_CLICKED)
    }

    fun logSearchAutoProceed() {
        logger.logClevertapEvent(EVENT_NAME_PROCEEDING_TO_COMBINE_SLOTS)
    }

    fun logSearchScreenShown() {
        logger.logClevertapEvent(EVENT_NAME_SEARCH_SHOWN)

    }

    /**
     * Sends the toggle-locations event name, which is public so other code can refer to it too.
     */
    fun logSearchSwipeClicked() {
        logger.logClevertapEvent(EVENT_NAME_SWIPE_CLICKED)
    }

    fun logWorkClicked() {
        logger.logClevertapEvent(EVENT_NAME_WORK_CLICKED)
    }


}
