package unnamed

/** A favourite stop tapped on the favourites screen. */
data class FavoriteStopClick(@JvmField val stop: FavoriteStop) : FavoriteListIntent()
