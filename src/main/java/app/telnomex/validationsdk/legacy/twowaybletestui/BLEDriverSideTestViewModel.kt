package app.telnomex.validationsdk.legacy.twowaybletestui

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel
import javax.inject.Inject

/**
 * Types of the driver-side BLE test screen. The first commit's screen draws nothing and sends no event, so
 * none of them carries data.
 */
interface BLEDriverSideTestViewModelContract {
    interface Event

    class State

    interface SideEffect
}

class BLEDriverSideTestViewModel @Inject constructor() : BaseSimpleMviViewModel<
    BLEDriverSideTestViewModelContract.State,
    BLEDriverSideTestViewModelContract.Event,
    BLEDriverSideTestViewModelContract.SideEffect>() {

    override fun createInitialState() = BLEDriverSideTestViewModelContract.State()
}
