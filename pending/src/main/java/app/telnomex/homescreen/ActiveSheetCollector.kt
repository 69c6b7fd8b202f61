/*
 * Mirrors the chained bottom-sheet feature's active sheet into the home screen view state. The
 * class runs with HomeScreenFragmentViewModel as its context receiver and uses that model's
 * chaloChainedBottomSheetFeature, stringProvider, cityProvider, viewState and updateState. invoke
 * collects activeSheet with collectLatest and turns each sheet state into a CommonBottomSheetData
 * built from localized strings and icons. It then writes that data into bottomSheetState with
 * showLayout true. NoneState hides the layout but keeps the last data, and re-emitting the sheet
 * already shown changes nothing.
 */
package app.telnomex.homescreen

import unnamed.NotificationPermission

import unnamed.NoneState

import unnamed.ChaloOnlineCardRechargeTutorial

import unnamed.ChaloCardUsage

import app.telnomex.providers.ChaloIcon
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.flow.collectLatest

context(HomeScreenFragmentViewModel)
internal class ActiveSheetCollector(
) {
    // Suspends for as long as activeSheet keeps emitting, so the caller must launch it in a
    // coroutine scope and not await it inline.
    suspend operator fun invoke() {
            // collectLatest cancels the block still running for the previous sheet when a newer
            // one arrives, so only the latest sheet's work can finish.
            chaloChainedBottomSheetFeature.activeSheet.collectLatest { newState ->
                if (newState == NoneState) {
                    // Only the type and visibility change here; the previous bottomSheetData is
                    // kept. The null branch further down behaves differently and resets the whole
                    // BottomSheetState to its defaults.
                    updateState {
                        it.copy(
                            bottomSheetState = BottomSheetState(
                                bottomSheetData = it.bottomSheetState.bottomSheetData,
                                bottomSheetType = NoneState,
                                showLayout = false
                            )
                        )
                    }
                    // Returning early keeps NoneState away from the duplicate check and from the
                    // data-building when below.
                    return@collectLatest
                }

                // Only rebuild the bottom sheet when the active sheet actually changed
                if (viewState.value.bottomSheetState.bottomSheetType == newState) {
                    // The comparison uses ==. If BoostRatingState is emitted twice in a row, the
                    // second emission leaves the state untouched, including showLayout.
                    return@collectLatest
                }

                // The when is an expression with no else branch, so it must cover every sheet
                // state type. A new sheet type will not compile until it gets a branch here.
                // Positional arguments follow the order icon, title, message, positive text,
                // negative text, extra info.
                val commonBottomSheetData: CommonBottomSheetData? = when (newState) {

                    is BoostRatingState -> CommonBottomSheetData(
                        ChaloIcon.RATE,
                        stringProvider.getString(StringEnum.TXT_BOOST_RATING_TITLE),
                        stringProvider.getString(StringEnum.BOOST_RATINGS_MSG),
                        stringProvider.getString(StringEnum.RATE_NOW),
                        stringProvider.getString(StringEnum.REMIND_ME_LATER)
                    )

                    is ChaloOnlineCardRechargeTutorial -> CommonBottomSheetData(
                        title = stringProvider.getString(StringEnum.CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_TITLE),
                        positiveButtonText = stringProvider.getString(StringEnum.OKAY),
                        extraInfo = CardRechargeTutorialInfo(
                            listOf(
                                CardRechargeTutorialStep(
                                    stringProvider.getString(StringEnum.CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_STEP_1_TITLE),
                                    stringProvider.getString(StringEnum.CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_STEP_1_COPY)
                                ),
                                CardRechargeTutorialStep(
                                    stringProvider.getString(StringEnum.CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_STEP_2_TITLE),
                                    stringProvider.getString(StringEnum.CARD_RECHARGE_TUTORIAL_BOTTOMSHEET_STEP_2_COPY)
                                )
                            )
                        )
                    )

                    is SuperPassApplicationVerified -> CommonBottomSheetData(
                        ChaloIcon.PASS_SUCCESS,
                        stringProvider.getString(StringEnum.VERIFICATION_SUCCESSFUL),
                        stringProvider.getString(StringEnum.VERIFICATION_SUCCESSFUL_MSG),
                        stringProvider.getString(StringEnum.PAY_NOW),
                        stringProvider.getString(StringEnum.LATER)
                    )

                    is SuperPassApplicationRejected -> CommonBottomSheetData(
                        ChaloIcon.PASS_FAILED,
                        stringProvider.getString(StringEnum.VERIFICATION_UNSUCCESSFUL),
                        stringProvider.getString(
                            StringEnum.VERIFICATION_UNSUCCESSFUL_MSG,
                            newState.superPassApplication.fareMappingDisplayName
                        ),
                        stringProvider.getString(StringEnum.VIEW_DETAILS),
                        stringProvider.getString(StringEnum.DISMISS)
                    )

                    is CityChangeState -> {
                        // With no current city, an empty name is put into the title instead of the
                        // branch failing.
                        val cityName = cityProvider.getCurrentCity()?.displayName ?: ""
                        CommonBottomSheetData(
                            icon = ChaloIcon.CITY_CHANGE,
                            title = stringProvider.getString(StringEnum.CITY_CHANGE_BOTTOM_SHEET_TITLE, cityName),
                            positiveButtonText = stringProvider.getString(StringEnum.CHANGE),
                            negativeButtonText = stringProvider.getString(StringEnum.DONT_CHANGE)
                        )
                    }

                    // only an okay button
                    is CityNotAddedState -> CommonBottomSheetData(
                        icon = ChaloIcon.CITY_CHANGE,
                        title = stringProvider.getString(StringEnum.CITY_NOT_ADDED),
                        positiveButtonText = stringProvider.getString(StringEnum.OKAY)
                    )

                    is NotificationPermission -> CommonBottomSheetData(
                        ChaloIcon.NOTIFICATION_PERMISSION,
                        stringProvider.getString(StringEnum.NOTIFICATION_PERMISSION),
                        stringProvider.getString(StringEnum.NOTIFICATION_PERMISSION_MSG),
                        stringProvider.getString(StringEnum.ENABLE_NOTIFICATION),
                        stringProvider.getString(StringEnum.SKIP),
                        SimpleBottomSheetInfo.NOTIFICATION_PERMISSION
                    )

                    // no action buttons
                    is ChaloCardsState -> CommonBottomSheetData(
                        extraInfo = ChaloCardsInfo(newState.chaloCardsAppModel)
                    )

                    // no action buttons
                    ChaloCardUsage -> CommonBottomSheetData(
                        extraInfo = SimpleBottomSheetInfo.CHALO_CARD_USAGE
                    )

                    // The earlier NoneState return means this branch is never taken; it exists so
                    // the when stays exhaustive.
                    NoneState -> null
                }

                // Only the NoneState branch yields null, so in practice the else path always runs.
                if (commonBottomSheetData == null) {
                    updateState { it.copy(bottomSheetState = BottomSheetState(showLayout = false)) }
                } else {
                    // Storing newState as bottomSheetType is what lets the equality check above
                    // skip repeats of the same sheet.
                    updateState {
                        it.copy(
                            bottomSheetState = BottomSheetState(
                                bottomSheetType = newState,
                                bottomSheetData = commonBottomSheetData,
                                showLayout = true
                            )
                        )
                    }
                }
            }
    }
}
