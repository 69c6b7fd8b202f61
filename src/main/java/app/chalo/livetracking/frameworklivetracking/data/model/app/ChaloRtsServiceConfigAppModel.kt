package app.chalo.livetracking.frameworklivetracking.data.model.app

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Sealed serializable base; randomizationFactor defaults to 0.0 unless a subclass overrides it.
 */
@Keep
@Serializable
sealed class ChaloRtsServiceConfigAppModel(
    open val randomizationFactor: Double = 0.0,
)
