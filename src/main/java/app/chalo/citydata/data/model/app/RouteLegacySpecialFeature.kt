package app.chalo.citydata.data.model.app

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Route features as named in the older route data ("special_features"). The names follow
 * TrackingSpecialFeature; a name the app does not know reads as UNKNOWN.
 */
@Keep
@Serializable
enum class RouteLegacySpecialFeature {
    FAST,
    AC,
    BOGGIE_12,
    BOGGIE_9,
    BOGGIE_15,
    LADIES_ONLY,
    UNKNOWN
}
