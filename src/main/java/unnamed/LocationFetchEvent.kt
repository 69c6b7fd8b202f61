package unnamed

import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

/**
 * What the location manager's own steps report before it maps them to a [LocationState]: the
 * outcome of the system location settings check, or the outcome of one location request.
 */
sealed interface LocationFetchEvent

/** Outcome of the system location settings check. */
sealed interface ExceptionState : LocationFetchEvent

/** The settings allow a location request. */
data object SettingsSatisfied : ExceptionState

/** Settings outcomes that carry no data. */
enum class SettingsCheckStatus : ExceptionState {
    CHECK_SKIPPED,
    NOT_CHECKED,
    PERMISSION_NOT_PRESENT,
    SETTINGS_CHANGE_UNAVAILABLE,
    CANCELLED,
}

/** The settings block a request, and the user can change them through [exception]. */
data class ResolvableSettingsState(val exception: ResolvableApiException) : ExceptionState

/** The settings check failed in a way the user cannot resolve. */
data class SettingsErrorState(val error: Exception) : ExceptionState

/** Outcome of one location request. */
sealed interface LocationFetchResult : LocationFetchEvent

/** Request outcomes that carry no data. */
enum class LocationFetchStatus : LocationFetchResult {
    NO_LOCATION,
    CANCELLED,
}

data class LocationFound(val location: Location) : LocationFetchResult

/** The request failed; the task may give no exception. */
data class LocationError(val exception: Exception?) : LocationFetchResult
