/*
 * Serializable tutorial experiment config whose absent fields default to enabled, with an empty
 * experiment id, name and variant.
 */
package app.telnomex.ui.fragments.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ShowTutorialRemoteConfig(
    val expId: String = "",
    val expName: String = "",
    val isEnabled: Boolean = true,
    val variant: String = ""
)
