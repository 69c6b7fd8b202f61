package app.telnomex

import android.content.Context
import app.telnomex.utilities.peristance.PersistedMap

internal object RouteScreenBannerMapInitializer : () -> PersistedMap<String, RouteScreenBanner?> {
    override fun invoke(): PersistedMap<String, RouteScreenBanner?> {
        // The file and key names find earlier stored banners; changing either leaves those entries
        // unread.
        return PersistedMap(DependencyFactory.context.getSharedPreferences("routeScreenDisruptionBannerMap", Context.MODE_PRIVATE), "routeScreenDisruptionBanner_map")
    }
}
