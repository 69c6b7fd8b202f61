package unnamed

/** The home screen was created with [initData]; the view model takes its first state from it. */
data class HomeScreenInitializationIntent(
    @JvmField val initData: HomeScreenAppModel,
) : BaseNavigationIntent()
