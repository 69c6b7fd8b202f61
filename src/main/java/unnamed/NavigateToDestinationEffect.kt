package unnamed

import app.telnomex.ui.activities.HomeScreenNavigation

/** Navigates the home screen to the requested destination. */
data class NavigateToDestinationEffect(
    @JvmField val destination: HomeScreenNavigation,
) : EnumBase()
