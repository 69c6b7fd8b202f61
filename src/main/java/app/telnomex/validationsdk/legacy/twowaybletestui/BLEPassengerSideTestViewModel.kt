package app.telnomex.validationsdk.legacy.twowaybletestui

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import javax.inject.Inject

/**
 * Types of the passenger-side BLE test screen. The first commit's screen draws nothing and sends no event, so
 * none of them carries data.
 */
interface BLEPassengerSideTestViewModelContract {
    interface Event

    class State

    interface SideEffect
}

class BLEPassengerSideTestViewModel @Inject constructor() : BaseSimpleMviViewModel<
    BLEPassengerSideTestViewModelContract.State,
    BLEPassengerSideTestViewModelContract.Event,
    BLEPassengerSideTestViewModelContract.SideEffect>() {

    override fun createInitialState() = BLEPassengerSideTestViewModelContract.State()
}
