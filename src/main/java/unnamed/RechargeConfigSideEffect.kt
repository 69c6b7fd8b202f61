package unnamed

/**
 * The recharge amount screen has an error layout to show in its bottom sheet.
 */
object RechargeConfigSideEffect : UiEvent2()
