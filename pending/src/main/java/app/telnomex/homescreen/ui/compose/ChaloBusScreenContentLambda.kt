/*
 * Wraps the Chalo bus screen in a callable object: its composable invoke passes the view model,
 * app model, report-problem feature, home screen helper and the three navigation callbacks given
 * to the constructor into ChaloBusScreen. The owner can build it once and invoke it wherever the
 * screen's content should be drawn.
 */
package app.telnomex.homescreen.ui.compose

import androidx.compose.runtime.Composable

import app.telnomex.homescreen.ChaloBusViewModel
import app.telnomex.homescreen.data.model.app.BottomNavTabType

import unnamed.ChaloBusAppModel
import app.telnomex.features.IReportProblemFeature
import app.telnomex.homescreen.HomeScreenInfoHelper

class ChaloBusScreenContentLambda(
    private val chaloBusViewModel: ChaloBusViewModel,
    private val chaloBusAppModel: ChaloBusAppModel,
    private val reportProblemFeature: IReportProblemFeature,
    private val homeScreenInfoHelper: HomeScreenInfoHelper,
    private val navigateToDestination: (BottomNavTabType, shouldStartFresh: Boolean) -> Unit,
    private val navigateToNotificationScreen: () -> Unit,
    private val popCurrentFromStack: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The constructor's reportProblemFeature is passed in as the reportProblemFeatureV2
        // parameter; every other argument keeps its name.
        ChaloBusScreen(
            chaloBusViewModel = chaloBusViewModel,
            chaloBusAppModel = chaloBusAppModel,
            reportProblemFeatureV2 = reportProblemFeature,
            homeScreenInfoHelper = homeScreenInfoHelper,
            navigateToDestination = navigateToDestination,
            navigateToNotificationScreen = navigateToNotificationScreen,
            popCurrentFromStack = popCurrentFromStack
        )
    }
}
