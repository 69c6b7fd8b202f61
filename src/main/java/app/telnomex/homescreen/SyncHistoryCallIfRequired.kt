/*
 * Decides whether to start or restart the passes and tickets fetch, based on the current fetch
 * state and a configured retry threshold.
 */
package app.telnomex.homescreen

import unnamed.FailedState
import unnamed.FetchedTimestampState
import unnamed.FetchingState
import unnamed.InitialState
import unnamed.NotApplicableState

internal suspend fun MyTicketsViewModel.syncHistoryCallIfRequired() {
    val screenConfig = fetchHistoryScreenConfigDataUseCase()
    val thresholdToReTriggerHistoryCall = screenConfig.thresholdToReTriggerHistoryCall

    // Only InitialState fetches unconditionally. In-flight and not-applicable states do nothing,
    // while failed and fetched states refetch only once their timestamp is older than the
    // threshold.
    when (val fetchState = homeScreenInfoHelper.passesAndTicketsState.value.ticketPassesApiFetchState) {
        InitialState -> {
            homeScreenInfoHelper.makeFetchPassesAndTicketsCall()
        }

        is FetchingState -> Unit

        is FailedState -> {
            val timePassedSinceLastAPICall = System.currentTimeMillis() - fetchState.timeStamp

            // The comparison is strictly greater, so with a threshold of 30000 an elapsed 30000
            // does not refetch but 30001 does.
            if (timePassedSinceLastAPICall > thresholdToReTriggerHistoryCall)
                homeScreenInfoHelper.makeFetchPassesAndTicketsCall()
        }

        is FetchedTimestampState -> {
            val now = System.currentTimeMillis()
            val timePassedSinceLastAPICall = now - fetchState.timeStamp

            if (timePassedSinceLastAPICall > thresholdToReTriggerHistoryCall) {
                homeScreenInfoHelper.makeFetchPassesAndTicketsCall()
            }
        }

        is NotApplicableState -> {}
    }
}
