/*
 * Describes each change that can reach the minimum KYC details screen, and turns each one into a
 * new state through `reduce`. Only `Loading`, `FullNameEntered`,
 * `InitialStateFromSavedStatePartialChange` and `CheckAndUpdateNextBtn` change the state; every
 * other change returns the old state unchanged. `FullNameEntered` leaves `isProceedBtnEnabled`
 * alone, so the button matches the name only after `CheckAndUpdateNextBtn` is reduced too.
 */
package app.chalo.kyc.min.ui.minkycdetails

import app.telnomex.mvibase.ChaloBasePartialChange

sealed class MinKycDetailsPartialChange : ChaloBasePartialChange<MinKycDetailsState> {
  data class Loading(
    val showLoader: Boolean = false,
    val text: String = "",
  ) : MinKycDetailsPartialChange() {
    /**
     * Only `showLoader` reaches the state and `text` is dropped, so `Loading(true, "Wait")` only
     * sets `isLoading` to true.
     */
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      return oldState.copy(isLoading = showLoader)
    }
  }

  data class UpdateRadioBtn(val radioBtnStatus: RadioBtnStatus) : MinKycDetailsPartialChange() {
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      // The details step holds no proof choice: the state keeps only the name.
      return oldState
    }
  }

  sealed class RegisterUserPartialChange : MinKycDetailsPartialChange() {
    data class Data(val referenceNum: String) : RegisterUserPartialChange()

    /**
     * The `when` covers every subclass of this sealed class. `Data` carries a reference number but
     * leaves the state as it was.
     */
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      return when (this) {
        is Data -> oldState
      }
    }
  }

  data class FullNameEntered(val name: String) : MinKycDetailsPartialChange() {
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      return oldState.copy(fullName = name)
    }
  }

  data class AadharNumberUpdated(
    val aadharNumEntered: MinKycDetailsIntent.AadharNumEnteredIntent,
  ) : MinKycDetailsPartialChange() {
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      // The state holds no Aadhar number: the details step asks only for the name.
      return oldState
    }
  }

  data class PanNumEntered(val number: String) : MinKycDetailsPartialChange() {
    /**
     * The PAN number is dropped here, like the terms checkbox and bottom sheet values below.
     */
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      return oldState
    }
  }

  data class UpdateTnCCheckbox(val isTnCChecked: Boolean) : MinKycDetailsPartialChange() {
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      return oldState
    }
  }

  data class UpdateTnCBottomsheetState(val bottomsheetState: BottomsheetState) :
    MinKycDetailsPartialChange() {
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      return oldState
    }
  }

  data class InitialStateFromSavedStatePartialChange(
    val viewState: MinKycDetailsState,
  ) : MinKycDetailsPartialChange() {
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      // Replaces the whole state with the saved one, so nothing from `oldState` is kept.
      return viewState
    }
  }

  object Error : MinKycDetailsPartialChange() {
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      return oldState
    }
  }

  object CheckAndUpdateNextBtn : MinKycDetailsPartialChange() {
    override fun reduce(oldState: MinKycDetailsState): MinKycDetailsState {
      // Recomputed on each reduce, so the button turns off again once the details stop being
      // filled.
      return if (oldState.areDetailsFilled()) {
        oldState.copy(isProceedBtnEnabled = true)
      } else {
        oldState.copy(isProceedBtnEnabled = false)
      }
    }
  }
}
