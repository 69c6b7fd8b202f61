/*
 * Runs once the fragment's view is created. It records the device NFC state as a people property,
 * then runs the view model's user-property, bottom-sheet, feedback and report-problem steps in
 * order. It starts the info helper's API-call job unless one is active, and launches two IO
 * coroutines that raise analytics events.
 */
package app.telnomex.homescreen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class HomeScreenFragmentViewModelHandleViewCreatedIntent1(private val viewModel: HomeScreenFragmentViewModel) {
    suspend operator fun invoke() {
        val userProperties = mapOf<String, Any>("deviceNFCState" to viewModel.deviceNfcStateUseCase().name)

        (viewModel.homeScreenAnalyticsHelper as HomeScreenAnalyticsHelperImpl).analyticsContract.addToPeopleProperties(
            userProperties,
        )

        viewModel.initUserProperties()
        viewModel.showNotificationPermissionBottomSheetIfRequired()
        viewModel.showRatingBottomSheetIfRequired()
        viewModel.showPassStatusBottomSheetIfRequired()
        viewModel.triggerEventForPremiumBusTripFeedbackCollection()
        viewModel.fetchReportProblemData()

        // Start the helper's API calls only if they are not already running
        val homeScreenInfoHelper = viewModel.homeScreenInfoHelper as HomeScreenInfoHelperImpl
        val parentScope = viewModel.viewModelScope
        val makeNecessaryApiCallsJob = homeScreenInfoHelper.makeNecessaryApiCallsJob
        // A null job means none has started, and an inactive one has finished or been cancelled.
        // Either case stores a fresh job, so repeated calls never run two API-call jobs at once.
        if (makeNecessaryApiCallsJob == null || !makeNecessaryApiCallsJob.isActive) {
            homeScreenInfoHelper.makeNecessaryApiCallsJob =
                parentScope.launch(homeScreenInfoHelper.coroutineContextProvider.io) {
                    HomeScreenInfoHelperImplMakeNecessaryApiCalls1(homeScreenInfoHelper)()
                }
        }

        viewModel.viewModelScope.launch(viewModel.coroutineContextProvider.io) {
            viewModel.raiseAnalyticsEventForAvailableCachedProducts()
        }

        viewModel.viewModelScope.launch(viewModel.coroutineContextProvider.io) {
            viewModel.raiseAnalyticsEventForActivePremiumBusPasses()
        }
    }
}
