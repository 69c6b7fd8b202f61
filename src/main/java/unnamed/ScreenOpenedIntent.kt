package unnamed

import app.telnomex.constants.Source

/** The favourites screen opened, from screenSource (null when the caller named none). */
data class ScreenOpenedIntent(@JvmField val screenSource: Source?) : FavoriteListIntent()
