package unnamed

/** The system GPS dialog answered; [isResultOk] is true when the user turned GPS on. */
data class GpsRequestResultIntent(
    @JvmField val isResultOk: Boolean,
) : BaseNavigationIntent()
