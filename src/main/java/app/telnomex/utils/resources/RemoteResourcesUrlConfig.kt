/*
 * Holds six remote GIF URL strings; each defaults to empty, so any subset can be given when
 * constructing it.
 */
package app.telnomex.utils.resources

import androidx.annotation.Keep

@Keep
data class RemoteResourcesUrlConfig(
    val bleTutorialGif: String = "",
    val bleValidationGif: String = "",
    val bleOnboardingTutorialGif: String = "",
    val blePermissionTutorialGif: String = "",
    val tapInInfoGif: String = "",
    val tapOutInfoGif: String = ""
)
