/*
 * String constants in pairs, each a name with a matching key string, so that other code can refer
 * to them by constant rather than by literal. The first pair has no prefix; the later pairs share
 * a naming pattern per name and key.
 */
package app.telnomex.utilities.peristance

object PersistedMapConstants {
    const val PROPERTIES_MAP_NAME = "config"
    const val PROPERTIES_MAP_KEY = "config_properties"

    const val CHALO_CONFIG_MAP_NAME = "chaloConfig"
    const val CHALO_CONFIG_MAP_KEY = "chaloConfig_properties"
    const val CHALO_CONFIG_METADATA_MAP_NAME = "chaloConfigMetadata"
    const val CHALO_CONFIG_METADATA_MAP_KEY = "chaloConfig_metaProperties"
    const val SUPER_PASS_ACTIVATION_TIMESTAMPS_MAP_NAME = "superPassActivationTimestampsMap"
    const val SUPER_PASS_ACTIVATION_TIMESTAMPS_MAP_KEY = "superPassActivationTimestamps_map"
    const val ROUTE_SCREEN_BANNER_MAP_NAME = "routeScreenDisruptionBannerMap"
    const val ROUTE_SCREEN_BANNER_MAP_KEY = "routeScreenDisruptionBanner_map"
}
