package unnamed

/** A section of the home tab (hooks grid, tickets and passes card, plotline widget, footer), ordered by position. */
abstract class HomeSection(
    @JvmField val position: Int,
    @JvmField val shouldHighlight: Boolean,
)
