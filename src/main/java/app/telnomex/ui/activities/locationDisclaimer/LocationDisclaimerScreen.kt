package app.telnomex.ui.activities.locationDisclaimer

import app.telnomex.R

/**
 * Supplies the instructions image resource id on each call.
 */
object InstructionsSectionImageResId : () -> Int {
    override fun invoke() = R.drawable.gif_location_permission
}

class GoToSettingsButtonClick(
    private val onGoToSettingsBtnClicked: () -> Unit,
) : () -> Unit {
    /**
     * Forwards each click to the callback exactly once.
     */
    override fun invoke() {
        onGoToSettingsBtnClicked()
    }
}
