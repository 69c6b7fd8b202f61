/*
 * Starts the home screen: loads initial view model data, queues an optional seat occupancy dialog
 * and a last-ride feedback dialog under the "Home Screen" key, then loads the home screen data.
 */
package app.telnomex.ui.fragments

import app.telnomex.ui.dialogs.TelnomexOrderedDialog
import app.telnomex.ui.dialogs.TripFeedbackDialog
import app.telnomex.DependencyFactory

import app.telnomex.TelnomexApplication
import app.telnomex.providers.CityProvider
import java.util.Locale

internal suspend fun HomeScreenMainFragment.onViewCreated1() {
    viewModel.loadInitialData()

    //Show Seat Occupancy Dialog
    val instance = TelnomexApplication.getInstance()
    // The seat occupancy dialog is considered only while the seatOccupancyDialogShown key is
    // absent from the properties map.
    val isAlreadyShown = DependencyFactory.propertiesMap.containsKey("seatOccupancyDialogShown")
    if (!isAlreadyShown) {
        // The !! throws if no current city is set; a city named Pune yields the key
        // shouldShowSeatOccupancyDialogHomescreenpune.
        val cityName = (DependencyFactory.cityProvider as CityProvider).getCurrentCity()!!.name
        val lowerCaseCityName = cityName.lowercase(Locale.ROOT)
        val shouldShow = "shouldShowSeatOccupancyDialogHomescreen" + lowerCaseCityName
        val config = DependencyFactory.propertiesMap
        val getShouldShow = config[shouldShow]
        // A missing value or anything but the exact string false enables the dialog, so "False"
        // still shows it.
        if (getShouldShow == null || (getShouldShow != "false")) {
            DependencyFactory.dialogFeature.addDialog("Home Screen", TelnomexOrderedDialog(65) { showSeatOccupancyDialog() })
        }
    }
    //Ask for feedback on the last ride
    if (DependencyFactory.feedbackFeature.askForLastRideFeedback()) {
        DependencyFactory.dialogFeature.addDialog("Home Screen", TelnomexOrderedDialog(100) {
            TripFeedbackDialog.showDialog(childFragmentManager, "Home Screen")
        })
    }
    loadHomeScreenData()
}
