/*
 * Exposes premium-bus features to callers by handing each request to an injected use case. Two
 * calls run in the background on a scope bound to the io context: the route-slot check and session
 * creation. Each of the two keeps its running job in a field, so a new call cancels the previous
 * one, and clearResources cancels both. The route check runs only when the active stack is
 * SHUTTL_STACK, and its result is delivered on the main context. The remaining methods are
 * synchronous pass-throughs.
 */
package app.telnomex.premiumbus

import androidx.compose.runtime.internal.StabilityInferred

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusTripPlanStopAppModel
import app.telnomex.premiumbus.data.models.appmodel.toPremiumBusSearchResultItem
import app.telnomex.premiumbus.domain.CheckIfPremiumBusRequiresAuthUseCase
import app.telnomex.premiumbus.domain.CheckIsPremiumBusEnabledUseCase
import app.telnomex.premiumbus.domain.CheckPremiumBusRouteAvailableForGivenFromToStopUseCase
import app.telnomex.premiumbus.domain.CreatePremiumBusSessionUseCase
import app.telnomex.premiumbus.domain.GetPremiumBusSetupConfigUseCase
import app.telnomex.premiumbus.domain.PerformUserActionIfPremiumBusSessionCreatedUseCase
import app.telnomex.premiumbus.domain.PremiumBusSessionCreationStatus
import app.telnomex.premiumbus.domain.PremiumBusUserAction
import app.telnomex.premiumbus.prebookedtickets.domain.GetPremiumBusActiveStackInfoUseCase
import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusStackType
import app.telnomex.providers.ICoroutineContextProvider
import app.telnomex.usecase.ConvertTimeInSecondsFromDayStartToStringFormatUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class PremiumBusFeatureImpl @Inject constructor(
    private val checkIfPremiumBusRequiresAuthUseCase: CheckIfPremiumBusRequiresAuthUseCase,
    private val createPremiumBusSessionUseCase: CreatePremiumBusSessionUseCase,
    private val performUserActionIfPremiumBusSessionCreatedUseCase: PerformUserActionIfPremiumBusSessionCreatedUseCase,
    private val checkPremiumBusRouteAvailableForGivenFromToStopUseCase: CheckPremiumBusRouteAvailableForGivenFromToStopUseCase,
    private val convertTimeInSecondsFromDayStartToStringFormatUseCase: ConvertTimeInSecondsFromDayStartToStringFormatUseCase,
    private val getPremiumBusSetupConfigUseCase: GetPremiumBusSetupConfigUseCase,
    private val checkIsPremiumBusEnabledUseCase: CheckIsPremiumBusEnabledUseCase,
    private val coroutineContextProvider: ICoroutineContextProvider,
    private val getPremiumBusActiveStackInfoUseCase: GetPremiumBusActiveStackInfoUseCase,
) : PremiumBusFeature {

    /**
     * Running route-slot check. It is cancelled before each new check is launched and in
     * clearResources, so a superseded request stops at its next suspension point.
     */
    private var checkAvailableRoutesJob: Job? = null

    /**
     * Running session creation, handled the same way as checkAvailableRoutesJob.
     */
    private var createSessionJob: Job? = null

    /**
     * Built once per instance. clearResources cancels only the tracked jobs and leaves this scope
     * alone, so later calls can still launch on it.
     */
    private val scope = CoroutineScope(coroutineContextProvider.io)

    override fun checkPremiumBusRouteSlotAvailability(
        fromStop: PremiumBusTripPlanStopAppModel,
        toStop: PremiumBusTripPlanStopAppModel,
        timeInSecondsFromTodayStart: Int,
        distanceInMeters: Double,
        onResultHandler: PremiumBusTripPlanResultHandler
    ): Boolean {

        // A true result means the check was started and the handler will be called later. A false
        // result, for any stack other than SHUTTL_STACK including NONE, means the handler is never
        // called.
        return when(getPremiumBusActiveStackInfoUseCase.invoke()) {
            PremiumBusStackType.SHUTTL_STACK -> {
                checkAvailableRoutesJob?.cancel()
                checkAvailableRoutesJob = scope.launch {
                    // The pattern yields a date-time with a colon-separated zone offset. This
                    // string is passed on as the ISO 8601 start time that the availability use
                    // case takes.
                    val fromStationTime = convertTimeInSecondsFromDayStartToStringFormatUseCase.invoke(
                        secondsFromDayStart = timeInSecondsFromTodayStart,
                        timeFormatString = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                    )

                    val premiumBusRouteResult = checkPremiumBusRouteAvailableForGivenFromToStopUseCase.invoke(
                        fromStop = fromStop,
                        toStop = toStop,
                        distanceInMeters = distanceInMeters,
                        fromTimeStringInISO8601 = fromStationTime
                    )

                    // The switch to the main context means the handler callbacks run there even
                    // though the lookup ran on io. A result that is neither Success nor Failure
                    // calls neither callback.
                    withContext(coroutineContextProvider.main) {
                        if (premiumBusRouteResult is ChaloUseCaseResult.Success) {
                            val premiumBusRouteDetails =
                                premiumBusRouteResult.data

                            onResultHandler.onSuccess(premiumBusRouteDetails)
                        } else if (premiumBusRouteResult is ChaloUseCaseResult.Failure) {
                            val errorMessage = premiumBusRouteResult.error
                            onResultHandler.onFailure(errorMessage.msg)
                        }
                    }

                }
                // This is returned right after launching, before the lookup finishes.
                true
            }
            else -> false
        }
    }

    /**
     * Only the two tracked jobs are cancelled. A job that is already finished or null is
     * unaffected.
     */
    override fun clearResources() {
        checkAvailableRoutesJob?.cancel()
        createSessionJob?.cancel()
    }

    override fun createPremiumBusSession(
        sessionCreationHandler: (
            isSuccess: Boolean,
            sessionCreationStatus: PremiumBusSessionCreationStatus
        ) -> Unit
    ) {

        // Cancelling the earlier attempt means that only the latest caller's handler is expected
        // to receive a status.
        createSessionJob?.cancel()

        createSessionJob = scope.launch {
            // The handler is invoked on the io context, unlike the route check, which switches to
            // main first. Success is reported only for SESSION_CREATED. Both failure statuses
            // report false along with the specific status.
            when (val sessionStatus = createPremiumBusSessionUseCase.invoke()) {
                PremiumBusSessionCreationStatus.SESSION_CREATED -> {
                    sessionCreationHandler.invoke(true, sessionStatus)
                }
                PremiumBusSessionCreationStatus.VALIDATION_TOKEN_FETCH_FAILED,
                PremiumBusSessionCreationStatus.SESSION_CREATION_FAILED -> {
                    sessionCreationHandler.invoke(false, sessionStatus)
                }
            }
        }
    }

    /**
     * This is true for any stack except NONE. So a stack other than SHUTTL_STACK counts as enabled
     * here, yet it still makes checkPremiumBusRouteSlotAvailability return false.
     */
    override fun isPremiumBusOrAirportServiceEnabled(): Boolean =
        getPremiumBusActiveStackInfoUseCase.invoke() != PremiumBusStackType.NONE


    override fun navigateToRouteSearchWithFromAndToStopAvailable(
        fromStop: PremiumBusTripPlanStopAppModel,
        toStop: PremiumBusTripPlanStopAppModel,
    ) {
        // Both stops are converted to search result items and wrapped in a from-to route search
        // action. Whether that action runs is left to the use case.
        performUserActionIfPremiumBusSessionCreatedUseCase.invoke(
            userAction = PremiumBusUserAction.RouteSearchAction.PremiumBusRouteSearchWithFromTo(
                fromStop = fromStop.toPremiumBusSearchResultItem(),
                toStop = toStop.toPremiumBusSearchResultItem(),
            ),
        )

    }

    override fun navigateToRouteSearchWithoutFromAndToStop(
        routeSearchAction: PremiumBusUserAction.RouteSearchAction
    ) {
        performUserActionIfPremiumBusSessionCreatedUseCase.invoke(
            userAction = routeSearchAction
        )
    }

    /**
     * The config is fetched on every call, and the description may be null.
     */
    override fun getTripPlannerCardDescription(): String? {
        val setupConfig = getPremiumBusSetupConfigUseCase.invoke()
        return setupConfig.tripPlannerCardDescription
    }

    override fun premiumBusAuthRequired(): Boolean {
        return checkIfPremiumBusRequiresAuthUseCase.invoke()
    }
}
