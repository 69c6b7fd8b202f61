package unnamed

/** The location tooltip's turn-on button was clicked while location access was [locationAccessState]. */
data class LocationTooltipTurnOnClickedIntent(
    @JvmField val locationAccessState: LocationAccessState,
) : BaseNavigationIntent()
