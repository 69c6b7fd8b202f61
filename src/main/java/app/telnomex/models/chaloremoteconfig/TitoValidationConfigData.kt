/*
 * Serializable settings for one product type and subtype: validation timings, missed tap-out
 * reasons and a notification job config.
 */
package app.telnomex.models.chaloremoteconfig

import androidx.annotation.Keep
import app.telnomex.usecase.FeedbackTags
import kotlinx.serialization.Serializable

/**
 * Input may omit missedTapOutReasons, which then decodes as an empty list.
 */
@Serializable
@Keep
data class TitoValidationConfigData(
    val productType: String,
    val productSubType: String,
    val titoValidationConstraints: TitoValidationConstraint,
    val missedTapOutReasons: List<FeedbackTags> = emptyList(),
    val titoNotificationJobConfig: TITONotificationJobConfig
)
