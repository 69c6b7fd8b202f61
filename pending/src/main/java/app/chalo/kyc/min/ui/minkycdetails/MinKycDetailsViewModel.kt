package app.chalo.kyc.min.ui.minkycdetails

import androidx.lifecycle.SavedStateHandle
import app.chalo.kyc.min.data.models.appmodels.MinKycRegisterAppModel
import app.chalo.kyc.min.ui.RegisterUserUseCase
import app.chalo.kyc.min.ui.model.MinKycSubmitDataUiModel
import app.telnomex.R
import app.telnomex.contract.AnalyticsContract
import app.telnomex.di.AssistedSavedStateViewModelFactory
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utils.IResourcesHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import timber.log.Timber

class MinKycDetailsViewModel @AssistedInject constructor(
    @Assisted val savedStateHandle: SavedStateHandle,
    private val resourcesHelper: IResourcesHelper,
    private val registerUserUseCase: RegisterUserUseCase,
    private val analyticsContract: AnalyticsContract,
) : ChaloBaseMviViewModel<MinKycDetailsIntent, MinKycDetailsState, MinKycDetailsSideEffect, MinKycDetailsPartialChange>() {

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<MinKycDetailsViewModel>

    override fun Flow<MinKycDetailsIntent>.toPartialChangeFlow(): Flow<MinKycDetailsPartialChange> {
        /**
         * Each handler keeps its own emission order, but emissions from different handlers
         * interleave in arrival order.
         */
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

    override fun changeToSideEffect(change: MinKycDetailsPartialChange): List<MinKycDetailsSideEffect> {
        val sideEffect: MinKycDetailsSideEffect? = when (change) {

            is MinKycDetailsPartialChange.AadharNumberUpdated -> {
                val newText = change.aadharNumEntered.currentText
                val state = viewState.value

                // Focus moves only when a part reaches exactly 4 digits and the full number is
                // still short of AADHAR_NUM_LENGTH. The edited part is taken from newText rather
                // than from state, so the total counts what was just typed.
                when (change.aadharNumEntered.aadharETFocus) {
                    AadharETFocus.FIRST -> {
                        // With "1234" typed here and the other parts empty, the total is 4 < 12,
                        // so focus moves to SECOND. If the other two parts already hold 8 digits,
                        // the total is 12 and focus stays.
                        if (newText.length == 4 && (newText + state.aadharNumberSecondPart + state.aadharNumberThirdPart).length < AADHAR_NUM_LENGTH) {
                            MinKycDetailsSideEffect.ChangeAadharETFocusSideEffect(
                                AadharETFocus.SECOND
                            )
                        }
                        else null
                    }

                    AadharETFocus.SECOND -> {
                        if (newText.length == 4) {
                            val totalAadharLength = (state.aadharNumberFirstPart + newText + state.aadharNumberThirdPart).length

                            if (totalAadharLength < AADHAR_NUM_LENGTH)
                                MinKycDetailsSideEffect.ChangeAadharETFocusSideEffect(AadharETFocus.THIRD)
                            else null
                        }
                        else if (newText.isEmpty()) {
                            MinKycDetailsSideEffect.ChangeAadharETFocusSideEffect(AadharETFocus.FIRST)
                        } else null
                    }

                    AadharETFocus.THIRD -> {
                        if (newText.length == 4) {
                            val totalAadharLength = (state.aadharNumberFirstPart + state.aadharNumberSecondPart + newText).length

                            // A full third part while an earlier part is short wraps focus to
                            // FIRST. For example, "1234" + "" + "9012" totals 8, so the gap gets
                            // filled.
                            if (totalAadharLength < AADHAR_NUM_LENGTH)
                                MinKycDetailsSideEffect.ChangeAadharETFocusSideEffect(AadharETFocus.FIRST)
                            else null
                        }
                        else if (newText.isEmpty()) {
                            MinKycDetailsSideEffect.ChangeAadharETFocusSideEffect(
                                AadharETFocus.SECOND
                            )
                        } else null
                    }
                }
            }

            is MinKycDetailsPartialChange.RegisterUserPartialChange.Data -> {
                val state = viewState.value
                when (state.radioBtnStatus) {
                    RadioBtnStatus.AADHAR -> {
                        MinKycDetailsSideEffect.NavigateToOtpScreenSideEffect(
                            MinKycSubmitDataUiModel(
                                state.fullName,
                                AADHAAR,
                                getFullAadharNumber(state),
                                change.referenceNum,
                            )
                        )
                    }

                    RadioBtnStatus.PAN -> {
                        MinKycDetailsSideEffect.NavigateToOtpScreenSideEffect(
                            MinKycSubmitDataUiModel(
                                state.fullName,
                                PAN,
                                state.panNumber,
                                change.referenceNum,
                            )
                        )
                    }
                }
            }

            // These changes only update state. They never produce a one-off effect.
            MinKycDetailsPartialChange.CheckAndUpdateNextBtn,
            is MinKycDetailsPartialChange.FullNameEntered,
            is MinKycDetailsPartialChange.PanNumEntered,
            is MinKycDetailsPartialChange.UpdateRadioBtn,
            is MinKycDetailsPartialChange.Loading,
            is MinKycDetailsPartialChange.UpdateTnCCheckbox,
            is MinKycDetailsPartialChange.UpdateTnCBottomsheetState,
            is MinKycDetailsPartialChange.InitialStateFromSavedStatePartialChange -> {
                null
            }

            MinKycDetailsPartialChange.Error -> {
                MinKycDetailsSideEffect.ShowErrorToast("Something went wrong")
            }
        }

        // At most one side effect per change. A null result gives an empty list.
        return ArrayList<MinKycDetailsSideEffect>().apply { sideEffect?.let { add(it) } }
    }

    override fun initialViewState() = MinKycDetailsState()

    /////////////////////////////////////////////
    ///////////    Intent TO PARTIAL CHANGE HANDLING
    ////////////
    ////////////////////////////////////////////
    private fun handleAadharNumEntered(intents: Flow<MinKycDetailsIntent.AadharNumEnteredIntent>): Flow<MinKycDetailsPartialChange> {
        // The field update is emitted before CheckAndUpdateNextBtn, so the Next check sees the new
        // value.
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
                    raiseFullNameEnteredEvent(intent.text)
                    emit(MinKycDetailsPartialChange.FullNameEntered(intent.text))
                    emit(MinKycDetailsPartialChange.CheckAndUpdateNextBtn)
                }
        }
    }

    private fun handleInitialStateFromSavedState(
        intents: Flow<MinKycDetailsIntent.InitialStateFromSavedStateHandleIntent>
    ): Flow<MinKycDetailsPartialChange> {
        // The opened event is raised for every such intent, including when state is restored. A
        // null saved state falls back to a fresh default state.
        return intents.map {
            raiseMinKycDetailsOpenedEvent()
            MinKycDetailsPartialChange
                .InitialStateFromSavedStatePartialChange(
                    it.minKycDetailsState ?: MinKycDetailsState(),
                    resourcesHelper.getString(R.string.continue_phrase)
                )
        }
    }

    private fun handleNextBtnClick(
        intents: Flow<MinKycDetailsIntent.NextBtnClickedIntent>
    ): Flow<MinKycDetailsPartialChange> {

        // collect handles one click at a time. A later click waits until the registration call for
        // the earlier one has finished.
        return flow {
            intents
                .collect { intent ->
                    emit(MinKycDetailsPartialChange.Loading)

                    raiseNextButtonClicked(intent.currentRadioBtnSelected)
                    nextButtonClickedToPartialChange()
                }
        }
    }

    // Registers the user and emits the reference number, or an error on failure
    private suspend fun FlowCollector<MinKycDetailsPartialChange>.nextButtonClickedToPartialChange() {
        when (val result = registerUserUseCase()) {

            is ChaloUseCaseResult.Success -> {

                val referenceNumModel: MinKycRegisterAppModel = result.data

                Timber.d(referenceNumModel.toString())
                emit(
                    MinKycDetailsPartialChange
                        .RegisterUserPartialChange
                        .Data(referenceNumModel.referenceNum)
                )
            }

            is ChaloUseCaseResult.Failure -> {
                // Failure carries no detail here. Every failure maps to the same Error change,
                // which shows a fixed toast.
                emit(MinKycDetailsPartialChange.Error)
            }

            else -> Unit
        }
    }

    private fun handlePanNumEntered(intents: Flow<MinKycDetailsIntent.PanNumEnteredIntent>): Flow<MinKycDetailsPartialChange> {
        return flow {
            intents.collect { intent ->
                emit(MinKycDetailsPartialChange.PanNumEntered(intent.text))
                emit(MinKycDetailsPartialChange.CheckAndUpdateNextBtn)
            }
        }
    }

    private fun handleRadioBtnSelected(
        intents: Flow<MinKycDetailsIntent.RadioBtnSelectedIntent>
    ): Flow<MinKycDetailsPartialChange> {
        return flow {
            intents.collect { intent ->
                raiseAadhaarOrPanRadioButtonClicked(intent.radioBtnSelected)
                // Only the selection is updated. No CheckAndUpdateNextBtn is emitted here, unlike
                // the text and checkbox handlers.
                emit(MinKycDetailsPartialChange.UpdateRadioBtn(intent.radioBtnSelected))
            }
        }
    }

    private fun handleTnCCheckboxChanged(
        intents: Flow<MinKycDetailsIntent.TnCCheckboxSelectedIntent>
    ): Flow<MinKycDetailsPartialChange> {
        return flow {
            intents.collect { intent ->
                emit(MinKycDetailsPartialChange.UpdateTnCCheckbox(intent.checkedChange))
                // The checkbox state takes part in the Next check, so a re-check follows every
                // change.
                emit(MinKycDetailsPartialChange.CheckAndUpdateNextBtn)
            }
        }
    }

    private fun handleTnCBottomsheetStateChanged(intents: Flow<MinKycDetailsIntent.TnCBottomsheetUpdateIntent>): Flow<MinKycDetailsPartialChange> {
        return intents
            .map { MinKycDetailsPartialChange.UpdateTnCBottomsheetState(it.bottomSheetState) }
    }

    private fun raiseAadhaarOrPanRadioButtonClicked(radioButtonStatus: RadioBtnStatus) {
        analyticsContract.raiseAnalyticsEvent(
            "min kyc detail radio button clicked",
            MinKycDetailsViewModel::class.simpleName ?: "MinKycDetailsViewModel",
            mapOf("radio button clicked" to radioButtonStatus.name),
            sendToPlotline = true
        )
    }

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

    private fun raiseNextButtonClicked(radioButtonStatus: String) {
        analyticsContract.raiseAnalyticsEvent(
            "min kyc detail next button clicked",
            MinKycDetailsViewModel::class.simpleName ?: "MinKycDetailsViewModel",
            mapOf("min kyc detail radio button status" to radioButtonStatus),
            sendToPlotline = true
        )
    }

    companion object {
        const val MIN_KYC_DETAILS_VIEW_STATE = "min kyc details view state"
        /**
         * The full Aadhaar number entered across the three 4-digit fields.
         */
        const val AADHAR_NUM_LENGTH = 12
        const val PAN_NUM_LENGTH = 10
        const val AADHAAR = "AADHAAR"
        const val PAN = "PAN"
    }
}
