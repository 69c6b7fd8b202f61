package unnamed

/** One bottom-navigation tab with its page content; store is the tab's own nav model. */
abstract class BaseHolder(
    @JvmField val store: BottomNavTabAppModel,
)
