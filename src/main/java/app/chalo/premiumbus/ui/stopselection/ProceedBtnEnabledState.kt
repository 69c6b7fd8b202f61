package app.chalo.premiumbus.ui.stopselection

/**
 * Whether the proceed button of the premium bus stop selection screen can be pressed.
 */
enum class ProceedBtnEnabledState {
    Enabled,
    Disabled,
}
