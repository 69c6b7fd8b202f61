package unnamed

import app.chalo.recent.model.app.RecentPlaceAppModel

/** A favourite place tapped on the favourites screen. */
data class FavoritePlaceClick(@JvmField val recentPlace: RecentPlaceAppModel) : FavoriteListIntent()
