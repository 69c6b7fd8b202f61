package unnamed

/**
 * Side effect of the profile screen's tickets-and-passes item: switch the home screen to its
 * My Tickets tab, handing destination to that tab.
 */
data class NavigateToBottomNavTab(@JvmField val destination: Any? = null)
