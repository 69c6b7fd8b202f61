package unnamed

import app.telnomex.ui.activities.HomeScreenNavigation

/** A home screen element asked to navigate to a destination. */
data class NavigationRequestedIntent(
    @JvmField val destination: HomeScreenNavigation,
) : BaseNavigationIntent()
