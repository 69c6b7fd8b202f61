/*
 * Drives a booking help screen: it shows the FAQ entries it receives and, when the cancel-booking
 * FAQ action is chosen, runs a cancellation and shows the outcome in a bottom sheet. UI events
 * arrive through handleIntent, which buildViewState hands to the UI state factory as a callback,
 * and the FAQ and button handlers log an analytics event before changing state. Cancellations read
 * the booking id that the initialisation intent stored in state, so that intent must come first.
 * cancelBooking shows a loading dialog, calls the use case, records most outcomes in the result
 * manager and sets the bottom sheet to a success or failure value. The sheet's buttons and its
 * dismissal then retry the cancellation or close the sheet.
 */
package app.telnomex.support

import androidx.lifecycle.viewModelScope

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.telnomex.constants.Source
import app.telnomex.models.bookinghelp.BookingHelpFaq
import app.telnomex.models.bookinghelp.BookingHelpFaqActionType
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel
import app.telnomex.providers.StringEnum
import app.telnomex.support.data.models.app.CancelBookingStatus
import app.telnomex.support.domain.CancelBookingUseCase
import app.telnomex.support.uistate.BookingHelpUiStateFactory

import kotlinx.coroutines.launch

import app.telnomex.contract.AnalyticsContract
import unnamed.BinaryChoice2
import unnamed.BookingHelpResultState
import unnamed.BookingHelpScreenDataState
import unnamed.BookingHelpScreenState
import unnamed.BottomSheetEvent
import unnamed.BottomSheetNegativeButtonClicked
import unnamed.BottomSheetPositiveButtonClicked
import unnamed.BottomSheetType
import unnamed.CancellationFailed
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.FaqActionClicked
import unnamed.InitialisationIntent2
import unnamed.OnBottomSheetDismissed
import app.telnomex.providers.StringProvider
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.SystemResultStateManager

/**
 * Handlers change the data state only through updateState copies, so any field they don't name
 * keeps its value, for example the FAQ list during a cancellation.
 */
class BookingHelpScreenViewModel(
    private val bookingHelpUiStateFactory: BookingHelpUiStateFactory,
    private val bookingHelpResultStateManager: SystemResultStateManager,
    private val cancelBookingUseCase: CancelBookingUseCase,
    private val stringProvider: StringProvider,
    private val analyticsContract: AnalyticsContract,
) : ChaloBaseStateMviViewModel<BookingHelpScreenDataState, BookingHelpScreenState, BottomSheetEvent, BottomSheetSideEffect>() {

    /**
     * Starts with no FAQs and the bottom sheet value SECONDARY, the same value the close handlers
     * write back, so the screen opens with no sheet shown.
     */
    override fun createInitialState(): BookingHelpScreenDataState {
        return BookingHelpScreenDataState(
            ChaloTransitMode.BUS,
            "",
            emptyList<BookingHelpFaq>(),
            false,
            null,
            BinaryChoice2.SECONDARY
        )
    }

    /**
     * Passes handleIntent as a function reference, so the UI state the factory builds can send
     * user events straight back into this view model.
     */
    override suspend fun buildViewState(viewState: BookingHelpScreenDataState): BookingHelpScreenState {
        return bookingHelpUiStateFactory.getBookingHelpUiState(viewState, ::handleIntent)
    }

    /**
     * Single entry point for UI events: it logs the intent, then dispatches it by event type to
     * one handler.
     */
    fun handleIntent(intent: BottomSheetEvent) {
        logViewIntent(intent)
        when (intent) {
            is FaqActionClicked -> handleOnFaqActionClicked(intent.actionType)
            is BottomSheetPositiveButtonClicked -> handleOnBottomSheetPositiveButtonClicked(intent.bottomSheetType)
            is BottomSheetNegativeButtonClicked -> handleOnBottomSheetNegativeButtonClicked(intent.bottomSheetType)
            is OnBottomSheetDismissed -> handleOnBottomSheetDismissed()
            is InitialisationIntent2 -> handleInitialIntent(intent.bookingId, intent.faqList as List<BookingHelpFaq>)
        }
    }

    /**
     * Reports how many FAQs arrived and for which booking, then stores the booking id that later
     * cancellations read.
     */
    private fun handleInitialIntent(bookingId: String, faqs: List<BookingHelpFaq>) {
        analyticsContract.raiseAnalyticsEvent(
            "booking help screen opened",
            Source.BOOKING_HELP_SCREEN.sourceName,
            eventProperties = mapOf(
                "bookingHelpFaqCount" to faqs.size,
                "bookingId" to bookingId,
            )
        )
        /* Only FAQs with both a question and an answer are shown */
        val validFaqs = faqs.filter { faq ->
            !faq.question.isBlank() && !faq.answer.isBlank()
        }
        // The analytics count above uses the unfiltered list. For 3 FAQs where one has a
        // whitespace-only answer, the event reports 3 while the state keeps 2, since isBlank
        // treats whitespace as blank.
        updateState {
            copy(bookingId = bookingId, faqList = validFaqs)
        }
    }

    /**
     * Of the FAQ actions, only CANCEL_BOOKING does anything beyond the analytics event; the others
     * are logged and ignored.
     */
    private fun handleOnFaqActionClicked(actionType: BookingHelpFaqActionType) {
        analyticsContract.raiseAnalyticsEvent(
            "booking help faq action clicked",
            Source.BOOKING_HELP_SCREEN.sourceName,
            eventProperties = mapOf(
                "bookingHelpFaqActionType" to actionType.name,
            )
        )
        // A coroutine is needed because cancelBooking suspends on the use case; it runs in
        // viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch {
            when (actionType) {
                BookingHelpFaqActionType.CANCEL_BOOKING -> {
                    // Reads the id stored by the initialisation intent; if that intent has not run
                    // yet, the initial state's value is used.
                    cancelBooking(state.value.bookingId)
                }
                BookingHelpFaqActionType.SHOW_BOTTOM_SHEET_FOR_CANCEL_BOOKING,
                BookingHelpFaqActionType.NONE,
                BookingHelpFaqActionType.PAGE -> {
                    /* Do nothing */
                }
            }
        }
    }

    /**
     * Only the failure sheet's positive button (try again) starts a cancellation. On the success
     * sheet it just closes the sheet.
     */
    private fun handleOnBottomSheetPositiveButtonClicked(bottomSheetType: BottomSheetType) {
        analyticsContract.raiseAnalyticsEvent(
            "booking help bottom sheet positive button clicked",
            Source.BOOKING_HELP_SCREEN.sourceName,
            eventProperties = mapOf(
                "bottomSheetType" to bottomSheetType.toString(),
            )
        )
        viewModelScope.launch {
            // CancellationFailed is matched by type, whatever message it holds, while PRIMARY is
            // matched by equality; any other value, such as SECONDARY, matches neither branch and
            // nothing happens.
            when (bottomSheetType) {
                is CancellationFailed -> {
                    // A retry takes the same path as the first attempt, so the loader shows again
                    // and the sheet is replaced by the new outcome.
                    cancelBooking(state.value.bookingId)
                }
                // PRIMARY is the value the Success status sets, so this branch handles the success
                // sheet's button.
                BinaryChoice2.PRIMARY -> {
                    /* Close bottom sheet */
                    updateState {
                        copy(bottomSheetType = BinaryChoice2.SECONDARY)
                    }
                }
            }
        }
    }

    /**
     * Only the failure sheet closes on its negative button. The success sheet stays open.
     */
    private fun handleOnBottomSheetNegativeButtonClicked(bottomSheetType: BottomSheetType) {
        analyticsContract.raiseAnalyticsEvent(
            "booking help bottom sheet negative button clicked",
            Source.BOOKING_HELP_SCREEN.sourceName,
            eventProperties = mapOf(
                "bottomSheetType" to bottomSheetType.toString(),
            )
        )
        viewModelScope.launch {
            // Uses the same matching as the positive handler: failure sheets by type, PRIMARY by
            // value, and any other value ignored.
            when (bottomSheetType) {
                is CancellationFailed -> {
                    /* Close bottom sheet */
                    updateState {
                        copy(bottomSheetType = BinaryChoice2.SECONDARY)
                    }
                }
                BinaryChoice2.PRIMARY -> { /* Do nothing */ }
            }
        }
    }

    /**
     * Closes whatever sheet is shown, with no analytics event and no coroutine, unlike the button
     * handlers.
     */
    private fun handleOnBottomSheetDismissed() {
        /* Close bottom sheet */
        updateState {
            copy(bottomSheetType = BinaryChoice2.SECONDARY)
        }
    }

    /**
     * Shared by the FAQ action and the retry button. The loader is set before the suspending call
     * so that it is visible while the request runs.
     */
    private suspend fun cancelBooking(bookingId: String) {
        /* Start loader - update cancellation flow state */
        updateState { copy(showLoadingDialog = true) }

        // A Success result only means the call returned a response; its status can still be Failed
        // or Error, which are handled below.
        val result = cancelBookingUseCase(bookingId)
        when (result) {
            is SuccessResult -> {
                val cancelBookingStatus = result.data.status
                // The message is turned into text with toString, so a missing message is logged as
                // the word null.
                analyticsContract.raiseAnalyticsEvent(
                    "booking cancel api success",
                    Source.BOOKING_HELP_SCREEN.sourceName,
                    eventProperties = mapOf(
                        "bookingId" to bookingId,
                        "pass status" to cancelBookingStatus.name,
                        "message" to result.data.message.toString(),
                    )
                )
                val bookingHelpScreenDataState = state.value
                // Both callers pass state.value.bookingId, so this value read back from state
                // normally matches the parameter it shadows.
                val bookingId = bookingHelpScreenDataState.bookingId
                when (cancelBookingStatus) {
                    CancelBookingStatus.Success -> {
                        // Success is recorded as true with the server message under the booking
                        // id, then the loader is cleared and the PRIMARY sheet is shown.
                        bookingHelpResultStateManager.updateResult(
                            BookingHelpResultState(
                                BookingHelpFaqActionType.CANCEL_BOOKING,
                                true,
                                result.data.message,
                            ),
                            bookingId,
                        )
                        updateState {
                            copy(
                                showLoadingDialog = false,
                                bottomSheetType = BinaryChoice2.PRIMARY
                            )
                        }
                    }

                    CancelBookingStatus.Failed -> {
                        // Failed is recorded as false with the server message, and the failure
                        // sheet carries that message so the user can read it and retry.
                        bookingHelpResultStateManager.updateResult(
                            BookingHelpResultState(
                                BookingHelpFaqActionType.CANCEL_BOOKING,
                                false,
                                result.data.message,
                            ),
                            bookingId,
                        )
                        updateState {
                            copy(
                                showLoadingDialog = false,
                                bottomSheetType = CancellationFailed(result.data.message)
                            )
                        }
                    }

                    // Error records nothing in the result manager and shows the failure sheet with
                    // no message.
                    CancelBookingStatus.Error -> {
                        updateState {
                            copy(
                                showLoadingDialog = false,
                                bottomSheetType = CancellationFailed(null)
                            )
                        }
                    }

                    else -> {}
                }
            }
            is FailureResult -> {
                // A failed call records false with a generic localized message, yet the sheet
                // itself gets no message, just as with the Error status.
                analyticsContract.raiseAnalyticsEvent(
                    "booking cancel api failure",
                    Source.BOOKING_HELP_SCREEN.sourceName,
                    eventProperties = mapOf(
                        "attribute error reason" to result.error.toString(),
                    )
                )
                val bookingId = state.value.bookingId
                bookingHelpResultStateManager.updateResult(
                    BookingHelpResultState(
                        BookingHelpFaqActionType.CANCEL_BOOKING,
                        false,
                        stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                    ),
                    bookingId,
                )
                updateState {
                    copy(
                        showLoadingDialog = false,
                        bottomSheetType = CancellationFailed(null)
                    )
                }
            }
        }
    }

}
