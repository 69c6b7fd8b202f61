/*
 * Runs the minimal KYC details screen as an MVI view model. Each intent is wrapped in a one-item
 * flow, routed by type to one handler, and turned into partial changes that are reduced into state
 * one at a time, each producing at most one side effect. The text-field and checkbox handlers
 * follow their value change with a CheckAndUpdateNextBtn change. A Next click brackets the
 * registration call with loading changes and, on success, sends the user to the OTP screen with
 * the registered reference number. Analytics events are raised from inside the handlers as intents
 * pass through.
 */
package app.chalo.kyc.min.ui.minkycdetails

import androidx.lifecycle.SavedStateHandle
import app.chalo.kyc.min.data.models.appmodels.MinKycRegisterAppModel
import app.chalo.kyc.min.ui.RegisterUserUseCase
import app.chalo.kyc.min.ui.model.MinKycSubmitDataUiModel
import androidx.lifecycle.viewModelScope
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.di.AssistedSavedStateViewModelFactory
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.simple.ChaloBaseSimpleMviViewModel
import app.telnomex.utils.IResourcesHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import timber.log.Timber

class MinKycDetailsViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    private val resourcesHelper: IResourcesHelper,
    private val registerUserUseCase: RegisterUserUseCase,
    private val analyticsContract: AnalyticsContract,
) : ChaloBaseSimpleMviViewModel<MinKycDetailsIntent, MinKycDetailsState, MinKycDetailsSideEffect>() {

    /**
     * Assisted injection lets the SavedStateHandle be passed in at creation time while the other
     * constructor dependencies come from the Dagger graph.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<MinKycDetailsViewModel>

    /**
     * Each intent runs through the partial-change handlers below; every change is reduced into the
     * state and its side effects are sent, in the order the handlers emit them.
     */
    override fun processIntent(intent: MinKycDetailsIntent) {
        /**
         * The base handling runs synchronously, before the coroutine below is started.
         */
        super.processIntent(intent)
        /**
         * Each intent gets its own coroutine, so a pending registration does not hold back later
         * typing; changes from different intents can interleave while one is suspended.
         */
        viewModelScope.launch {
            // The one-item flow completes after its intent is handled, so each collection ends
            // once its handler's flow finishes.
            flowOf(intent).toPartialChangeFlow().collect { change ->
                updateState { change.reduce(it) }
                // Side effects are worked out after the state update, so the registration branch
                // below reads a state that already includes earlier name changes.
                changeToSideEffect(change).forEach { emitSideEffect(it) }
            }
        }
    }

    private fun Flow<MinKycDetailsIntent>.toPartialChangeFlow(): Flow<MinKycDetailsPartialChange> {
        // Every filterIsInstance branch collects the same cold one-item flow, and only the branch
        // whose type matches the intent lets it through; with FullNameEnteredIntent, for example,
        // only handleFullNameEntered emits.
        val merger = merge(
            handleInitialStateFromSavedState(
                filterIsInstance<MinKycDetailsIntent.InitialStateFromSavedStateHandleIntent>()
            ),
            handleNextBtnClick(
                filterIsInstance<MinKycDetailsIntent.NextBtnClickedIntent>()
            ),
            handleRadioBtnSelected(
                filterIsInstance<MinKycDetailsIntent.RadioBtnSelectedIntent>()
            ),
            handleAadharNumEntered(
                filterIsInstance<MinKycDetailsIntent.AadharNumEnteredIntent>()
            ),
            handleFullNameEntered(
                filterIsInstance<MinKycDetailsIntent.FullNameEnteredIntent>()
            ),
            handlePanNumEntered(
                filterIsInstance<MinKycDetailsIntent.PanNumEnteredIntent>()
            ),
            handleTnCCheckboxChanged(
                filterIsInstance<MinKycDetailsIntent.TnCCheckboxSelectedIntent>()
            ),
            handleTnCBottomsheetStateChanged(
                filterIsInstance<MinKycDetailsIntent.TnCBottomsheetUpdateIntent>()
            ),
        )

        return merger
    }

    private fun changeToSideEffect(change: MinKycDetailsPartialChange): List<MinKycDetailsSideEffect> {
        // The when is used as a value and has no else branch, so any new partial change type must
        // be listed here before this compiles.
        val sideEffect: MinKycDetailsSideEffect? = when (change) {

            is MinKycDetailsPartialChange.RegisterUserPartialChange.Data -> {
                // The name is taken from the current state, not from the change, because the
                // registration change carries only the reference number.
                val state = viewState.value
                // The details step asks only for the name, so no proof type or number goes on.
                MinKycDetailsSideEffect.NavigateToOtpScreenSideEffect(
                    MinKycSubmitDataUiModel(
                        state.fullName,
                        "",
                        "",
                        change.referenceNum,
                    )
                )
            }

            // Pure state updates and loading toggles produce no side effect.
            MinKycDetailsPartialChange.CheckAndUpdateNextBtn,
            is MinKycDetailsPartialChange.AadharNumberUpdated,
            is MinKycDetailsPartialChange.FullNameEntered,
            is MinKycDetailsPartialChange.PanNumEntered,
            is MinKycDetailsPartialChange.UpdateRadioBtn,
            is MinKycDetailsPartialChange.Loading,
            is MinKycDetailsPartialChange.UpdateTnCCheckbox,
            is MinKycDetailsPartialChange.UpdateTnCBottomsheetState,
            is MinKycDetailsPartialChange.InitialStateFromSavedStatePartialChange -> {
                null
            }

            // A failed registration is shown as a toast.
            MinKycDetailsPartialChange.Error -> {
                MinKycDetailsSideEffect.ShowErrorToast("Something went wrong")
            }
        }

        // Yields a list of zero or one item, for example Error gives one ShowErrorToast and
        // FullNameEntered gives an empty list.
        return ArrayList<MinKycDetailsSideEffect>().apply { sideEffect?.let { add(it) } }
    }

    /**
     * Starts from an empty string and the flags false, false and true.
     */
    override fun initialViewState() = MinKycDetailsState("", false, false, true)

    /////////////////////////////////////////////
    ///////////    Intent TO PARTIAL CHANGE HANDLING
    ////////////
    ////////////////////////////////////////////
    private fun handleAadharNumEntered(intents: Flow<MinKycDetailsIntent.AadharNumEnteredIntent>): Flow<MinKycDetailsPartialChange> {
        // The value change is emitted before CheckAndUpdateNextBtn, so the button check is reduced
        // against a state that already holds the new number.
        return flow {
            intents
                .collect { intent ->
                    emit(MinKycDetailsPartialChange.AadharNumberUpdated(intent))
                    emit(MinKycDetailsPartialChange.CheckAndUpdateNextBtn)
                }
        }
    }

    private fun handleFullNameEntered(intents: Flow<MinKycDetailsIntent.FullNameEnteredIntent>): Flow<MinKycDetailsPartialChange> {
        return flow {
            intents
                .collect { intent ->
                    raiseFullNameEnteredEvent(intent.fullName)
                    emit(MinKycDetailsPartialChange.FullNameEntered(intent.fullName))
                    emit(MinKycDetailsPartialChange.CheckAndUpdateNextBtn)
                }
        }
    }

    private fun handleInitialStateFromSavedState(
        intents: Flow<MinKycDetailsIntent.InitialStateFromSavedStateHandleIntent>
    ): Flow<MinKycDetailsPartialChange> {
        return intents.map {
            // The opened event fires each time this intent arrives, not once per view model.
            raiseMinKycDetailsOpenedEvent()
            MinKycDetailsPartialChange
                .InitialStateFromSavedStatePartialChange(
                    it.viewState
                )
        }
    }

    private fun handleNextBtnClick(
        intents: Flow<MinKycDetailsIntent.NextBtnClickedIntent>
    ): Flow<MinKycDetailsPartialChange> {

        // For a click that succeeds, the order is Loading(true, text), then the Data change, then
        // Loading(), so navigation is sent before loading is cleared.
        return flow {
            intents
                .collect { intent ->
                    emit(MinKycDetailsPartialChange.Loading(true, resourcesHelper.getString(R.string.otp_loading)))

                    raiseNextButtonClicked()
                    nextButtonClickedToPartialChange()
                    // Runs after either outcome, so loading is cleared even when registration
                    // fails or returns another result.
                    emit(MinKycDetailsPartialChange.Loading())
                }
        }
    }

    // Registers the user and emits the reference number, or an error on failure
    private suspend fun FlowCollector<MinKycDetailsPartialChange>.nextButtonClickedToPartialChange() {
        // The use case is called with no arguments; any result that is neither Success nor Failure
        // emits nothing, leaving only the loading reset.
        when (val result = registerUserUseCase()) {

            is ChaloUseCaseResult.Success -> {

                val referenceNumModel: MinKycRegisterAppModel = result.data

                // Logs the whole returned model at debug level.
                Timber.d(referenceNumModel.toString())
                emit(
                    MinKycDetailsPartialChange
                        .RegisterUserPartialChange
                        .Data(referenceNumModel.referenceNum)
                )
            }

            is ChaloUseCaseResult.Failure -> {
                emit(MinKycDetailsPartialChange.Error)
            }

            else -> Unit
        }
    }

    private fun handlePanNumEntered(intents: Flow<MinKycDetailsIntent.PanNumEnteredIntent>): Flow<MinKycDetailsPartialChange> {
        return flow {
            intents.collect { intent ->
                emit(MinKycDetailsPartialChange.PanNumEntered(intent.panNumber))
                emit(MinKycDetailsPartialChange.CheckAndUpdateNextBtn)
            }
        }
    }

    private fun handleRadioBtnSelected(
        intents: Flow<MinKycDetailsIntent.RadioBtnSelectedIntent>
    ): Flow<MinKycDetailsPartialChange> {
        // Unlike the text fields, a radio change emits no CheckAndUpdateNextBtn.
        return flow {
            intents.collect { intent ->
                raiseAadhaarOrPanRadioButtonClicked(intent.radioBtnStatus)
                emit(MinKycDetailsPartialChange.UpdateRadioBtn(intent.radioBtnStatus))
            }
        }
    }

    private fun handleTnCCheckboxChanged(
        intents: Flow<MinKycDetailsIntent.TnCCheckboxSelectedIntent>
    ): Flow<MinKycDetailsPartialChange> {
        // Toggling terms acceptance emits a button check as well, since it sits in the same path
        // as the text fields.
        return flow {
            intents.collect { intent ->
                emit(MinKycDetailsPartialChange.UpdateTnCCheckbox(intent.isTnCChecked))
                emit(MinKycDetailsPartialChange.CheckAndUpdateNextBtn)
            }
        }
    }

    /**
     * A plain one-to-one mapping, with no analytics and no button check.
     */
    private fun handleTnCBottomsheetStateChanged(intents: Flow<MinKycDetailsIntent.TnCBottomsheetUpdateIntent>): Flow<MinKycDetailsPartialChange> {
        return intents
            .map { MinKycDetailsPartialChange.UpdateTnCBottomsheetState(it.bottomsheetState) }
    }

    /**
     * The radio enum's name is sent as the event property; the screen name falls back to a literal
     * if simpleName is null.
     */
    private fun raiseAadhaarOrPanRadioButtonClicked(radioButtonStatus: RadioBtnStatus) {
        analyticsContract.raiseAnalyticsEvent(
            "min kyc detail radio button clicked",
            MinKycDetailsViewModel::class.simpleName ?: "MinKycDetailsViewModel",
            mapOf("radio button clicked" to radioButtonStatus.name),
            sendToPlotline = true
        )
    }

    /**
     * Each call sends the full name string as an event property.
     */
    private fun raiseFullNameEnteredEvent(fullName: String) {
        analyticsContract.raiseAnalyticsEvent(
            "min kyc detail name entered",
            MinKycDetailsViewModel::class.simpleName ?: "MinKycDetailsViewModel",
            mapOf("min kyc name" to fullName),
            sendToPlotline = true
        )
    }

    private fun raiseMinKycDetailsOpenedEvent() {
        analyticsContract.raiseAnalyticsEvent(
            "min kyc detail opened",
            MinKycDetailsViewModel::class.simpleName ?: "MinKycDetailsViewModel",
            sendToPlotline = true
        )
    }

    private fun raiseNextButtonClicked() {
        analyticsContract.raiseAnalyticsEvent(
            "min kyc detail next button clicked",
            MinKycDetailsViewModel::class.simpleName ?: "MinKycDetailsViewModel",
            sendToPlotline = true
        )
    }

    /**
     * Holds the saved-state key, lengths of 12 and 10 named for the two ID numbers, and the two
     * proof-type labels.
     */
    companion object {
        const val MIN_KYC_DETAILS_VIEW_STATE = "min kyc details view state"
        const val AADHAR_NUM_LENGTH = 12
        const val PAN_NUM_LENGTH = 10
        const val AADHAAR = "AADHAAR"
        const val PAN = "PAN"
    }
}
